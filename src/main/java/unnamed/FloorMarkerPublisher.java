/*
 * Coroutine body that publishes an interrupted-turn floor marker to a ChatViewModel only while
 * that marker still belongs to the live turn. invoke makes a fresh copy bound to the given
 * continuation and runs invokeSuspend on it at once. invokeSuspend checks the turn id and the view
 * model's turnGuard, records the marker id and label on the view model, and shows an
 * InterruptedTurn only when StopReasons.shouldShow accepts the label.
 */
package unnamed;
import kotlin.Unit;

public final class FloorMarkerPublisher extends SuspendLambda implements BinaryInvoker2 {
    public final ChatViewModel session;
    public final String markerId;
    public final RestoreContext reason;
    public final String label;
    public final String sourceId;
    public final long timestamp;
    public final LoginMode status;
    public final FlagState3 flag;

    public FloorMarkerPublisher(ChatViewModel chatViewModel, String markerId, RestoreContext reason, String label, String sourceId, long timestamp, LoginMode status, FlagState3 flag, Continuation continuation) {
        // Arity 2 matches invoke, which takes a provider and a continuation.
        super(2, continuation);
        this.session = chatViewModel;
        this.markerId = markerId;
        this.reason = reason;
        this.label = label;
        this.sourceId = sourceId;
        this.timestamp = timestamp;
        this.status = status;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoginMode status = this.status;
        FlagState3 flag = this.flag;
        return new FloorMarkerPublisher(this.session, this.markerId, this.reason, this.label, this.sourceId, this.timestamp, status, flag, continuation);
    }

    @Override // unnamed.BinaryInvoker2
    public final Object invoke(Object provider, Object continuation) {
        // The provider is cast only for its type and is not stored. The result of invokeSuspend is
        // ignored, and Unit is returned.
        FloorMarkerPublisher publisher = (FloorMarkerPublisher) create((ProvidesSource) provider, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        publisher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MemoryScreenKt.throwOnFailure(obj);
        ChatViewModel chatViewModel = this.session;
        boolean sameTurn = ObjectsUtil.areEqual(chatViewModel.currentTurnId, this.markerId);
        // Both the guard check and the id match must pass. Otherwise the publication is only
        // logged as superseded, and the view model is not changed.
        if (!chatViewModel.turnGuard.isCurrent(this.reason, chatViewModel.sessionState) || !sameTurn) {
            FileLoggerCompanion logger = FileLogger.defaultLogger;
            CommonHelpers.logConcatMessage(8, this.markerId, "mark UI publication superseded id=", "InterruptedTurn");
        } else {
            // The marker id and reason are recorded even when the label is not shown below.
            chatViewModel.floorMarkerId = this.markerId;
            chatViewModel.floorMarkerReason = this.label;
            if (StopReasons.shouldShow(this.label)) {
                String str = this.label;
                LoginMode loginMode = this.status;
                chatViewModel.showInterruptedTurn(new InterruptedTurn(this.sourceId, this.timestamp, str, loginMode));
                // The shared flag is set only when the interrupted turn was actually shown.
                this.flag.enabled = true;
            } else {
                FileLoggerCompanion logger = FileLogger.defaultLogger;
                Telemetry.logParts("live floor marker skipped UI reason=", this.label, " id=", StringUtils.truncate(8, this.markerId), "InterruptedTurn");
            }
        }
        return Unit.INSTANCE;
    }
}
