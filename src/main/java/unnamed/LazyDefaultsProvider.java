/*
 * A single callback type whose variant selects one of thirty lazily produced values (0 to 28, with
 * any other value falling to the default). The values are serializers for run snapshots and
 * voice-proof edits, Room invalidation tracker results, a fresh state holder, a new executor, an
 * HTTP client, and several fixed booleans, null or unit. Some cases read a static field before
 * returning a constant, which makes the JVM initialise that field's class first. Variant 21 reads
 * a system property through reflection to decide whether finalized voice segments are kept.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.room.TriggerBasedInvalidationTracker;

import com.teltevio.heycc.data.agent.ultra.UltraDirectionSnapshot;
import com.teltevio.heycc.data.agent.ultra.UltraPipeline;
import com.teltevio.heycc.data.agent.ultra.UltraReportFormatter;
import com.teltevio.heycc.data.agent.ultra.UltraRunSnapshot;
import com.teltevio.heycc.data.agent.ultra.UltraRunner;
import com.teltevio.heycc.data.notes.VoiceProofEdit;
import com.teltevio.heycc.data.notes.VoiceProofEditKind;
import com.teltevio.heycc.data.notes.VoiceProofEditState;
import com.teltevio.heycc.data.notes.VoiceProofEvidence;
import com.teltevio.heycc.data.notes.VoiceProofFlag;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class LazyDefaultsProvider implements ValueProvider, Action {

    public final int variant;

    public LazyDefaultsProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        boolean z = true;
        Unit2 unit2 = Unit2.INSTANCE;
        switch (i) {
            case 0:
                PaddingValuesImpl paddingValuesImpl = LayoutDefaults3.zeroPadding;
                return Boolean.TRUE;
            case 1:
                Saver scaleSpec = ScaleAnimator.DEFAULT_SPEC;
                return Boolean.TRUE;
            case 2:
                return StateFactory2.createState(Boolean.FALSE);
            case 3:
                return unit2;
            case 4:
                return TriggerBasedInvalidationTracker.d();
            case 5:
                return TriggerBasedInvalidationTracker.a();
            case 6:
                return TriggerBasedInvalidationTracker.f();
            case 7:
                return TriggerBasedInvalidationTracker.e();
            case 8:
                return TriggerBasedInvalidationTracker.b();
            case 9:
                return new DefaultEntry();
            case 10:
                // Variants 10 and 11 compute the same result: true when the runner was cancelled
                // or the run store reports no run in progress, and false only when the runner is
                // not cancelled and a run is still going.
                if (!UltraRunner.cancelled.get()) {
                    ey9 runState = UltraRunStore.state;
                    if (UltraRunStore.isRunning()) {
                        z = false;
                    }
                }
                return Boolean.valueOf(z);
            case 11:
                if (!UltraRunner.cancelled.get()) {
                    ey9 runState2 = UltraRunStore.state;
                    if (UltraRunStore.isRunning()) {
                        z = false;
                    }
                }
                return Boolean.valueOf(z);
            case 12:
                return UltraDirectionSnapshot.stateSerializer();
            case 13:
                return UltraDirectionSnapshot.sourceUrlsSerializer();
            case 14:
                return UltraDirectionSnapshot.State.enumSerializer();
            case 15:
                UltraPipeline.Companion companion = UltraPipeline.Companion;
                return Boolean.FALSE;
            case 16:
                return UltraRunSnapshot.directionSerializer();
            case 17:
                // Each call builds a new client with 15-second connect, read and write timeouts.
                // Connect goes through the builder method, while read and write store
                // TimeoutPolicy millisecond values directly.
                HttpClientBuilder builder = new HttpClientBuilder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                builder.connectTimeout(15L, timeUnit);
                builder.readTimeout = TimeoutPolicy.durationMillis(15L, timeUnit);
                builder.writeTimeout = TimeoutPolicy.durationMillis(15L, timeUnit);
                return new HttpClient(builder);
            case 18:
                return unit2;
            case 19:
                CompositionLocalKey themeKey = ThemeSupport.LocalTheme;
                // Variant 19 returns null after touching the theme key, so callers must accept a
                // null default.
                return null;
            case 20:
                // Every call creates a new single-thread executor, and the caller owns its
                // shutdown.
                return Executors.newSingleThreadExecutor();
            case 21:
                Object keepSegments;
                try {
                    // The property is read through reflection with a default of "0". Only the
                    // string "1" counts as enabled, and a non-string result is compared as null
                    // and gives false.
                    Object property = Class.forName("android.os.SystemProperties")
                            .getMethod("get", String.class, String.class).invoke(null, "debug.heycc.keepsegs", "0");
                    keepSegments = ObjectsUtil.equal(property instanceof String ? (String) property : null, "1");
                } catch (Throwable th) {
                    // Any failure, such as the class being absent outside Android, is wrapped in
                    // Failure and turned into false below, so this lookup does not throw.
                    keepSegments = new Failure(th);
                }
                Boolean enabled = (Boolean) (keepSegments instanceof Failure ? Boolean.FALSE : keepSegments);
                // Only an enabled result is logged; false is returned without a message.
                if (enabled.booleanValue()) {
                    FileLogger.i("VoiceMemo", "seg-debug ENABLED \u2014 finalized segments will be kept");
                }
                return enabled;
            case 22:
                List indexOrder = VoiceMessageKt.INDEX_ORDER;
                return unit2;
            case 23:
                return VoiceProofEdit.kindSerializer();
            case 24:
                return VoiceProofEdit.evidenceSerializer();
            case 25:
                return VoiceProofEdit.stateSerializer();
            case 26:
                return VoiceProofEditKind.serializer();
            case 27:
                return VoiceProofEditState.serializer();
            case 28:
                return VoiceProofEvidence.serializer();
            default:
                return VoiceProofFlag.reasonSerializer();
        }
    }
}
