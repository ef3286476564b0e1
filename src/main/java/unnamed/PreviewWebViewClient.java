package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.io.File;

/** The HTML file preview's WebView client: logs when the previewed file's page has finished loading. */
public final class PreviewWebViewClient extends WebViewClient {
    public final File file;
    public final String extension;

    public PreviewWebViewClient(File file, String extension) {
        this.file = file;
        this.extension = extension;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        AppLog.info("HTMLPreviewLoad", "load finished ext=" + extension);
    }
}
