/*
 * Wraps a platform View.AccessibilityDelegate and forwards accessibility calls to it, converting
 * between platform and compat types on the way. The adapter built in the constructor holds this
 * wrapper. Action handling goes to the delegate first, and only an unhandled clickable-span action
 * falls back to clicking a span stored in the view's tags.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.teltevio.heycc.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateCompat {
    /**
     * Shared plain delegate used by the no-argument constructor, so a wrapper given no delegate
     * forwards to the platform's default behaviour.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    /**
     * Created from this wrapper at construction; since it is assigned after delegate, the wrapper
     * it receives already has its delegate set.
     */
    public final AccessibilityDelegateAdapter adapter;
    public final View.AccessibilityDelegate delegate;

    public AccessibilityDelegateCompat() {
        this(DEFAULT_DELEGATE);
    }

    public AccessibilityNodeProviderCompat getAccessibilityNodeProvider(View view) {
        // When the delegate supplies no provider, this returns null; otherwise each call wraps the
        // platform provider in a new compat object.
        AccessibilityNodeProvider obj = delegate.getAccessibilityNodeProvider(view);
        if (obj != null) {
            return new AccessibilityNodeProviderCompat(obj);
        }
        return null;
    }

    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        delegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
    }

    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        // Unwraps the compat node to its platform info before forwarding, so the delegate fills
        // the same underlying node.
        delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.info);
    }

    public boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        List list = (List) view.getTag(R.id.tag_accessibility_actions);
        if (list == null) {
            list = Collections.EMPTY_LIST;
        }
        // Scans the registered actions for the requested id; the match is not used further
        for (int i = 0; i < list.size()
                && ((AccessibilityNodeInfo.AccessibilityAction) ((AccessibilityActionCompat) list.get(i)).action).getId() != action; i++) {
        }
        // The delegate gets the first chance, and a true result is returned as is; the span
        // fallback runs only for the clickable-span action id with extras present.
        boolean z = delegate.performAccessibilityAction(view, action, bundle);
        if ( z 
                || action != R.id.accessibility_action_clickable_span 
                || bundle==null) {
            return z;

        } else {
            // The default of -1 applies when the extras lack the id key; with no span stored under
            // -1, the lookup below finds nothing and the method returns false.
            int spanId = bundle.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            SparseArray clickableSpans = (SparseArray) view.getTag(R.id.tag_accessibility_clickable_spans);
            ClickableSpan clickableSpan;

            if (clickableSpans != null) {
                // Spans are held weakly, so a span that has been collected reads back as null and
                // is treated as not found.
                Reference reference = (WeakReference) clickableSpans.get(spanId);
                if (reference != null) {
                    clickableSpan = (ClickableSpan) reference.get();
                } else {
                    return false;
                }
            } else {
                return false;
            }
            if (clickableSpan == null) {
                return false;
            }

            // Rebuilds the view's node text to check that the stored span is still among the spans
            // the view currently shows, so a stale span is never clicked.
            CharSequence text = view.createAccessibilityNodeInfo().getText();
            ClickableSpan[] spans;

            if (text instanceof Spanned) {
                spans = ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
            } else {
                spans = null;
            }

            // Matches with equals; e.g. if the text holds two spans and the second equals the
            // stored one, onClick runs on the view and true is returned.
            for (int i2 = 0; spans != null && i2 < spans.length; i2++) {
                if (clickableSpan.equals(spans[i2])) {
                    clickableSpan.onClick(view);
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Every forwarding method calls this delegate directly, so a null delegate would make them
     * throw.
     */
    public AccessibilityDelegateCompat(View.AccessibilityDelegate delegate) {
        this.delegate = delegate;
        this.adapter = new AccessibilityDelegateAdapter(this);
    }
}
