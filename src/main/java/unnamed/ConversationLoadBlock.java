package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.db.ConversationRepository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * The conversation route's load effect: ShareRouteJob with the same captures in the same order (router, exact-only,
 * ready, seed, delivery ref, conversation id, attempts, home, picker, picked value, context, revision, persist,
 * repository), which takes the routed delivery at the head of the conversation's queue as the seed and then marks
 * the route ready.
 */
public final class ConversationLoadBlock extends LostHandlerLambda {
    public ConversationLoadBlock(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object[] c = captured;
        return new ShareRouteJob((Analytics) c[0], (Boolean) c[1], (MutableValue) c[2], (MutableValue) c[3], (MutableValue) c[4],
                (String) c[5], (MutableValue) c[6], (Function1) c[7], (Function1) c[8], (MutableValue) c[9], (Context) c[10],
                (MutableValue) c[11], (Function3) c[12], (ConversationRepository) c[13])
                .invoke((CoroutineScope) scope, (Continuation) continuation);
    }
}
