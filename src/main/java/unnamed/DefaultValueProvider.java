/*
 * A single ValueProvider that hands out one of many unrelated default values, chosen by the
 * caseIndex fixed at construction. Each call to invoke re-runs the chosen branch. So random UUIDs,
 * network clients, states and the frame-clock context are built anew on every call, while
 * serializer and handler cases return whatever those helpers give. Case 8 reads a preference and
 * falls back on failure. Any index outside 0 to 28 logs a message and returns Unit2.INSTANCE.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.animation.core.Easing;
import com.teltevio.heycc.data.api.ApiMessage;
import com.teltevio.heycc.data.api.ApiRequest;
import com.teltevio.heycc.data.background.AgentForegroundService;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.data.team.AgentMessage;

import java.util.Collection;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class DefaultValueProvider implements ValueProvider {
    /**
     * Set once in the constructor and never changed, so one instance always yields the same kind
     * of value; values not matched by a case reach the default branch.
     */
    public final int caseIndex;
    /** The shared instance DefaultsHolder2 keeps (it has no other user); which case it stands for is not known, so it is the first. */
    public static final DefaultValueProvider INSTANCE = new DefaultValueProvider(0);

    public DefaultValueProvider(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        Choreographer choreographer;
        switch (this.caseIndex) {
            case 0:
                // Cases 0, 1 and 2 each build a fresh state holding false on every call, so
                // callers never share one.
                return StateFactory2.createState(Boolean.FALSE);
            case 1:
                return StateFactory2.createState(Boolean.FALSE);
            case 2:
                return StateFactory2.createState(Boolean.FALSE);
            case 3:
                return AgentForegroundService.getReconciliationHandler();
            case 4:
                return AgentForegroundService.createForegroundReconciler();
            case 5:
                return AgentForegroundService.buildReconcileSnapshot();
            case 6:
                return AgentMessage.stringSetSerializerCopy();
            case 7:
                return AgentMessage.stringSetSerializer();
            case 8:
                AppSettingsCompanion companion = AppSettings.Companion;
                companion.getClass();
                AppSettings appSettings = AppSettings.instance;
                // With no AppSettings instance yet, the nudge counts as enabled, the same as the
                // getBoolean default of true.
                if (appSettings == null) {
                    return Boolean.TRUE;
                }
                try {
                    return Boolean.valueOf(appSettings.prefs.getBoolean("turnEndNudgeEnabled", true));
                } catch (ClassCastException e) {
                    FileLogger.errorWithThrowable("TurnEndStopGuard", "persistent setting invalid; heuristic disabled", e);
                    return Boolean.FALSE;
                }
            case 9:
                return UUID.randomUUID();
            case 10:
                LocalKey localKey = TestTagDefaults.localKey;
                return "DEFAULT_TEST_TAG";
            case 11:
                LocalKey localKey2 = TestTagDefaults.localKey;
                return Boolean.FALSE;
            case 12:
                return UUID.randomUUID();
            case 13:
                Object mainInstance = UiFrameDispatcher.mainInstance;
                // Choreographer.getInstance is per thread and needs a looper, so off the main
                // thread the caller blocks until a coroutine on the main dispatcher supplies the
                // main thread's choreographer.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    TaskDispatcher poolDispatcher = DispatcherProvider.defaultDispatcher;
                    choreographer = (Choreographer) ChatUiHelpers.runBlockingOn(MainDispatcherHolder.mainDispatcher, new UiEventCoroutine(2, null, 0));
                }
                // The async main-thread handler and the choreographer feed one FrameCallbackHost,
                // whose own frame clock is then combined with it into the returned context.
                Handler handler = HandlerFactory.createAsync(Looper.getMainLooper());
                FrameCallbackHost dispatcher = new FrameCallbackHost(choreographer, handler);
                return AppUtils2.combineContext(dispatcher, dispatcher.frameClock);
            case 14:
                DefaultEntry defaultEntry = SharedDefaults.defaultEntry;
                return Unit2.INSTANCE;
            case 15:
                return ApiMessage.contentSerializer();
            case 16:
                return ApiRequest.messagesSerializer();
            case 17:
                return ApiRequest.toolsSerializer();
            case 18:
                NetworkClientBuilder httpClientBuilder = new NetworkClientBuilder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // Case 18 connects within 30 seconds and stores the value checkDuration gives for
                // 60 seconds as the read timeout.
                httpClientBuilder.setConnectTimeout(30L, timeUnit);
                httpClientBuilder.readTimeoutMillis = TimeoutPolicy.checkDuration(60L, timeUnit);
                return new NetworkClient(httpClientBuilder);
            case 19:
                Easing easingCurve = ThemeHelper.defaultEasing;
                return Float.valueOf(1.0f);
            case 20:
                return new ScaleAnimator(-3.4028235E38f, 0.0f, 0.0f);
            case 21:
                LogTag logTag = LoggingDefaults.tag;
                return Unit2.INSTANCE;
            case 22:
                NetworkClientBuilder httpClientBuilder2 = new NetworkClientBuilder();
                TimeUnit timeUnit2 = TimeUnit.MINUTES;
                // Case 22 is built for long calls: a 60-minute call timeout and a 10-minute read
                // timeout.
                httpClientBuilder2.setCallTimeout(60L, timeUnit2);
                httpClientBuilder2.readTimeoutMillis = TimeoutPolicy.checkDuration(10L, timeUnit2);
                return new NetworkClient(httpClientBuilder2);
            case 23:
                // Yields "custom:" followed by the 36-character UUID text, a new id on each call.
                return "custom:" + UUID.randomUUID();
            case 24:
                return 0;
            case 25:
                BiometricGate biometricGate = BiometricGate.INSTANCE;
                return BiometricGate.currentActivity();
            case 26:
                return new ColorFill(5620469498617266176L);
            case 27:
                DefaultsHolder defaultsHolder = OptionalDefaults.holder;
                return null;
            case 28:
                // The eleven named groups are joined from coordination through research, then the
                // four community lists, A to D, joined together, are appended as one final block.
                return CollectionOps.plus(CollectionOps.plus(CollectionOps.plus(CollectionOps.plus(CollectionOps.plus(CollectionOps.plus(CollectionOps.plus(CollectionOps.plus(CollectionOps.plus(CollectionOps.plus(CollectionOps.plus((Collection) BotCatalog.coordinationBots, (Iterable) BotCatalog.engineeringBots), (Iterable) BotCatalog.productBots), (Iterable) BotCatalog.gtmBots), (Iterable) BotCatalog.contentBots), (Iterable) BotCatalog.supportBots), (Iterable) BotCatalog.opsBots), (Iterable) BotCatalog.personalBots), (Iterable) BotCatalog.mobileStudioBots), (Iterable) BotCatalog.designBots), (Iterable) BotCatalog.researchBots), CollectionOps.plus(CollectionOps.plus(CollectionOps.plus((Collection) BotCatalog.communityBotsA, (Iterable) BotCatalog.communityBotsB), (Iterable) BotCatalog.communityBotsC), (Iterable) BotCatalog.communityBotsD));
            default:
                // Reached for any unlisted index, for example -1 or 29.
                FileLogger.info("BrowserAccel", "availability changed");
                return Unit2.INSTANCE;
        }
    }
}
