package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The conversation route's submit handler: LaunchOnChangeEffect with the same captures in the same order (seed, scope,
 * autoStart, onBack, pending action, conversation changed, floating, context, conversation id, revision, start enabled,
 * delivery ref, open link): a seed's delivery is acknowledged once; a start prompt, once sent, is not started again.
 */
public final class SubmitAction extends LostHandlerLambda implements ValueProvider {
    private final LaunchOnChangeEffect effect;

    public SubmitAction(Object... captured) {
        super(captured);
        effect = new LaunchOnChangeEffect((RoutedPromptDelivery) captured[0], (ProvidesSource) captured[1], (Boolean) captured[2],
                (Action) captured[3], (MutableState) captured[4], (Function1) captured[5], (Boolean) captured[6], (Context) captured[7],
                (String) captured[8], (MutableState) captured[9], (MutableState) captured[10], (MutableState) captured[11],
                (Function3) captured[12]);
    }

    @Override
    public Object invoke() {
        return effect.invoke();
    }
}
