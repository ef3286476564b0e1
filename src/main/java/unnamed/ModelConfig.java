/*
 * Returns one of many unrelated values from a single invoke, chosen by the variant fixed at
 * construction. The values include an HTTP client with set timeouts, a regex-backed LogTag,
 * several serializers, fresh state holders, clock readings, a frame-interval choice and constant
 * flags. The PatternOwner constructor always selects the LogTag variant. Some branches read a
 * static field into an unused local before returning a constant; reading a non-constant static
 * field still initializes that holder class.
 */
package unnamed;

import android.os.SystemClock;

import com.teltevio.heycc.data.agent.CompactionPersistence;
import com.teltevio.heycc.data.checkpoint.CheckpointStore;
import com.teltevio.heycc.data.conversation.ComposerDraftQueuedMessage;
import com.teltevio.heycc.data.conversation.ComposerDraftSnapshot;
import com.teltevio.heycc.ui.chat.ChartKind;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ModelConfig implements ValueProvider {
    public final int variant;

    /**
     * The variant picks the branch of invoke. Values not listed there, including negatives, fall
     * to the default branch, which returns null.
     */
    public ModelConfig(int i) {
        this.variant = i;
    }

    /**
     * The argument is ignored; this constructor is fixed to variant 2.
     */
    public ModelConfig(PatternOwner patternOwner) {
        this.variant = 2;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // The general timeout is set first, then connect and read timeouts are assigned
                // directly: 15 s to connect and 20 s to read, with retryOnFailure switched on.
                httpClientBuilder.timeout(15L, timeUnit);
                httpClientBuilder.connectTimeout = TimeoutPolicy.of(15L, timeUnit);
                httpClientBuilder.readTimeout = TimeoutPolicy.of(20L, timeUnit);
                httpClientBuilder.retryOnFailure = true;
                return new HttpClient(httpClientBuilder);
            case 1:
                return 1;
            case 2:
                // The pattern needs a leading '@', a name of letters, digits and ._=-, a colon, a
                // host of letters, digits, dots and hyphens, and an optional ':' plus digits;
                // "@ab:host.local:8080" matches, while text without the leading @ does not.
                return new LogTag("^@[A-Za-z0-9._=-]+:[A-Za-z0-9.-]+(:[0-9]+)?$");
            case 3:
                return ChartKind.serializer();
            case 4:
                ScreenRepo screenRepo = ScreenRepoHolder.repo;
                return Boolean.FALSE;
            case 5:
                AtomicReference atomicReference = BrowserUtils.stateRef;
                return Unit2.INSTANCE;
            case 6:
                return StateFactory2.newState(new wea("", 6, 0L));
            case 7:
                AtomicReference atomicReference2 = BrowserUtils.stateRef;
                return Unit2.INSTANCE;
            case 8:
                // Time since boot, which wall-clock changes do not move, unlike the
                // currentTimeMillis value of variant 17.
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 9:
                FrameActivityTracker tracker = FramePacer.tracker;
                long j = FramePacer.lastActivityMs;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Frame interval in ms: 16 when no activity has been recorded (lastActivityMs <=
                // 0) or the last one was at least 1000 ms ago, otherwise 40. For example, activity
                // 300 ms ago gives 40, and activity 1500 ms ago gives 16.
                return (j <= 0 || elapsedRealtime - j >= 1000) ? 16L : 40L;
            case 10:
                RequestContext requestContext = ShortcutFactory.instanceHolder;
                // If the holder was never set, the refresh is only logged and dropped. Otherwise a
                // ToolRunCoroutine is launched on the holder's scope, and this branch returns
                // Unit2 without waiting for it.
                if (requestContext == null) {
                    DebugLog.w("WidgetRun", "refresh ignored: app updater not initialized");
                } else {
                    ChatUiHelpers.startCoroutineWithDefaults((ProvidesSource) requestContext.scope, null, null, new ToolRunCoroutine(requestContext, null, 8), 3);
                }
                return Unit2.INSTANCE;
            case 11:
                return CheckpointStore.Manifest.manifestFileListSerializer();
            case 12:
                return CheckpointStore.Manifest.stringListSerializer();
            case 13:
                return StateFactory2.newState(Boolean.FALSE);
            case 14:
                return StateFactory2.newState(null);
            case 15:
                return StateFactory2.newState("");
            case 16:
                StaticLocal staticLocal = TrueDefaultLocals.local;
                return Boolean.TRUE;
            case 17:
                return Long.valueOf(System.currentTimeMillis());
            case 18:
                return CompactionPersistence.Snapshot.prefixRowIdsSerializer();
            case 19:
                return CompactionPersistence.Snapshot.historySerializer();
            case 20:
                return new ComposerFlag(2);
            case 21:
                StaticLocal staticLocal2 = NullableLocals.local;
                return null;
            case 22:
                return ComposerDraftQueuedMessage.imagePathsSerializer();
            case 23:
                return ComposerDraftQueuedMessage.imagePathsOnHostSerializer();
            case 24:
                return ComposerDraftQueuedMessage.attachmentsSerializer();
            case 25:
                return ComposerDraftSnapshot.attachmentSerializer();
            case 26:
                return ComposerDraftSnapshot.queuedMessageSerializer();
            case 27:
                return Float.valueOf(0.75f);
            case 28:
                return Unit2.INSTANCE;
            // Every variant without its own case lands here and returns null.
            default:
                StaticLocal staticLocal3 = OptionalLocals.local;
                return null;
        }
    }
}
