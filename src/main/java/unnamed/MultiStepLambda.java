/*
 * One-argument function whose behaviour caseIndex picks, working on three stored arguments. Cases
 * 0 and 2 register an object with a BackCallbackHolder under a key and return a DisposeAction
 * built on that object. Case 1 adds a bundle to a list and returns a RemoveAction for it. Any
 * other index may first add time to a timer, and then starts a coroutine.
 */
package unnamed;

import androidx.glance.session.SessionWorker;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class MultiStepLambda extends ArityFunction2 implements Function1 {
    public final int caseIndex;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public MultiStepLambda(Object arg1, Object arg2, Object arg3, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object input) {
        int caseIndex = this.caseIndex;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        // Cases 0 to 2 cast input to ComposeScope but do not use it, and the default case ignores
        // input entirely.
        switch (caseIndex) {
            case 0: {
                ComposeScope scope = (ComposeScope) input;
                BackCallbackHolder holder = (BackCallbackHolder) arg1;
                ScopeKey key = (ScopeKey) arg2;
                Releasable releasable = (Releasable) arg3;
                holder.register(key, releasable);
                // Wraps the same releasable that was just registered under key.
                return new DisposeAction(releasable, 7);
            }
            case 1: {
                ComposeScope scope = (ComposeScope) input;
                ItemList2 list = (ItemList2) arg1;
                ArgsBundle bundle = (ArgsBundle) arg2;
                list.add(bundle);
                DialogNavigatorRef coordinator = (DialogNavigatorRef) arg3;
                // The RemoveAction gets the coordinator together with the exact bundle and list
                // used here.
                return new RemoveAction(coordinator, bundle, list, 4);
            }
            case 2: {
                ComposeScope scope = (ComposeScope) input;
                BackCallbackHolder holder = (BackCallbackHolder) arg1;
                ScopeKey key = (ScopeKey) arg2;
                Controller2 controller = (Controller2) arg3;
                holder.register(key, controller);
                return new DisposeAction(controller, 22);
            }
            default: {
                DeadlineScope timer = (DeadlineScope) arg1;
                long now = timer.elapsed();
                SessionWorker.TimeoutOptions spec = (SessionWorker.TimeoutOptions) arg2;
                // Time is added only when the elapsed time compares below spec.b; otherwise
                // control goes straight to starting the coroutine.
                int cmp = DurationMath.compare(now, spec.b);
                UnitValue unit = null;
                if (cmp < 0) {
                    long addition = spec.b;
                    AtomicReference ref = timer.timeRef;
                    // Lock-free update: retry until the stored time is replaced without interference.
                    retry:
                    while (true) {
                        Object current = ref.get();
                        Long currentLong = (Long) current;
                        // A null stored time means the timer holds no start value, and control
                        // ends in the startTimer error below.
                        if (currentLong != null) {
                            // Only a positive duration is added; zero or a negative value, e.g. 0,
                            // ends in the negative-duration error.
                            if (addition > 0) {
                                long currentNow = currentLong;
                                // The new value is the stored time plus the duration converted by
                                // DurationMath.toMillis, and it is recomputed after each reread of
                                // the reference.
                                Long newValue = currentNow + DurationMath.toMillis(addition);
                                do {
                                    if (ref.compareAndSet(current, newValue)) {
                                        break retry;
                                    }
                                } while (ref.get() == current);
                                continue;
                            }
                            ErrorReporter.throwIllegalArgument("Cannot call addTime with a negative duration");
                            return unit;
                        }
                        ErrorReporter.throwIllegalStateMessage("Start the timer with startTimer before calling addTime");
                        return unit;
                    }
                }
                // Reached whether or not time was added. It starts a ScheduledWaitContinuation for
                // the RecorderState in arg3, with the timer passed first.
                ChatUiHelpers.startCoroutineWithDefaults(timer, null, null, new ScheduledWaitContinuation((RecorderState) arg3, null, 1), 3);
                return UnitValue.INSTANCE;
            }
        }
    }
}
