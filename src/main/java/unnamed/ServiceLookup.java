/*
 * A single ValueProvider whose fixed kind selects one value on each invoke. Kinds 0 to 28 have
 * their own cases, and any other kind returns the HoldVoiceFailure serializer. The cases return
 * serializers, fresh state holders, a reflectively built health-records backend, a device label,
 * an Android Keystore AES key or the current time; one case posts an event. All cases run inside
 * one try, and anything thrown is rethrown unchanged without being declared.
 */
package unnamed;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;

import com.teltevio.heycc.HeyCCApp;
import com.teltevio.heycc.data.agent.goal.GoalPlanDraft;
import com.teltevio.heycc.data.agent.goal.GoalPlanItem;
import com.teltevio.heycc.data.agent.session.GroupTurnCoordinator;
import com.teltevio.heycc.data.diag.HealthReport;
import com.teltevio.heycc.data.health.HealthRecordsBackendImpl;
import com.teltevio.heycc.data.power.HeyCCAccessibilityService;
import com.teltevio.heycc.ui.chat.HoldComposerPayload;
import com.teltevio.heycc.ui.chat.HoldPayloadReturnState;
import com.teltevio.heycc.ui.chat.HoldVoiceDraft;
import com.teltevio.heycc.ui.chat.HoldVoiceFailure;
import com.teltevio.heycc.ui.genui.GenUiComponents;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class ServiceLookup implements ValueProvider {
    /**
     * Set once in the constructor, so a given instance always takes the same branch of invoke.
     */
    public final int kind;

    public ServiceLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            Object obj;
            switch (this.kind) {
                case 0:
                    return GoalPlanDraft.automationListSerializer();
                case 1:
                    return GoalPlanItem.criteriaSerializer();
                case 2:
                    GroupTurnCoordinatorCompanion coordinator = GroupTurnCoordinator.Companion;
                    return Boolean.FALSE;
                case 3:
                    int flags = ShellCommands.FLAGS;
                    Object backend = null;
                    // The backend is built through its no-argument constructor by reflection. Any
                    // Throwable, including a missing class or constructor, is captured as a
                    // FailureResult instead of escaping.
                    try {
                        HealthRecordsBackendCompanion companion = HealthRecordsBackendImpl.Companion;
                        Class<?> aClass = HealthRecordsBackendImpl.class;
                        Object cast = aClass.getDeclaredConstructor(null).newInstance(null);
                        cast.getClass();
                        obj = (HealthRecordsBackendImpl) cast;
                    }
                    catch (Throwable th) {
                        obj = new FailureResult(th);
                    }
                    // On failure, a warning is logged and null is returned, so callers of kind 3
                    // must cope with a null backend.
                    Throwable failure = ResultUtils.exceptionOrNull(obj);
                    if (failure != null) {
                        LogTag logTag = FileLogger.uuidPattern;
                        Telemetry.warn("backend missing: ", "HealthRecords", failure);
                    }
                    if (!(obj instanceof FailureResult)) {
                        backend = obj;
                    }
                    return (HealthRecordsBackendImpl) backend;
                case 4:
                    return HealthReport.stringListSerializer();
                case 5:
                    return HealthReport.subsystemListSerializer();
                case 6:
                    return HealthReport.osExitListSerializer();
                case 7:
                    return HealthReport.SubsystemCheck.statusSerializer();
                case 8:
                    return HealthReport.SubsystemCheck.detailsSerializer();
                case 9:
                    return HealthReport.SubsystemCheck.Status.buildSerializer();
                case 10:
                    return HeyCCAccessibilityService.getScreenshotExecutor();
                case 11:
                    int startupState = HeyCCApp.STARTUP_STATE;
                    return new NotesAppGate();
                case 12:
                    StateFlowImpl busState = EventBus.state;
                    // Each invoke of kind 12 posts a new VoiceMicSessionAction to the EventBus, so
                    // repeated calls post repeatedly.
                    EventBus.post(new VoiceMicSessionAction(4));
                    return Unit2.INSTANCE;
                case 13:
                    ScreenRepo primaryRepo = StaticFactories.primary;
                    return null;
                case 14:
                    ScreenRepo clickHandler = GenUiComponents.LocalClickHandler;
                    return null;
                case 15:
                    // Kinds 15, 16, 18 and 19 each create a new state holder on every call; they
                    // do not share one.
                    return StateFactory2.stateOf(false);
                case 16:
                    return StateFactory2.stateOf(false);
                case 17:
                    ScreenRepo localClickHandler = GenUiComponents.LocalClickHandler;
                    return Boolean.FALSE;
                case 18:
                    return StateFactory2.stateOf(null);
                case 19:
                    return StateFactory2.stateOf(false);
                case 20:
                    // Device label made of a fixed prefix followed by Build.MODEL.
                    return ObjectUtils.concat2("heycc@", Build.MODEL);
                case 21:
                    String str = "heycc_adb_key_wrap";
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // An AndroidKeyStore KeyStore must be loaded before it is queried; with this
                    // provider, the null argument simply loads the store.
                    keyStore.load(null);
                    Key key = keyStore.getKey(str, null);
                    SecretKey secretKey = key instanceof SecretKey ? (SecretKey)key : null;
                    // An existing entry under the alias is reused only if it is a SecretKey.
                    // Otherwise, a new key is generated under the same alias.
                    if (secretKey != null) {
                        return secretKey;
                    }
                    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                    // Requests a 256-bit AES key for GCM with no padding. The AndroidKeyStore
                    // generator stores the key under the alias, so the next call finds it.
                    KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(str, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256);
                    keyGenerator.init(builder.build());
                    Object generateKey = keyGenerator.generateKey();
                    generateKey.getClass();
                    return generateKey;
                case 22:
                    // Wall-clock milliseconds, boxed as a Long, read fresh on each call.
                    return System.currentTimeMillis();
                case 23:
                    return HoldComposerPayload.attachmentsSerializer();
                case 24:
                    return HoldPayloadReturnState.newSerializer();
                case 25:
                    return HoldVoiceDraft.phaseSerializer();
                case 26:
                    return HoldVoiceDraft.failureSerializer();
                case 27:
                    return HoldVoiceDraft.payloadReturnStateSerializer();
                case 28:
                    return HoldVoiceDraft.returnAttachmentsSerializer();
                default:
                    return HoldVoiceFailure.newSerializer();
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the key store calls, as well as any runtime failure, reach
            // the caller unchanged. sneakyThrow never returns normally; the throw here only
            // satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked key store exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception object is thrown as is,
        // with its own type and stack trace.
        throw (T) thrown;
    }
}
