/*
 * Produces one no-argument value per caseId across thirty branches. Most return serializers, fixed
 * Boolean or null results, or newly built state objects. Some run side effects: handing off or
 * destroying a virtual display, clearing a biometric launch grant, or building a coroutine scope.
 * Each invoke call runs its branch again, so branches that build objects return a new instance
 * every time.
 */
package unnamed;
import kotlin.Unit;

import android.content.SharedPreferences;
import android.media.AudioAttributes;

import androidx.appfunctions.service.internal.AggregatedAppFunctionInvoker;

import com.teltevio.heycc.data.agent.session.SessionMailboxItem;
import com.teltevio.heycc.data.db.RecentlyDeletedConversationRecord;
import com.teltevio.heycc.data.plugin.PluginManifest;
import com.teltevio.heycc.data.plugin.PluginMcpServer;
import com.teltevio.heycc.data.plugin.PluginUninstallTransaction;
import com.teltevio.heycc.data.provider.ProviderDirectory$Entry;
import com.teltevio.heycc.data.provider.ProviderDirectory$Payload;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

import java.util.LinkedHashMap;
import java.util.List;

public final class StartupTask2 implements ValueProvider {
    public final int caseId;

    public StartupTask2(int i) {
        this.caseId = i;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return PluginManifest.mcpServersSerializer();
            case 1:
                return PluginManifest.skillsSerializer();
            case 2:
                return PluginManifest.filesSerializer();
            case 3:
                return PluginManifest.dependenciesSerializer();
            case 4:
                PluginMarketplace pluginMarketplace = PluginMarketplace.INSTANCE;
                // Reads the marketplace singleton, then always returns true.
                return Boolean.TRUE;
            case 5:
                return PluginMcpServer.argsSerializer();
            case 6:
                return PluginMcpServer.envSerializer();
            case 7:
                return PluginMcpServer.headersSerializer();
            case 8:
                return PluginUninstallTransaction.Record.phaseSerializer();
            case 9:
                // Cases 9 and 11 do the same thing, as do cases 10 and 12.
                VirtualDisplayHolder.handOff();
                return Unit.INSTANCE;
            case 10:
                VirtualDisplayHolder.destroy();
                return Unit.INSTANCE;
            case 11:
                VirtualDisplayHolder.handOff();
                return Unit.INSTANCE;
            case 12:
                VirtualDisplayHolder.destroy();
                return Unit.INSTANCE;
            case 13:
                int i = FlagConstants.value;
                // Reads a flag constant, then always returns false.
                return Boolean.FALSE;
            case 14:
                return ProviderDirectory$Entry.stringListSerializer();
            case 15:
                return ProviderDirectory$Payload.entryListSerializer();
            case 16:
                ProviderPickerCompanion providerPickerCompanion = ProviderPickerViewModel.Companion;
                BiometricGate biometricGate = BiometricGate.INSTANCE;
                SharedPreferences prefs = BiometricGate.prefs;
                // The last auth time defaults to 0 when there are no prefs; only a value above 0
                // counts as having had auth in the log lines below.
                long j = prefs != null ? prefs.getLong("biometric_gate_last_auth_at", 0L) : 0L;
                List list = TimeWindow.allowedWindows;
                SharedPreferences prefs2 = BiometricGate.prefs;
                SharedPreferences.Editor edit = prefs2 != null ? prefs2.edit() : null;
                // Without an editor nothing is cleared, and a warning is logged instead.
                if (edit == null) {
                    CompiledRegex uuidPattern = AuthorizationKey.uuidPattern;
                    AuthorizationKey.warn("BiometricGate", "logout grant clear prefs=null hadAuth=" + (j > 0));
                } else {
                    // Resets the stored auth time to 0, the same value the read above treats as no
                    // auth.
                    edit.putLong("biometric_gate_last_auth_at", 0L).apply();
                }
                RequestTracker biometricAuthenticationRequest = BiometricGate.pendingSession;
                if (biometricAuthenticationRequest != null) {
                    // Cancels any prompt still pending before the session state is dropped.
                    BiometricGate.cancelNativePrompt(biometricAuthenticationRequest);
                }
                AgentRunEvents agentRunEvents = BiometricGate.sessionLock;
                // Both token fields are cleared under the session lock's monitor, so other code
                // locking the same object never sees just one of them cleared.
                synchronized (agentRunEvents) {
                    agentRunEvents.primary = null;
                    agentRunEvents.activeToken = null;
                }
                BiometricGate.pendingSession = null;
                BiometricGate.graceOverride = null;
                CompiledRegex uuidPattern2 = AuthorizationKey.uuidPattern;
                FlagLog.info("logout cleared launch grant hadAuth=", "BiometricGate", j > 0);
                return Unit.INSTANCE;
            case 17:
                // The wrapped animatable starts at 0.0f.
                return new FadeController((androidx.compose.animation.core.Animatable) new ActionParams(Float.valueOf(0.0f), ComposeHelpersKt.floatConverter, null, 12));
            case 18:
                return RecentlyDeletedConversationRecord.messagesSerializer();
            case 19:
                // Builds a new AudioAttributes on every call with usage 16 and content type 1.
                return new AudioAttributes.Builder().setUsage(16).setContentType(1).build();
            case 20:
                return ScreenIcons.defaultIcon;
            case 21:
                return new BundleStateHolder(new LinkedHashMap());
            case 22:
                DefaultState defaultState = StateDefaults.INSTANCE;
                // Cases 22 and 25 read a static, then return null.
                return null;
            case 23:
                return new ChatOptions(0);
            case 24:
                return new SearchTimeline(1L);
            case 25:
                MapScreen mapScreen = ScreenRepos.mapScreen;
                return null;
            case 26:
                return new StateHolder2();
            case 27:
                // Looks up a generated implementation of AggregatedAppFunctionInvoker, passing "$"
                // and "_Impl" to ChatUiKt.createImplementation.
                return (AggregatedAppFunctionInvoker) ChatUiKt.createImplementation(AggregatedAppFunctionInvoker.class, "$", "_Impl");
            case 28:
                return SessionMailboxItem.sourceSerializer();
            default:
                ExceptionPassThrough aggregateListener = AssistantScreenUtils.newPlaceholderState();
                CoroutineDispatcherBase coroutineDispatcherBase;
                try {
                    CoroutineDispatcherBase defaultDispatcher = Dispatchers.defaultDispatcher;
                    // Prefers the main immediate dispatcher; if reaching it throws
                    // IllegalStateException, the scope uses the fallback dispatcher.
                    coroutineDispatcherBase = MainDispatcherHolder.mainDispatcher.immediate;
                } catch (IllegalStateException e) {
                    coroutineDispatcherBase = Dispatchers.fallback;
                }
                // The scope's context combines the placeholder state with whichever dispatcher was
                // chosen.
                return UiUtils.createCoroutineScope(AppUtils2.combineContext(aggregateListener, coroutineDispatcherBase));
        }
    }
}
