/*
 * A two-argument suspend lambda whose stateIndex selects one of seven bodies, each reading or
 * writing the two MutableValue holders it captured. invoke builds a fresh copy through create and
 * runs its invokeSuspend at once, so no branch suspends and the caller always gets Unit2.INSTANCE
 * back. Every body first calls throwOnFailure on the resumed result. It then either logs the
 * holders' current values or sets or resets them.
 */
package unnamed;

import java.util.List;

public final class ToggleStateSuspendLambda extends SuspendLambda implements BinaryInvoker2 {
    /**
     * Ranges from 0 to 6; any larger or negative value behaves as 6, since create maps it to 6.
     */
    public final int stateIndex;

    public final MutableValue primaryFlow;
    public final MutableValue secondaryFlow;

    public ToggleStateSuspendLambda(MutableValue primary, MutableValue secondary, Continuation completion, int stateIndex) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, completion);
        this.stateIndex = stateIndex;
        this.primaryFlow = primary;
        this.secondaryFlow = secondary;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int stateIndex = this.stateIndex;
        MutableValue secondary = this.secondaryFlow;
        MutableValue primary = this.primaryFlow;

        switch (stateIndex) {
            case 0:
                return new ToggleStateSuspendLambda(primary, secondary, completion, 0);
            case 1:
                return new ToggleStateSuspendLambda(primary, secondary, completion, 1);
            case 2:
                return new ToggleStateSuspendLambda(primary, secondary, completion, 2);
            case 3:
                return new ToggleStateSuspendLambda(primary, secondary, completion, 3);
            case 4:
                return new ToggleStateSuspendLambda(primary, secondary, completion, 4);
            case 5:
                return new ToggleStateSuspendLambda(primary, secondary, completion, 5);
            default:
                return new ToggleStateSuspendLambda(primary, secondary, completion, 6);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int stateIndex = this.stateIndex;
        Unit2 unit2 = Unit2.INSTANCE;
        ToggleStateSuspendLambda toggleStateSuspendLambda;
        CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
        Continuation completion = (Continuation) continuation;

        switch (stateIndex) {
            case 0:
                // Every branch works the same way: it copies via create, runs invokeSuspend with
                // Unit2, discards that result and returns Unit2.
                toggleStateSuspendLambda = (ToggleStateSuspendLambda) this.create(coroutineScope, completion);
                toggleStateSuspendLambda.invokeSuspend(unit2);
                return unit2;
            case 1:
                toggleStateSuspendLambda = (ToggleStateSuspendLambda) this.create(coroutineScope, completion);
                toggleStateSuspendLambda.invokeSuspend(unit2);
                return unit2;
            case 2:
                toggleStateSuspendLambda = (ToggleStateSuspendLambda) this.create(coroutineScope, completion);
                toggleStateSuspendLambda.invokeSuspend(unit2);
                return unit2;
            case 3:
                toggleStateSuspendLambda = (ToggleStateSuspendLambda) this.create(coroutineScope, completion);
                toggleStateSuspendLambda.invokeSuspend(unit2);
                return unit2;
            case 4:
                toggleStateSuspendLambda = (ToggleStateSuspendLambda) this.create(coroutineScope, completion);
                toggleStateSuspendLambda.invokeSuspend(unit2);
                return unit2;
            case 5:
                toggleStateSuspendLambda = (ToggleStateSuspendLambda) this.create(coroutineScope, completion);
                toggleStateSuspendLambda.invokeSuspend(unit2);
                return unit2;
            default:
                toggleStateSuspendLambda = (ToggleStateSuspendLambda) this.create(coroutineScope, completion);
                toggleStateSuspendLambda.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int stateIndex = this.stateIndex;
        Unit2 unit2 = Unit2.INSTANCE;
        MutableValue secondary = this.secondaryFlow;
        MutableValue primary = this.primaryFlow;

        switch (stateIndex) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                // primary must hold a Boolean, since a null fails when unboxed in the if. When it
                // is true, the secondary String is logged under "OutputStyle".
                Boolean primaryValue = (Boolean) primary.getValue();
                if (primaryValue) {
                    LogTag TAG = FileLogger.uuidPattern;
                    LogHelpers.logConcat("entry selected=", (String) secondary.getValue(), "OutputStyle");
                }
                return unit2;
            }
            case 1: {
                ResultChecks.throwOnFailure(result);
                LogTag TAG = FileLogger.uuidPattern;
                boolean coBuildValue = (Boolean) primary.getValue();
                boolean recordValue = (Boolean) secondary.getValue();
                // For example, primary true and secondary false give "entry coBuild=true
                // record=false".
                String msg = "entry coBuild=" + coBuildValue + " record=" + recordValue;
                FileLogger.info("Feedback", msg);
                return unit2;
            }
            case 2: {
                ResultChecks.throwOnFailure(result);
                Boolean autoConfirm = (Boolean) primary.getValue();
                // Only when primary is true: secondary is set to true, the shared
                // EventBus.activeFlag is cleared if it was true, and "control-center countdown" is
                // logged.
                if (autoConfirm) {
                    secondary.setValue(true);
                    StateHolder dependent = EventBus.activeFlag;
                    Boolean depValue = (Boolean) dependent.getValue();
                    // The flag is read first so that updateState runs only when it is actually
                    // true.
                    if (depValue) {
                        dependent.updateState(null, Boolean.FALSE);
                    }
                    FileLogger.info("VoiceMemo", "control-center countdown");
                }
                return unit2;
            }
            case 3: {
                ResultChecks.throwOnFailure(result);
                LogTag TAG = FileLogger.uuidPattern;
                boolean deleteVal = (Boolean) primary.getValue();
                // secondary must hold a List here; only its size is logged, next to the primary
                // Boolean, under "HookManage".
                int listedCount = ((List) secondary.getValue()).size();
                CommonHelpers.logFormattedFlag(listedCount, "open kill=", " listed=", "HookManage", deleteVal);
                return unit2;
            }
            case 4: {
                ResultChecks.throwOnFailure(result);
                // Both holders are reset to false; case 5 makes the same two writes.
                Boolean falseBool = false;
                primary.setValue(falseBool);
                secondary.setValue(falseBool);
                return unit2;
            }
            case 5: {
                ResultChecks.throwOnFailure(result);
                EntryCache entryCache = ToolCallUi.defaultInstance;
                Boolean falseBool2 = false;
                primary.setValue(falseBool2);
                secondary.setValue(falseBool2);
                return unit2;
            }
            default: {
                ResultChecks.throwOnFailure(result);
                // primary holds a VoiceState3 here. secondary becomes true only while the phase is
                // ListeningState and the display text is not blank, and this branch never sets it
                // to false.
                VoiceState3 state = (VoiceState3) primary.getValue();
                boolean listening = state.phase instanceof ListeningState;
                if (listening) {
                    String displayText = ((VoiceState3) primary.getValue()).getDisplayText();
                    if (!StringUtils.isBlank(displayText)) {
                        secondary.setValue(true);
                    }
                }
                return unit2;
            }
        }
    }
}
