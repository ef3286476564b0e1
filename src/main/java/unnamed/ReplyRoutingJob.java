package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import com.teltevio.heycc.data.notify.ReplyReceiver;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The launched block of ReplyReceiver: routes one notification reply (runReplyRouting). */
public final class ReplyRoutingJob extends SuspendLambda implements BinaryInvoker2 {
    public final String conversationId;
    public final Context appCtx;
    public final String replyText;
    public final ReplyReceiver receiver;
    public final BroadcastReceiver.PendingResult pendingResult;
    public int label;

    public ReplyRoutingJob(String conversationId, Context appCtx, String replyText, ReplyReceiver receiver,
            BroadcastReceiver.PendingResult pendingResult, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.conversationId = conversationId;
        this.appCtx = appCtx;
        this.replyText = replyText;
        this.receiver = receiver;
        this.pendingResult = pendingResult;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReplyRoutingJob(conversationId, appCtx, replyText, receiver, pendingResult, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReplyRoutingJob) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = ReplyRoutingJobKt.runReplyRouting(conversationId, appCtx, replyText, receiver, pendingResult, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
