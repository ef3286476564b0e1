package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * The conversation route's message handler: ChatVoiceUiLambda variant 4 with the same captures in the same order (scope,
 * seed, router, conversation id, rewrite count, on action, pending, context, revision, ready), which launches
 * ShareRouteSuspendLambda with the sent text.
 */
public final class MessageCallback extends LostHandlerLambda {
    private final ChatVoiceUiLambda callback;

    public MessageCallback(Object... captured) {
        super(captured);
        callback = new ChatVoiceUiLambda((CoroutineScope2) captured[0], (RoutedPromptDelivery) captured[1], (Analytics) captured[2],
                (String) captured[3], (MutableValue) captured[4], (Function1) captured[5], (MutableValue) captured[6], (Context) captured[7],
                (MutableValue) captured[8], (MutableValue) captured[9]);
    }

    @Override
    public Object invoke(Object text) {
        return callback.invoke(text);
    }
}
