/*
 * A WebView that loads the given path as soon as it is built.
 */
package jaldezo.nema.com;

import android.content.Context;
import android.webkit.WebView;

public class GifWebView extends WebView {

	public GifWebView(Context context, String path) {
		super(context);
	    loadUrl(path);
	}
	
}
