/*
 * Holds the state of the widget's suspending buildGlanceContent$app call between suspension
 * points, keeping the widget, the last result and a context.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.ui.widget.HeyCCWidget;

public final class BuildGlanceContentContinuation extends ContextualContinuation {
    public final HeyCCWidget widget;
    public Object result;
    public int label;
    public Context context;

    public BuildGlanceContentContinuation(HeyCCWidget heyCCWidget, rj2 continuation) {
        super(continuation);
        this.widget = heyCCWidget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label follows the Kotlin coroutine convention that tells the
        // re-entered suspend function to resume from this state object.
        this.label |= Integer.MIN_VALUE;
        return this.widget.buildGlanceContent$app(null, this);
    }
}
