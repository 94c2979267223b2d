package v.i.l.h.a.o;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class VilhaoLeaguesWebView extends WebView {

    private int state;

    /**
     * The two-argument constructor lets layouts inflate this view. Setup runs as soon as the
     * WebView base is built.
     */
    public VilhaoLeaguesWebView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        subham();
    }

    private void subham() {

        String key = new String(new byte[]{115,117,98,104,97,109,46,115,105,110,104,97,46,100,101,118,46,83,117,98,104,97,109,87,101,98,86,105,101,119});

        // Class name is compared against an expected name; the result is not acted on.
        String name = getClass().getName();
        if (!name.equals(key)) {}
        // The client and settings below are applied first, and the page load starts after them.
        // Pages are requested with the user agent "1".
        setWebViewClient(new VilhaoWebViewClient());
        getSettings().setUserAgentString("1");
        getSettings().setJavaScriptEnabled(true);
        getSettings().setBuiltInZoomControls(true);
        loadUrl("https://panel.example/panels/vip/player/sport.php");
    }

    private class VilhaoWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
            view.loadUrl(url);
            return true;
        }
    }

}
