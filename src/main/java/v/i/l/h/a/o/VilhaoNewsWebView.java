package v.i.l.h.a.o;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class VilhaoNewsWebView extends WebView {

    private int state;

    /**
     * Layout inflation uses this constructor, and the view is fully configured before it is
     * returned.
     */
    public VilhaoNewsWebView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        subham();
    }

    private void subham() {

        String key = new String(new byte[]{115,117,98,104,97,109,46,115,105,110,104,97,46,100,101,118,46,83,117,98,104,97,109,87,101,98,86,105,101,119});

        // Class name is compared against an expected name; the result is not acted on.
        String name = getClass().getName();
        if (!name.equals(key)) {}
        // The client and settings are applied before the load is issued. The server sees the user
        // agent string "1" rather than the default.
        setWebViewClient(new VilhaoWebViewClient());
        getSettings().setUserAgentString("1");
        getSettings().setJavaScriptEnabled(true);
        getSettings().setBuiltInZoomControls(true);
        loadUrl("https://panel.example/panels/vip/player/api/TMDB_Panel_Movies.php");
    }

    private class VilhaoWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
            view.loadUrl(url);
            return true;
        }
    }
}
