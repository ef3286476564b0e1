// Stands in for androidx.compose.ui.platform.AbstractComposeView as the app subclasses it (bundled name): the view composes its
// Content function once it is attached, when getShouldCreateCompositionOnAttachedToWindow() allows.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AbstractComposeView;

public abstract class ComposeViewBase extends AbstractComposeView {
    protected ComposeViewBase(Context context) {
        super(context);
    }

    public abstract void Content(int changed, UiComposer composer);

    /** disposeComposition under the name the dialog disposers call. */
    public void dispose() {
        disposeComposition();
    }

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** Composes Content in this view now. */
    public void createComposition() {
        setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Content(((Number) changed).intValue(), (UiComposer) composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow() && getComposition() == null) {
            createComposition();
        }
    }
}
