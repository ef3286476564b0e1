/*
 * WebView client for previewing one local HTML file: it logs telemetry when a page finishes
 * loading and refuses every navigation away from the page. The file and label are fixed at
 * construction and only appear in log entries.
 */
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.File;

public final class HtmlPreviewClient extends WebViewClient {

    public final File htmlFile;

    public final String label;

    public HtmlPreviewClient(File htmlFile, String label) {
        this.htmlFile = htmlFile;
        this.label = label;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Each finished load writes two entries, one under the "HTMLPreviewLoad" tag and one under
        // "FilePreview", both carrying the file name and label.
        Telemetry.log("didFinish name=", FileLogger.orNil(htmlFile.getName()), "", label, "HTMLPreviewLoad");
        Telemetry.log("html rendered name=", FileLogger.orNil(htmlFile.getName()), "", label, "FilePreview");
    }

    // Every navigation out of the preview is logged and blocked.
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        LogTag logTag = FileLogger.uuidPattern;
        // Only the scheme of the target URL is logged, not the full address.
        LogFormatter.log("html blocked-nav scheme=", request.getUrl().getScheme(), " name=", htmlFile.getName(), "FilePreview");
        // Returning true tells the WebView that the host handled the request, so the new URL is
        // never loaded.
        return true;
    }
}
