/*
 * Gesture listener for a WebView: on a single tap over an image it asks the page, through
 * JavaScript, which img element lies under the tap, and hands the JSON answer, the hit-test result
 * and the normalized image URL to an ImageTapCallback. Tap positions are divided by pixelsPerDp
 * before they go into the script.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.webkit.WebView;

import java.util.Arrays;
import java.util.Locale;

public final class ImageTapListener extends GestureDetector.SimpleOnGestureListener {
    public final MutableValue listener;
    public final float pixelsPerDp;
    public final WebView webView;

    public ImageTapListener(WebView webView, float f, MutableValue mutableValue) {
        this.webView = webView;
        this.pixelsPerDp = f;
        this.listener = mutableValue;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener
    public final boolean onSingleTapUp(MotionEvent e) {
        WebView webView = this.webView;
        WebView.HitTestResult hitTestResult = webView.getHitTestResult();
        // Hit-test types 5 and 8 are WebView's IMAGE_TYPE and SRC_IMAGE_ANCHOR_TYPE; a tap
        // anywhere else does nothing.
        if (hitTestResult.getType() == 5 || hitTestResult.getType() == 8) {
            SharedRegistry sharedRegistry = ChatComposeParts.sharedRegistry;
            int type = hitTestResult.getType();
            String extra = hitTestResult.getExtra();
            // The script runs only if the hit URL normalizes for the viewer; the URL is normalized
            // once more to get the value passed on.
            if ((type == 5 || type == 8) && ChatComposeParts.normalizeImageUrlForViewer(0, 0, extra) != null) {
                String imageUrl = ChatComposeParts.normalizeImageUrlForViewer(0, 0, hitTestResult.getExtra());
                // The script returns null when no element or img is at the point, else JSON with
                // src, natural width and height and whether the image sits inside a link; a tap at
                // x=300 px with pixelsPerDp 3 queries x=100.00, and Locale.US keeps the decimal
                // point a dot.
                webView.evaluateJavascript(StringCodeUtils.concatStrings("(function(){try{var el=document.elementFromPoint(", String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(e.getX() / this.pixelsPerDp)}, 1)), ",", String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(e.getY() / this.pixelsPerDp)}, 1)), ");if(!el)return null;var img=el.tagName==='IMG'?el:(el.closest?el.closest('img'):null);if(!img)return null;return JSON.stringify({src:img.currentSrc||img.src||'',w:Number(img.naturalWidth)||0,h:Number(img.naturalHeight)||0,link:Boolean(img.closest&&img.closest('a[href]'))});}catch(e){return null;}})();"), new ImageTapCallback(hitTestResult, imageUrl, this.listener));
            }
        }
        // Always false, so the tap is not reported as consumed.
        return false;
    }
}
