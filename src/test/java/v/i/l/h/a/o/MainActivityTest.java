/*
 * Uses Robolectric to check that launching MainActivity yields a layout of exactly three web
 * views, each with its own subclass and each loading its own page under PANEL. A custom shadow
 * records the user agent at the moment loadUrl runs. That lets the tests require that the agent
 * was set before the load, not only afterwards. Each check rebuilds the activity through view, so
 * no state carries between tests. The link test also requires each view's client to take over
 * navigation and load the link itself.
 */
package v.i.l.h.a.o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.ShadowLoadWebView.class)
public class MainActivityTest {

    /** Keeps the user agent that the page load started with. */
    @Implements(WebView.class)
    public static class ShadowLoadWebView extends ShadowWebView {
        @RealObject private WebView real;
        /**
         * Stays null until loadUrl runs on this view, so assertShows fails if no load happened.
         */
        private String agentAtLoad;

        @Implementation
        @Override
        protected void loadUrl(final String url) {
            // Read before delegating, so the value reflects the settings at load time.
            agentAtLoad = real.getSettings().getUserAgentString();
            super.loadUrl(url);
        }
    }

    private static final String PANEL = "https://panel.example/panels/vip/player/";

    /** Starts the app as the launcher does and returns the layout's view at this index. */
    private static WebView view(final int index) {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The inflated layout's root is the content frame's only child, and its children are
        // indexed in layout order.
        ViewGroup screen = (ViewGroup) content.getChildAt(0);
        assertEquals(3, screen.getChildCount());
        return (WebView) screen.getChildAt(index);
    }

    private static void assertShows(final int index, final Class<?> type, final String page) {
        WebView view = view(index);
        assertEquals(type, view.getClass());
        assertEquals(PANEL + page, shadowOf(view).getLastLoadedUrl());
        assertEquals("1", ((ShadowLoadWebView) shadowOf(view)).agentAtLoad);
        WebSettings settings = view.getSettings();
        assertEquals("1", settings.getUserAgentString());
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getBuiltInZoomControls());
    }

    @Test
    public void startShowsTheTmdbPage() {
        assertShows(0, VilhaoWebView.class, "tmdb.php");
    }

    @Test
    public void startShowsTheMoviesPage() {
        assertShows(1, VilhaoNewsWebView.class, "api/TMDB_Panel_Movies.php");
    }

    @Test
    public void startShowsTheSportPage() {
        assertShows(2, VilhaoLeaguesWebView.class, "sport.php");
    }

    @Test
    public void linksOpenInTheSameView() {
        for (int index = 0; index < 3; index++) {
            WebView view = view(index);
            String link = PANEL + "next.php";
            // True means the client handled the link instead of passing it to the system, and the
            // next check confirms it loaded into this view.
            assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, link));
            assertEquals(link, shadowOf(view).getLastLoadedUrl());
        }
    }
}
