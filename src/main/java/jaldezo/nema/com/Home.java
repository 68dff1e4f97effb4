/*
 * Shows a store developer page in a WebView with JavaScript turned on. The page opens at 50
 * percent scale with a wide viewport, so it is laid out at its own width and shown zoomed out.
 */
package jaldezo.nema.com;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;

public class Home extends Activity {
    /** Called when the activity is first created. */
    
    private WebView webView;
    
    KeyEvent event;
    int keyCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weblinkpl);

        webView = (WebView) findViewById(R.id.webView1);
        webView.getSettings().setJavaScriptEnabled(true);

        // setInitialScale takes a percent, so 50 shows the page at half size.
        webView.setInitialScale(50);
        webView.getSettings().setUseWideViewPort(true);
        webView.loadUrl("http://play.google.com/store/apps/developer?id=Sample+Studio");
    }

    
}
