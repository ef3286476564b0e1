/*
 * WebViewClient that keeps HeadlessBrowser's static page state in step with each navigation.
 * onPageStarted clears errorPageShown, and main-frame errors set it and clear lastNavigationOk.
 * onPageFinished then reads errorPageShown to report success or failure through pageLoadFlow and
 * to set lastNavigationOk. When a job is active, page start and page finish copy the URL and back
 * and forward availability into the BrowserJobHandle's n, o and p holders. Navigation to any
 * scheme other than http or https is refused.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Locale;

public final class HeadlessWebViewClient extends WebViewClient {

    public final Context context;

    public HeadlessWebViewClient(Context context) {
        this.context = context;
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        HeadlessBrowser headlessBrowser = HeadlessBrowser.instance;
        // The flag is reset per navigation so that an error from an earlier page does not mark
        // this one as failed.
        HeadlessBrowser.errorPageShown = false;
        // A null url falls back to the last URL stored by onPageFinished.
        final String pageUrl = url == null ? HeadlessBrowser.currentUrl : url;
        final BrowserJobHandle browserJobHandle = HeadlessBrowser.activeJob;
        if (browserJobHandle != null) {
            final boolean can_back = webView != null && webView.canGoBack();
            final boolean can_forward = webView != null && webView.canGoForward();
            ((g27) browserJobHandle.n).setValue(pageUrl);
            ((g27) browserJobHandle.o).setValue(Boolean.valueOf(can_back));
            ((g27) browserJobHandle.p).setValue(Boolean.valueOf(can_forward));
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Subresource errors are ignored; only a main-frame error marks the page as failed.
        if (request != null && request.isForMainFrame()) {
            HeadlessBrowser headlessBrowser = HeadlessBrowser.instance;
            HeadlessBrowser.errorPageShown = true;
            HeadlessBrowser.lastNavigationOk = false;
            FileLogger.Companion.getClass();
            FileLogger.warn("HeadlessWeb", "main-frame error code=" + (error != null ? Integer.valueOf(error.getErrorCode()) : null));
            ChannelSender channelSender = HeadlessBrowser.pageLoadFlow;
            // false is passed to U only while J() returns false, the same guard onPageFinished
            // uses when it sends its own result.
            if (channelSender != null && !channelSender.J()) {
                channelSender.U(false);
            }
        }
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // This older overload carries no request, so every error it receives is treated like a
        // main-frame error.
        HeadlessBrowser headlessBrowser = HeadlessBrowser.instance;
        HeadlessBrowser.errorPageShown = true;
        HeadlessBrowser.lastNavigationOk = false;
        FileLogger.Companion.getClass();
        LogMessages.logCode(errorCode, "main-frame error code=", "HeadlessWeb");
        ChannelSender channelSender = HeadlessBrowser.pageLoadFlow;
        if (channelSender != null && !channelSender.J()) {
            channelSender.U(false);
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        String title;
        HeadlessBrowser headlessBrowser = HeadlessBrowser.instance;
        // A null url or a null title keeps the previously stored value.
        HeadlessBrowser.currentUrl = url == null ? HeadlessBrowser.currentUrl : url;
        if (view == null || (title = view.getTitle()) == null) {
            title = HeadlessBrowser.currentTitle;
        }
        HeadlessBrowser.currentTitle = title;
        if (url != null) {
            Object host;
            try {
                // A parse failure is wrapped in a FailureResult and then treated as no host, so
                // nothing is recorded.
                host = Uri.parse(url).getHost();
            } catch (Throwable e) {
                host = new FailureResult(e);
            }
            String hostName = (String) (host instanceof FailureResult ? null : host);
            if (hostName != null) {
                // Errors from recording the host are swallowed so they cannot prevent the load
                // result below from being sent.
                try {
                    ChatUiKt.recordBrowserHost(this.context, hostName);
                } catch (Throwable e) {
                    // failures while recording the host are ignored
                }
            }
        }
        ChannelSender channelSender = HeadlessBrowser.pageLoadFlow;
        if (channelSender != null && !channelSender.J()) {
            // A start, then a main-frame error, then a finish sends false and leaves
            // lastNavigationOk false. A start then a finish with no error sends true and sets
            // lastNavigationOk to true.
            channelSender.U(Boolean.valueOf(!HeadlessBrowser.errorPageShown));
        }
        if (!HeadlessBrowser.errorPageShown) {
            HeadlessBrowser headlessBrowser2 = HeadlessBrowser.instance;
            HeadlessBrowser.lastNavigationOk = true;
        }
        HeadlessBrowser headlessBrowser3 = HeadlessBrowser.instance;
        final BrowserJobHandle browserJobHandle = HeadlessBrowser.activeJob;
        if (browserJobHandle != null) {
            String currentUrl = HeadlessBrowser.currentUrl;
            final boolean can_back = view != null && view.canGoBack();
            final boolean can_forward = view != null && view.canGoForward();
            ((g27) browserJobHandle.n).setValue(currentUrl);
            ((g27) browserJobHandle.o).setValue(Boolean.valueOf(can_back));
            ((g27) browserJobHandle.p).setValue(Boolean.valueOf(can_forward));
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String lowerCase;
        Uri url;
        String scheme;
        // A missing request, URL or scheme leaves lowerCase null.
        if (request != null && (url = request.getUrl()) != null && (scheme = url.getScheme()) != null) {
            // Lowercasing with Locale.ROOT lets HTTPS or Http through as well.
            lowerCase = scheme.toLowerCase(Locale.ROOT);
        } else {
            lowerCase = null;
        }
        if (!ObjectsUtil.n(lowerCase, "http") && !ObjectsUtil.n(lowerCase, "https")) {
            FileLogger.Companion.getClass();
            LogMessages.logMessage("blocked-scheme scheme=", lowerCase, "HeadlessWeb");
            // Returning true keeps the WebView from loading the URL, while false lets http and
            // https load normally.
            return true;
        }
        return false;
    }
}
