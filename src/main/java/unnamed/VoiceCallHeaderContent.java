/*
 * Draws header content for a chat screen, switching on whether callState is checked. When it is, a
 * page label and previous and next buttons step through messages. Otherwise a voice call button is
 * followed by a box holding a more button and ChatHeaderActions.content. Every click action is
 * kept through Q and n0. An action is rebuilt only when one of the values it depends on differs,
 * or when Q returns jc2.a. Several actions share the MutableValue fields, so the menu actions and
 * the header read the same state.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.data.db.BuiltInAssistant;
import com.teltevio.heycc.data.db.ConversationRepository;
import com.teltevio.heycc.data.settings.AppSettings;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class VoiceCallHeaderContent implements Function3 {
    /**
     * Its size is the page total in the label, and whether it is empty enables or disables both
     * step buttons.
     */
    public final List messages;
    public final ValueProvider onVoiceCall;
    /**
     * Selects the branch, and MenuStateAction kind 7 is bound to it as well.
     */
    public final MutableValue callState;
    /**
     * Read as a zero-based index: an int value of 2 with 5 messages shows "3/5".
     */
    public final ParcelableIntState pageState;
    public final ChatViewModel viewModel;
    public final List members;
    /**
     * When true, no select action is built and null is passed in its place.
     */
    public final boolean hideActions;
    public final ProvidesSource navigator;
    public final ConversationRepository conversationRepository;
    public final Function1 onSelect;
    public final Context context;
    public final List suggestions;
    public final HapticFeedbackHelper moreMenu;
    public final ReadableState autoPlay;
    public final AppSettings appSettings;
    public final Function1 onClose;
    public final MutableValue isMuted;
    public final MutableValue isPinned;
    public final MutableValue voiceEnabled;
    public final ReadableState titleState;
    /**
     * Optional; when null, no group action is built.
     */
    public final BinaryInvoker2 primaryAction;
    /**
     * Optional; when null, no assistant action is built.
     */
    public final BinaryInvoker2 secondaryAction;
    public final MutableValue extraItems;
    public final MutableValue inviteState;
    public final MutableValue shareState;
    public final MutableValue blockState;
    public final MutableValue reportState;

    public VoiceCallHeaderContent(List list, ValueProvider valueProvider, MutableValue mutableValue,
            ParcelableIntState parcelableIntState, ChatViewModel chatViewModel, List list2, boolean z,
            ProvidesSource navigationController, ConversationRepository conversationRepository,
            Function1 function1, Context context, List list3, HapticFeedbackHelper hapticFeedbackHelper,
            ReadableState readableState, AppSettings appSettings, Function1 function12,
            MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4,
            ReadableState readableState2, BinaryInvoker2 ipChangeListener,
            BinaryInvoker2 networkCallback, MutableValue mutableValue5, MutableValue mutableValue6,
            MutableValue mutableValue7, MutableValue mutableValue8, MutableValue mutableValue9) {
        this.messages = list;
        this.onVoiceCall = valueProvider;
        this.callState = mutableValue;
        this.pageState = parcelableIntState;
        this.viewModel = chatViewModel;
        this.members = list2;
        this.hideActions = z;
        this.navigator = navigationController;
        this.conversationRepository = conversationRepository;
        this.onSelect = function1;
        this.context = context;
        this.suggestions = list3;
        this.moreMenu = hapticFeedbackHelper;
        this.autoPlay = readableState;
        this.appSettings = appSettings;
        this.onClose = function12;
        this.isMuted = mutableValue2;
        this.isPinned = mutableValue3;
        this.voiceEnabled = mutableValue4;
        this.titleState = readableState2;
        this.primaryAction = ipChangeListener;
        this.secondaryAction = networkCallback;
        this.extraItems = mutableValue5;
        this.inviteState = mutableValue6;
        this.shareState = mutableValue7;
        this.blockState = mutableValue8;
        this.reportState = mutableValue9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ChatViewModel viewModel = this.viewModel;
        StateValue assistantKey = viewModel.assistantKey;
        WeightModifier scope = (WeightModifier) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // Throws NullPointerException for a null scope; scope is not used otherwise.
        scope.getClass();
        // Only bits 0 and 4 are checked here: flags of 16 give false, while 17 or 0 give true.
        boolean changed = (flags & 0x11) != 16;
        int skipFlag = flags & 1;
        q44 composerImpl = (q44) composer;
        if (composerImpl.T(skipFlag, changed)) {
            MutableValue callState = this.callState;
            boolean inCall = BrowserUtils.isChecked(callState);
            PassThroughModifier modifier = PassThroughModifier.INSTANCE;
            // Each Q result below is compared against this value to decide whether an action must
            // be created.
            t91 emptySlot = jc2.a;
            if (inCall) {
                // Page counter with previous and next buttons
                composerImpl.d0(-64685760);
                List messages = this.messages;
                Collection messageCollection = messages;
                boolean noMessages = messageCollection.isEmpty();
                ParcelableIntState pageState = this.pageState;
                if (!noMessages) {
                    composerImpl.d0(-64633773);
                    // The int addition happens before string concatenation, so the index plus one
                    // is shown, not the index followed by "1".
                    String pageLabel = pageState.getIntValue() + 1 + "/" + messages.size();
                    TextStyle2 labelStyle = ((ThemeValues) composerImpl.k(ThemeKey.local)).typography.labelStyle;
                    // The label gets 4 of horizontal padding.
                    Text2.text(pageLabel, ComposeHelpersKt.horizontalPadding(modifier, 4.0F, 0.0F, 2), 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 131068);
                } else {
                    composerImpl.d0(-217413429);
                }
                composerImpl.q(false);
                boolean previousEnabled = !messageCollection.isEmpty();
                zw6 previousModifier = DimensionUnits.size(modifier, 48.0F);
                boolean messagesChanged = composerImpl.i(messages);
                Object previousAction = composerImpl.Q();
                if (messagesChanged || previousAction == emptySlot) {
                    // The step actions differ only by their last argument, 0 or 1. Only a change
                    // in messages rebuilds them; pageState is captured as the same object.
                    previousAction = new CarouselStepAction(messages, pageState, 0);
                    composerImpl.n0(previousAction);
                }
                AgentManagementScreens.iconButton((ValueProvider) previousAction, previousModifier, previousEnabled,
                        null, null, null, GlanceWidgetHelpers.previousIcon, composer, 1572912, 56);
                boolean nextEnabled = !messageCollection.isEmpty();
                zw6 nextModifier = DimensionUnits.size(modifier, 48.0F);
                boolean messagesChangedForNext = composerImpl.i(messages);
                Object nextAction = composerImpl.Q();
                if (messagesChangedForNext || nextAction == emptySlot) {
                    nextAction = new CarouselStepAction(messages, pageState, 1);
                    composerImpl.n0(nextAction);
                }
                AgentManagementScreens.iconButton((ValueProvider) nextAction, nextModifier, nextEnabled, null, null,
                        null, GlanceWidgetHelpers.nextIcon, composer, 1572912, 56);
                composerImpl.q(false);
            } else {
                composerImpl.d0(-62943157);
                ValueProvider onVoiceCall = this.onVoiceCall;
                boolean voiceCallChanged = composerImpl.g(onVoiceCall);
                Object voiceCallAction = composerImpl.Q();
                if (voiceCallChanged || voiceCallAction == emptySlot) {
                    // Rebuilt only when onVoiceCall differs.
                    voiceCallAction = new NavigationClickHandler(27, onVoiceCall);
                    composerImpl.n0(voiceCallAction);
                }
                AgentManagementScreens.iconButton((ValueProvider) voiceCallAction,
                        ResourceKeys.tagged(DimensionUnits.size(modifier, 48.0F), "heycc.chat.voiceCall"), false, null,
                        null, null, GlanceWidgetHelpers.voiceCallIcon, composer, 1572912, 60);
                // Same node setup order as the list box in ChatScreenContent2, here using
                // AppStates.alignTopStart and the unpadded modifier.
                Mapper2 measurePolicy = PaletteCache.resolveStyle(AppStates.alignTopStart, false);
                int keyHash = Long.hashCode(composerImpl.U);
                InputConfig localMap = composerImpl.m();
                zw6 boxModifier = AppUtils2.rememberModifierWithLayout(composer, modifier);
                StyleHolder.defaultStyle.getClass();
                composerImpl.h0();
                if (composerImpl.T) {
                    composerImpl.l(ComposerFlag.nodeFactory);
                } else {
                    composerImpl.q0();
                }
                ChatSupport.setValue(composer, AppStates.tagFourteen, measurePolicy);
                ChatSupport.setValue(composer, AppStates.tagThirteen, localMap);
                Integer keyHashValue = keyHash;
                ChatSupport.setValue(composer, AppStates.tagFifteen, keyHashValue);
                ChatSupport.applyPending(composer);
                ChatSupport.setValue(composer, AppStates.tagTwelve, boxModifier);
                boolean viewModelChanged = composerImpl.i(viewModel);
                Object moreAction = composerImpl.Q();
                MutableValue isMuted = this.isMuted;
                if (viewModelChanged || moreAction == emptySlot) {
                    // Depends on viewModel only; the captured isMuted is not compared.
                    moreAction = new ChatOverflowAction(viewModel, isMuted, 1);
                    composerImpl.n0(moreAction);
                }
                AgentManagementScreens.iconButton((ValueProvider) moreAction,
                        ResourceKeys.tagged(DimensionUnits.size(modifier, 48.0F), "heycc.chat.more"), false, null,
                        null, null, GlanceWidgetHelpers.moreIcon, composer, 1572912, 60);
                // Both values are unboxed from Boolean, so a null value throws
                // NullPointerException here.
                boolean muted = (Boolean) isMuted.getValue();
                MutableValue isPinned = this.isPinned;
                boolean pinned = (Boolean) isPinned.getValue();
                int count = viewModel.chatState().count;
                List members = this.members;
                ValueProvider membersAction;
                // An empty member list passes null; otherwise the handler captures members and
                // voiceEnabled with kind 2.
                if (!members.isEmpty()) {
                    composerImpl.d0(2011188539);
                    boolean membersChanged = composerImpl.i(members);
                    Object action = composerImpl.Q();
                    if (membersChanged || action == emptySlot) {
                        action = new ArtifactCountClickHandler(members, voiceEnabled, 2);
                        composerImpl.n0(action);
                    }
                    membersAction = (ValueProvider) action;
                    composerImpl.q(false);
                } else {
                    composerImpl.d0(2011477148);
                    composerImpl.q(false);
                    membersAction = null;
                }
                ReadableState autoPlay = this.autoPlay;
                boolean autoPlayOn = BrowserUtils.isActive(autoPlay);
                // The && skips isSupported when titleState is false.
                boolean titleShown = (Boolean) titleState.getValue() && viewModel.isSupported(viewModel.selectedModel());
                // True when the built-in assistant value is null.
                boolean noBuiltIn = !((BuiltInAssistant) viewModel.builtInAssistant.getValue() != null);
                // assistantKey.getValue() is read here and twice more below, and each read is
                // separate.
                boolean customSource = AssistantColors.isCustomSource((String) assistantKey.getValue());
                composerImpl.d0(1589016876);
                String key = (String) assistantKey.getValue();
                // groupId is what remains of key after the "group:" prefix, and only a non-blank
                // result allows a group action.
                String groupId = StringUtils.afterPrefix(key, "group:");
                BinaryInvoker2 primary;
                ValueProvider groupAction;
                // The assignment inside the condition captures primaryAction only after the group
                // and blank checks pass.
                if (viewModel.isGroupConversation() && !StringUtils.isBlank(groupId) && (primary = primaryAction) != null) {
                    composerImpl.d0(186880053);
                    boolean groupChanged = composerImpl.g(key) | composerImpl.g(groupId) | composerImpl.g(primary)
                            | composerImpl.i(viewModel);
                    Object action = composerImpl.Q();
                    if (groupChanged || action == emptySlot) {
                        action = new ActionLambda2(key, (Object) groupId, (Object) primary, (Object) viewModel, 14);
                        composerImpl.n0(action);
                    }
                    groupAction = (ValueProvider) action;
                    composerImpl.q(false);
                } else {
                    composerImpl.d0(187850570);
                    composerImpl.q(false);
                    groupAction = null;
                }
                composerImpl.q(false);
                composerImpl.d0(1589071313);
                String currentKey = (String) assistantKey.getValue();
                BinaryInvoker2 secondary;
                ValueProvider assistantAction;
                // Needs an official or custom-source key and a non-null secondaryAction; otherwise
                // assistantAction stays null.
                if ((BuiltInAssistant.Companion.isOfficial(currentKey) || AssistantColors.isCustomSource(currentKey))
                        && (secondary = secondaryAction) != null) {
                    composerImpl.d0(-49917159);
                    boolean assistantChanged = composerImpl.g(secondary) | composerImpl.g(currentKey)
                            | composerImpl.i(viewModel);
                    Object action = composerImpl.Q();
                    if (assistantChanged || action == emptySlot) {
                        DispatchingAction dispatching = new DispatchingAction(secondary, currentKey, viewModel, false, 2);
                        composerImpl.n0(dispatching);
                        action = dispatching;
                    }
                    assistantAction = (ValueProvider) action;
                    composerImpl.q(false);
                } else {
                    composerImpl.d0(-49780790);
                    composerImpl.q(false);
                    assistantAction = null;
                }
                composerImpl.q(false);
                boolean hideActions = this.hideActions;
                ProvidesSource navigator = this.navigator;
                ConversationRepository conversationRepository = this.conversationRepository;
                Context context = this.context;
                ValueProvider selectAction;
                // Hiding actions skips building the task entirely, rather than passing a disabled
                // action.
                if (hideActions) {
                    composerImpl.d0(2017877781);
                    composerImpl.q(false);
                    selectAction = null;
                } else {
                    composerImpl.d0(2017994279);
                    boolean depsChanged = composerImpl.i(viewModel) | composerImpl.i(navigator)
                            | composerImpl.i(conversationRepository);
                    Function1 onSelect = this.onSelect;
                    boolean allChanged = depsChanged | composerImpl.g(onSelect) | composerImpl.i(context);
                    Object action = composerImpl.Q();
                    if (allChanged || action == emptySlot) {
                        UiActionTask task = new UiActionTask(viewModel, navigator, conversationRepository, onSelect, context);
                        composerImpl.n0(task);
                        action = task;
                    }
                    selectAction = (ValueProvider) action;
                    composerImpl.q(false);
                }
                // This and the other MenuStateAction holders compare no inputs. Each is built only
                // when Q returns jc2.a, with kinds 3 to 7 bound to their own MutableValue.
                Object muteHolder = composerImpl.Q();
                if (muteHolder == emptySlot) {
                    muteHolder = new MenuStateAction(6, isMuted);
                    composerImpl.n0(muteHolder);
                }
                ValueProvider muteAction = (ValueProvider) muteHolder;
                Object callHolder = composerImpl.Q();
                if (callHolder == emptySlot) {
                    callHolder = new MenuStateAction(7, callState);
                    composerImpl.n0(callHolder);
                }
                ValueProvider callAction = (ValueProvider) callHolder;
                List suggestions = this.suggestions;
                boolean suggestionsChanged = composerImpl.i(suggestions);
                Object suggestionsHolder = composerImpl.Q();
                if (suggestionsChanged || suggestionsHolder == emptySlot) {
                    // The same handler type as the member action, but with kind 1 and suggestions
                    // paired with extraItems.
                    suggestionsHolder = new ArtifactCountClickHandler(suggestions, extraItems, 1);
                    composerImpl.n0(suggestionsHolder);
                }
                ValueProvider suggestionsAction = (ValueProvider) suggestionsHolder;
                boolean firstExportChanged = composerImpl.i(viewModel) | composerImpl.i(context);
                Object firstExportHolder = composerImpl.Q();
                if (firstExportChanged || firstExportHolder == emptySlot) {
                    // Both export actions depend on viewModel and context and differ only by kind,
                    // 0 or 1.
                    firstExportHolder = new ChatExportAction(viewModel, context, 0);
                    composerImpl.n0(firstExportHolder);
                }
                ValueProvider firstExportAction = (ValueProvider) firstExportHolder;
                boolean secondExportChanged = composerImpl.i(viewModel) | composerImpl.i(context);
                Object secondExportHolder = composerImpl.Q();
                if (secondExportChanged || secondExportHolder == emptySlot) {
                    secondExportHolder = new ChatExportAction(viewModel, context, 1);
                    composerImpl.n0(secondExportHolder);
                }
                ValueProvider secondExportAction = (ValueProvider) secondExportHolder;
                HapticFeedbackHelper moreMenu = this.moreMenu;
                boolean menuChanged = composerImpl.i(moreMenu) | composerImpl.i(navigator)
                        | composerImpl.i(conversationRepository) | composerImpl.i(viewModel);
                Object menuHolder = composerImpl.Q();
                if (menuChanged || menuHolder == emptySlot) {
                    // isPinned is captured but is not part of menuChanged.
                    UiActionTask task = new UiActionTask(moreMenu, navigator, isPinned, conversationRepository, viewModel, 7);
                    composerImpl.n0(task);
                    menuHolder = task;
                }
                ValueProvider menuAction = (ValueProvider) menuHolder;
                boolean inviteChanged = composerImpl.i(navigator) | composerImpl.i(viewModel);
                Object inviteHolder = composerImpl.Q();
                if (inviteChanged || inviteHolder == emptySlot) {
                    // inviteState is captured without being compared.
                    inviteHolder = new DispatchingAction(navigator, viewModel, inviteState, 1);
                    composerImpl.n0(inviteHolder);
                }
                ValueProvider inviteAction = (ValueProvider) inviteHolder;
                Object shareHolder = composerImpl.Q();
                if (shareHolder == emptySlot) {
                    shareHolder = new MenuStateAction(3, shareState);
                    composerImpl.n0(shareHolder);
                }
                ValueProvider shareAction = (ValueProvider) shareHolder;
                Object blockHolder = composerImpl.Q();
                if (blockHolder == emptySlot) {
                    blockHolder = new MenuStateAction(4, blockState);
                    composerImpl.n0(blockHolder);
                }
                ValueProvider blockAction = (ValueProvider) blockHolder;
                Object reportHolder = composerImpl.Q();
                if (reportHolder == emptySlot) {
                    reportHolder = new MenuStateAction(5, reportState);
                    composerImpl.n0(reportHolder);
                }
                ValueProvider reportAction = (ValueProvider) reportHolder;
                boolean autoPlayChanged = composerImpl.g(autoPlay);
                AppSettings appSettings = this.appSettings;
                boolean settingsChanged = autoPlayChanged | composerImpl.i(appSettings);
                Object autoPlayHolder = composerImpl.Q();
                if (settingsChanged || autoPlayHolder == emptySlot) {
                    // Rebuilt when autoPlay or appSettings differs; kind 27 carries both.
                    autoPlayHolder = new ActionFunction(27, appSettings, autoPlay);
                    composerImpl.n0(autoPlayHolder);
                }
                ValueProvider autoPlayAction = (ValueProvider) autoPlayHolder;
                boolean viewModelChangedForClose = composerImpl.i(viewModel);
                Function1 onClose = this.onClose;
                boolean closeChanged = viewModelChangedForClose | composerImpl.g(onClose);
                Object closeHolder = composerImpl.Q();
                if (closeChanged || closeHolder == emptySlot) {
                    // Rebuilt when viewModel or onClose differs; kind 28 carries both.
                    closeHolder = new ActionFunction(28, viewModel, onClose);
                    composerImpl.n0(closeHolder);
                }
                // Any action left null above reaches the header as null, along with the muted,
                // pinned, count and flag values computed earlier.
                ChatHeaderActions.content(muted, pinned, muteAction, callAction, suggestionsAction, membersAction,
                        firstExportAction, secondExportAction, menuAction, inviteAction, shareAction, blockAction,
                        noBuiltIn, customSource, selectAction, groupAction, assistantAction, reportAction, count,
                        autoPlayOn, autoPlayAction, (ValueProvider) closeHolder, titleShown, composer, 3456);
                composerImpl.q(true);
                composerImpl.q(false);
            }
        } else {
            // Runs when T returns false for these flags, so no part of the header is drawn on this
            // pass.
            composerImpl.W();
        }
        return Unit2.INSTANCE;
    }
}
