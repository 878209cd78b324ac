/*
 * Web view client that runs the monitoring script built by JsBridge at the start of every page
 * load.
 */
package app.monitor;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ScriptInjectingWebViewClient extends WebViewClient {
    @Override
    public void onPageStarted(WebView view, String url, Bitmap bitmap) {
        super.onPageStarted(view, url, bitmap);
        view.loadUrl(JsBridge.buildInjectionScript());
    }
}
