/*
 * Runs many unrelated Compose content bodies behind one two-argument invoke. Each constructor
 * records a variant number and spreads its captured values over six untyped slots, and invoke
 * switches on that number, casts the slots back and runs the matching body. The slot a value lands
 * in differs from constructor to constructor, so each body's casts must read exactly the slots its
 * own constructor wrote. Most bodies read the change flags, then either skip to the group end or
 * emit layout nodes, keeping click and toggle handlers in the composer's remembered slots so a
 * handler is rebuilt only when a compared input changes. Several variants instead forward their
 * slots straight to another composable with adjusted change flags.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.style.TextAlign;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.accel.BrowserAccelerationSettings;
import com.teltevio.heycc.data.agent.goal.GoalStore;
import com.teltevio.heycc.data.assistants.BotFace;
import com.teltevio.heycc.data.collection.CollectionStore;
import com.teltevio.heycc.data.db.CollectionEntity;
import com.teltevio.heycc.data.db.StoreSnapshot;
import com.teltevio.heycc.data.items.ItemSetStore;
import com.teltevio.heycc.data.mcp.ProjectMCPStore;
import com.teltevio.heycc.data.notes.NotesStore;
import com.teltevio.heycc.data.provider.ModelGroup;
import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.data.schedule.CronJob;
import com.teltevio.heycc.data.schedule.ExactCronJob;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.ui.chat.HoldVoiceDraft;
import com.teltevio.heycc.ui.chat.HoldVoiceFailure;
import com.teltevio.heycc.ui.chat.HoldVoicePhase;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/* Shared composable lambda; variant selects which captured body runs. */
public final class ComposeContentLambda10 implements Lambda2 {
    /**
     * Six untyped capture slots shared by every variant and fixed once the constructor returns.
     * Which object sits in which slot depends on the constructor that ran: the haptics helper is
     * in capturedO for variant 10 but in capturedN for variant 20. A slot must never be read
     * without knowing the variant, and a new variant has to keep its constructor's writes and its
     * body's casts in step.
     */
    public final Object capturedN;
    public final Object capturedO;
    public final Object capturedP;
    public final Object capturedQ;
    public final Object capturedR;
    public final Object capturedS;
    /**
     * Chooses the case that invoke runs. Fixed-purpose constructors set a constant here, while the
     * generic constructors take it as their last argument, so one generic shape can serve several
     * cases. Any value without a case of its own falls to the default branch; 28 is one of these
     * values, and it is read by the VoiceStateViews row there.
     */
    public final int variant;

    /**
     * Variant 10: the slots match the reads in case 10 of invoke. That case builds one button
     * whose ActionTask of kind 12 receives haptics, scope, both MutableValues, the context and the
     * int state. Of these, only haptics, scope and context are compared before the remembered task
     * is reused.
     */
    public ComposeContentLambda10(UiScope scope, HapticFeedbackHelper haptics, MutableValue busyState, MutableValue messageState, ParcelableIntState intState, Context context) {
        this.variant = 10;
        this.capturedO = haptics;
        this.capturedS = scope;
        this.capturedR = context;
        this.capturedP = busyState;
        this.capturedQ = messageState;
        this.capturedN = intState;
    }

    /**
     * Variant 20: read back by composeChatSheet. The text goes into capturedO and the haptics
     * helper into capturedN, the reverse of variant 10's placement. Text, both states, scope,
     * context and haptics all feed the ActionTask that the sheet button remembers.
     */
    public ComposeContentLambda10(UiScope scope, HapticFeedbackHelper haptics, MutableValue firstState, MutableValue secondState, Context context, String text) {
        this.variant = 20;
        this.capturedO = text;
        this.capturedP = firstState;
        this.capturedS = scope;
        this.capturedR = context;
        this.capturedN = haptics;
        this.capturedQ = secondState;
    }

    /**
     * Variant 0: the developer rows of the About screen. The value held in capturedP decides
     * whether the debug, dev tools and advanced hub rows are emitted after the first item. The two
     * callbacks are only attached to those extra rows.
     */
    public ComposeContentLambda10(Callback onDevTools, Callback onAdvancedHub, MutableValue developerMode, AppSettings appSettings, MutableValue firstOption, MutableValue secondOption) {
        this.variant = 0;
        this.capturedO = onDevTools;
        this.capturedS = onAdvancedHub;
        this.capturedP = developerMode;
        this.capturedN = appSettings;
        this.capturedQ = firstOption;
        this.capturedR = secondOption;
    }

    /**
     * Variant 27: composeMetricRow reads the two colour states from capturedR and capturedN and
     * uses them only for the first button's filled colours. The other two buttons take their
     * colours from the theme.
     */
    public ComposeContentLambda10(HapticFeedbackHelper haptics, Callback firstAction, Callback secondAction, ReadableState containerColor, ReadableState contentColor, MutableValue state) {
        this.variant = 27;
        this.capturedQ = haptics;
        this.capturedO = firstAction;
        this.capturedS = secondAction;
        this.capturedR = containerColor;
        this.capturedN = contentColor;
        this.capturedP = state;
    }

    /**
     * Variant 5: the mention list in case 5. contentState chooses between a single empty
     * placeholder and one row per entry of items. chatViewModel and both states are handed to each
     * row's click task.
     */
    public ComposeContentLambda10(ContentState contentState, MutableValue items, HapticFeedbackHelper haptics, ChatViewModel chatViewModel, MutableValue firstState, MutableValue secondState) {
        this.variant = 5;
        this.capturedO = contentState;
        this.capturedP = items;
        this.capturedS = haptics;
        this.capturedN = chatViewModel;
        this.capturedQ = firstState;
        this.capturedR = secondState;
    }

    /**
     * Generic form that takes its variant as the final argument. It stores state in capturedP and
     * the next five values in capturedO, capturedS, capturedQ, capturedR and capturedN. This order
     * matches the casts in composeLoadingPlaceholder (variant 26). There the third value must be a
     * ReadableState holding a Number, because its int value becomes the movable-group key, and the
     * fourth must be the content to run.
     */
    public ComposeContentLambda10(MutableValue state, Object first, Object second, ReadableState third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.capturedP = state;
        this.capturedO = first;
        this.capturedS = second;
        this.capturedQ = third;
        this.capturedR = fourth;
        this.capturedN = fifth;
    }

    /**
     * Variant 18: composeMcpApproveButton reads the candidate from capturedO and the label from
     * capturedN. The label becomes the switch's semantics text, and the file and store go into the
     * approve handler.
     */
    public ComposeContentLambda10(McpCandidate cardState, HapticFeedbackHelper haptics, ProjectMCPStore projectMCPStore, MutableValue state, File file, String label) {
        this.variant = 18;
        this.capturedO = cardState;
        this.capturedS = haptics;
        this.capturedQ = projectMCPStore;
        this.capturedP = state;
        this.capturedR = file;
        this.capturedN = label;
    }

    /**
     * Variant 28 has no case of its own, so invoke reaches it through default. Default hands the
     * six slots to VoiceStateViews.row in the order S, P, Q, R, O, N, which follows this
     * constructor's parameter order one for one.
     */
    public ComposeContentLambda10(zcb voiceState, String first, String second, Long value, Callback callback, Chainable2 modifier, int unused) {
        this.variant = 28;
        this.capturedS = voiceState;
        this.capturedP = first;
        this.capturedQ = second;
        this.capturedR = value;
        this.capturedO = callback;
        this.capturedN = modifier;
    }

    /**
     * Variant 6: only goalStore and chatViewModel are compared when deciding whether to rebuild
     * the remembered goal ActionTask. The four MutableValues are passed into the task but are not
     * compared.
     */
    public ComposeContentLambda10(GoalStore goalStore, ChatViewModel chatViewModel, MutableValue firstState, MutableValue secondState, MutableValue thirdState, MutableValue fourthState) {
        this.variant = 6;
        this.capturedO = goalStore;
        this.capturedS = chatViewModel;
        this.capturedP = firstState;
        this.capturedQ = secondState;
        this.capturedR = thirdState;
        this.capturedN = fourthState;
    }

    /**
     * Variant 23: composeScheduledCronDetail reads the job from capturedO and the permission
     * launcher from capturedN. The job id in capturedR is what the three toggle handlers and the
     * completion-notify section receive.
     */
    public ComposeContentLambda10(CronJob cronJob, UiScope scope, Context context, String jobId, MutableValue state, ActivityResultLauncher<Object> permissionRequester) {
        this.variant = 23;
        this.capturedO = cronJob;
        this.capturedS = scope;
        this.capturedQ = context;
        this.capturedR = jobId;
        this.capturedP = state;
        this.capturedN = permissionRequester;
    }

    /**
     * Variant 1: the message-list settings rows. chatBackground in capturedS is read as a String
     * preset id, and that id picks the label shown on the background navigation row.
     */
    public ComposeContentLambda10(AppSettings appSettings, Callback onChatBackground, MutableValue showAvatars, MutableValue showSectionNames, MutableValue showPreview, by9 chatBackground) {
        this.variant = 1;
        this.capturedN = appSettings;
        this.capturedO = onChatBackground;
        this.capturedP = showAvatars;
        this.capturedQ = showSectionNames;
        this.capturedR = showPreview;
        this.capturedS = chatBackground;
    }

    /**
     * Variant 12: composeHapticsButtons treats the MutableValue in capturedQ as a shared value
     * that supplies the enabled flag of all four rows. The other four MutableValues each hold one
     * row's checked state: send in capturedP, reply in capturedR, outcome in capturedO and
     * interaction in capturedS.
     */
    public ComposeContentLambda10(AppSettings appSettings, MutableValue sendEnabled, MutableValue hapticsEnabled, MutableValue replyEnabled, MutableValue outcomeEnabled, MutableValue interactionEnabled) {
        this.variant = 12;
        this.capturedN = appSettings;
        this.capturedP = sendEnabled;
        this.capturedQ = hapticsEnabled;
        this.capturedR = replyEnabled;
        this.capturedO = outcomeEnabled;
        this.capturedS = interactionEnabled;
    }

    /**
     * Generic form storing the first value in capturedO, the scope in capturedS, the next two in
     * capturedR and capturedN, and the two states in capturedP and capturedQ. Case 11 reads
     * exactly this layout: the context, the scope, the log payload, the conversation payload, the
     * pushing flag and the result message.
     */
    public ComposeContentLambda10(Object first, UiScope scope, Object third, Object fourth, MutableValue state, MutableValue state1, int variant) {
        this.variant = variant;
        this.capturedO = first;
        this.capturedS = scope;
        this.capturedR = third;
        this.capturedN = fourth;
        this.capturedP = state;
        this.capturedQ = state1;
    }

    /**
     * Generic form that puts its three leading values in capturedO, capturedS and capturedN, and
     * its three states in capturedP, capturedQ and capturedR. Case 4 and composeHoldVoiceStatus
     * (variant 13) both cast their slots in this order, for example the acceleration settings or
     * the retry callback from capturedN.
     */
    public ComposeContentLambda10(Object first, Object second, Object third, MutableValue state, MutableValue state1, MutableValue state2, int variant) {
        this.variant = variant;
        this.capturedO = first;
        this.capturedS = second;
        this.capturedN = third;
        this.capturedP = state;
        this.capturedQ = state1;
        this.capturedR = state2;
    }

    /**
     * Generic form filling capturedO, capturedS, capturedQ, capturedR and capturedN in argument
     * order, with its one state in capturedP. Variants 7, 15, 22 and 24 cast their slots in this
     * same order. Swapping two arguments of different types fails at a cast inside invoke, while
     * swapping two of the same type silently exchanges their roles.
     */
    public ComposeContentLambda10(Object first, Object second, Object third, Object fourth, Object fifth, MutableValue state, int variant) {
        this.variant = variant;
        this.capturedO = first;
        this.capturedS = second;
        this.capturedQ = third;
        this.capturedR = fourth;
        this.capturedN = fifth;
        this.capturedP = state;
    }

