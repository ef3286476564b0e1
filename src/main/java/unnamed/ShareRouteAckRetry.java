package unnamed;

import android.content.Context;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The launched block that acknowledges a routed share (shareRouteAckRetry) for one delivery. */
public final class ShareRouteAckRetry extends SuspendLambda implements BinaryInvoker2 {
    public final RoutedPromptDelivery item;
    public final Function1 onSuccess;
    public final boolean autoAdvance;
    public final Action onComplete;
    public final Context context;
    public final String shareId;
    public final MutableState successCounter;
    public final MutableState pendingFlag;
    public final MutableState pendingShareId;
    public final MutableState recordState;
    public final Function3 successAction;
    public int label;

    public ShareRouteAckRetry(RoutedPromptDelivery item, Function1 onSuccess, boolean autoAdvance, Action onComplete, Context context, String shareId,
            MutableState successCounter, MutableState pendingFlag, MutableState pendingShareId, MutableState recordState, Function3 successAction,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.item = item;
        this.onSuccess = onSuccess;
        this.autoAdvance = autoAdvance;
        this.onComplete = onComplete;
        this.context = context;
        this.shareId = shareId;
        this.successCounter = successCounter;
        this.pendingFlag = pendingFlag;
        this.pendingShareId = pendingShareId;
        this.recordState = recordState;
        this.successAction = successAction;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShareRouteAckRetry(item, onSuccess, autoAdvance, onComplete, context, shareId, successCounter, pendingFlag, pendingShareId,
                recordState, successAction, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShareRouteAckRetry) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = ShareRouteAckRetryKt.shareRouteAckRetry(item, onSuccess, autoAdvance, (kotlin.jvm.functions.Function0) onComplete, context, shareId,
                    (androidx.compose.runtime.MutableState) successCounter, (androidx.compose.runtime.MutableState) pendingFlag,
                    (androidx.compose.runtime.MutableState) pendingShareId, (androidx.compose.runtime.MutableState) recordState, successAction, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
