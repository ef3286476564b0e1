/*
 * Bundles nine small two-argument coroutine bodies into one class, picked by caseId, and each body
 * closes over one captured object and one boolean flag. invoke builds a fresh instance through
 * create, runs invokeSuspend on it once with Unit, and returns Unit. create copies caseId, the
 * captured object and the flag into the new instance, except in case 0, which takes its flag from
 * the first invoke argument. Each body passes the resumed value to MemoryScreenKt.unwrapResult
 * first and then logs, saves settings or updates controller state depending on the flag.
 */
package unnamed;

import android.app.Application;

import com.teltevio.heycc.data.db.BuiltInAssistant;
import com.teltevio.heycc.data.settings.AppSettings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SuspendStateLambda extends SuspendLambda implements BinaryInvoker2 {
    // Selects which of the bundled coroutine bodies this instance runs.
    public final int caseId;
    /**
     * Recast in create and invokeSuspend to the type its case expects, so an object of the wrong
     * type throws ClassCastException there.
     */
    public final Object capturedValue;
    /**
     * Non-final because case 0 sets it after construction from the invoke argument.
     */
    public boolean flag;

    /**
     * Used for case 0 only; the flag stays false until create assigns it.
     */
    public SuspendStateLambda(LoadingState2 loadingState2, Continuation continuation) {
        super(2, continuation);
        this.caseId = 0;
        this.capturedValue = loadingState2;
    }

    /**
     * Used by create for cases 2, 3 and 6; it stores the same fields as the other overload and
     * differs only in parameter order.
     */
    public SuspendStateLambda(boolean z, Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.flag = z;
        this.capturedValue = obj;
    }

    /**
     * Used by create for cases 1, 4, 5, 7 and 8.
     */
    public SuspendStateLambda(Object obj, boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.capturedValue = obj;
        this.flag = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any caseId above 7 falls to the default branch and becomes case 8 in the copy.
        int i = this.caseId;
        Object obj2 = this.capturedValue;
        switch (i) {
            case 0:
                SuspendStateLambda suspendStateLambda = new SuspendStateLambda((LoadingState2) obj2, continuation);
                // The first argument must be a Boolean, so invoke(true, c) yields a case 0
                // instance whose flag is true.
                suspendStateLambda.flag = ((Boolean) obj).booleanValue();
                return suspendStateLambda;
            // Cases 1 through 8 ignore the first argument and carry this instance's own flag into
            // the copy.
            case 1:
                return new SuspendStateLambda((InterruptedTurn) obj2, this.flag, continuation, 1);
            case 2:
                return new SuspendStateLambda(this.flag, (AvatarStyle) obj2, continuation, 2);
            case 3:
                return new SuspendStateLambda(this.flag, (List) obj2, continuation, 3);
            case 4:
                return new SuspendStateLambda((Application) obj2, this.flag, continuation, 4);
            case 5:
                return new SuspendStateLambda((Controller2) obj2, this.flag, continuation, 5);
            case 6:
                return new SuspendStateLambda(this.flag, (ThreadContext) obj2, continuation, 6);
            case 7:
                return new SuspendStateLambda((VoiceState) obj2, this.flag, continuation, 7);
            default:
                return new SuspendStateLambda((VoiceModeController) obj2, this.flag, continuation, 8);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // No body shown suspends, so the result of invokeSuspend is dropped and Unit is returned
        // directly.
        switch (this.caseId) {
            case 0:
                // Unboxing means a null or non-Boolean first argument throws here.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Unit2 unit2 = Unit2.INSTANCE;
                ((SuspendStateLambda) create(Boolean.valueOf(booleanValue), (Continuation) obj2)).invokeSuspend(unit2);
                return unit2;
            // The first argument is cast to ProvidesSource, so a non-null value of another type
            // throws, even though create then ignores it.
            case 1:
                Unit2 unit22 = Unit2.INSTANCE;
                ((SuspendStateLambda) create((ProvidesSource) obj, (Continuation) obj2)).invokeSuspend(unit22);
                return unit22;
            case 2:
                Unit2 unit23 = Unit2.INSTANCE;
                ((SuspendStateLambda) create((ProvidesSource) obj, (Continuation) obj2)).invokeSuspend(unit23);
                return unit23;
            case 3:
                Unit2 unit24 = Unit2.INSTANCE;
                ((SuspendStateLambda) create((ProvidesSource) obj, (Continuation) obj2)).invokeSuspend(unit24);
                return unit24;
            case 4:
                Unit2 unit25 = Unit2.INSTANCE;
                ((SuspendStateLambda) create((ProvidesSource) obj, (Continuation) obj2)).invokeSuspend(unit25);
                return unit25;
            case 5:
                Unit2 unit26 = Unit2.INSTANCE;
                ((SuspendStateLambda) create((ProvidesSource) obj, (Continuation) obj2)).invokeSuspend(unit26);
                return unit26;
            case 6:
                Unit2 unit27 = Unit2.INSTANCE;
                ((SuspendStateLambda) create((ProvidesSource) obj, (Continuation) obj2)).invokeSuspend(unit27);
                return unit27;
            case 7:
                Unit2 unit28 = Unit2.INSTANCE;
                ((SuspendStateLambda) create((ProvidesSource) obj, (Continuation) obj2)).invokeSuspend(unit28);
                return unit28;
            default:
                Unit2 unit29 = Unit2.INSTANCE;
                ((SuspendStateLambda) create((ProvidesSource) obj, (Continuation) obj2)).invokeSuspend(unit29);
                return unit29;
        }
    }

    /**
     * Every case returns Unit; the resumed value is used only by unwrapResult.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Unit2 unit2 = Unit2.INSTANCE;
        Object obj2 = this.capturedValue;
        switch (this.caseId) {
            case 0:
                boolean z = this.flag;
                MemoryScreenKt.unwrapResult(obj);
                // resetFlag runs only when the flag is false; a true flag leaves the loading state
                // untouched.
                if (!z) {
                    ((LoadingState2) obj2).resetFlag();
                }
                return unit2;
            case 1:
                MemoryScreenKt.unwrapResult(obj);
                InterruptedTurn interruptedTurn = (InterruptedTurn) obj2;
                // A null turn or a false flag skips logging, so the reason is read only from a
                // present turn.
                if (interruptedTurn != null && this.flag) {
                    LogPattern logPattern = FileLogger.uuidPattern;
                    LogText.logValue("resume snackbar show reason=", interruptedTurn.reason, "Chat");
                }
                return unit2;
            case 2:
                MemoryScreenKt.unwrapResult(obj);
                LogPattern fileLogger = FileLogger.uuidPattern;
                boolean z2 = this.flag;
                // The hero label is GROUP_AVATAR_STACK when the flag is set and the AvatarStyle
                // name otherwise, so the captured style may be null only when the flag is true.
                CommonHelpers.logStringFlag("empty surface rendered isGroup=", " hero=", z2 ? "GROUP_AVATAR_STACK" : ((AvatarStyle) obj2).name(), "EmptyChat", z2);
                return unit2;
            case 3:
                List list = (List) obj2;
                MemoryScreenKt.unwrapResult(obj);
                // Logs the list size, for example 3, only when the flag is set and at least one
                // result exists.
                if (this.flag && !list.isEmpty()) {
                    LogPattern logPattern2 = FileLogger.uuidPattern;
                    LogLines.logCount(list.size(), "search module=assistant n=", "HomeSearch");
                }
                return unit2;
            case 4:
                MemoryScreenKt.unwrapResult(obj);
                MarketBotActivator marketBotActivator = MarketBotActivator.INSTANCE;
                Application application = (Application) obj2;
                boolean z3 = this.flag;
                Iterable visiblePresets = BuiltInAssistant.Companion.visiblePresets();
                // Collects the source type of every visible built-in preset;
                // collectionSizeOrDefault sizes the list, with 10 as its default.
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(visiblePresets, 10));
                List hiddenTypes = arrayList;
                Iterator it = visiblePresets.iterator();
                while (it.hasNext()) {
                    arrayList.add(((BuiltInAssistant) it.next()).getSourceType());
                }
                // A false flag swaps in an empty list, so nothing is saved or logged.
                if (!z3) {
                    hiddenTypes = EmptyList.INSTANCE;
                }
                if (!hiddenTypes.isEmpty()) {
                    AppSettings appSettings = AppSettings.Companion.getInstance(application);
                    // The stored hidden set and the preset types are combined through
                    // SetDifferences.union, and the result is saved through
                    // saveHiddenAssistantSourceTypes.
                    appSettings.saveHiddenAssistantSourceTypes(SetDifferences.union((Set) appSettings.hiddenAssistantSourceTypes.getValue(), hiddenTypes));
                    LogPattern logPattern3 = FileLogger.uuidPattern;
                    LogLines.logCount(hiddenTypes.size(), "A-25 system assistants hidden for fresh install count=", "Onboarding");
                }
                return unit2;
            case 5:
                MemoryScreenKt.unwrapResult(obj);
                Controller2 controller2 = (Controller2) obj2;
                boolean z4 = this.flag;
                // The handle is disposed only when an enabled, unpinned controller is being
                // switched off; a null handle is skipped.
                if (!z4 && !controller2.pinned && controller2.enabled) {
                    Disposable disposable = controller2.handle;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                }
                // enabled is assigned and onChanged fires on every run, even when the value does
                // not change.
                controller2.enabled = z4;
                ValueProvider valueProvider = controller2.onChanged;
                if (valueProvider != null) {
                    valueProvider.invoke();
                }
                return unit2;
            case 6:
                MemoryScreenKt.unwrapResult(obj);
                // Logs the thread context name only when the flag is set.
                if (this.flag) {
                    LogPattern fileLogger2 = FileLogger.uuidPattern;
                    LogLines.logThreeTagged("running name=", ((ThreadContext) obj2).name, " toolRowSparkle=false", "ToolCard");
                }
                return unit2;
            case 7:
                MemoryScreenKt.unwrapResult(obj);
                // Logs only while the voice state is Idle, and reports the flag as composerEmpty.
                if (((VoiceState) obj2) == VoiceState.Idle) {
                    boolean z5 = this.flag;
                    LogPattern fileLogger3 = FileLogger.uuidPattern;
                    FileLogger.info("VoiceHoldCapsule", "mode=" + ButtonStyle.WEAK_OUTLINE + " composerEmpty=" + z5 + " micTint=onSurface");
                }
                return unit2;
            default:
                MemoryScreenKt.unwrapResult(obj);
                VoiceModeController voiceModeController = (VoiceModeController) obj2;
                boolean z6 = this.flag;
                // Repeating the current micHeld value does nothing. A change is logged with mode,
                // activity and phase, pushed to the engine if one exists, and then followed by
                // syncUiState.
                if (voiceModeController.micHeld != z6) {
                    voiceModeController.micHeld = z6;
                    ConversationMode mode = voiceModeController.getMode();
                    boolean isActive = voiceModeController.isActive();
                    AgentState phase = voiceModeController.getPhase();
                    VoiceModeController.logVoice("typing focus=" + z6 + " mode=" + mode + " active=" + isActive + " phase=" + phase);
                    TickSnapshot engine = voiceModeController.getEngine();
                    if (engine != null) {
                        engine.setFocused(z6);
                    }
                    // Runs last, after micHeld and the engine focus have both been updated.
                    voiceModeController.syncUiState();
                }
                return unit2;
        }
    }
}
