package unnamed;

import android.webkit.WebSettings;

/** The preview WebView's settings that exist from API 33 on: the page may be darkened to follow the dark theme. */
public final class WebSettingsApi33 {
    private WebSettingsApi33() {
    }

    public static void configure(WebSettings settings) {
        settings.setAlgorithmicDarkeningAllowed(true);
    }
}