    /**
     * Generic form for forwarding variants. first goes to capturedO, the two strings to capturedS
     * and capturedP, and the remaining three values to capturedQ, capturedR and capturedN.
     * Variants 3, 14, 16 and 17 read their arguments from those slots before passing them on, for
     * example the BotFace from capturedO in variant 3.
     */
    public ComposeContentLambda10(Object first, String str, String str2, Object second, Object third, Object fourth, int unused, int variant) {
        this.variant = variant;
        this.capturedO = first;
        this.capturedS = str;
        this.capturedP = str2;
        this.capturedQ = second;
        this.capturedR = third;
        this.capturedN = fourth;
    }

    /**
     * Variant 8: the collection-detail top bar. Both action callbacks are later cast to
     * ValueProvider when they are handed to the action content, so callers must pass objects that
     * are also of that type.
     */
    public ComposeContentLambda10(String title, Callback onBack, MutableValue state, HapticFeedbackHelper haptics, Callback firstAction, Callback secondAction) {
        this.variant = 8;
        this.capturedQ = title;
        this.capturedO = onBack;
        this.capturedP = state;
        this.capturedR = haptics;
        this.capturedS = firstAction;
        this.capturedN = secondAction;
    }

    /**
     * Generic form that stores the two strings in capturedS and capturedP, the callback in
     * capturedO and the other values in capturedQ, capturedR and capturedN. Case 2 reads them back
     * in that layout for PlusSheetRows.optionRow.
     */
    public ComposeContentLambda10(String str, String str2, Object first, Callback callback, Object second, Object third, int unused, int variant) {
        this.variant = variant;
        this.capturedS = str;
        this.capturedP = str2;
        this.capturedQ = first;
        this.capturedO = callback;
        this.capturedR = second;
        this.capturedN = third;
    }

    /**
     * Variant 9: the effort picker. options only gates whether the dropdown may show, and
     * menuItems and appSettings go to the menu content. effortKey both selects the row's label and
     * is passed on to the menu.
     */
    public ComposeContentLambda10(String effortKey, List options, MutableValue menuOpen, ArrayList menuItems, AppSettings appSettings, MutableValue state) {
        this.variant = 9;
        this.capturedO = effortKey;
        this.capturedS = options;
        this.capturedP = menuOpen;
        this.capturedR = menuItems;
        this.capturedN = appSettings;
        this.capturedQ = state;
    }

    /**
     * Variant 21: composeNotesSheet reads the scope from capturedS, the notes store from
     * capturedQ, haptics from capturedR, the state map from capturedN and the callback from
     * capturedO.
     */
    public ComposeContentLambda10(UiScope scope, Callback callback, HapticFeedbackHelper haptics, MutableValue state, SnapshotStateMap snapshotStateMap, NotesStore notesStore) {
        this.variant = 21;
        this.capturedS = scope;
        this.capturedQ = notesStore;
        this.capturedR = haptics;
        this.capturedN = snapshotStateMap;
        this.capturedO = callback;
        this.capturedP = state;
    }

