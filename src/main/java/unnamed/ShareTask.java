/*
 * One suspend-lambda class serving eleven share-routing operations, chosen by caseIndex, each
 * carrying a key and a tag string. create builds a fresh task with the same case and strings for a
 * new continuation; invoke creates one and runs its invokeSuspend with Unit2.a. invokeSuspend
 * unwraps the incoming result, then calls ShareRouter or its optional store: cases 0 and 4 read
 * the delivery phase, 1, 3 and 5 mark committed, 2 and 6 advance to committing, 7 routes a pending
 * payload, 8 looks up delivery status, 9 returns a delivery to pending, and any other index only
 * logs.
 */
package unnamed;

import com.teltevio.heycc.data.share.ShareDeliveryStore;
import com.teltevio.heycc.data.share.ShareRouter;

import java.util.LinkedHashMap;

public final class ShareTask extends v6a implements BinaryInvoker2 {

    public final int caseIndex;
    public final String key;
    public final String tag;

    @Override
    public final rj2 create(Object obj, rj2 continuation) {
        String str = this.tag;
        String str2 = this.key;

        // Every branch passes key first and tag second, matching the constructor, so both strings
        // keep their roles; only the case index is copied, and an index outside 0 to 9, such as
        // -1, becomes 10.
        return switch (this.caseIndex) {
            case 0 -> new ShareTask(str2, str, continuation, 0);
            case 1 -> new ShareTask(str2, str, continuation, 1);
            case 2 -> new ShareTask(str2, str, continuation, 2);
            case 3 -> new ShareTask(str2, str, continuation, 3);
            case 4 -> new ShareTask(str2, str, continuation, 4);
            case 5 -> new ShareTask(str2, str, continuation, 5);
            case 6 -> new ShareTask(str2, str, continuation, 6);
            case 7 -> new ShareTask(str2, str, continuation, 7);
            case 8 -> new ShareTask(str2, str, continuation, 8);
            case 9 -> new ShareTask(str2, str, continuation, 9);
            default -> new ShareTask(str2, str, continuation, 10);
        };
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit2 unit = Unit2.a;

        // Cases 0 to 9 return what invokeSuspend returns; only the default discards that result
        // and yields Unit2.a.
        return switch (this.caseIndex) {
            // The new task, not this receiver, is what runs; obj is cast to ProvidesSource only to
            // fit create's signature, and create ignores it.
            case 0 -> ((ShareTask) create((ProvidesSource) obj, (rj2) obj2)).invokeSuspend(unit);
            case 1 -> ((ShareTask) create((ProvidesSource) obj, (rj2) obj2)).invokeSuspend(unit);
            case 2 -> ((ShareTask) create((ProvidesSource) obj, (rj2) obj2)).invokeSuspend(unit);
            case 3 -> ((ShareTask) create((ProvidesSource) obj, (rj2) obj2)).invokeSuspend(unit);
            case 4 -> ((ShareTask) create((ProvidesSource) obj, (rj2) obj2)).invokeSuspend(unit);
            case 5 -> ((ShareTask) create((ProvidesSource) obj, (rj2) obj2)).invokeSuspend(unit);
            case 6 -> ((ShareTask) create((ProvidesSource) obj, (rj2) obj2)).invokeSuspend(unit);
            case 7 -> ((ShareTask) create((ProvidesSource) obj, (rj2) obj2)).invokeSuspend(unit);
            case 8 -> ((ShareTask) create((ProvidesSource) obj, (rj2) obj2)).invokeSuspend(unit);
            case 9 -> ((ShareTask) create((ProvidesSource) obj, (rj2) obj2)).invokeSuspend(unit);
            default -> {
                ((ShareTask) create((ProvidesSource) obj, (rj2) obj2)).invokeSuspend(unit);
                yield unit;
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ShareResult lookupStatus;

        switch (this.caseIndex) {
            case 0: {
                // Every case first hands the resumed value to unwrapResult; no case suspends
                // afterwards, so this is the only resumption point.
                MemoryScreenKt.unwrapResult(obj);
                return ShareRouter.getDeliveryPhase(this.key, this.tag);
            }
            case 1: {
                MemoryScreenKt.unwrapResult(obj);
                return ShareRouter.markCommitted(this.key, this.tag);
            }
            case 2: {
                MemoryScreenKt.unwrapResult(obj);
                String str = this.key;
                String str2 = this.tag;
                ShareDeliveryStore shareDeliveryStore = ShareRouter.store;
                // With a store, its commitRoutedPhase is tried first, and the in-memory
                // advancePhase runs only if the store returns false; without a store only
                // advancePhase runs. The boxed boolean is the result.
                if (shareDeliveryStore != null) {
                    return shareDeliveryStore.commitRoutedPhase(str, str2, "committing") || ShareRouter.advancePhase(str, str2, RoutingPhase.COMMITTING);
                }
                return ShareRouter.advancePhase(str, str2, RoutingPhase.COMMITTING);
            }
            case 3: {
                MemoryScreenKt.unwrapResult(obj);
                return ShareRouter.markCommitted(this.key, this.tag);
            }
            case 4: {
                MemoryScreenKt.unwrapResult(obj);
                return ShareRouter.getDeliveryPhase(this.key, this.tag);
            }
            case 5: {
                MemoryScreenKt.unwrapResult(obj);
                return ShareRouter.markCommitted(this.key, this.tag);
            }
            case 6: {
                MemoryScreenKt.unwrapResult(obj);
                String str3 = this.key;
                String str4 = this.tag;
                ShareDeliveryStore shareDeliveryStore2 = ShareRouter.store;
                if (shareDeliveryStore2 != null) {
                    return shareDeliveryStore2.commitRoutedPhase(str3, str4, "committing") || ShareRouter.advancePhase(str3, str4, RoutingPhase.COMMITTING);
                }
                return ShareRouter.advancePhase(str3, str4, RoutingPhase.COMMITTING);
            }
            case 7: {
                MemoryScreenKt.unwrapResult(obj);
                String str5 = this.key;
                String str6 = this.tag;
                // Both strings are null-checked here, so a null key or tag throws before any lock
                // is taken.
                str5.getClass();
                str6.getClass();
                ShareDeliveryStore shareDeliveryStore3 = ShareRouter.store;
                RoutedPromptDelivery routedPromptDelivery = null;
                // Store path: under routeLock the store routes by tag and key, and the order is
                // recorded only when it returns a delivery.
                if (shareDeliveryStore3 != null) {
                    synchronized (ShareRouter.routeLock) {
                        RoutedPromptDelivery routePayload = shareDeliveryStore3.routePayload(str6, str5);
                        if (routePayload != null) {
                            ShareRouter.recordOrder(routePayload.deliveryId);
                            routedPromptDelivery = routePayload;
                        }
                    }
                } else {
                    // In-memory path: routeLock, then pendingLock. The key's pending payload
                    // becomes a route, is removed from pendingByActivity, indexed by deliveryId
                    // and has its order recorded before either lock is released; keep this lock
                    // order wherever both are taken.
                    synchronized (ShareRouter.routeLock) {
                        synchronized (ShareRouter.pendingLock) {
                            LinkedHashMap linkedHashMap = ShareRouter.pendingByActivity;
                            SharePayload sharePayload = (SharePayload) linkedHashMap.get(str5);
                            if (sharePayload != null) {
                                RoutedPromptDelivery buildRoute = ShareRouter.buildRoute(str6, sharePayload);
                                linkedHashMap.remove(str5);
                                ShareRouter.routedById.put(buildRoute.deliveryId, buildRoute);
                                ShareRouter.recordOrder(buildRoute.deliveryId);
                                routedPromptDelivery = buildRoute;
                            }
                        }
                    }
                    // Telemetry logs prompt length and attachment count only on the in-memory
                    // path, after both locks are released.
                    if (routedPromptDelivery != null) {
                        Telemetry.q(routedPromptDelivery.prompt.length(), routedPromptDelivery.attachments.size(), "routePending promptLen=", " files=", "ShareRoute");
                    }
                }
                // Yields the new delivery id, or null when the store routed nothing or nothing was
                // pending for the key.
                if (routedPromptDelivery != null) {
                    return routedPromptDelivery.deliveryId;
                }
                return null;
            }
            case 8: {
                MemoryScreenKt.unwrapResult(obj);
                String str7 = this.key;
                // Without a key the tag's status is looked up directly.
                if (str7 == null) {
                    lookupStatus = ShareRouter.lookupStatus(this.tag);
                } else {
                    String str8 = this.tag;
                    RoutedPromptDelivery matched = null;
                    // With a key, the head of the tag's queue is read under routeLock and kept
                    // only if ObjectsUtil.n matches its deliveryId to the key; for key d2 with
                    // head d1 nothing is kept.
                    synchronized (ShareRouter.routeLock) {
                        QueueHead head = ShareRouter.peekDelivery(str8);
                        RoutedPromptDelivery routedPromptDelivery2 = (head == null) ? null : head.delivery;
                        if (routedPromptDelivery2 != null && ObjectsUtil.n(routedPromptDelivery2.deliveryId, str7)) {
                            matched = routedPromptDelivery2;
                        }
                    }
                    // A matched head is wrapped as Ready; otherwise lookupStatus runs, after the
                    // lock is released.
                    lookupStatus = (matched != null) ? new Ready(matched) : ShareRouter.lookupStatus(this.tag);
                }
                return lookupStatus;
            }
            case 9: {
                MemoryScreenKt.unwrapResult(obj);
                return ShareRouter.returnToPending(this.key, this.tag);
            }
            // Index 10 and any index outside 0 to 9 reach here: key and tag are logged under
            // NotifSettings as the perm and alerts values, and nothing is routed.
            default: {
                MemoryScreenKt.unwrapResult(obj);
                Telemetry.w("entry perm=", this.key, " alerts=", this.tag, "NotifSettings");
                return Unit2.a;
            }
        }
    }

    /**
     * str becomes key and str2 becomes tag; the 2 passed to v6a matches invoke's two parameters.
     */
    public ShareTask(String str, String str2, rj2 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.key = str;
        this.tag = str2;
    }
}
