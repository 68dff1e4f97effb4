/*
 * Keeps two process-wide integers, high and sprache, in public static fields that start at zero,
 * with static getters and setters.
 */
package jaldezo.nema.com;

public class myZahl {
    public static int high;
    public static int sprache;
    public static int getSprache() {
        return sprache;
    }
    public static void setSprache(int sprache) {
        myZahl.sprache = sprache;
    }
    public static int getHigh() {
        return high;
    }
    public static void setHigh(int high) {
        myZahl.high = high;
    }

}
