/*
 * A WebView that, when created, enables JavaScript, exposes a JsBridge to page scripts under the
 * name "mintBridge", and injects the monitoring script each time a page starts.
 */
package app.monitor;

import android.app.Application;
import android.util.AttributeSet;
import android.webkit.WebView;

public class BridgedWebView extends WebView {

    private JsBridge bridge;

    public BridgedWebView(Application context) {
        super(context);
        setup(context);
    }

    public BridgedWebView(Application context, AttributeSet attrs) {
        super(context, attrs);
        setup (context);
    }

    public BridgedWebView(Application context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setup (context);
    }

    /**
     * All three constructors end here, so every instance gets the same bridge and client.
     */
    private void setup(Application context) {
        bridge = new JsBridge(context, this);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(bridge,"mintBridge");
        this.setWebViewClient(new ScriptInjectingWebViewClient());
    }
}
