/*
 * One suspend lambda class that serves six actions, chosen by switchId and working on two captured
 * objects. The actions run an action and publish its value, share a crash entry through a send
 * chooser, forget a memory fact, read a persona's raw text for two source shapes, and call
 * handleTimeout on a deadline scope. create copies the captures into a new instance bound to the
 * given continuation. invoke builds such an instance and starts it, and invokeSuspend performs the
 * chosen action after unwrapping the resume value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.glance.session.SessionWorker;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.memory.MemoryStore;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;

import kotlin.jvm.functions.Function1;

public final class SuspendActionLambda extends SuspendLambda implements Function1 {
    /**
     * Values 0 to 4 pick the matching action. Any other value runs the last action, and create
     * stores it as 5.
     */
    public final int switchId;
    public final Object primary;
    public final Object secondary;

    public SuspendActionLambda(Object primary, Object secondary, Continuation continuation, int switchId) {
        super(1, continuation);
        this.switchId = switchId;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        int switchId = this.switchId;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // The casts fix the capture types for each id, so a mismatched pair fails with
        // ClassCastException as soon as create is called.
        switch (switchId) {
            case 0:
                return new SuspendActionLambda((ActionParams) primary, secondary, continuation, 0);
            case 1:
                return new SuspendActionLambda((Context) primary, (CrashEntry) secondary, continuation, 1);
            case 2:
                return new SuspendActionLambda((MemoryStore) primary, (MemoryFact) secondary, continuation, 2);
            case 3:
                return new SuspendActionLambda((Context) primary, (PersonaSource) secondary, continuation, 3);
            case 4:
                return new SuspendActionLambda((Context) primary, (ObjectPair) secondary, continuation, 4);
            default:
                return new SuspendActionLambda((DeadlineScope) primary, (SessionWorker) secondary, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object value) {
        int switchId = this.switchId;
        Unit2 unit = Unit2.INSTANCE;
        Continuation continuation = (Continuation) value;
        // Ids 0, 1 and 5 discard the body's return and yield Unit. Ids 2, 3 and 4 pass on the
        // result of invokeSuspend: the forget outcome or the persona text.
        switch (switchId) {
            case 0:
                SuspendActionLambda lambda0 = (SuspendActionLambda) create(continuation);
                lambda0.invokeSuspend(unit);
                return unit;
            case 1:
                SuspendActionLambda lambda1 = (SuspendActionLambda) create(continuation);
                lambda1.invokeSuspend(unit);
                return unit;
            case 2:
                SuspendActionLambda lambda2 = (SuspendActionLambda) create(continuation);
                return lambda2.invokeSuspend(unit);
            case 3:
                SuspendActionLambda lambda3 = (SuspendActionLambda) create(continuation);
                return lambda3.invokeSuspend(unit);
            case 4:
                SuspendActionLambda lambda4 = (SuspendActionLambda) create(continuation);
                return lambda4.invokeSuspend(unit);
            default:
                SuspendActionLambda lambda5 = (SuspendActionLambda) create(continuation);
                lambda5.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int switchId = this.switchId;
        Unit2 unit = Unit2.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (switchId) {
            case 0: {
                MemoryScreenKt.unwrapResult(result);
                ActionParams actionParams = (ActionParams) primary;
                // prepare runs before run, and the single result is written to both the state
                // holder's mutable state and pendingState.
                ActionParams.prepare(actionParams);
                Object value = actionParams.run(secondary);
                actionParams.stateHolder.mutableState.setValue(value);
                actionParams.pendingState.setValue(value);
                return unit;
            }
            case 1: {
                MemoryScreenKt.unwrapResult(result);
                Context context = (Context) primary;
                Object[] args = new Object[1];
                CrashEntry entry = (CrashEntry) secondary;
                args[0] = entry.title;
                String content = entry.content;
                // Builds a plain-text ACTION_SEND intent. Its subject comes from a string resource
                // formatted with the entry title, and its body is the entry content.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.r2_settings_crash_share_subject, args));
                intent.putExtra("android.intent.extra.TEXT", content);
                // Because any failure to start the chooser is caught, the success log below is
                // written even when no chooser opened.
                try {
                    context.startActivity(Intent.createChooser(intent, context.getString(R.string.r2_settings_crash_share_chooser)));
                } catch (Throwable e) {
                    // swallowed
                }
                LogTag logTag = FileLogger.uuidPattern;
                // Logs the shared content length under the CrashViewer tag.
                LogMessages.logIntValue(content.length(), "share success chars=", "CrashViewer");
                return unit;
            }
            case 2: {
                MemoryScreenKt.unwrapResult(result);
                // True only when no deletion failed and at least one fact or block was removed.
                // For example, 0 failures, 0 facts and 2 blocks gives true, while 1 failure gives
                // false.
                ForgetCounts counts = ClipboardReader.forgetFact((MemoryStore) primary, ((MemoryFact) secondary).id);
                return Boolean.valueOf(counts.failures == 0 && (counts.factsRemoved > 0 || counts.blocksRemoved > 0));
            }
            case 3:
                MemoryScreenKt.unwrapResult(result);
                // Opens a sandbox on the context and reads the raw persona text by the source id.
                return HeyccHelpers.readPersonaRaw(new LinuxSandbox((Context) primary), ((PersonaSource) secondary).id);
            case 4:
                MemoryScreenKt.unwrapResult(result);
                // Same read, with the persona source taken from the first element of the pair.
                return HeyccHelpers.readPersonaRaw(new LinuxSandbox((Context) primary), ((PersonaSource) ((ObjectPair) secondary).first).id);
            default:
                MemoryScreenKt.unwrapResult(result);
                ((DeadlineScope) primary).handleTimeout(((SessionWorker) secondary).timeouts.c);
                return unit;
        }
    }
}
