/*
 * Handles two card callbacks for a chat view model, chosen by id. For a tap on a card, it first
 * checks a form result. Then, if the GenUIWaiter is waiting on this card, it answers the wait in
 * place while holding the waiter's lock. Any tap none of these branches settle goes to
 * submitCardEvent in a coroutine on the view model's scope. The other branch launches
 * resolveCardChoices for a string and a callback. The tap callback gets RECORDED or
 * RESULT_REJECTED only when the tap is settled right here.
 */
package unnamed;

import com.teltevio.heycc.data.cardevent.CardEvent;
import com.teltevio.heycc.data.cardevent.CardEventNode;
import com.teltevio.heycc.ui.genui.GenUIWaiter;

import java.time.OffsetDateTime;

import kotlin.jvm.functions.Function1;

public final class GenUiTapHandler implements BinaryInvoker2 {
    /**
     * 0 selects tap handling; any other value selects choice resolution.
     */
    public final int id;
    public final ChatViewModel host;
    /**
     * Both branches cast this to ToolCallPart, so it must be one. Its id is the card id and its
     * name travels with the event.
     */
    public final Identifiable2 scope;

    public GenUiTapHandler(ChatViewModel chatViewModel, Identifiable2 identifiable2, int i) {
        this.id = i;
        this.host = chatViewModel;
        this.scope = identifiable2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChatViewModel host = this.host;
        switch (this.id) {
            case 0: {
                CardTap tap = (CardTap) obj;
                Function1 function1 = (Function1) obj2;
                // The getClass calls on the tap, the callback, the host and the card id act as
                // null checks. Each throws NullPointerException on null before any work starts.
                tap.getClass();
                function1.getClass();
                ToolCallPart tool = (ToolCallPart) this.scope;
                String cardId = tool.id;
                String name = tool.name;
                host.getClass();
                cardId.getClass();
                CardEventNode cardEventNode = tap.node;
                // Only an OK form tap is checked. If ObjectRegistry.getValue returns false for the
                // built payload against the raw result, the callback gets RESULT_REJECTED and
                // nothing is submitted.
                if (cardEventNode == CardEventNode.FORM && tap.status == ActionStatus.OK) {
                    kotlinx.serialization.json.JsonObject payload = tap.result;
                    if (!ObjectRegistry.getValue(ActionMessages.buildPayload(cardEventNode, payload), payload)) {
                        AppLog logger = AppLog.logger;
                        LogMessages.warn("form rejected reason=resultBudget action=", tap.action, "CardEvent");
                        function1.invoke(SubmitResult.RESULT_REJECTED);
                        return Unit2.INSTANCE;
                    }
                }
                // The id is read once on the calling thread. The event key and the launched
                // coroutine then both use this same value.
                String conversationId = host.conversationId();
                GenUIWaiter genUIWaiter = host.genUiWaiter;
                genUIWaiter.getClass();
                // Only a card the waiter is currently waiting on is answered directly.
                boolean waiting;
                synchronized (genUIWaiter.lock) {
                    if (genUIWaiter.pendingWait != null) {
                        GenUIEntry pendingWaitEntry = genUIWaiter.pendingEntry.getValue();
                        waiting = ObjectRegistry.getValue(pendingWaitEntry != null ? pendingWaitEntry.cardId : null, cardId);
                    } else {
                        waiting = false;
                    }
                }
                if (waiting) {
                    CardEventNode cardEventNode2 = tap.node;
                    cardEventNode2.getClass();
                    InteractionKind interactionKind;
                    // Node ordinals 0–3, 5 and 14–16 count as INPUT. Ordinals 4, 6–13 and 17 count
                    // as EFFECT.
                    switch (cardEventNode2.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 5:
                        case 14:
                        case 15:
                        case 16:
                            interactionKind = InteractionKind.INPUT;
                            break;
                        case 4:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 17:
                            interactionKind = InteractionKind.EFFECT;
                            break;
                        // An ordinal outside 0–17 returns null without invoking the callback.
                        default:
                            Branches.unmatched();
                            return null;
                    }
                    // An EFFECT tap on the awaited card is logged and reported as RECORDED.
                    // Nothing is sent onward.
                    if (interactionKind == InteractionKind.EFFECT) {
                        AppLog logger = AppLog.logger;
                        LogMessages.infoJoined("tap branch=waitedSystemIgnored card=", cardId, " action=", tap.action, "GenUIWait");
                        function1.invoke(SubmitResult.RECORDED);
                        return Unit2.INSTANCE;
                    }
                    ActionStatus status = tap.status;
                    boolean z = status == ActionStatus.OK;
                    boolean z2 = status == ActionStatus.CANCELLED;
                    CardEvent event;
                    // Only OK and CANCELLED build an event; any other status leaves event null,
                    // and the tap falls through to submitCardEvent. Example: CANCELLED with a null
                    // reason gives NOT_DONE, no payload and the reason "user_closed". OK gives
                    // DONE, a payload from buildPayload and no reason.
                    if (z || z2) {
                        event = new CardEvent(HeyccSupport2.conversationEntryKey(1, conversationId, cardId, tap.action), cardId, name, tap.action, tap.node, tap.status, z ? CardEffect.DONE : CardEffect.NOT_DONE, 1, OffsetDateTime.now().toString(), z ? ActionMessages.buildPayload(tap.node, tap.result) : null, null, z2 ? tap.reason != null ? tap.reason : "user_closed" : null, 9216);
                    } else {
                        event = null;
                    }
                    if (event != null) {
                        GenUIWaiter genUIWaiter2 = host.genUiWaiter;
                        genUIWaiter2.getClass();
                        boolean answered;
                        // The lock was released after the first check, so the wait may have ended
                        // or moved to another card. The tap counts as answered only if the same
                        // card is still awaited and endWait returns true.
                        synchronized (genUIWaiter2.lock) {
                            RestoreContext genUIWaiterState = genUIWaiter2.pendingWait;
                            if (genUIWaiterState != null) {
                                GenUIEntry pendingWaitEntry2 = genUIWaiter2.pendingEntry.getValue();
                                answered = ObjectRegistry.getValue(pendingWaitEntry2 != null ? pendingWaitEntry2.cardId : null, cardId)
                                        && genUIWaiter2.endWait(genUIWaiterState.getWaitId(), new AnsweredEvent(event), "answered");
                            } else {
                                answered = false;
                            }
                        }
                        // If the wait is gone, belongs to another card, or endWait returns false,
                        // the tap falls through to the background submission below.
                        if (answered) {
                            AppLog logger = AppLog.logger;
                            LogMessages.infoJoined("tap branch=waitedAnswer card=", cardId, " action=", tap.action, "GenUIWait");
                            function1.invoke(SubmitResult.RECORDED);
                            return Unit2.INSTANCE;
                        }
                    }
                }
                // The callback is handed to submitCardEvent rather than invoked here. The handler
                // returns before the submission finishes.
                ChatUiHelpers.startCoroutineWithDefaults(BackgroundKt.scopeOf(host), null, null, (s, c) -> CardEventSubmitterKt.submitCardEvent(host, conversationId, cardId, name, tap, function1, c), 3);
                return Unit2.INSTANCE;
            }
            // Here obj is the choice string and obj2 the callback. The callback is later cast to
            // Function2, so it must also be one.
            default: {
                String str = (String) obj;
                BinaryInvoker2 binaryInvoker2 = (BinaryInvoker2) obj2;
                str.getClass();
                binaryInvoker2.getClass();
                String cardId = ((ToolCallPart) this.scope).id;
                host.getClass();
                cardId.getClass();
                String conversationId = host.conversationId();
                ChatUiHelpers.startCoroutineWithDefaults(BackgroundKt.scopeOf(host), null, null, (s, c) -> new ScreenSuspendBlocks().resolveCardChoices(host, conversationId, cardId, str, (kotlin.jvm.functions.Function2) binaryInvoker2, c), 3);
                return Unit2.INSTANCE;
            }
        }
    }
}
