/*
 * One lifecycle observer class serves five separate behaviours, chosen by kind and fed by three
 * untyped slots that each case casts to its own types. For kind 0, foreground state is tracked in
 * an AtomicBoolean and a coroutine is launched. For kind 1, a pinned-notification flag is
 * refreshed on resume. For kind 2, a value is created on resume and released on pause. For kind 3,
 * a memory view is relocked on pause or stop. Any other kind adds or removes a menu provider as
 * the owner crosses a target state. Constructor arguments must match the casts of the chosen case,
 * or a ClassCastException follows.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.HeyCCApp;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

public final class LifecycleObserver3 implements LifecycleObserver2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public LifecycleObserver3(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void onStateChanged(LifecycleHost lifecycleHost, LifecycleEvent lifecycleEvent) {
        int i = this.kind;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                AtomicBoolean atomicBoolean = (AtomicBoolean) obj3;
                HeyCCApp heyCCApp = (HeyCCApp) obj2;
                HeyCCApp heyCCApp2 = (HeyCCApp) obj;
                int i2 = HeyCCApp.STARTUP_STATE;
                // Only ON_START and ON_STOP change the flag. Every event, including the others,
                // still reaches the coroutine launch below, so one coroutine starts per lifecycle
                // change.
                switch ((androidx.lifecycle.Lifecycle.Event) lifecycleEvent) {
                    case ON_START:
                        atomicBoolean.set(true);
                        break;
                    case ON_STOP:
                        atomicBoolean.set(false);
                        break;
                }
                ChatUiHelpers.startCoroutineWithDefaults(heyCCApp.appScope, null, null, new ToolSuspendLambda2(heyCCApp2, atomicBoolean, null, 1), 3);
                return;
            case 1:
                Context context = (Context) obj3;
                ReadableState readableState = (MutableValue) obj2;
                MutableValue mutableValue = (MutableValue) obj;
                // Only ON_RESUME recomputes the flag. It becomes true when the pinned
                // notification's cardId equals the truncated cardId of the current host key. With
                // no pinned notification found, the comparison is made against null.
                if (lifecycleEvent == LifecycleEvent.ON_RESUME) {
                    PinNotificationInfo pinNotification = HeyccHelpersKt.findPinNotification(context);
                    Object obj4 = pinNotification != null ? pinNotification.cardId : null;
                    Set set = PlanRules.allowedIcons;
                    mutableValue.setValue(ObjectsUtil.areEqual(obj4, PlanRules.truncateTitle(((PinHostKey) readableState.getValue()).cardId)));
                    return;
                }
                return;
            case 2:
                LifecycleOwnerHolder lifecycleOwnerHolder = (LifecycleOwnerHolder) obj3;
                DataHolder dataHolder = (DataHolder) obj2;
                Function1 function1 = (Function1) obj;
                // ON_RESUME stores a fresh value produced by function1 from the owner holder.
                // ON_PAUSE releases that value and clears the slot. Every other event leaves the
                // slot as it is.
                switch ((androidx.lifecycle.Lifecycle.Event) lifecycleEvent) {
                    case ON_RESUME:
                        dataHolder.value = function1.invoke(lifecycleOwnerHolder);
                        return;
                    case ON_PAUSE:
                        Resettable resettable = (Resettable) dataHolder.value;
                        // The null check covers a pause that finds the holder still empty.
                        if (resettable != null) {
                            resettable.release();
                        }
                        dataHolder.value = null;
                        return;
                    default:
                        return;
                }
            case 3:
                RefreshGate refreshGate = (RefreshGate) obj3;
                MutableValue mutableValue2 = (MutableValue) obj2;
                MutableValue mutableValue3 = (MutableValue) obj;
                // ON_PAUSE and ON_STOP both relock. ON_RESUME only sets the third value to true,
                // and every other event changes nothing.
                if (lifecycleEvent != LifecycleEvent.ON_PAUSE && lifecycleEvent != LifecycleEvent.ON_STOP) {
                    if (lifecycleEvent == LifecycleEvent.ON_RESUME) {
                        mutableValue3.setValue(true);
                        return;
                    }
                    return;
                }
                // Relocking resets the gate, clears the second value to null and sets the third to
                // false, all before the log line.
                refreshGate.reset();
                mutableValue2.setValue(null);
                mutableValue3.setValue(false);
                FileLogger.info("MemoryScreen", "viewMemory relocked; content admission revoked");
                return;
            default:
                MenuProviderRegistry menuProviderRegistry = (MenuProviderRegistry) obj3;
                LifecycleState lifecycleState = (LifecycleState) obj2;
                ContextualObserver contextualObserver = (ContextualObserver) obj;
                menuProviderRegistry.getClass();
                Runnable runnable = menuProviderRegistry.invalidateCallback;
                CopyOnWriteArrayList copyOnWriteArrayList = menuProviderRegistry.providers;
                LifecycleEvent.Companion.getClass();
                int ordinal2 = lifecycleState.ordinal();
                // the event that brings the owner up to the given state
                Object obj5 = null;
                // Maps the target state's ordinal to the event that enters it: 2 gives ON_CREATE,
                // 3 gives ON_START, and 4 gives ON_RESUME. Any other ordinal leaves obj5 null, so
                // no add happens for a non-null event.
                if (ordinal2 != 2) {
                    if (ordinal2 != 3) {
                        if (ordinal2 == 4) {
                            obj5 = LifecycleEvent.ON_RESUME;
                        }
                    } else {
                        obj5 = LifecycleEvent.ON_START;
                    }
                } else {
                    obj5 = LifecycleEvent.ON_CREATE;
                }
                // Reaching the target state adds the provider to the shared list and runs the
                // registry's invalidate callback.
                if (lifecycleEvent == obj5) {
                    copyOnWriteArrayList.add(contextualObserver);
                    runnable.run();
                    return;
                }
                // ON_DESTROY goes through removeMenuProvider rather than the direct list removal
                // used below.
                if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
                    menuProviderRegistry.removeMenuProvider(contextualObserver);
                    return;
                } else {
                    // The event that leaves the target state downward removes the provider from
                    // the list and runs the callback. The observer itself stays, so a later return
                    // to the state adds the provider again.
                    if (lifecycleEvent == LifecycleEvents.downFrom(lifecycleState)) {
                        copyOnWriteArrayList.remove(contextualObserver);
                        runnable.run();
                        return;
                    }
                    return;
                }
        }
    }
}
