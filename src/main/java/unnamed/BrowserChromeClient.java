package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** The browser sheet's chrome client: the page's load progress (0 to 1) goes to the sheet's progress value. */
public final class BrowserChromeClient extends WebChromeClient {
    private final AnimatedFloat progress;

    public BrowserChromeClient(AnimatedFloat progress) {
        this.progress = progress;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        progress.setFloatValue(newProgress / 100f);
    }
}
