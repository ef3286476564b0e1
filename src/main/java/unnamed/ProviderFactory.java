/*
 * A no-argument provider whose id selects one factory result. The results include serializers,
 * Compose animation and state defaults, availability probes for a native library and for the
 * Shizuku SDK, the set of slash command names, and calls made for their side effect that return
 * Unit2. Nothing is cached here: each invoke runs the selected branch afresh.
 */
package unnamed;

import android.os.SystemClock;

import com.teltevio.heycc.data.agent.session.SessionMailboxSource;
import com.teltevio.heycc.data.asr.SherpaAsrEngine;
import com.teltevio.heycc.data.command.SlashCommandEngine;
import com.teltevio.heycc.data.db.SkillActivationRoomMirror;
import com.teltevio.heycc.data.db.StoreSnapshot;
import com.teltevio.heycc.data.team.Team;
import com.teltevio.heycc.data.tools.native_.SpeechIssueLifecycle;

import java.util.List;
import java.util.Set;

import rikka.shizuku.Shizuku;

public final class ProviderFactory implements ValueProvider {
    public final int id;

    public ProviderFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return SessionMailboxSource.buildSerializer();
            case 1:
                return new Spacing();
            case 2:
                // Cases 2 and 3 each build a new float state starting at 1.0.
                return ResourceKeys.floatStateOf(1.0f);
            case 3:
                return ResourceKeys.floatStateOf(1.0f);
            case 4:
                IntPair offset = new IntPair(0L);
                FunctionPair intConverter = ComposeHelpersKt.intPairConverter;
                // Cases 4 to 6 build ActionParams from an initial value and a converter pair, with
                // null and 12 as the last two arguments.
                return new ActionParams(offset, intConverter, null, 12);
            case 5:
                ColorValue color = new ColorValue(0L);
                CurveSpec curveSpec = CurveSpecs.defaultSpec;
                CompositionLocalGetter getter = CompositionLocalGetter.two;
                // The color converter pairs the getter with a callback built from the default
                // curve spec and kind 5, starting from color 0.
                KindedCallback callback = new KindedCallback(curveSpec, 5);
                FunctionPair colorConverter = new FunctionPair(getter, callback);
                return new ActionParams(color, colorConverter, null, 12);
            case 6:
                // The origin is the point (0.5, 0.5), packed into one long.
                PackedFloatPair origin = new PackedFloatPair(ChatUiUtils.packTwoFloats(0.5f, 0.5f));
                FunctionPair originConverter = Converters.floatPairConverter;
                return new ActionParams(origin, originConverter, null, 12);
            case 7:
                SherpaAsrEngine.Companion asrCompanion = SherpaAsrEngine.Companion;
                Object loadResult;
                try {
                    // Loading a native library can throw an Error such as UnsatisfiedLinkError, so
                    // Throwable is caught and wrapped as a failure result.
                    System.loadLibrary("sherpa-onnx-jni");
                    loadResult = Boolean.TRUE;
                } catch (Throwable tz) {
                    loadResult = new FailureResult(tz);
                }
                Throwable th = ResultUtils.exceptionOrNull(loadResult);
                // A failed load is logged and turned into false, so the caller always gets a plain
                // Boolean.
                if (th != null) {
                    FileLogger.errorWithThrowable("SherpaAsr", "native library failed to load", th);
                    loadResult = Boolean.FALSE;
                }
                return (Boolean) loadResult;
            case 8:
                try {
                    // Reading a static field forces the SDK class to load.
                    int sz = Shizuku.a;
                    return true;
                } catch (Throwable rst) {
                    LogTag ex = FileLogger.defaultTag;
                    Telemetry.logWithPrefix("SDK classes absent at runtime: ", "Shizuku", rst);
                    return false;
                }
            case 9:
                try {
                    // Reading a static field forces the SDK class to load.
                    int ut = Shizuku.a;
                } catch (Throwable rt2) {
                    // Case 9 returns the SDK class only when it loads; otherwise it returns null.
                    return null;
                }
                return Shizuku.class;
            case 10:
                ShizukuManager manager = ShizukuManager.instance;
                // Case 10 returns the current status reported by ShizukuManager.
                return ShizukuManager.getStatus();
            case 11:
                return SkillActivationRoomMirror.notifyAfterBarrier();
            case 12:
                return SkillActivationRoomMirror.awaitDispatchBarrier();
            case 13:
                return EmptySet.INSTANCE;
            case 14:
                SlashCommandEngine.Companion commandCompanion = SlashCommandEngine.Companion;
                // Built-in command names go in first, then every registered handler name, then
                // "commands"; the set drops duplicates. Since "commands" is always added, the set
                // handed to nonEmptyOrDefault is never empty.
                LinkedMapSet names = new LinkedMapSet();
                for (SlashCommand next : SlashCommandEngine.builtins) {
                    names.add(next.name);
                }
                for (String key : SlashCommandEngine.handlersByName.keySet()) {
                    names.add(key);
                }
                names.add("commands");
                return AppSupport.nonEmptyOrDefault(names);
            case 15:
                SpeechIssueLifecycle speechIssueLifecycle = SpeechIssueBarKt.lifecycle;
                // Case 15 resets the shared speech-issue lifecycle and returns Unit2.
                SpeechIssueBarKt.lifecycle.reset();
                return Unit2.INSTANCE;
            case 16:
                // Case 16 reports a runtime error and then always throws, so it never returns a
                // value.
                DrawUtils.reportRuntimeError("Unexpected call to default provider");
                throw new ConnectionLostException();
            case 17:
                return StoreSnapshot.doNothing();
            case 18:
                // Case 18 returns milliseconds since boot, boxed as a Long.
                return SystemClock.elapsedRealtime();
            case 19:
                return new FloatHolder(0.0f);
            case 20:
                return Team.membersSerializer();
            case 21:
                ScreenRepo scope = ScopeHolder3.ioScope;
                return null;
            case 22:
                return FallbackDefaults.value;
            case 23:
                return new IntPair(0L);
            case 24:
                return new IntPair(0L);
            case 25:
                return DefaultLocalValue.INSTANCE;
            case 26:
                ScreenRepo repo = SharedScopes.repo;
                return DefaultScopedValue.INSTANCE;
            case 27:
                return StateFactory2.create(EmptySet.INSTANCE);
            case 28:
                EntryCache style = ToolCallUi.defaultInstance;
                return Unit2.INSTANCE;
            // Every id above 28, and any negative id, returns EmptyList.INSTANCE.
            default:
                return EmptyList.INSTANCE;
        }
    }
}
