/*
 * Composable start screen. From the prompt, chat route, shared text, routed ids, the saved
 * settings and a crash-loop flag, it picks a start destination: onboarding, home, the share
 * picker, an existing chat or a new chat. It stores that choice per session key in the launch view
 * model's pending map, so recompositions reuse it. It then emits a full-size box that hosts the
 * navigation graph from that route, with remembered saveable flags, a shared-text state and a
 * routed-share handover state passed into the graph content. A recording indicator is overlaid
 * while the voice mic session is active. The static helpers update those states, and show forwards
 * its arguments unchanged.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.data.db.ConversationRepository;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.ui.nav.LaunchStartViewModel;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class ShareRouteScreen {

    public static final void ShareRouteContent(String str, LoginMode loginMode, ChatRoute chatRoute, String str2, String str3, String str4, String str5, String str6, boolean z, Function1 function1, Function3 function3, Function1 function12, ValueProvider valueProvider, Composer composer, int i) {
        String sessionKey = str6;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1879662469);
        // Builds Compose change bits, one 3-bit slot per parameter, added to the caller's mask i:
        // str uses 4/2, loginMode 32/16, an always-null slot 256/128, chatRoute 2048/1024, and so
        // on up to z at 536870912/268435456. In each slot, 4 means changed and 2 means unchanged;
        // the tests later in this method read these slots.
        int i2 = i | (composer2.changed(str) ? 4 : 2) | (composer2.changed(loginMode == null ? -1 : loginMode.ordinal()) ? 32 : 16) | (composer2.changed(null) ? 256 : 128)
                | (composer2.changed(chatRoute) ? 2048 : 1024) | (composer2.changed(str2) ? 16384 : 8192) | (composer2.changed(str3) ? 131072 : 65536)
                | (composer2.changed(str4) ? 1048576 : 524288) | (composer2.changed(str5) ? 8388608 : 4194304) | (composer2.changed(str6) ? 67108864 : 33554432)
                | (composer2.changed(z) ? 536870912 : 268435456);
        // A second mask with the same slot layout covers the four callbacks: function1, function3,
        // function12, then valueProvider.
        int i3 = (composer2.changedInstance(function1) ? 4 : 2) | (composer2.changedInstance(function3) ? 32 : 16) | (composer2.changedInstance(function12) ? 256 : 128)
                | (composer2.changedInstance(valueProvider) ? 2048 : 1024);
        // 0x12492493 keeps bit 0 plus the "unchanged" bit of each of the ten slots. The body runs
        // unless all ten slots read unchanged with bit 0 clear, or unless the four callback slots
        // in i3 differ from 0x492.
        if (composer2.shouldExecute(i2 & 1, (i2 & 0x12492493) != 306783378 || (i3 & 0x493) != 1170)) {
            // The movable group is keyed on str6, so each session key gets its own remembered
            // slots for the saveable navigation state.
            composer2.startMovableGroup(-1825556843, str6);
            NavigatorBase[] navigators = new NavigatorBase[0];
            androidx.compose.runtime.ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.LocalContext;
            Context context = (Context) composer2.consume(localContext);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            SingletonLambdas saveLambda = SingletonLambdas.navStateSave;
            ContextRestoreLambda restoreLambda = new ContextRestoreLambda(context, 4);
            StateSaver saver = new StateSaver(saveLambda, restoreLambda);
            boolean changedContext = composer2.changedInstance(context);
            Object navValue = composer2.rememberedValue();
            EmptyMarker empty = EmptyHolder.EMPTY;
            // Each remembered slot is read in call order and compared with the EMPTY sentinel, so
            // adding, removing or reordering a remember block shifts what every later block reads.
            // Here the controller factory is rebuilt only when the context instance changes.
            if (changedContext || navValue == empty) {
                navValue = new NavControllerFactory(context);
                composer2.updateRememberedValue(navValue);
            }
            // The navigation object is saveable: StateSaver pairs a shared save lambda with a
            // restore lambda that captures the context.
            Analytics appNavGraph = (Analytics) SaveableState.rememberSaveable(inputs, saver, null, (ValueProvider) navValue, composer2, 0, 4);
            composer2.end(false);
            Context context1 = (Context) composer2.consume(localContext);
            Object scopeValue = composer2.rememberedValue();
            if (scopeValue == empty) {
                // The coroutine scope is created once, with no key, so it lives as long as this
                // slot does.
                scopeValue = GlanceWidgetHelpers.createScope(EmptyContext.INSTANCE, composer2);
                composer2.updateRememberedValue(scopeValue);
            }
            ProvidesSource scope = (ProvidesSource) scopeValue;
            boolean changedGraph = composer2.changedInstance(appNavGraph);
            Object effectValue = composer2.rememberedValue();
            if (changedGraph || effectValue == empty) {
                // Both launched effects below are keyed on the navigation object, so they restart
                // when it changes.
                effectValue = new ShareNavEffect(appNavGraph, null, 2);
                composer2.updateRememberedValue(effectValue);
            }
            GlanceWidgetHelpers.launchedEffect(composer2, (ActionBlock) effectValue, appNavGraph);
            boolean changedGraph2 = composer2.changedInstance(appNavGraph);
            Object effectValue2 = composer2.rememberedValue();
            if (changedGraph2 || effectValue2 == empty) {
                effectValue2 = new ThemeRefreshJob(appNavGraph, null, 16);
                composer2.updateRememberedValue(effectValue2);
            }
            GlanceWidgetHelpers.launchedEffect(composer2, (ActionBlock) effectValue2, appNavGraph);
            int sessionKeyBits = 0xe000000 & i2;
            // sessionKeyBits == 67108864 means the str6 slot reads changed, and (i2 & 0xe000) ==
            // 16384 means the str2 slot does; either one recreates the shared-text state, seeded
            // from str2.
            int sharedTextChanged = (sessionKeyBits == 67108864 ? 1 : 0) | ((i2 & 0xe000) == 16384 ? 1 : 0);
            Object sharedTextValue = composer2.rememberedValue();
            if (sharedTextChanged != 0 || sharedTextValue == empty) {
                sharedTextValue = StateFactory2.mutableStateOf(str2);
                composer2.updateRememberedValue(sharedTextValue);
            }
            MutableValue sharedText = (MutableValue) sharedTextValue;
            Context applicationContext = context1.getApplicationContext();
            // The application context must be an Application, or this cast throws.
            Application application = (Application) applicationContext;
            boolean changedApplication = composer2.changed(application);
            Object repositoryValue = composer2.rememberedValue();
            if (changedApplication || repositoryValue == empty) {
                repositoryValue = ConversationRepository.Companion.get(application);
                composer2.updateRememberedValue(repositoryValue);
            }
            ConversationRepository repository = (ConversationRepository) repositoryValue;
            Object onboardedValue = composer2.rememberedValue();
            // Onboarding status is read once when the slot is first created, and is not re-read on
            // later recompositions.
            if (onboardedValue == empty) {
                onboardedValue = OnboardingFixtures.isOnboardingComplete(application);
                composer2.updateRememberedValue(onboardedValue);
            }
            boolean onboarded = (Boolean) onboardedValue;
            Object hasPromptValue = composer2.rememberedValue();
            if (hasPromptValue == empty) {
                // Also fixed at first composition: later changes to str do not update this flag.
                hasPromptValue = !(str == null || StringUtils.isBlank(str));
                composer2.updateRememberedValue(hasPromptValue);
            }
            boolean hasPrompt = (Boolean) hasPromptValue;
            int routeBits = i2 & 0x1c00;
            // The prompt below is recomputed only when the chatRoute slot reads changed (2048).
            int routeChanged = routeBits != 2048 ? 0 : 1;
            Object promptValue = composer2.rememberedValue();
            if (routeChanged != 0 || promptValue == empty) {
                String routePrompt;
                // Only NewChatAction and StartWorkflow carry a prompt; a blank one, or any other
                // route type, leaves the prompt null.
                if (chatRoute instanceof NewChatAction) {
                    routePrompt = ((NewChatAction) chatRoute).prompt;
                    promptValue = routePrompt;
                    if (promptValue == null || StringUtils.isBlank(routePrompt)) {
                        promptValue = null;
                    }
                } else if (chatRoute instanceof StartWorkflow) {
                    routePrompt = ((StartWorkflow) chatRoute).openingMessage;
                    promptValue = routePrompt;
                    if (StringUtils.isBlank(routePrompt)) {
                        promptValue = null;
                    }
                } else {
                    promptValue = null;
                }
                composer2.updateRememberedValue(promptValue);
            }
            String prefillPrompt = (String) promptValue;
            Object[] prefillInputs = new Object[0];
            // The saveable keys include the session key so that sessions do not share pending
            // flags; for example, str6 "abc" gives "publicPromptPrefillPending:abc", and a null
            // str6 gives "publicPromptPrefillPending:default".
            String prefillKey = "publicPromptPrefillPending:".concat(str6 != null ? sessionKey : "default");
            boolean changedPrompt = composer2.changed(prefillPrompt);
            Object prefillInit = composer2.rememberedValue();
            // The initial-value provider is rebuilt when the prompt changes; the saveable key
            // stays the same.
            if (changedPrompt || prefillInit == empty) {
                prefillInit = new VoiceSessionAction(prefillPrompt, 3);
                composer2.updateRememberedValue(prefillInit);
            }
            MutableValue prefillPending = (MutableValue) SaveableState.rememberSaveable(prefillInputs, null, prefillKey, (ValueProvider) prefillInit, composer2, 0, 2);
            Object[] startInputs = new Object[0];
            String startKey = "startPromptPending:".concat(str6 == null ? "default" : sessionKey);
            boolean changedPrompt2 = composer2.changed(prefillPrompt);
            Object startInit = composer2.rememberedValue();
            if (changedPrompt2 || startInit == empty) {
                startInit = new PendingPromptInit(hasPrompt, prefillPrompt, 2);
                composer2.updateRememberedValue(startInit);
            }
            MutableValue startPending = (MutableValue) SaveableState.rememberSaveable(startInputs, null, startKey, (ValueProvider) startInit, composer2, 0, 2);
            Object lastOpenedValue = composer2.rememberedValue();
            if (lastOpenedValue == empty) {
                // The last opened conversation id is also read only once, when the slot is first
                // created.
                lastOpenedValue = AppSettings.Companion.getAppSettings(application).getLastOpenedConversationId();
                composer2.updateRememberedValue(lastOpenedValue);
            }
            String lastOpenedId = (String) lastOpenedValue;
            // Normalised after the keys are built, using the same "default" that the keys use, so
            // the pending-launch map and the saveable keys agree.
            if (str6 == null) {
                sessionKey = "default";
            }
            StoreOwner owner = ViewLocalHolder.currentViewScope(composer2);
            // Without a view model store owner, the launch view model cannot be obtained; the
            // error is reported and the method returns at once.
            if (owner == null) {
                AesKeyManager.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The owner's own creation extras are used when it offers them; otherwise a default
            // singleton is used.
            Extras creationExtras = owner instanceof ExtrasProvider ? ((ExtrasProvider) owner).getDefaultViewModelCreationExtras() : DefaultSingleton2.INSTANCE;
            LaunchStartViewModel launchStartViewModel = (LaunchStartViewModel) HeyCcUtils.obtainViewModel(Reflection.getOrCreateKotlinClass(LaunchStartViewModel.class), owner, null, creationExtras, composer2);
            SettingsCompanion settingsCompanion = AppSettings.Companion;
            // Restoring the last conversation is on unless the setting was turned off.
            boolean restoreLastConversation = settingsCompanion.getAppSettings(application).prefs.getBoolean("restoreLastConversationOnLaunch", true);
            // A crash-loop flag suppresses the restore for this launch only.
            SharedPreferences sharedPreferences = application.getSharedPreferences("heycc_crash_loop_gate", 0);
            boolean skipThisLaunch = sharedPreferences.getBoolean("skip_this_launch", false);
            // The flag is cleared as soon as it is read, so only this launch skips the restore;
            // skipThisLaunch keeps the value it had when read.
            if (skipThisLaunch) {
                SharedPreferences sharedPreferences2 = application.getSharedPreferences("heycc_crash_loop_gate", 0);
                sharedPreferences2.edit().putBoolean("skip_this_launch", false).apply();
            }
            String string = settingsCompanion.getAppSettings(application).prefs.getString("latest_conversation", null);
            // A blank latest-conversation id is treated the same as a missing one.
            if (string == null || StringUtils.isBlank(string)) {
                string = null;
            }
            OutputSink launchFlow = launchStartViewModel.launchFlow;
            SessionMailboxIndex sessionMailboxIndex = (SessionMailboxIndex) launchFlow.target;
            LinkedHashMap pending = sessionMailboxIndex.pending;
            // Reuse the launch already resolved for this session key.
            PendingLaunch pendingLaunch = (PendingLaunch) pending.get(sessionKey);
            // A stored launch is reused as is, so the start route stays fixed for this key across
            // recompositions even if the inputs change; entries for other session keys are dropped
            // either way.
            if (pendingLaunch != null) {
                sessionMailboxIndex.removeOtherSessions(sessionKey);
            } else {
                String route;
                // Order of precedence: a prompt, then OpenChatRoute, then NewChatAction or
                // StartWorkflow, then both str4 and str5 non-blank, then ContinueAction, and
                // finally the onboarding, share-picker or home fallback. A prompt wins even over
                // OpenChatRoute.
                if (hasPrompt) {
                    route = RouteBuilder.build(6, "new", null, null);
                } else if (chatRoute instanceof OpenChatRoute) {
                    OpenChatRoute openChatRoute = (OpenChatRoute) chatRoute;
                    route = RouteBuilder.build(2, openChatRoute.chatId, null, openChatRoute.messageAnchor);
                } else if (chatRoute instanceof NewChatAction) {
                    route = RouteBuilder.build(6, "new", null, null);
                } else if (chatRoute instanceof StartWorkflow) {
                    route = RouteBuilder.build(6, "new", null, null);
                } else if (str4 != null && !StringUtils.isBlank(str4) && str5 != null && !StringUtils.isBlank(str5)) {
                    route = RouteBuilder.build(4, str4, str5, null);
                } else if (chatRoute instanceof ContinueAction) {
                    // Prefer the latest conversation, then the last opened one.
                    pick: {
                        if (string != null) {
                            if (StringUtils.isBlank(string)) {
                                string = null;
                            }
                            if (string != null) {
                                break pick;
                            }
                        }
                        if (lastOpenedId != null && !StringUtils.isBlank(lastOpenedId)) {
                            string = lastOpenedId;
                        } else {
                            string = null;
                        }
                    }
                    // Example: latest "c7" routes to chat c7; with no latest but a last opened
                    // "c2", it routes to c2; with neither, it opens a new chat.
                    route = string != null ? RouteBuilder.build(6, string, null, null) : RouteBuilder.build(6, "new", null, null);
                } else {
                    // Example: when not onboarded, the result is "onboarding" even with shared
                    // text; when onboarded with str2 "hello", it is "share_picker"; otherwise it
                    // is "home".
                    route = !onboarded ? "onboarding" : str2 != null && !StringUtils.isBlank(str2) ? "share_picker" : "home";
                }
                boolean noSharedText;
                if (str2 != null && !StringUtils.isBlank(str2)) {
                    noSharedText = false;
                } else {
                    noSharedText = true;
                }
                boolean hasSharedText = !noSharedText;
                Map map;
                boolean restore;
                // Every condition must hold to restore. Example: onboarded, no route, prompt,
                // shared text or str5, last opened "c1", z false, setting on, no skip flag:
                // restore is true with restoreId "c1", while the route itself stays "home".
                if (onboarded && chatRoute == null && !hasPrompt && noSharedText && (str5 == null || StringUtils.isBlank(str5)) && lastOpenedId != null
                        && !StringUtils.isBlank(lastOpenedId) && !z && restoreLastConversation && !skipThisLaunch) {
                    map = pending;
                    restore = true;
                } else {
                    map = pending;
                    restore = false;
                }
                String restoreId = restore ? lastOpenedId : null;
                // The new launch goes into the pending map under the session key, which is what
                // the reuse check above looks up on the next composition.
                pendingLaunch = new PendingLaunch(route, restoreId, restore, z, hasSharedText);
                map.put(sessionKey, pendingLaunch);
                sessionMailboxIndex.removeOtherSessions(sessionKey);
            }
            // Called on every composition, with either the reused launch or the new one.
            launchStartViewModel.saveLaunchStart(sessionKey, pendingLaunch);
            // Read from the cached launch, not from the route computed in this pass, so a reused
            // launch keeps its original start route.
            String startRoute = pendingLaunch.route;
            // The start effect is rebuilt when the view model, session key, chatRoute slot,
            // navigation object or application changes; it runs keyed on str6.
            boolean changedStart = composer2.changedInstance(launchStartViewModel) | composer2.changed(sessionKey) | routeBits == 2048 | composer2.changedInstance(appNavGraph) | composer2.changedInstance(application);
            Object startEffectValue = composer2.rememberedValue();
            Object launchEffect;
            boolean hasPrompt2;
            Analytics navGraph;
            // Both paths set navGraph and hasPrompt2 to appNavGraph and hasPrompt; the else branch
            // does so inside the constructor arguments.
            if (!changedStart && startEffectValue != empty) {
                navGraph = appNavGraph;
                launchEffect = startEffectValue;
                hasPrompt2 = hasPrompt;
            } else {
                launchEffect = new LaunchStartEffect(launchStartViewModel, sessionKey, onboarded, hasPrompt2 = hasPrompt, chatRoute, lastOpenedId, application, navGraph = appNavGraph, null);
                composer2.updateRememberedValue(launchEffect);
            }
            GlanceWidgetHelpers.launchedEffect(composer2, (ActionBlock) launchEffect, str6);
            Object handoverValue = composer2.rememberedValue();
            if (handoverValue == empty) {
                // The handover starts null; deliverMetadata sets it when a routed delivery
                // arrives.
                handoverValue = StateFactory2.mutableStateOf(null);
                composer2.updateRememberedValue(handoverValue);
            }
            MutableValue activeHandover = (MutableValue) handoverValue;
            boolean changedShare = composer2.changedInstance(scope) | composer2.changedInstance(context1) | composer2.changed(sharedText);
            // The function1 slot of i3; the value 4 means the caller marked it changed.
            int linkBits = i3 & 0xe;
            boolean changedShare2 = changedShare | linkBits == 4 | composer2.changedInstance(navGraph);
            Object shareHandlerValue = composer2.rememberedValue();
            if (changedShare2 || shareHandlerValue == empty) {
                // Two handlers are built from the same captures but in different argument orders;
                // the second one also feeds the delivery callback below.
                shareHandlerValue = new LaunchWithContextAction(scope, sharedText, navGraph, context1, function1);
                composer2.updateRememberedValue(shareHandlerValue);
            }
            ActionBlock shareHandler = (ActionBlock) shareHandlerValue;
            boolean changedMetadata = composer2.changedInstance(scope) | composer2.changedInstance(context1) | composer2.changed(sharedText) | linkBits == 4 | composer2.changedInstance(navGraph);
            Object metadataHandlerValue = composer2.rememberedValue();
            if (changedMetadata || metadataHandlerValue == empty) {
                metadataHandlerValue = new LaunchWithContextAction(scope, function1, navGraph, context1, sharedText, 1);
                composer2.updateRememberedValue(metadataHandlerValue);
            }
            ActionBlock metadataHandler = (ActionBlock) metadataHandlerValue;
            boolean changedHandler = composer2.changed(metadataHandler);
            Object deliveryValue = composer2.rememberedValue();
            if (changedHandler || deliveryValue == empty) {
                deliveryValue = new DeliveryCallback(metadataHandler, 1);
                composer2.updateRememberedValue(deliveryValue);
            }
            Function3 deliveryCallback = (Function3) deliveryValue;
            PassThroughModifier modifier = PassThroughModifier.INSTANCE;
            // Root box: fills the available size and paints the theme background with a
            // rectangular shape.
            UiModifier rootModifier = Backgrounds.background(Sizing.fillMaxSize(modifier, 1.0F), ((ThemeValues) composer2.consume(ThemeLocals.LOCAL_THEME)).colors.background, ShapeSet.RECTANGLE);
            MeasurePolicy layoutPolicy = BoxLayouts.boxPolicy(AppStates.alignTopStart, false);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalMap localMap = composer2.getCurrentCompositionLocalMap();
            UiModifier materializedModifier = ModifierSupport.materialize(composer2, rootModifier);
            // Standard layout-node emission: create the node while inserting, otherwise reuse the
            // existing one, then set the measure policy, locals and key hash, reconcile, and set
            // the modifier last. Properties must be set between starting the node and ending it.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            Updaters.set(composer2, AppStates.setMeasurePolicy, layoutPolicy);
            Updaters.set(composer2, AppStates.setLocalMap, localMap);
            Integer integer = hashCode;
            Updaters.set(composer2, AppStates.setCompositeKeyHash, integer);
            Updaters.reconcile(composer2);
            Updaters.set(composer2, AppStates.setModifier, materializedModifier);
            boolean changedContext1 = composer2.changedInstance(context1);
            Object enterValue = composer2.rememberedValue();
            if (changedContext1 || enterValue == empty) {
                // The four transition lambdas differ only in their variant number (13 to 16); each
                // is rebuilt when the context instance changes.
                enterValue = new ContextStringLambda(context1, 13);
                composer2.updateRememberedValue(enterValue);
            }
            Function1 enterTransition = (Function1) enterValue;
            boolean changedContext2 = composer2.changedInstance(context1);
            Object exitValue = composer2.rememberedValue();
            if (changedContext2 || exitValue == empty) {
                exitValue = new ContextStringLambda(context1, 14);
                composer2.updateRememberedValue(exitValue);
            }
            Function1 exitTransition = (Function1) exitValue;
            boolean changedContext3 = composer2.changedInstance(context1);
            Object popEnterValue = composer2.rememberedValue();
            if (changedContext3 || popEnterValue == empty) {
                popEnterValue = new ContextStringLambda(context1, 15);
                composer2.updateRememberedValue(popEnterValue);
            }
            Function1 popEnterTransition = (Function1) popEnterValue;
            boolean changedContext4 = composer2.changedInstance(context1);
            Object popExitValue = composer2.rememberedValue();
            if (changedContext4 || popExitValue == empty) {
                popExitValue = new ContextStringLambda(context1, 16);
                composer2.updateRememberedValue(popExitValue);
            }
            Function1 popExitTransition = (Function1) popExitValue;
            // The content lambda captures all the values below, so it is rebuilt when any of them
            // changes. The bit tests read the caller slots for str, loginMode, the null slot, str3
            // and str6 in i2, and for function1, function3, function12 and valueProvider in i3.
            // Any new captured value needs a matching test here.
            boolean changedContent = (i2 & 0xe) == 4 | (linkBits == 4 | (composer2.changedInstance(navGraph) | composer2.changed(shareHandler) | composer2.changed(deliveryCallback) | composer2.changed(metadataHandler)
                    | (i2 & 0x70000) == 131072 | (i3 & 0x70) == 32 | composer2.changedInstance(context1) | (i3 & 0x380) == 256 | composer2.changed(sharedText))
                    | composer2.changedInstance(repository) | composer2.changed(prefillPrompt) | composer2.changed(startPending)) | (i2 & 0x70) == 32 | sessionKeyBits == 67108864 | (i2 & 0x380) == 256
                    | composer2.changed(prefillPending) | (i3 & 0x1c00) == 2048 | composer2.changedInstance(scope);
            Object contentValue = composer2.rememberedValue();
            if (changedContent || contentValue == empty) {
                AppNavGraph content = new AppNavGraph(navGraph, (y24) shareHandler, deliveryCallback, (y24) metadataHandler, str3, function12, (g27) sharedText, function1, context1, function3, repository,
                        prefillPrompt, str, loginMode, str6, (g27) prefillPending, (g27) startPending, valueProvider, (g27) activeHandover, hasPrompt2, scope);
                composer2.updateRememberedValue(content);
                contentValue = content;
            }
            // The host uses startRoute from the cached launch, not from the route computed in this
            // pass.
            NoticeKt.navHost(navGraph, startRoute, null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, (Function1) contentValue, composer2, 0);
            LazyValue2 lazyValue = VoiceMicSession.lazyValue;
            // Both voice flows are collected as state, so changes in them recompose this screen.
            ReadableState eventState = AgentUiKt.collectAsState(VoiceMicSession.stateFlow, composer2);
            ReadableState visibleState = AgentUiKt.collectAsState(VoiceMicSession.micActiveFlow, composer2);
            // The indicator shows only when visible is true and the event is showing or is
            // Recording.
            if (!((Source3) eventState.getValue()).isShowing() && !(((Source3) eventState.getValue()).event instanceof Recording) || !(Boolean) visibleState.getValue()) {
                // The two branches use different group keys, so showing or hiding the indicator
                // swaps groups instead of reusing slots.
                composer2.startReplaceGroup(-286225929);
            } else {
                composer2.startReplaceGroup(-166636051);
                ModelEvent modelEvent = ComposeUiUtils.toModelEvent((Source3) eventState.getValue());
                boolean changedGraph3 = composer2.changedInstance(navGraph);
                Object clickValue = composer2.rememberedValue();
                if (changedGraph3 || clickValue == empty) {
                    clickValue = new SettingsNavigationAction2(navGraph, 16);
                    composer2.updateRememberedValue(clickValue);
                }
                ValueProvider onClick = (ValueProvider) clickValue;
                Object dismissValue = composer2.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss provider captures nothing from this screen, so it is created
                    // once.
                    dismissValue = new ServiceLookup(12);
                    composer2.updateRememberedValue(dismissValue);
                }
                ValueProvider onDismiss = (ValueProvider) dismissValue;
                AlignmentValue topCenter = AppStates.alignTopCenter;
                // The indicator is placed at top center, below the top insets, with 8 of top
                // padding; 384 is the changed mask passed to it.
                VoiceNoteUtils.RecordingIndicator(modelEvent, onClick, onDismiss, Paddings.padding(InsetModifiers.withInsets(DecoratorFactory.INSTANCE.decorate(modifier, topCenter), InsetModifiers.TOP_INSETS), 0.0F, 8.0F, 0.0F, 0.0F, 13), composer2, 384);
            }
            // Closes the indicator's replace group, then opens and closes an empty group;
            // end(true) closes the box node.
            composer2.end(false);
            composer2.startReplaceGroup(-286225929);
            composer2.end(false);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        // When the restart scope exists, it gets an update block that recomposes with the same
        // arguments.
        RestartScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ShareRouteRestart(str, loginMode, chatRoute, str2, str3, str4, str5, str6, z, function1, function3, function12, valueProvider, i);
        }
    }

    public static final void clearBoolean(MutableValue mutableValue) {
        mutableValue.setValue(Boolean.FALSE);
    }

    public static final void setBoolean(MutableValue mutableValue, boolean z) {
        mutableValue.setValue(z);
    }

    /**
     * A null delivery clears the handover and invokes no callback. Otherwise, the handover records
     * the delivery id and the cleanup payload's id. The callback receives (payloadId, str,
     * deliveryId) only when that payload id is non-null.
     */
    public static final void deliverMetadata(MutableValue mutableValue, Function3 function3, String str, RoutedPromptDelivery routedPromptDelivery) {
        ActiveRoutedShare activeRoutedShare = null;
        if (routedPromptDelivery != null) {
            SharePayload payload = routedPromptDelivery.cleanupPayload;
            activeRoutedShare = new ActiveRoutedShare(routedPromptDelivery.deliveryId, payload != null ? payload.payloadId : null);
        }
        mutableValue.setValue(activeRoutedShare);
        if (activeRoutedShare != null) {
            String str2 = activeRoutedShare.payloadId;
            if (str2 != null) {
                function3.invoke(str2, str, activeRoutedShare.deliveryId);
            }
        }
    }

    /** deliverMetadata for Kotlin callers that hold the state as Compose's MutableState (the same state object). */
    public static final void deliverMetadata(androidx.compose.runtime.MutableState mutableState, Function3 function3, String str, RoutedPromptDelivery routedPromptDelivery) {
        deliverMetadata((MutableValue) mutableState, function3, str, routedPromptDelivery);
    }

    /**
     * Counts recovery attempts in a state that must hold a Number. The count is incremented first,
     * so attempts 1 to 4 return true. The fifth attempt logs an error, shows a long toast and
     * returns false; for example, a count of 4 becomes 5 and stops.
     */
    public static final boolean recoverMetadata(Context contextWrapper, MutableValue mutableValue) {
        mutableValue.setValue(Integer.valueOf(((Number) mutableValue.getValue()).intValue() + 1));
        boolean recapture = ((Number) mutableValue.getValue()).intValue() < 5;
        if (!recapture) {
            AppLog.error("ShareRoute", "routed metadata recovery stopped after bounded retries");
            Toast.makeText(contextWrapper, "分享恢复失败，请返回后重试", 1).show();
        }
        return recapture;
    }

    /** ShareRouteContent under the name MainActivity calls it by. */
    public static final void show(String prompt, LoginMode loginMode, ChatRoute route, String pendingShareId,
            String routedPayloadId, String routedConversationId, String routedDeliveryId, String launchRoutingId,
            boolean fixtureHome, Function1 onSharePending, Function3 onShareRouted, Function1 onShareConsumed,
            ValueProvider onPromptConsumed, Composer composer, int changed) {
        ShareRouteContent(prompt, loginMode, route, pendingShareId, routedPayloadId, routedConversationId,
                routedDeliveryId, launchRoutingId, fixtureHome, onSharePending, onShareRouted, onShareConsumed,
                onPromptConsumed, composer, changed);
    }
}
