/*
 * Continuation frame for the widget's buildGlancePreviewContent$app: resuming stores the result,
 * marks label and re-enters that method with this frame.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.ui.widget.HeyCCWidget;

public final class GlancePreviewContinuation
        extends ContextualContinuation {
    public Context context;
    public Object result;
    public int label;
    public final HeyCCWidget this$0;

    public GlancePreviewContinuation(HeyCCWidget widget, Continuation continuation) {
        super(continuation);
        this.this$0 = widget;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The set sign bit tells the re-entered method that this frame is resuming, not starting a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildGlancePreviewContent$app(null, this);
    }
}