    /**
     * Variant 12: four switch rows with dividers between them, one row per haptic category, all
     * drawn with the same haptics icon. Each row's checked value comes from its own MutableValue,
     * while every row's enabled flag reads the one shared value, so setting that value to false
     * disables all four rows together. Each toggle is a SettingsToggleLambda whose trailing number
     * (9, 10, 11, 12) differs per row and must stay paired with that row's state. Each toggle is
     * remembered per row and rebuilt only when the AppSettings instance changes.
     */
    private Object composeHapticsButtons(Object obj, Object obj2) {
        AppSettings appSettings = (AppSettings) this.capturedN;
        MutableValue sendEnabled = (MutableValue) this.capturedP;
        ReadableState hapticsEnabled = (MutableValue) this.capturedQ;
        MutableValue replyEnabled = (MutableValue) this.capturedR;
        MutableValue outcomeEnabled = (MutableValue) this.capturedO;
        MutableValue interactionEnabled = (MutableValue) this.capturedS;
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // The two low bits equal 2 only when the caller reports no change. For example, flags 2
        // gives dirty false, while 0, 1 or 3 give true. shouldExecute combines this with the low
        // bit (flags & 1) to choose between emitting the rows and skipping the whole group.
        boolean dirty = (flags & 3) != 2;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, dirty)) {
            ImageVector sendIcon = Icons2.hapticsIcon();
            LocalKey themeLocal = ThemeKey.local;
            // The theme is read from the composition local each time it is needed rather than
            // once, and each row takes a different colour slot from the same scheme.
            long sendColor = ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.primary;
            String sendLabel = StringResources.stringResource(R.string.haptics_send, composer);
            boolean sendChecked = (Boolean) sendEnabled.getValue();
            boolean sendRowEnabled = (Boolean) hapticsEnabled.getValue();
            PassThroughModifier modifier = PassThroughModifier.INSTANCE;
            Chainable2 sendTag = ResourceKeys.testTag(modifier, "heycc.haptics.send");
            boolean sendChanged = composerImpl.changedInstance(appSettings);
            // The composer returns the value stored in this slot on the previous pass, or the
            // EMPTY marker on the first pass. A new toggle is built and stored only then, or when
            // appSettings is a different instance. Remembered slots are matched by call order, so
            // the four rows must keep their order.
            Object sendToggle = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (sendChanged || sendToggle == empty) {
                // The toggle captures sendEnabled when built. Only appSettings is compared, so the
                // remembered toggle keeps whichever state object it first captured.
                sendToggle = new SettingsToggleLambda(appSettings, sendEnabled, 9);
                composerImpl.updateRememberedValue(sendToggle);
            }
            // The checked argument is sendEnabled's value and the enabled argument is the shared
            // value read just above. The label comes from a string resource and the test tag names
            // the send row.
            SettingsRows.switchRow(sendIcon, sendColor, sendLabel, null, sendChecked, (Function1) sendToggle, sendRowEnabled, sendTag, composer, 12585984, 0);
            // Dividers sit only between rows, so four rows get three dividers and the last row has
            // none after it.
            SettingsRows.divider(0, composer);
            ImageVector replyIcon = Icons2.hapticsIcon();
            // The reply row repeats the send row's steps with the tertiary colour, its own label
            // and tag, and toggle kind 10.
            long replyColor = ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.tertiary;
            String replyLabel = StringResources.stringResource(R.string.haptics_reply, composer);
            boolean replyChecked = (Boolean) replyEnabled.getValue();
            boolean replyRowEnabled = (Boolean) hapticsEnabled.getValue();
            Chainable2 replyTag = ResourceKeys.testTag(modifier, "heycc.haptics.reply");
            boolean replyChanged = composerImpl.changedInstance(appSettings);
            Object replyToggle = composerImpl.rememberedValue();
            if (replyChanged || replyToggle == empty) {
                replyToggle = new SettingsToggleLambda(appSettings, replyEnabled, 10);
                composerImpl.updateRememberedValue(replyToggle);
            }
            SettingsRows.switchRow(replyIcon, replyColor, replyLabel, null, replyChecked, (Function1) replyToggle, replyRowEnabled, replyTag, composer, 12585984, 0);
            SettingsRows.divider(0, composer);
            ImageVector outcomeIcon = Icons2.hapticsIcon();
            // The outcome row uses the secondary colour and toggle kind 11. Its enabled flag again
            // reads the shared value.
            long outcomeColor = ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.secondary;
            String outcomeLabel = StringResources.stringResource(R.string.haptics_outcome, composer);
            boolean outcomeChecked = (Boolean) outcomeEnabled.getValue();
            boolean outcomeRowEnabled = (Boolean) hapticsEnabled.getValue();
            Chainable2 outcomeTag = ResourceKeys.testTag(modifier, "heycc.haptics.outcome");
            boolean outcomeChanged = composerImpl.changedInstance(appSettings);
            Object outcomeToggle = composerImpl.rememberedValue();
            if (outcomeChanged || outcomeToggle == empty) {
                outcomeToggle = new SettingsToggleLambda(appSettings, outcomeEnabled, 11);
                composerImpl.updateRememberedValue(outcomeToggle);
            }
            SettingsRows.switchRow(outcomeIcon, outcomeColor, outcomeLabel, null, outcomeChecked, (Function1) outcomeToggle, outcomeRowEnabled, outcomeTag, composer, 12585984, 0);
            SettingsRows.divider(0, composer);
            ImageVector interactionIcon = Icons2.hapticsIcon();
            // The interaction row uses the onSurfaceVariant colour and toggle kind 12, and it is
            // the last row in the group.
            long interactionColor = ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.onSurfaceVariant;
            String interactionLabel = StringResources.stringResource(R.string.haptics_interaction, composer);
            boolean interactionChecked = (Boolean) interactionEnabled.getValue();
            boolean interactionRowEnabled = (Boolean) hapticsEnabled.getValue();
            Chainable2 interactionTag = ResourceKeys.testTag(modifier, "heycc.haptics.interaction");
            boolean interactionChanged = composerImpl.changedInstance(appSettings);
            Object interactionToggle = composerImpl.rememberedValue();
            if (interactionChanged || interactionToggle == empty) {
                interactionToggle = new SettingsToggleLambda(appSettings, interactionEnabled, 12);
                composerImpl.updateRememberedValue(interactionToggle);
            }
            SettingsRows.switchRow(interactionIcon, interactionColor, interactionLabel, null, interactionChecked, (Function1) interactionToggle, interactionRowEnabled, interactionTag, composer, 12585984, 0);
        } else {
            // Skipping leaves the rows and remembered toggles from the last pass in place, without
            // reading any of the states.
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 13: a full-width padded column showing the hold-to-talk draft's status line. When
     * the draft allows retrying, it adds a row of two 48 circular buttons. The first button runs
     * UiActionTask2 kind 7 with the retry callback and firstState, and the second runs kind 8 with
     * secondState and thirdState. Only haptics, the draft and, for the first button, the callback
     * are compared before a remembered handler is reused.
     */
    private Object composeHoldVoiceStatus(Object obj, Object obj2) {
        HoldVoiceDraft holdVoiceDraft = (HoldVoiceDraft) this.capturedO;
        HapticFeedbackHelper haptics = (HapticFeedbackHelper) this.capturedS;
        Function1 onRetry = (Function1) this.capturedN;
        MutableValue firstState = (MutableValue) this.capturedP;
        MutableValue secondState = (MutableValue) this.capturedQ;
        MutableValue thirdState = (MutableValue) this.capturedR;
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        boolean dirty = (flags & 3) != 2;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, dirty)) {
            PassThroughModifier modifier = PassThroughModifier.INSTANCE;
            // The column fills the available width and is padded by 14 and 10 on its two axes
            // before it is measured.
            Chainable2 columnModifier = ComposeHelpersKt.paddingSymmetric(DimensionUnits.fillMaxWidth(modifier, 1.0F), 14.0F, 10.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(AgentManagementScreens.topArrangement, AppStates.start, composer, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            Density2 localMap = composerImpl.currentLocalMap();
            Chainable2 materialized = AppUtils2.materializeModifier(composer, columnModifier);
            StyleHolder.defaultStyle.getClass();
            // Opens the column's layout node. A fresh node is created while the composer is
            // inserting; otherwise the node already at this position is reused. The setters that
            // follow write the measure policy, the local map, the key hash and the modifier onto
            // that node, in that order.
            composerImpl.startReusableNode();
            NodeFactory nodeFactory = NodeFactories.layoutNodeFactory;
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = AppStates.setMeasurePolicy;
            ChatSupport.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = AppStates.setLocalMap;
            ChatSupport.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = AppStates.setCompositeKeyHash;
            ChatSupport.set(composer, setKeyHash, Integer.valueOf(keyHash));
            ChatSupport.updateKeyHash(composer);
            NodeSetter setModifier = AppStates.setModifier;
            ChatSupport.set(composer, setModifier, materialized);
            // Failure takes priority over phase. The order is DELIVERY_UNCERTAIN, then STORAGE,
            // then phase FAILED, then DISPATCHING, and otherwise the transcribing text. For
            // example, a draft in phase FAILED whose failure is STORAGE shows the storage message,
            // not the generic failure one.
            String status = StringResources.stringResource(holdVoiceDraft.getFailure() == HoldVoiceFailure.DELIVERY_UNCERTAIN ? R.string.hold_voice_uncertain
                    : holdVoiceDraft.getFailure() == HoldVoiceFailure.STORAGE ? R.string.hold_voice_storage_failed
                    : holdVoiceDraft.getPhase() == HoldVoicePhase.FAILED ? R.string.hold_voice_failed
                    : holdVoiceDraft.getPhase() == HoldVoicePhase.DISPATCHING ? R.string.hold_voice_sending
                    : R.string.hold_voice_transcribing, composer);
            LocalKey themeLocal = ThemeKey.local;
            TextStyleSpec style = ((ThemeValues) composerImpl.consume(themeLocal)).typography.bodySmall;
            long color;
            // The colour follows phase alone, so a DELIVERY_UNCERTAIN draft whose phase is not
            // FAILED still draws in onSurface. The two distinct group keys let the composer tell
            // the branches apart when the phase flips.
            if (holdVoiceDraft.getPhase() == HoldVoicePhase.FAILED) {
                composerImpl.startReplaceGroup(-667447515);
                color = ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.error;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-667446327);
                color = ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.onSurface;
                composerImpl.end(false);
            }
            // The status text carries a test tag and uses the theme's bodySmall style with the
            // colour chosen above. The other arguments are left at their defaults.
            Text2.draw(status, ResourceKeys.testTag(modifier, "heycc.composer.holdStatus"), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, 48, 0, 131064);
            // The retry row exists only while getCanRetry is true. In either branch a replace
            // group is open after this if, and the shared end(false) below closes it before the
            // final end(true) closes the column node.
            if (holdVoiceDraft.getCanRetry()) {
                composerImpl.startReplaceGroup(784192793);
                // The row spaces its two buttons 8 apart and centres them vertically.
                PanelPainter rowPolicy = PainterFactory.create(new SpacedArrangement(8.0F, true, new AlignmentLambda(13)), AppStates.centerVertically, composer, 6);
                int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                Density2 rowLocalMap = composerImpl.currentLocalMap();
                Chainable2 rowMaterialized = AppUtils2.materializeModifier(composer, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ChatSupport.set(composer, setMeasurePolicy, rowPolicy);
                ChatSupport.set(composer, setLocalMap, rowLocalMap);
                FormatUtils.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                ChatSupport.set(composer, setModifier, rowMaterialized);
                // Both buttons share the circle shape and the same 48 size constraint, and each
                // has its own content lambda.
                Dp2 circle = ColorAlpha.circle;
                Chainable2 retryModifier = DimensionUnits.sizeInDefaults(modifier, 48.0F, 0.0F, 2);
                // The comparisons are joined with | rather than ||, so every input is compared and
                // recorded on every pass even after one of them reports a change.
                boolean retryChanged = composerImpl.changedInstance(haptics) | composerImpl.changed(onRetry) | composerImpl.changedInstance(holdVoiceDraft);
                Object retryClick = composerImpl.rememberedValue();
                EmptyMarker empty = ComposerSentinels.EMPTY;
                if (retryChanged || retryClick == empty) {
                    // Kind 7 captures haptics, the retry callback, the draft and firstState.
                    // firstState is not compared, so the handler keeps the state object it was
                    // first built with.
                    retryClick = new UiActionTask2(haptics, onRetry, holdVoiceDraft, firstState, 7);
                    composerImpl.updateRememberedValue(retryClick);
                }
                Callbacks.button((Callback) retryClick, retryModifier, false, circle, null, null, null, HoldVoiceContent.retryContent, composer, 805306416, 500);
                Chainable2 secondModifier = DimensionUnits.sizeInDefaults(modifier, 48.0F, 0.0F, 2);
                boolean secondChanged = composerImpl.changedInstance(haptics) | composerImpl.changedInstance(holdVoiceDraft);
                Object secondClick = composerImpl.rememberedValue();
                if (secondChanged || secondClick == empty) {
                    // Kind 8 takes the number first and captures both remaining states along with
                    // haptics and the draft. It is rebuilt when haptics or the draft changes.
                    secondClick = new UiActionTask2(8, secondState, thirdState, haptics, holdVoiceDraft);
                    composerImpl.updateRememberedValue(secondClick);
                }
                Callbacks.button((Callback) secondClick, secondModifier, false, circle, null, null, null, HoldVoiceContent.secondaryContent, composer, 805306416, 500);
                // Closes the row node, which leaves only the replace group and the column open.
                composerImpl.end(true);
            } else {
                composerImpl.startReplaceGroup(781248258);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 15: a single icon button tagged for saving an inline image to photos. Its click
     * handler, UiActionTask kind 20, captures the scope, layout state, context, file and state. It
     * is rebuilt when any of the first four change. contentPadding is handed straight to
     * iconButton together with the button content.
     */
    private Object composeSaveInlineImage(Object obj, Object obj2) {
        UiScope scope = (UiScope) this.capturedO;
        LayoutState layoutState = (LayoutState) this.capturedS;
        Context context = (Context) this.capturedQ;
        File file = (File) this.capturedR;
        ContentPadding contentPadding = (ContentPadding) this.capturedN;
        MutableValue state = (MutableValue) this.capturedP;
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        boolean dirty = (flags & 3) != 2;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, dirty)) {
            Chainable2 tagModifier = ResourceKeys.testTag(PassThroughModifier.INSTANCE, "heycc.inlineImage.saveToPhotos");
            // layoutState is compared with changed, by equality, while scope, context and file use
            // changedInstance, by identity. state is captured but not compared.
            boolean changed = composerImpl.changedInstance(scope) | composerImpl.changed(layoutState) | composerImpl.changedInstance(context) | composerImpl.changedInstance(file);
            Object onClick = composerImpl.rememberedValue();
            if (changed || onClick == ComposerSentinels.EMPTY) {
                onClick = new UiActionTask(scope, layoutState, context, file, state, 20);
                composerImpl.updateRememberedValue(onClick);
            }
            AgentManagementScreens.iconButton((Callback) onClick, tagModifier, false, null, contentPadding, null, VoiceMemoPlayerUi.saveToPhotosContent, composer, 1597488, 44);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 18: a switch whose checked value is the candidate's approved field. Toggling it
     * calls OnCardApprove kind 8 with haptics, the project store, the candidate, the file and the
     * state, and all five are compared before the remembered handler is reused. The switch also
     * carries a test tag built from the server name and a semantics block holding the label.
     */
    private Object composeMcpApproveButton(Object obj, Object obj2) {
        McpCandidate cardDebugCardState = (McpCandidate) this.capturedO;
        HapticFeedbackHelper haptics = (HapticFeedbackHelper) this.capturedS;
        ProjectMCPStore projectMCPStore = (ProjectMCPStore) this.capturedQ;
        MutableValue state = (MutableValue) this.capturedP;
        File file = (File) this.capturedR;
        String label = (String) this.capturedN;
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        boolean dirty = (flags & 3) != 2;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, dirty)) {
            // Read from the candidate on each pass, so the switch shows whatever approved value
            // the candidate object holds now.
            boolean approved = cardDebugCardState.approved;
            boolean changed = composerImpl.changedInstance(haptics) | composerImpl.changedInstance(projectMCPStore) | composerImpl.changedInstance(cardDebugCardState) | composerImpl.changed(state) | composerImpl.changedInstance(file);
            Object onChange = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (changed || onChange == empty) {
                OnCardApprove onCardApprove = new OnCardApprove(haptics, projectMCPStore, cardDebugCardState, file, state, 8);
                composerImpl.updateRememberedValue(onCardApprove);
                onChange = onCardApprove;
            }
            Function1 onCheckedChange = (Function1) onChange;
            // String.concat throws NullPointerException on a null argument, so serverName must be
            // non-null. For a server named git the tag becomes heycc.mcp.project.approve.git,
            // which gives each candidate its own tag.
            String tag = "heycc.mcp.project.approve.".concat(cardDebugCardState.serverName);
            Chainable2 tagModifier = ResourceKeys.testTag(PassThroughModifier.INSTANCE, tag);
            boolean labelChanged = composerImpl.changed(label);
            Object semanticsBlock = composerImpl.rememberedValue();
            // The semantics block is rebuilt only when the label text differs from the last pass.
            if (labelChanged || semanticsBlock == empty) {
                semanticsBlock = new DispatchLambda(label, 8);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // The semantics are layered on the tagged modifier, so the tag and the label
            // description apply to the same switch node.
            BackgroundKt.switchControl(approved, onCheckedChange, FlowOperatorsKt.semantics(tagModifier, false, (Function1) semanticsBlock), false, null, composer, 0, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 19: the model group list. An empty list shows a padded title and body explaining the
     * empty state. Otherwise each group gets a row with its count of available provider instances
     * and open, edit and delete handlers, with a divider between consecutive rows.
     */
    private Object composeModelGroupList(Object obj, Object obj2) {
        ReadableState groupsState = (MutableValue) this.capturedP;
        HapticFeedbackHelper haptics = (HapticFeedbackHelper) this.capturedO;
        Context context = (Context) this.capturedS;
        ReadableState instancesState = (MutableValue) this.capturedQ;
        MutableValue editState = (MutableValue) this.capturedR;
        MutableValue deleteState = (MutableValue) this.capturedN;
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        boolean dirty = (flags & 3) != 2;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, dirty)) {
            // The empty check and the loop both read groupsState. For an empty list the loop below
            // runs zero times, so only the placeholder is drawn.
            boolean noGroups = ((List) groupsState.getValue()).isEmpty();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (noGroups) {
                composerImpl.startReplaceGroup(543692570);
                String title = StringResources.stringResource(R.string.model_group_empty_title, composer);
                PassThroughModifier modifier = PassThroughModifier.INSTANCE;
                Chainable2 paddedModifier = ComposeHelpersKt.paddingAll(modifier, 16.0F);
                boolean titleChanged = composerImpl.changed(title);
                Object semanticsBlock = composerImpl.rememberedValue();
                // The title doubles as the column's semantics text, and that block is rebuilt only
                // when the title string changes.
                if (titleChanged || semanticsBlock == empty) {
                    semanticsBlock = new DispatchLambda(title, 27);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                Chainable2 columnModifier = FlowOperatorsKt.semantics(paddedModifier, false, (Function1) semanticsBlock);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(AgentManagementScreens.topArrangement, AppStates.start, composer, 0);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                Density2 localMap = composerImpl.currentLocalMap();
                Chainable2 materialized = AppUtils2.materializeModifier(composer, columnModifier);
                StyleHolder.defaultStyle.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(NodeFactories.layoutNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ChatSupport.set(composer, AppStates.setMeasurePolicy, columnPolicy);
                ChatSupport.set(composer, AppStates.setLocalMap, localMap);
                ChatSupport.set(composer, AppStates.setCompositeKeyHash, Integer.valueOf(keyHash));
                ChatSupport.updateKeyHash(composer);
                ChatSupport.set(composer, AppStates.setModifier, materialized);
                LocalKey themeLocal = ThemeKey.local;
                Text2.draw(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composerImpl.consume(themeLocal)).typography.bodyLarge, composer,
                        0, 0, 131070);
                // The body text is drawn below the title in bodySmall with the onSurfaceVariant
                // colour, in contrast to the bodyLarge title.
                String body = SpacerStrings.spacedString(modifier, 2.0F, composer, R.string.model_group_empty_body, composer);
                TextStyleSpec bodyStyle = ((ThemeValues) composerImpl.consume(themeLocal)).typography.bodySmall;
                Text2.draw(body, null, ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                        0, 0, 131066);
                composerImpl.end(true);
            } else {
                // The non-empty branch opens an empty replace group, so that the end(false) below
                // closes a group in both branches.
                composerImpl.startReplaceGroup(536815592);
            }
            composerImpl.end(false);
            // The index is counted by hand. A negative value can only come from int overflow, and
            // that is reported through throwIndexOverflow before the item is used.
            int index = 0;
            for (Object item : (List) groupsState.getValue()) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ComposeUtils.throwIndexOverflow();
                    throw null;
                }
                ModelGroup modelGroup = (ModelGroup) item;
                Iterable<String> orderedInstanceIds = modelGroup.getOrderedInstanceIds();
                int availableCount;
                // Counts how many of the group's ordered instance ids still exist among the
                // provider instances. Each id scans the instance list and stops at its first
                // match, so an id counts at most once however many instances share it, while an id
                // listed twice in the group counts twice. For example, ids [a, b, c] against
                // instances [a, c] give 2.
                if (orderedInstanceIds instanceof Collection && ((Collection) orderedInstanceIds).isEmpty()) {
                    availableCount = 0;
                } else {
                    availableCount = 0;
                    for (String instanceId : orderedInstanceIds) {
                        // The instance list is read again for each id. When it is empty the scan
                        // is skipped, so every group shows 0.
                        Iterable instances = (Iterable) (List) instancesState.getValue();
                        if (instances instanceof Collection && ((Collection) instances).isEmpty()) {
                            continue;
                        }
                        for (ProviderInstance instance : (Iterable<ProviderInstance>) instances) {
                            if (ObjectsUtil.areEqual(instance.getId(), instanceId)) {
                                // Guards the running count against int overflow before the inner
                                // loop is left at the first match.
                                if (++availableCount < 0) {
                                    ComposeUtils.throwCountOverflow();
                                    throw null;
                                }
                                break;
                            }
                        }
                    }
                }
                // The open handler, SwitchLambda kind 8, is rebuilt when haptics, context or this
                // group changes. Inside the loop each group occupies its own run of remembered
                // slots in list order.
                boolean openChanged = composerImpl.changedInstance(haptics) | composerImpl.changedInstance(context) | composerImpl.changedInstance(modelGroup);
                Object onOpen = composerImpl.rememberedValue();
                if (openChanged || onOpen == empty) {
                    onOpen = new SwitchLambda(haptics, context, modelGroup, 8);
                    composerImpl.updateRememberedValue(onOpen);
                }
                Callback openCallback = (Callback) onOpen;
                // The edit and delete handlers differ only in their GroupLambda kind (0 or 1) and
                // the state they capture. Both are keyed on the group alone.
                boolean editChanged = composerImpl.changedInstance(modelGroup);
                Object onEdit = composerImpl.rememberedValue();
                if (editChanged || onEdit == empty) {
                    onEdit = new GroupLambda(modelGroup, editState, 0);
                    composerImpl.updateRememberedValue(onEdit);
                }
                Callback editCallback = (Callback) onEdit;
                boolean deleteChanged = composerImpl.changedInstance(modelGroup);
                Object onDelete = composerImpl.rememberedValue();
                if (deleteChanged || onDelete == empty) {
                    onDelete = new GroupLambda(modelGroup, deleteState, 1);
                    composerImpl.updateRememberedValue(onDelete);
                }
                // The row receives the group, the computed count and the three handlers. The
                // trailing 0 is its change flags.
                ClipboardReader.modelGroupRow(modelGroup, availableCount, openCallback, editCallback, (Callback) onDelete, composer, 0);
                // Draws a divider after every row except the last, so with three groups dividers
                // follow positions 0 and 1. lastIndex is taken from a fresh read of the list on
                // each pass. The else branch opens and closes an empty group so both branches
                // leave a group.
                if (index != ComposeUtils.lastIndex((List) groupsState.getValue())) {
                    FormatUtils.groupedDivider(763365117, 0, composer, composerImpl, false);
                } else {
                    composerImpl.startReplaceGroup(754498249);
                    composerImpl.end(false);
                }
                index = nextIndex;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 20: one button whose ActionTask receives the scope, haptics, both states, the
     * context and the text. All six inputs are compared, so new text or a different state object
     * rebuilds the handler.
     */
    private Object composeChatSheet(Object obj, Object obj2) {
        String text = (String) this.capturedO;
        MutableValue firstState = (MutableValue) this.capturedP;
        UiScope scope = (UiScope) this.capturedS;
        Context context = (Context) this.capturedR;
        HapticFeedbackHelper haptics = (HapticFeedbackHelper) this.capturedN;
        MutableValue secondState = (MutableValue) this.capturedQ;
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        boolean dirty = (flags & 3) != 2;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, dirty)) {
            boolean changed = composerImpl.changed(text) | composerImpl.changed(firstState) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(context) | composerImpl.changedInstance(haptics) | composerImpl.changed(secondState);
            Object onClick = composerImpl.rememberedValue();
            if (changed || onClick == ComposerSentinels.EMPTY) {
                ActionTask actionTask = new ActionTask(scope, haptics, firstState, secondState, context, text);
                composerImpl.updateRememberedValue(actionTask);
                onClick = actionTask;
            }
            Callbacks.button((Callback) onClick, null, false, null, null, null, null, VoiceMemoPlayerUi.chatSheetContent, composer, 805306368, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 21: one notes button. Its ActionTask captures the scope, callback, haptics, state,
     * snapshot map and notes store, but only scope, notesStore and haptics are compared. The
     * remembered task therefore keeps the callback, state and map it was first built with.
     */
    private Object composeNotesSheet(Object obj, Object obj2) {
        UiScope scope = (UiScope) this.capturedS;
        NotesStore notesStore = (NotesStore) this.capturedQ;
        HapticFeedbackHelper haptics = (HapticFeedbackHelper) this.capturedR;
        SnapshotStateMap snapshotStateMap = (SnapshotStateMap) this.capturedN;
        Callback callback = (Callback) this.capturedO;
        MutableValue state = (MutableValue) this.capturedP;
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        boolean dirty = (flags & 3) != 2;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, dirty)) {
            boolean changed = composerImpl.changedInstance(scope) | composerImpl.changedInstance(notesStore) | composerImpl.changedInstance(haptics);
            Object onClick = composerImpl.rememberedValue();
            if (changed || onClick == ComposerSentinels.EMPTY) {
                ActionTask actionTask = new ActionTask(scope, callback, haptics, state, snapshotStateMap, notesStore);
                composerImpl.updateRememberedValue(actionTask);
                onClick = actionTask;
            }
            Callbacks.button((Callback) onClick, null, false, null, null, null, null, VoiceMemoPlayerUi.notesButtonContent, composer, 805306368, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 22: one button whose ActionTask kind 17 captures haptics, the cloud source, context,
     * the view model, state and the result callback. All of them except state are compared before
     * the task is reused.
     */
    private Object composeCloudSheet(Object obj, Object obj2) {
        HapticFeedbackHelper haptics = (HapticFeedbackHelper) this.capturedO;
        BotPlaybook cloudSource = (BotPlaybook) this.capturedS;
        Context context = (Context) this.capturedQ;
        AssistantViewModel viewerOptions = (AssistantViewModel) this.capturedR;
        Function1 onResult = (Function1) this.capturedN;
        MutableValue state = (MutableValue) this.capturedP;
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        boolean dirty = (flags & 3) != 2;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, dirty)) {
            boolean changed = composerImpl.changedInstance(haptics) | composerImpl.changedInstance(cloudSource) | composerImpl.changedInstance(context) | composerImpl.changedInstance(viewerOptions) | composerImpl.changed(onResult);
            Object onClick = composerImpl.rememberedValue();
            if (changed || onClick == ComposerSentinels.EMPTY) {
                ActionTask actionTask = new ActionTask(haptics, cloudSource, context, viewerOptions, state, onResult, 17);
                composerImpl.updateRememberedValue(actionTask);
                onClick = actionTask;
            }
            Callbacks.button((Callback) onClick, null, false, null, null, null, null, CardSupportDimens.cloudButtonContent, composer, 805306368, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 23: three toggle rows for a recurring job (enabled, alarm and on-time), each
     * followed by a divider, and then the completion-notify section. Row values come from the
     * job's Boolean getters. Each handler is a BooleanActionHandler remembered per row and rebuilt
     * when scope, context or jobId changes; only the on-time row passes a footer string.
     */
    private Object composeScheduledCronDetail(Object obj, Object obj2) {
        CronJob cronJob = (CronJob) this.capturedO;
        UiScope scope = (UiScope) this.capturedS;
        Context context = (Context) this.capturedQ;
        String jobId = (String) this.capturedR;
        MutableValue state = (MutableValue) this.capturedP;
        ActivityResultLauncher<Object> permissionRequester = (ActivityResultLauncher<Object>) this.capturedN;
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        boolean dirty = (flags & 3) != 2;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, dirty)) {
            String enabledLabel = StringResources.stringResource(R.string.scheduled_detail_enabled, composer);
            // The getter result stays a boxed Boolean and is passed to toggleRow without being
            // unboxed here.
            Boolean enabled = cronJob.getEnabled();
            boolean enabledChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(context) | composerImpl.changed(jobId);
            Object onEnabledChange = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (enabledChanged || onEnabledChange == empty) {
                // The trailing 0, 1 and 2 choose which job setting each BooleanActionHandler updates:
                // enabled, alarm and on-time in that order. They must stay paired with their rows.
                BooleanActionHandler lambda = new BooleanActionHandler(scope, jobId, context, state, 0);
                composerImpl.updateRememberedValue(lambda);
                onEnabledChange = lambda;
            }
            // Each row's test tag is fixed per setting, and its handler receives the new value
            // through Function1.
            ChipRow.toggleRow(enabledLabel, enabled, "heycc.scheduledDetail.enabled", (Function1) onEnabledChange, null, composer, 384, 16);
            SettingsRows.divider(0, composer);
            String alarmLabel = StringResources.stringResource(R.string.scheduled_detail_alarm, composer);
            Boolean alarm = cronJob.getAlarm();
            boolean alarmChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(context) | composerImpl.changed(jobId);
            Object onAlarmChange = composerImpl.rememberedValue();
            if (alarmChanged || onAlarmChange == empty) {
                BooleanActionHandler lambda = new BooleanActionHandler(scope, jobId, context, state, 1);
                composerImpl.updateRememberedValue(lambda);
                onAlarmChange = lambda;
            }
            ChipRow.toggleRow(alarmLabel, alarm, "heycc.scheduledDetail.alarm", (Function1) onAlarmChange, null, composer, 384, 16);
            SettingsRows.divider(0, composer);
            String onTimeLabel = StringResources.stringResource(R.string.scheduled_detail_on_time, composer);
            Boolean onTime = cronJob.getOnTime();
            boolean onTimeChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(context) | composerImpl.changed(jobId);
            Object onOnTimeChange = composerImpl.rememberedValue();
            if (onTimeChanged || onOnTimeChange == empty) {
                BooleanActionHandler lambda = new BooleanActionHandler(scope, jobId, context, state, 2);
                composerImpl.updateRememberedValue(lambda);
                onOnTimeChange = lambda;
            }
            // Unlike the other two rows, the on-time row receives a footer string and different
            // trailing flags.
            ChipRow.toggleRow(onTimeLabel, onTime, "heycc.scheduledDetail.onTime", (Function1) onOnTimeChange,
                    StringResources.stringResource(R.string.scheduled_detail_on_time_footer, composer), composer, 384, 0);
            SettingsRows.divider(0, composer);
            // This call passes false where composeExactCronDetail passes true. That flag, together
            // with the job type the notify value is read from, is the only difference between how
            // the two variants call completionNotifySection.
            ChipRow.completionNotifySection(context, jobId, scope, permissionRequester, state, cronJob.getCompletionNotify(), false, composer);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 24: only the completion-notify section for an exact job, with the trailing flag set
     * to true. Nothing is remembered here, and every captured value goes straight to ChipRow.
     */
    private Object composeExactCronDetail(Object obj, Object obj2) {
        ExactCronJob exactCronJob = (ExactCronJob) this.capturedO;
        Context context = (Context) this.capturedS;
        String jobId = (String) this.capturedQ;
        UiScope scope = (UiScope) this.capturedR;
        ActivityResultLauncher<Object> permissionRequester = (ActivityResultLauncher<Object>) this.capturedN;
        MutableValue state = (MutableValue) this.capturedP;
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        boolean dirty = (flags & 3) != 2;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, dirty)) {
            ChipRow.completionNotifySection(context, jobId, scope, permissionRequester, state, exactCronJob.getCompletionNotify(), true, composer);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 25: one restore button. Its ActionTask kind 23 captures the candidate, the scope,
     * both states, the context and the shared preferences. It is rebuilt when the candidate,
     * scope, preferences or context changes, and the two states are not compared.
     */
    private Object composeRestoreCandidate(Object obj, Object obj2) {
        StoreSnapshot.RestoreCandidate restoreCandidate = (StoreSnapshot.RestoreCandidate) this.capturedO;
        UiScope scope = (UiScope) this.capturedS;
        SharedPreferences sharedPreferences = (SharedPreferences) this.capturedR;
        Context context = (Context) this.capturedN;
        MutableValue firstState = (MutableValue) this.capturedP;
        MutableValue secondState = (MutableValue) this.capturedQ;
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        boolean dirty = (flags & 3) != 2;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, dirty)) {
            boolean changed = composerImpl.changedInstance(restoreCandidate) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(sharedPreferences) | composerImpl.changedInstance(context);
            Object onClick = composerImpl.rememberedValue();
            if (changed || onClick == ComposerSentinels.EMPTY) {
                ActionTask actionTask = new ActionTask(restoreCandidate, scope, firstState, context, sharedPreferences, secondState, 23);
                composerImpl.updateRememberedValue(actionTask);
                onClick = actionTask;
            }
            Callbacks.button((Callback) onClick, null, false, null, null, null, null, ObjectsUtil.restoreButtonContent, composer, 805306368, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 26: an outer box that reports its layout changes into sizeState. It holds an inner
     * box whose layout step is driven by firstState and secondState, and the caller's content runs
     * inside that inner box with scopeValue. The inner part sits in a movable group keyed by
     * keyState, so the key, not the position, ties the content to its remembered state.
     */
    private Object composeLoadingPlaceholder(Object obj, Object obj2) {
        MutableValue sizeState = (MutableValue) this.capturedP;
        ReadableState firstState = (ReadableState) this.capturedO;
        ReadableState secondState = (ReadableState) this.capturedS;
        ReadableState keyState = (ReadableState) this.capturedQ;
        ComposableContent content = (ComposableContent) this.capturedR;
        BoxScopeValue scopeValue = (BoxScopeValue) this.capturedN;
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        boolean dirty = (flags & 3) != 2;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, dirty)) {
            // This callback is remembered once with no inputs compared, so it keeps the sizeState
            // it first captured.
            Object layoutCallback = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (layoutCallback == empty) {
                layoutCallback = new ContentCallbackLambda(10, sizeState);
                composerImpl.updateRememberedValue(layoutCallback);
            }
            Function1 onLayout = (Function1) layoutCallback;
            PassThroughModifier modifier = PassThroughModifier.INSTANCE;
            Chainable2 outerModifier = AgentManagementScreens.onLayoutChange(modifier, onLayout);
            BoxAlignment topStart = AppStates.topStart;
            // Both boxes use a top-start box policy, so children are stacked from the top-left
            // corner.
            IntrinsicMeasurePolicy outerPolicy = ComposerTwo.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            Density2 localMap = composerImpl.currentLocalMap();
            Chainable2 materialized = AppUtils2.materializeModifier(composer, outerModifier);
            StyleHolder.defaultStyle.getClass();
            composerImpl.startReusableNode();
            NodeFactory nodeFactory = NodeFactories.layoutNodeFactory;
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = AppStates.setMeasurePolicy;
            ChatSupport.set(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocalMap = AppStates.setLocalMap;
            ChatSupport.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = AppStates.setCompositeKeyHash;
            ChatSupport.set(composer, setKeyHash, Integer.valueOf(keyHash));
            ChatSupport.updateKeyHash(composer);
            NodeSetter setModifier = AppStates.setModifier;
            ChatSupport.set(composer, setModifier, materialized);
            // The movable group is keyed by keyState's current int value. The composer matches the
            // inner subtree by this key, so a new key gives the content fresh remembered state
            // instead of reusing the old slots.
            composerImpl.startMovableGroup(-1350495383, ((Number) keyState.getValue()).intValue());
            boolean changed = composerImpl.changed(firstState) | composerImpl.changed(secondState);
            Object layoutBlock = composerImpl.rememberedValue();
            if (changed || layoutBlock == empty) {
                // ModelLambda kind 2 is the layout block for the inner box. It is rebuilt when
                // either state object changes.
                layoutBlock = new ModelLambda(firstState, secondState, 2);
                composerImpl.updateRememberedValue(layoutBlock);
            }
            Chainable2 innerModifier = ComposableGroup.layoutWith(modifier, (Function1) layoutBlock);
            IntrinsicMeasurePolicy innerPolicy = ComposerTwo.boxMeasurePolicy(topStart, false);
            int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            Density2 innerLocalMap = composerImpl.currentLocalMap();
            Chainable2 innerMaterialized = AppUtils2.materializeModifier(composer, innerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ChatSupport.set(composer, setMeasurePolicy, innerPolicy);
            ChatSupport.set(composer, setLocalMap, innerLocalMap);
            FormatUtils.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            ChatSupport.set(composer, setModifier, innerMaterialized);
            // The caller's content runs inside the inner box with scopeValue as its first
            // argument.
            content.invoke(scopeValue, composer, Integer.valueOf(6));
            // Closes what was opened above in reverse order: the inner box node, the movable group
            // and the outer box node.
            GroupEnds.endNodes(composerImpl, true, false, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 27: a padded row of three 48 icon buttons. The first button uses filled colours from
     * the captured colour states and ProviderLambda kind 8. The second uses tonal theme colours
     * and runs firstAction, and the third uses error-container colours and runs secondAction.
     */
    private Object composeMetricRow(Object obj, Object obj2) {
        HapticFeedbackHelper haptics = (HapticFeedbackHelper) this.capturedQ;
        Callback firstAction = (Callback) this.capturedO;
        Callback secondAction = (Callback) this.capturedS;
        ReadableState containerColor = (ReadableState) this.capturedR;
        ReadableState contentColor = (ReadableState) this.capturedN;
        MutableValue state = (MutableValue) this.capturedP;
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        boolean dirty = (flags & 3) != 2;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, dirty)) {
            PassThroughModifier modifier = PassThroughModifier.INSTANCE;
            Chainable2 rowModifier = ComposeHelpersKt.paddingSymmetric(modifier, 8.0F, 8.0F);
            // Buttons are spaced 8 apart and aligned with metricRowAlignment.
            PanelPainter rowPolicy = PainterFactory.create(new SpacedArrangement(8.0F, true, new AlignmentLambda(13)), AppStates.metricRowAlignment, composer, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            Density2 localMap = composerImpl.currentLocalMap();
            Chainable2 materialized = AppUtils2.materializeModifier(composer, rowModifier);
            StyleHolder.defaultStyle.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ChatSupport.set(composer, AppStates.setMeasurePolicy, rowPolicy);
            ChatSupport.set(composer, AppStates.setLocalMap, localMap);
            ChatSupport.set(composer, AppStates.setCompositeKeyHash, Integer.valueOf(keyHash));
            ChatSupport.updateKeyHash(composer);
            ChatSupport.set(composer, AppStates.setModifier, materialized);
            // Only this button's colours follow the captured states, so changing those states
            // recolours the first button alone.
            ButtonColorsSpec firstColors = ButtonColorDefaults.filledColors(((ColorValue) containerColor.getValue()).value, ((ColorValue) contentColor.getValue()).value, composer, 0);
            Chainable2 firstModifier = DimensionUnits.size(modifier, 48.0F);
            boolean firstChanged = composerImpl.changedInstance(haptics);
            Object firstClick = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (firstChanged || firstClick == empty) {
                // ProviderLambda kind 8 captures haptics and state but is keyed only on haptics,
                // so it keeps the state it was first built with.
                firstClick = new ProviderLambda(8, haptics, state);
                composerImpl.updateRememberedValue(firstClick);
            }
            // The first button's content is a composable lambda over state, ContentPanel kind 29,
            // so its icon can follow that state.
            AgentManagementScreens.iconButton((Callback) firstClick, firstModifier, false, firstColors, null, null, ComposeHelpersKt.composableLambda(1386594487, composer, new ContentPanel(29, state)), composer, 1572912, 52);
            LocalKey themeLocal = ThemeKey.local;
            ButtonColorsSpec secondColors = ButtonColorDefaults.tonalColors(((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.surfaceContainerLow, ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.onSurface, composer);
            Chainable2 secondModifier = DimensionUnits.size(modifier, 48.0F);
            boolean secondChanged = composerImpl.changedInstance(haptics) | composerImpl.changed(firstAction);
            Object secondClick = composerImpl.rememberedValue();
            if (secondChanged || secondClick == empty) {
                // VoiceModeAction kinds 9 and 10 wrap firstAction and secondAction with haptics.
                // Each is rebuilt when haptics or its own callback changes.
                secondClick = new VoiceModeAction(haptics, firstAction, 9);
                composerImpl.updateRememberedValue(secondClick);
            }
            AgentManagementScreens.iconButton((Callback) secondClick, secondModifier, false, secondColors, null, null, AgentManagementScreens.middleButtonIcon, composer, 1572912, 52);
            // The third button's colours come from the theme's errorContainer pair.
            ButtonColorsSpec thirdColors = ButtonColorDefaults.filledColors(((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.errorContainer, ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.onErrorContainer, composer, 0);
            Chainable2 thirdModifier = DimensionUnits.size(modifier, 48.0F);
            boolean thirdChanged = composerImpl.changedInstance(haptics) | composerImpl.changed(secondAction);
            Object thirdClick = composerImpl.rememberedValue();
            if (thirdChanged || thirdClick == empty) {
                thirdClick = new VoiceModeAction(haptics, secondAction, 10);
                composerImpl.updateRememberedValue(thirdClick);
            }
            AgentManagementScreens.iconButton((Callback) thirdClick, thirdModifier, false, thirdColors, null, null, AgentManagementScreens.endButtonIcon, composer, 1572912, 52);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Dispatches on variant. Inline cases read their slots first and then follow the skip-or-emit
     * pattern. Forwarding cases (2, 3, 14, 16, 17 and default) call another composable
     * immediately, passing updateChangedFlags of a constant and never reading obj2. Case 29
     * returns the result of MergedLambda.slot; every other case returns UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Callback onDevTools = (Callback) this.capturedO;
                    Callback onAdvancedHub = (Callback) this.capturedS;
                    MutableValue developerMode = (MutableValue) this.capturedP;
                    AppSettings appSettings = (AppSettings) this.capturedN;
                    MutableValue firstOption = (MutableValue) this.capturedQ;
                    MutableValue secondOption = (MutableValue) this.capturedR;
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean dirty = (flags & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, dirty)) {
                        // Builds the row's spoken description from the developer-mode label, a
                        // full-width comma and the on or off word for the current flag. It is
                        // recomputed every pass, but the semantics block is rebuilt only when the
                        // resulting text differs.
                        String description = StringJoin.concat3(StringResources.stringResource(R.string.about_developer_mode, composer), "，",
                                StringResources.stringResource(((Boolean) developerMode.getValue()).booleanValue() ? R.string.settings_switch_state_on
                                : R.string.settings_switch_state_off, composer));
                        PassThroughModifier modifier = PassThroughModifier.INSTANCE;
                        Chainable2 fullWidth = DimensionUnits.fillMaxWidth(modifier, 1.0F);
                        boolean descriptionChanged = composerImpl.changed(description);
                        Object semanticsBlock = composerImpl.rememberedValue();
                        if (descriptionChanged || semanticsBlock == ComposerSentinels.EMPTY) {
                            semanticsBlock = new AppActionFunction(description, 0);
                            composerImpl.updateRememberedValue(semanticsBlock);
                        }
                        Chainable2 devModeModifier = FlowOperatorsKt.semantics(fullWidth, false, (Function1) semanticsBlock);
                        CardDimensTxt devModeColors = GoalSheetUi.listItemColors(0L, composer);
                        // The first item's trailing slot is a SettingsComposableLambda over
                        // appSettings, developerMode and firstOption, so its switch reads and
                        // writes those values.
                        Scaffold.listItem(VoiceMemoPlayerUi.devModeHeadline, devModeModifier, null, VoiceMemoPlayerUi.devModeSupporting, VoiceMemoPlayerUi.devModeLeading,
                                ComposeHelpersKt.composableLambda(-69444968, composer, new SettingsComposableLambda(appSettings, developerMode, firstOption, 0)), devModeColors, composer,
                                224262, 388);
                        // The extra rows appear only while developer mode is on: a debug item
                        // whose trailing switch uses secondOption, then the dev tools and advanced
                        // hub items. Each of the last two is clickable and test-tagged. The else
                        // branch opens an empty group so that end(false) below always has a group
                        // to close.
                        if ((Boolean) developerMode.getValue()) {
                            composerImpl.startReplaceGroup(1225506325);
                            SettingsRows.divider(0, composer);
                            Chainable2 debugModifier = DimensionUnits.fillMaxWidth(modifier, 1.0F);
                            CardDimensTxt debugColors = GoalSheetUi.listItemColors(0L, composer);
                            Scaffold.listItem(VoiceMemoPlayerUi.debugHeadline, debugModifier, null, VoiceMemoPlayerUi.debugSupporting, null,
                                    ComposeHelpersKt.composableLambda(-913338979, composer, new SettingsItemLambda(appSettings, secondOption, 0)), debugColors, composer,
                                    199734, 404);
                            SettingsRows.divider(0, composer);
                            // clickable wraps the full-width modifier with onDevTools as its
                            // handler, and the test tag is applied outside it. The advanced hub
                            // row repeats this with onAdvancedHub.
                            Chainable2 devToolsModifier = ResourceKeys.testTag(CardSupportDimens.clickable(DimensionUnits.fillMaxWidth(modifier, 1.0F), false, null, null, onDevTools, 15), "heycc.about.devTools");
                            CardDimensTxt devToolsColors = GoalSheetUi.listItemColors(0L, composer);
                            Scaffold.listItem(VoiceMemoPlayerUi.devToolsHeadline, devToolsModifier, null, VoiceMemoPlayerUi.devToolsSupporting, null, VoiceMemoPlayerUi.devToolsTrailing, devToolsColors, composer, 199686, 404);
                            SettingsRows.divider(0, composer);
                            Chainable2 advancedHubModifier = ResourceKeys.testTag(CardSupportDimens.clickable(DimensionUnits.fillMaxWidth(modifier, 1.0F), false, null, null, onAdvancedHub, 15), "heycc.about.advancedHub");
                            CardDimensTxt advancedHubColors = GoalSheetUi.listItemColors(0L, composer);
                            Scaffold.listItem(VoiceMemoPlayerUi.advancedHubHeadline, advancedHubModifier, null, VoiceMemoPlayerUi.advancedHubSupporting, null, VoiceMemoPlayerUi.advancedHubTrailing, advancedHubColors, composer, 199686, 404);
                        } else {
                            composerImpl.startReplaceGroup(1200234567);
                        }
                        composerImpl.end(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            case 1:
                {
                    AppSettings appSettings = (AppSettings) this.capturedN;
                    Callback onChatBackground = (Callback) this.capturedO;
                    MutableValue showAvatars = (MutableValue) this.capturedP;
                    MutableValue showSectionNames = (MutableValue) this.capturedQ;
                    MutableValue showPreview = (MutableValue) this.capturedR;
                    by9 chatBackground = (by9) this.capturedS;
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean dirty = (flags & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, dirty)) {
                        // The icon is built lazily and cached in a static field. The first pass
                        // finds null, traces the rounded account-circle outline and inner figure
                        // on a 24 by 24 viewport and stores the vector. Later passes reuse the
                        // stored vector.
                        ImageVector accountIcon = ScreenIcons.accountCircle;
                        if (accountIcon == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidColor solidColor = new SolidColor(-72057594037927936L);
                            PathBuilder pathBuilder = PathHelpers.startAt(12.0F, 2.0F);
                            pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            pathBuilder.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            pathBuilder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0F, 6.0F);
                            pathBuilder.curveToRelative(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                            pathBuilder.reflectiveCurveTo(13.93F, 13.0F, 12.0F, 13.0F);
                            pathBuilder.reflectiveCurveToRelative(-3.5F, -1.57F, -3.5F, -3.5F);
                            pathBuilder.reflectiveCurveTo(10.07F, 6.0F, 12.0F, 6.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0F, 20.0F);
                            pathBuilder.curveToRelative(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
                            pathBuilder.curveTo(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
                            pathBuilder.reflectiveCurveToRelative(4.45F, 0.8F, 6.14F, 2.12F);
                            pathBuilder.curveTo(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                            accountIcon = imageVectorBuilder.build();
                            ScreenIcons.accountCircle = accountIcon;
                        }
                        LocalKey themeLocal = ThemeKey.local;
                        long avatarTint = ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.onSurfaceVariant;
                        String avatarTitle = StringResources.stringResource(R.string.settings_screen_row_list_avatars_title, composer);
                        String avatarSub = StringResources.stringResource(R.string.settings_screen_row_list_avatars_sub, composer);
                        boolean avatarChecked = (Boolean) showAvatars.getValue();
                        // Each of the three switch rows remembers its own SettingsToggleLambda
                        // (kinds 1, 2 and 3), rebuilt only when the AppSettings instance changes.
                        boolean avatarChanged = composerImpl.changedInstance(appSettings);
                        Object avatarToggle = composerImpl.rememberedValue();
                        if (avatarChanged || avatarToggle == ComposerSentinels.EMPTY) {
                            avatarToggle = new SettingsToggleLambda(appSettings, showAvatars, 1);
                            composerImpl.updateRememberedValue(avatarToggle);
                        }
                        SettingsRows.switchRow(accountIcon, avatarTint, avatarTitle, avatarSub, avatarChecked, (Function1) avatarToggle, false,
                                ResourceKeys.testTag(PassThroughModifier.INSTANCE, "heycc.settings.listAvatar"), composer, 12582912, 64);
                        SettingsRows.divider(0, composer);
                        // The second icon is cached the same way, built from two rounded bars
                        // stacked in the 24 by 24 viewport.
                        ImageVector agendaIcon = ArgumentReader.viewAgenda;
                        if (agendaIcon == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.ViewAgenda", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidColor solidColor = new SolidColor(-72057594037927936L);
                            PathBuilder pathBuilder = new PathBuilder(3, (byte) 0);
                            pathBuilder.moveTo(19.0F, 13.0F);
                            pathBuilder.horizontalLineTo(5.0F);
                            pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.verticalLineToRelative(4.0F);
                            pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.horizontalLineToRelative(14.0F);
                            pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.verticalLineToRelative(-4.0F);
                            pathBuilder.curveTo(21.0F, 13.9F, 20.1F, 13.0F, 19.0F, 13.0F);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                            SolidColor solidColor2 = new SolidColor(-72057594037927936L);
                            PathBuilder pathBuilder2 = new PathBuilder(3, (byte) 0);
                            pathBuilder2.moveTo(19.0F, 3.0F);
                            pathBuilder2.horizontalLineTo(5.0F);
                            pathBuilder2.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                            pathBuilder2.verticalLineToRelative(4.0F);
                            pathBuilder2.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder2.horizontalLineToRelative(14.0F);
                            pathBuilder2.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder2.verticalLineTo(5.0F);
                            pathBuilder2.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                            pathBuilder2.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, 0, solidColor2);
                            agendaIcon = imageVectorBuilder.build();
                            ArgumentReader.viewAgenda = agendaIcon;
                        }
                        long sectionTint = ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.onSurfaceVariant;
                        String sectionTitle = StringResources.stringResource(R.string.settings_screen_row_section_names_title, composer);
                        String sectionSub = StringResources.stringResource(R.string.settings_screen_row_section_names_sub, composer);
                        boolean sectionChecked = (Boolean) showSectionNames.getValue();
                        boolean sectionChanged = composerImpl.changedInstance(appSettings);
                        Object sectionToggle = composerImpl.rememberedValue();
                        if (sectionChanged || sectionToggle == ComposerSentinels.EMPTY) {
                            sectionToggle = new SettingsToggleLambda(appSettings, showSectionNames, 2);
                            composerImpl.updateRememberedValue(sectionToggle);
                        }
                        SettingsRows.switchRow(agendaIcon, sectionTint, sectionTitle, sectionSub, sectionChecked, (Function1) sectionToggle, false,
                                ResourceKeys.testTag(PassThroughModifier.INSTANCE, "heycc.settings.messageList.showSectionNames"), composer, 12582912, 64);
                        SettingsRows.divider(0, composer);
                        // Unlike the first two icons, the preview and background icons come from
                        // helper calls rather than being built here.
                        ImageVector previewIcon = ChatSupport.previewIcon();
                        long previewTint = ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.onSurfaceVariant;
                        String previewTitle = StringResources.stringResource(R.string.settings_screen_row_list_preview_title, composer);
                        String previewSub = StringResources.stringResource(R.string.settings_screen_row_list_preview_sub, composer);
                        boolean previewChecked = (Boolean) showPreview.getValue();
                        boolean previewChanged = composerImpl.changedInstance(appSettings);
                        Object previewToggle = composerImpl.rememberedValue();
                        if (previewChanged || previewToggle == ComposerSentinels.EMPTY) {
                            previewToggle = new SettingsToggleLambda(appSettings, showPreview, 3);
                            composerImpl.updateRememberedValue(previewToggle);
                        }
                        SettingsRows.switchRow(previewIcon, previewTint, previewTitle, previewSub, previewChecked, (Function1) previewToggle, false,
                                ResourceKeys.testTag(PassThroughModifier.INSTANCE, "heycc.settings.messageList.showPreview"), composer, 12582912, 64);
                        SettingsRows.divider(0, composer);
                        ImageVector backgroundIcon = ItemSetUi.backgroundIcon();
                        long backgroundTint = ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.onSurfaceVariant;
                        String backgroundTitle = StringResources.stringResource(R.string.chat_background_title, composer);
                        // The label comes from presetLabelRes for the current preset id. Changing
                        // the preset recomposes this row with the matching name.
                        String backgroundLabel = StringResources.stringResource(ChatBackgroundPickerKt.presetLabelRes((String) chatBackground.getValue()), composer);
                        boolean callbackChanged = composerImpl.changed(onChatBackground);
                        Object onClick = composerImpl.rememberedValue();
                        if (callbackChanged || onClick == ComposerSentinels.EMPTY) {
                            // NavigationClickHandler kind 21 wraps onChatBackground. It is rebuilt
                            // when the callback differs by equality, not only by identity.
                            onClick = new NavigationClickHandler(21, onChatBackground);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        SettingsRows.navigationRow(backgroundIcon, backgroundTint, backgroundTitle, backgroundLabel, (Callback) onClick, false, ResourceKeys.testTag(PassThroughModifier.INSTANCE, "heycc.settings.chatBackground"), composer,
                                1572864, 32);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    // Forwards all six slots to optionRow unchanged, with flags derived from a
                    // constant instead of the caller's obj2.
                    PlusSheetRows.optionRow((String) this.capturedS, (String) this.capturedP, (String) this.capturedQ, (Callback) this.capturedO, (Chainable2) this.capturedR, (String) this.capturedN, composer, UUtils.updateChangedFlags(24577));
                    return UnitResult.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    // Forwards the face, the two strings, the avatar style, the modifier and the
                    // size to faceAvatar in slot order O, S, P, Q, R, N.
                    BotFaceViews.faceAvatar((BotFace) this.capturedO, (String) this.capturedS, (String) this.capturedP, (AvatarStyle) this.capturedQ, (Chainable2) this.capturedR, (Dp2) this.capturedN, composer, UUtils.updateChangedFlags(1));
                    return UnitResult.INSTANCE;
                }
            case 4:
                {
                    HapticFeedbackHelper haptics = (HapticFeedbackHelper) this.capturedO;
                    UiScope scope = (UiScope) this.capturedS;
                    BrowserAccelerationSettings accelerationSettings = (BrowserAccelerationSettings) this.capturedN;
                    MutableValue firstState = (MutableValue) this.capturedP;
                    MutableValue secondState = (MutableValue) this.capturedQ;
                    MutableValue thirdState = (MutableValue) this.capturedR;
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean dirty = (flags & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, dirty)) {
                        // haptics, scope and the acceleration settings are compared, while the
                        // three states are captured by ActionTask kind 6 without being compared.
                        boolean changed = composerImpl.changedInstance(haptics) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(accelerationSettings);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == ComposerSentinels.EMPTY) {
                            ActionTask actionTask = new ActionTask(haptics, scope, firstState, secondState, accelerationSettings, thirdState, 6);
                            composerImpl.updateRememberedValue(actionTask);
                            onClick = actionTask;
                        }
                        Callbacks.button((Callback) onClick, null, false, null, null, null, null, ObjectsUtil.accelButtonContent, composer, 805306368, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            case 5:
                {
                    ContentState contentState = (ContentState) this.capturedO;
                    ReadableState items = (MutableValue) this.capturedP;
                    HapticFeedbackHelper haptics = (HapticFeedbackHelper) this.capturedS;
                    ChatViewModel chatViewModel = (ChatViewModel) this.capturedN;
                    MutableValue firstState = (MutableValue) this.capturedQ;
                    MutableValue secondState = (MutableValue) this.capturedR;
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean dirty = (flags & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, dirty)) {
                        PassThroughModifier modifier = PassThroughModifier.INSTANCE;
                        // The column is full width, capped at 220 tall and vertically scrollable
                        // with a remembered scroll state, so a long mention list scrolls inside
                        // its bounds instead of growing.
                        Chainable2 columnModifier = ScrollHelpers.verticalScroll(DimensionUnits.sizeInDefaults(DimensionUnits.fillMaxWidth(modifier, 1.0F), 0.0F, 220.0F, 1), ScrollHelpers.rememberScroll(composer), false, 14);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(AgentManagementScreens.topArrangement, AppStates.start, composer, 0);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        Density2 localMap = composerImpl.currentLocalMap();
                        Chainable2 materialized = AppUtils2.materializeModifier(composer, columnModifier);
                        StyleHolder.defaultStyle.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(NodeFactories.layoutNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ChatSupport.set(composer, AppStates.setMeasurePolicy, columnPolicy);
                        ChatSupport.set(composer, AppStates.setLocalMap, localMap);
                        ChatSupport.set(composer, AppStates.setCompositeKeyHash, Integer.valueOf(keyHash));
                        ChatSupport.updateKeyHash(composer);
                        ChatSupport.set(composer, AppStates.setModifier, materialized);
                        // EMPTY shows one placeholder item whose semantics block is remembered
                        // once. Any other state draws one mention row per item, so a non-EMPTY
                        // state with an empty list draws nothing.
                        if (contentState == ContentState.EMPTY) {
                            composerImpl.startReplaceGroup(-796192639);
                            ComposableContent emptyContent = ScrollHelpers.emptyContent;
                            Object semanticsBlock = composerImpl.rememberedValue();
                            if (semanticsBlock == ComposerSentinels.EMPTY) {
                                semanticsBlock = new SemanticsBlock(26);
                                composerImpl.updateRememberedValue(semanticsBlock);
                            }
                            Scaffold.listItem(emptyContent, FlowOperatorsKt.semantics(modifier, false, (Function1) semanticsBlock), null, null, null, null, null, composer, 6, 508);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-795650046);
                            for (MentionItem item : (List<MentionItem>) items.getValue()) {
                                // Compared per item: haptics, the view model, firstState and the
                                // item itself. A changed item therefore gets a fresh handler.
                                boolean changed = composerImpl.changedInstance(haptics) | composerImpl.changedInstance(chatViewModel) | composerImpl.changed(firstState) | composerImpl.changed(item);
                                Object onClick = composerImpl.rememberedValue();
                                if (changed || onClick == ComposerSentinels.EMPTY) {
                                    // UiActionTask kind 9 captures both states, haptics, the view
                                    // model and this item.
                                    onClick = new UiActionTask(9, firstState, secondState, haptics, chatViewModel, item);
                                    composerImpl.updateRememberedValue(onClick);
                                }
                                SettingsRows.mentionRow(item, (Callback) onClick, composer, 0);
                            }
                            composerImpl.end(false);
                        }
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            case 6:
                {
                    GoalStore goalStore = (GoalStore) this.capturedO;
                    ChatViewModel chatViewModel = (ChatViewModel) this.capturedS;
                    MutableValue firstState = (MutableValue) this.capturedP;
                    MutableValue secondState = (MutableValue) this.capturedQ;
                    MutableValue thirdState = (MutableValue) this.capturedR;
                    MutableValue fourthState = (MutableValue) this.capturedN;
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean dirty = (flags & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, dirty)) {
                        boolean changed = composerImpl.changedInstance(goalStore) | composerImpl.changedInstance(chatViewModel);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == ComposerSentinels.EMPTY) {
                            onClick = new ActionTask(goalStore, chatViewModel, firstState, secondState, thirdState, fourthState, 9);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        Callbacks.button((Callback) onClick, null, false, null, null, null, null, ScrollHelpers.goalButtonContent, composer, 805306368, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            case 7:
                {
                    Callback onBack = (Callback) this.capturedO;
                    HapticFeedbackHelper haptics = (HapticFeedbackHelper) this.capturedS;
                    UiScope scope = (UiScope) this.capturedQ;
                    CollectionStore collectionStore = (CollectionStore) this.capturedR;
                    CollectionEntity collectionEntity = (CollectionEntity) this.capturedN;
                    MutableValue state = (MutableValue) this.capturedP;
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean dirty = (flags & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, dirty)) {
                        InsetsSpec insets = TopBarDefaults.windowInsets;
                        LocalKey themeLocal = ThemeKey.local;
                        // Both top bars take surfaceContainerLowest and surfaceContainerHigh from
                        // the theme as their first two colour arguments.
                        TopBarColors topBarColors = TopBarDefaults.colors(((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.surfaceContainerLowest, ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.surfaceContainerHigh, 0L, 0L, 0L, composer, 60);
                        // The collection top bar has a fixed title, a back icon from NavIconLambda
                        // kind 6 and actions from CollectionActionsLambda, which gets haptics,
                        // scope, store, entity, state and onBack.
                        TopBars.topAppBar(ObjectsUtil.collectionTitle, null, ComposeHelpersKt.composableLambda(-2041808004, composer, new NavIconLambda(6, onBack)),
                                ComposeHelpersKt.composableLambda(-984129755, composer, new CollectionActionsLambda(haptics, scope, collectionStore, collectionEntity, state, onBack)), 0.0F, null, topBarColors, null, composer,
                                3462, 434);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            case 8:
                {
                    String title = (String) this.capturedQ;
                    Callback onBack = (Callback) this.capturedO;
                    MutableValue state = (MutableValue) this.capturedP;
                    HapticFeedbackHelper haptics = (HapticFeedbackHelper) this.capturedR;
                    Callback firstAction = (Callback) this.capturedS;
                    Callback secondAction = (Callback) this.capturedN;
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean dirty = (flags & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, dirty)) {
                        InsetsSpec insets = TopBarDefaults.windowInsets;
                        LocalKey themeLocal = ThemeKey.local;
                        TopBarColors topBarColors = TopBarDefaults.colors(((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.surfaceContainerLowest, ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.surfaceContainerHigh, 0L, 0L, 0L, composer, 60);
                        // This variant's title is a composable over the captured string
                        // (TitleLambda kind 10), and its back icon uses NavIconLambda kind 8. The
                        // actions content casts both callbacks to ValueProvider.
                        TopBars.topAppBar(ComposeHelpersKt.composableLambda(197302881, composer, new TitleLambda(title, 10)), null, ComposeHelpersKt.composableLambda(-1733198945, composer, new NavIconLambda(8, onBack)),
                                ComposeHelpersKt.composableLambda(-1403029098, composer, new CollectionDetailActionsContent(state, haptics, (ValueProvider) firstAction, (ValueProvider) secondAction)), 0.0F, null, topBarColors, null, composer, 3462, 434);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            case 9:
                {
                    String effortKey = (String) this.capturedO;
                    List options = (List) this.capturedS;
                    MutableValue menuOpen = (MutableValue) this.capturedP;
                    ArrayList menuItems = (ArrayList) this.capturedR;
                    AppSettings appSettings = (AppSettings) this.capturedN;
                    MutableValue state = (MutableValue) this.capturedQ;
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean dirty = (flags & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, dirty)) {
                        // A top-start box holds the picker row and its dropdown, so the menu is
                        // placed relative to the row.
                        IntrinsicMeasurePolicy boxPolicy = ComposerTwo.boxMeasurePolicy(AppStates.topStart, false);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        Density2 localMap = composerImpl.currentLocalMap();
                        Chainable2 materialized = AppUtils2.materializeModifier(composer, PassThroughModifier.INSTANCE);
                        StyleHolder.defaultStyle.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(NodeFactories.layoutNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ChatSupport.set(composer, AppStates.setMeasurePolicy, boxPolicy);
                        ChatSupport.set(composer, AppStates.setLocalMap, localMap);
                        ChatSupport.set(composer, AppStates.setCompositeKeyHash, Integer.valueOf(keyHash));
                        ChatSupport.updateKeyHash(composer);
                        ChatSupport.set(composer, AppStates.setModifier, materialized);
                        ImageVector effortIcon = PlusSheetRows.effortIcon();
                        String effortTitle = StringResources.stringResource(R.string.composerplussheet_effort, composer);
                        String effortLabel = null;
                        // The label lookup runs only when effortKey is non-null. The two branches
                        // use group keys one apart so the composer can tell which branch ran on
                        // the previous pass.
                        if (effortKey != null) {
                            composerImpl.startReplaceGroup(-718509890);
                            EffortOption selected = null;
                            // Searches the static EffortOptions.options list, not the options
                            // argument, and the first option whose key equals effortKey wins. A
                            // key matching no option falls back to the medium-effort string, and a
                            // null key leaves the label empty. For example, an unknown key shows
                            // the medium label.
                            for (Object option : EffortOptions.options) {
                                if (ObjectsUtil.areEqual(((EffortOption) option).key, effortKey)) {
                                    selected = (EffortOption) option;
                                    break;
                                }
                            }
                            effortLabel = StringResources.stringResource(selected != null ? ((Number) selected.labelRes).intValue() : R.string.r2_chat_effort_medium, composer);
                        } else {
                            composerImpl.startReplaceGroup(-718509891);
                        }
                        composerImpl.end(false);
                        if (effortLabel == null) {
                            effortLabel = "";
                        }
                        ImageVector chevron = MoreIcons.chevron();
                        // The open and dismiss handlers are ToggleLambda kinds 15 and 16 over
                        // menuOpen. Both are remembered once with nothing compared.
                        Object onOpen = composerImpl.rememberedValue();
                        if (onOpen == ComposerSentinels.EMPTY) {
                            onOpen = new ToggleLambda(15, menuOpen);
                            composerImpl.updateRememberedValue(onOpen);
                        }
                        EffortOptions.pickerRow(effortIcon, effortTitle, effortLabel, chevron, (Callback) onOpen, composer, 24576);
                        // The menu shows only while menuOpen is true and options is non-empty, so
                        // with no options it stays hidden even after the row is tapped.
                        boolean showMenu = (Boolean) menuOpen.getValue() && !options.isEmpty();
                        Object onDismiss = composerImpl.rememberedValue();
                        if (onDismiss == ComposerSentinels.EMPTY) {
                            onDismiss = new ToggleLambda(16, menuOpen);
                            composerImpl.updateRememberedValue(onDismiss);
                        }
                        // The dropdown has a 16 rounded shape and the surfaceContainerHighest
                        // colour. Its items come from EffortMenuLambda, which receives menuItems,
                        // appSettings, state, menuOpen and effortKey.
                        ComposeUtils.dropdownMenu(showMenu, (Callback) onDismiss, null, 0L, null, null, ColorAlpha.rounded(16.0F), ((ThemeValues) composerImpl.consume(ThemeKey.local)).colorScheme.surfaceContainerHighest, 0.0F, 0.0F,
                                ComposeHelpersKt.composableLambda(-1227098666, composer, new EffortMenuLambda(menuItems, appSettings, state, menuOpen, effortKey)), composer, 48, 48, 1852);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            case 10:
                {
                    HapticFeedbackHelper haptics = (HapticFeedbackHelper) this.capturedO;
                    UiScope scope = (UiScope) this.capturedS;
                    Context context = (Context) this.capturedR;
                    MutableValue busyState = (MutableValue) this.capturedP;
                    MutableValue messageState = (MutableValue) this.capturedQ;
                    ParcelableIntState intState = (ParcelableIntState) this.capturedN;
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean dirty = (flags & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, dirty)) {
                        // Only haptics, scope and context are compared, so the two states and the
                        // int state stay as first captured by ActionTask kind 12.
                        boolean changed = composerImpl.changedInstance(haptics) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(context);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == ComposerSentinels.EMPTY) {
                            ActionTask actionTask = new ActionTask(haptics, scope, busyState, messageState, context, intState, 12);
                            composerImpl.updateRememberedValue(actionTask);
                            onClick = actionTask;
                        }
                        Callbacks.button((Callback) onClick, null, false, null, null, null, null, ScrollHelpers.devButtonContent, composer, 805306368, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            case 11:
                {
                    Context context = (Context) this.capturedO;
                    UiScope scope = (UiScope) this.capturedS;
                    String logPayload = (String) this.capturedR;
                    String conversationPayload = (String) this.capturedN;
                    MutableValue pushing = (MutableValue) this.capturedP;
                    MutableValue resultMessage = (MutableValue) this.capturedQ;
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean dirty = (flags & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, dirty)) {
                        PassThroughModifier modifier = PassThroughModifier.INSTANCE;
                        // A column holds a row of two push tiles, followed by an optional result
                        // line.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(AgentManagementScreens.topArrangement, AppStates.start, composer, 0);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        Density2 localMap = composerImpl.currentLocalMap();
                        Chainable2 materialized = AppUtils2.materializeModifier(composer, modifier);
                        StyleHolder.defaultStyle.getClass();
                        composerImpl.startReusableNode();
                        NodeFactory nodeFactory = NodeFactories.layoutNodeFactory;
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = AppStates.setMeasurePolicy;
                        ChatSupport.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = AppStates.setLocalMap;
                        ChatSupport.set(composer, setLocalMap, localMap);
                        NodeSetter setKeyHash = AppStates.setCompositeKeyHash;
                        ChatSupport.set(composer, setKeyHash, Integer.valueOf(keyHash));
                        ChatSupport.updateKeyHash(composer);
                        NodeSetter setModifier = AppStates.setModifier;
                        ChatSupport.set(composer, setModifier, materialized);
                        Chainable2 rowModifier = ComposeHelpersKt.paddingSymmetricDefaults(DimensionUnits.fillMaxWidth(modifier, 1.0F), 0.0F, 12.0F, 1);
                        PanelPainter rowPolicy = PainterFactory.create(AgentManagementScreens.rowArrangement, AppStates.centerVertically, composer, 6);
                        int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        Density2 rowLocalMap = composerImpl.currentLocalMap();
                        Chainable2 rowMaterialized = AppUtils2.materializeModifier(composer, rowModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ChatSupport.set(composer, setMeasurePolicy, rowPolicy);
                        ChatSupport.set(composer, setLocalMap, rowLocalMap);
                        FormatUtils.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        ChatSupport.set(composer, setModifier, rowMaterialized);
                        // The upload icon is built once, as a cloud with an upward arrow, and
                        // cached in a static field for later passes.
                        ImageVector uploadIcon = Callbacks.cloudUploadIcon;
                        if (uploadIcon == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.CloudUpload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidColor solidColor = new SolidColor(-72057594037927936L);
                            PathBuilder pathBuilder = PathHelpers.startAt(19.35F, 10.04F);
                            pathBuilder.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                            pathBuilder.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                            pathBuilder.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                            pathBuilder.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                            pathBuilder.horizontalLineToRelative(13.0F);
                            pathBuilder.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                            pathBuilder.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                            pathBuilder.close();
                            pathBuilder.moveTo(14.0F, 13.0F);
                            pathBuilder.verticalLineToRelative(4.0F);
                            pathBuilder.horizontalLineToRelative(-4.0F);
                            pathBuilder.verticalLineToRelative(-4.0F);
                            pathBuilder.horizontalLineTo(7.0F);
                            pathBuilder.lineToRelative(4.65F, -4.65F);
                            pathBuilder.curveToRelative(0.2F, -0.2F, 0.51F, -0.2F, 0.71F, 0.0F);
                            pathBuilder.lineTo(17.0F, 13.0F);
                            pathBuilder.horizontalLineToRelative(-3.0F);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                            uploadIcon = imageVectorBuilder.build();
                            Callbacks.cloudUploadIcon = uploadIcon;
                        }
                        long logContainer = DevTheme.colors(composer).primaryContainer;
                        long logContent = DevTheme.colors(composer).onPrimaryContainer;
                        String logLabel = StringResources.stringResource(R.string.developer_tools_push_log, composer);
                        // Both tiles are disabled while pushing holds true. The flag is read
                        // separately for each tile on the same pass.
                        boolean logEnabled = !(Boolean) pushing.getValue();
                        boolean logChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(scope) | composerImpl.changed(logPayload);
                        Object onPushLog = composerImpl.rememberedValue();
                        if (logChanged || onPushLog == ComposerSentinels.EMPTY) {
                            // PushLambda kind 0 pushes the log payload and kind 1 the conversation
                            // payload. Both receive pushing and resultMessage, and each is rebuilt
                            // when context, scope or its own payload changes.
                            onPushLog = new PushLambda(logPayload, context, scope, pushing, resultMessage, 0);
                            composerImpl.updateRememberedValue(onPushLog);
                        }
                        DevToolButtons.actionTile(uploadIcon, logContainer, logContent, logLabel, logEnabled, (Callback) onPushLog, composer, 0);
                        ImageVector conversationIcon = PushIcons.conversation();
                        long conversationContainer = DevTheme.colors(composer).secondaryContainer;
                        long conversationContent = DevTheme.colors(composer).onSecondaryContainer;
                        String conversationLabel = StringResources.stringResource(R.string.developer_tools_push_conv, composer);
                        boolean conversationEnabled = !(Boolean) pushing.getValue();
                        boolean conversationChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(scope) | composerImpl.changed(conversationPayload);
                        Object onPushConversation = composerImpl.rememberedValue();
                        if (conversationChanged || onPushConversation == ComposerSentinels.EMPTY) {
                            PushLambda pushLambda = new PushLambda(conversationPayload, context, scope, pushing, resultMessage, 1);
                            composerImpl.updateRememberedValue(pushLambda);
                            onPushConversation = pushLambda;
                        }
                        DevToolButtons.actionTile(conversationIcon, conversationContainer, conversationContent, conversationLabel, conversationEnabled, (Callback) onPushConversation, composer, 0);
                        // Closes the row node, so the message below is laid out in the column
                        // under the row rather than inside it.
                        composerImpl.end(true);
                        String message = (String) resultMessage.getValue();
                        // A message is drawn only when resultMessage is non-null. The two group
                        // keys, one apart, keep the with-message and without-message branches
                        // distinct.
                        if (message == null) {
                            composerImpl.startReplaceGroup(-123955689);
                        } else {
                            composerImpl.startReplaceGroup(-123955688);
                            TextStyleSpec messageStyle = DevTheme.typography(composer).bodySmall;
                            long messageColor = DevTheme.colors(composer).onSurfaceVariant;
                            // The message is full width, padded by 12 and 8, drawn in bodySmall
                            // with onSurfaceVariant, and given an explicit TextAlign.
                            Text2.draw(message, ComposeHelpersKt.paddingSymmetric(DimensionUnits.fillMaxWidth(modifier, 1.0F), 12.0F, 8.0F), messageColor, 0L, null, null, 0L, null, new TextAlign(3),
                                    0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 130040);
                        }
                        composerImpl.end(false);
                        // Closes the column node that was opened at the start of this case.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            case 12:
                return composeHapticsButtons(obj, obj2);
            case 13:
                return composeHoldVoiceStatus(obj, obj2);
            case 14:
                {
                    Composer composer = (Composer) obj;
                    // Forwards three strings, the callback, the modifier and the size to
                    // ItemCardViews.card in slot order S, P, Q, O, R, N.
                    ItemCardViews.card((String) this.capturedS, (String) this.capturedP, (String) this.capturedQ, (Callback) this.capturedO, (Chainable2) this.capturedR, (Dp2) this.capturedN, composer, UUtils.updateChangedFlags(1));
                    return UnitResult.INSTANCE;
                }
            case 15:
                return composeSaveInlineImage(obj, obj2);
            case 16:
                {
                    Composer composer = (Composer) obj;
                    // Forwards the two strings, the Integer, the callback, the store and the value
                    // callback to itemSetRow without reading obj2.
                    ItemSetUi.itemSetRow((String) this.capturedS, (String) this.capturedP, (Integer) this.capturedQ, (Callback) this.capturedO, (ItemSetStore) this.capturedR, (ValueCallback) this.capturedN, composer, UUtils.updateChangedFlags(1));
                    return UnitResult.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) obj;
                    // Forwards four strings, the value callback and the icon source to
                    // itemDetailRow in slot order O, S, P, Q, R, N.
                    ItemSetUi.itemDetailRow((String) this.capturedO, (String) this.capturedS, (String) this.capturedP, (String) this.capturedQ, (ValueCallback) this.capturedR, (IconSource) this.capturedN, composer, UUtils.updateChangedFlags(1));
                    return UnitResult.INSTANCE;
                }
            case 18:
                return composeMcpApproveButton(obj, obj2);
            case 19:
                return composeModelGroupList(obj, obj2);
            case 20:
                return composeChatSheet(obj, obj2);
            case 21:
                return composeNotesSheet(obj, obj2);
            case 22:
                return composeCloudSheet(obj, obj2);
            case 23:
                return composeScheduledCronDetail(obj, obj2);
            case 24:
                return composeExactCronDetail(obj, obj2);
            case 25:
                return composeRestoreCandidate(obj, obj2);
            case 26:
                return composeLoadingPlaceholder(obj, obj2);
            case 27:
                return composeMetricRow(obj, obj2);
            case 29:
                // The tool's name, not the ToolInfo itself, is passed after obj, followed by slots
                // O, P, Q, R and S. The result of slot is returned as it is rather than
                // UnitResult.INSTANCE.
                return MergedLambda.slot(obj, ((ToolInfo) this.capturedN).name, this.capturedO, this.capturedP, this.capturedQ, this.capturedR, this.capturedS);
            // Reached by variant 28 and by any variant value without its own case. It casts the
            // slots to the types the variant 28 constructor stores.
            default:
                {
                    Composer composer = (Composer) obj;
                    VoiceStateViews.row((zcb) this.capturedS, (String) this.capturedP, (String) this.capturedQ, (Long) this.capturedR, (Callback) this.capturedO, (Chainable2) this.capturedN, composer, UUtils.updateChangedFlags(196609));
                    return UnitResult.INSTANCE;
                }
        }
    }

    /**
     * Variant 29: the content of the chat's tool card (ComposeScreenLambda4 kind 7). Its body was not kept: it shows what
     * it was given (the tool's name, the values of its states; the handler and view model are not drawn).
     */
    public ComposeContentLambda10(ToolInfo tool, g27 firstState, ActionHandler handler, ChatViewModel viewModel, g27 secondState, g27 thirdState) {
        // The tool goes to capturedN, the three states to capturedO, capturedP and capturedQ, the
        // handler to capturedR and the view model to capturedS. Case 29 reads them back in that
        // order.
        this.variant = 29;
        this.capturedN = tool;
        this.capturedO = firstState;
        this.capturedP = secondState;
        this.capturedQ = thirdState;
        this.capturedR = handler;
        this.capturedS = viewModel;
    }
}
