package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function3;

/**
 * The proactive screen's notification-access item, shown while the feature is on without listener access: the first
 * commit's card body FeedbackComposables variant 11 (title, body and the grant button opening the listener settings).
 */
public final class ContextCardLambda implements Function3 {
    public final Context context;

    public ContextCardLambda(Context context, int kind) {
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new FeedbackComposables(context, 11).invoke(composer, changed);
    }
}
