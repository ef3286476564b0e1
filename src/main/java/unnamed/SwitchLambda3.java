/*
 * Implements one Kotlin Function1 whose body is picked by an integer kind set at construction,
 * with up to six captured values held in generic fields. Each constructor fixes which captured
 * object goes into which field, and invoke casts those fields back according to the same kind. The
 * argument given to invoke also depends on the kind: a list DSL builder, a layout scope, a picked
 * string or Uri, a section enum or an effect scope. Most bodies append rows to a lazy list or
 * start a coroutine and return Unit2.INSTANCE. The effect-style bodies return an object that holds
 * what they set up (a view, a job, a lifecycle observer or a media player).
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectScope;
import com.teltevio.heycc.data.accel.BrowserAccelerationSettings;
import com.teltevio.heycc.data.assistants.BotFace;
import com.teltevio.heycc.data.memory.MemoryFactStore;
import com.teltevio.heycc.data.memory.MemoryStore;
import com.teltevio.heycc.data.permission.PermissionPolicy;
import com.teltevio.heycc.data.permission.PermissionPolicyStore;
import com.teltevio.heycc.data.sandbox.SandboxEnvStore;
import com.teltevio.heycc.data.settings.AppSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 shared by many screens; {@link #kind} selects which body runs
 * and the six captured values are read according to that kind.
 */
public final class SwitchLambda3 implements Function1 {

    /**
     * Selects the branch in invoke; 0 to 20 have their own cases and any other value runs the
     * default branch, which expects a MediaPlayer in first.
     */
    public final int kind;
    /**
     * The six slots carry no fixed type or meaning: each kind writes and casts them differently,
     * so a constructor and its case must agree slot by slot or invoke fails with a
     * ClassCastException.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds kind 11, the section-click dispatcher; the order of the five providers here decides
     * which AppSection ordinal triggers which one, and the Function1 in sixth receives the string
     * keys for the last two sections.
     */
    public SwitchLambda3(ValueProvider coroutineTask2, ValueProvider coroutineTask, ValueProvider contentSlotLambda, ValueProvider literalValueProvider, ValueProvider functionAdapter, Function1 function1) {
        this.kind = 11;
        this.second = coroutineTask2;
        this.first = coroutineTask;
        this.third = contentSlotLambda;
        this.fourth = literalValueProvider;
        this.fifth = functionAdapter;
        this.sixth = function1;
    }

    /**
     * Builds kind 18. Note that the provider goes to second, not first, because case 18 reads the
     * Context from first and the provider from second.
     */
    public SwitchLambda3(ValueProvider function0, ActivityResultLauncher<Object> networkGuard2, MutableValue mutableStateHolder10, MutableValue mutableStateHolder11, Context context, SharedPreferences sharedPreferences) {
        this.kind = 18;
        this.first = context;
        this.third = sharedPreferences;
        this.fourth = networkGuard2;
        this.fifth = mutableStateHolder10;
        this.sixth = mutableStateHolder11;
        this.second = function0;
    }

    /**
     * Builds kind 1; the string is kept in fourth and the Function1 in second, matching the reads
     * in case 1 rather than the parameter order.
     */
    public SwitchLambda3(MutableValue mutableStateHolder2, String str, Function1 function1, MutableValue mutableStateHolder22, MutableValue mutableStateHolder23, File file) {
        this.kind = 1;
        this.first = mutableStateHolder2;
        this.fourth = str;
        this.second = function1;
        this.third = mutableStateHolder22;
        this.fifth = mutableStateHolder23;
        this.sixth = file;
    }

    /**
     * Builds kind 6; the first density/direction pair (third, fourth) is what case 6 restores
     * afterwards, and the pair in sixth and fifth is what it applies during the draw.
     */
    public SwitchLambda3(MultiLambda2 multiLambda2, DrawTarget drawTarget, ProgressDelegate progressDelegate, DirectionMode layoutDirection, DensityScale densityScale, DirectionMode layoutDirection2) {
        this.kind = 6;
        this.first = multiLambda2;
        this.second = drawTarget;
        this.sixth = progressDelegate;
        this.fifth = layoutDirection;
        this.third = densityScale;
        this.fourth = layoutDirection2;
    }

    /**
     * General constructor for kinds without a dedicated one; the caller supplies the kind and must
     * place each value in the slot that the matching case casts it from.
     */
    public SwitchLambda3(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Same as the general constructor, but the string parameter comes before third and lands in
     * fourth, for kinds whose fourth slot holds a String.
     */
    public SwitchLambda3(Object first, Object second, String fourth, Object third, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Builds kind 10; the three strings become the labels of the three actions, in the order
     * fourth, first, second.
     */
    public SwitchLambda3(String str, String str2, String str3, AnimatedFloat animatedFloat, AnimatedFloat animatedFloat2, AnimatedFloat animatedFloat3) {
        this.kind = 10;
        this.fourth = str;
        this.first = str2;
        this.second = str3;
        this.third = animatedFloat;
        this.fifth = animatedFloat2;
        this.sixth = animatedFloat3;
    }

    /**
     * Builds kind 8 from the first six providers, placed in the slots case 8 reads; the seventh
     * parameter is not stored in any field.
     */
    public SwitchLambda3(ValueProvider coroutineTask2, ValueProvider coroutineTask, ValueProvider contentSlotLambda, ValueProvider literalValueProvider, ValueProvider functionAdapter, ValueProvider appendString, ValueProvider ifSuspension) {
        this.kind = 8;
        this.second = coroutineTask2;
        this.first = coroutineTask;
        this.third = contentSlotLambda;
        this.fourth = literalValueProvider;
        this.fifth = functionAdapter;
        this.sixth = appendString;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                CommitOwner disposableAppFrame = (CommitOwner) this.first;
                ValueProvider function0 = (ValueProvider) this.second;
                SessionRequest fullscreenHelper = (SessionRequest) this.third;
                String channelId = (String) this.fourth;
                DirectionMode logLevel = (DirectionMode) this.fifth;
                DensityScale logger = (DensityScale) this.sixth;
                // The frame is attached to its container before configure runs, so configuration
                // happens on a view that is already in the hierarchy.
                disposableAppFrame.container.addView(disposableAppFrame, disposableAppFrame.layoutParams);
                disposableAppFrame.configure(function0, fullscreenHelper, channelId, logLevel, logger);
                // Returns a DisposeAction (variant 3) holding the frame, so the caller gets an
                // object tied to this frame for later disposal; obj is not used here.
                return new DisposeAction(disposableAppFrame, 3);
            }
            case 1: {
                MutableValue buttonLambda5 = (MutableValue) this.first;
                String onIntChange = (String) this.fourth;
                Function1 mutableColumn = (Function1) this.second;
                MutableValue mutableStateHolder24 = (MutableValue) this.third;
                MutableValue mutableStateHolder25 = (MutableValue) this.fifth;
                File file = (File) this.sixth;
                LazyColumnScope lazyColumnScope = (LazyColumnScope) obj;
                // The first row, keyed "add", is always present and only receives the first state
                // holder.
                ScreenContentLambda10 screenContentLambda10 = new ScreenContentLambda10(2, buttonLambda5);
                LazyColumnScope.addItem(lazyColumnScope, "add", null, new ButtonSpec(-919989672, true, screenContentLambda10), 6);
                // The built-in faces come next, one row per entry of the static defaults list, and
                // the row count is that list's size at build time.
                List list = BotFace.defaults;
                SchemaLambda schemaLambda = new SchemaLambda(20);
                int size = list.size();
                ItemsBuilder itemsBuilder = new ItemsBuilder(8, schemaLambda, list);
                ListItemTypeSelector listItemTypeSelector = new ListItemTypeSelector(3, list);
                SelectableItemRenderer selectableItemRenderer = new SelectableItemRenderer(0, onIntChange, list, mutableColumn);
                lazyColumnScope.addItems(size, itemsBuilder, listItemTypeSelector, new ButtonSpec(-1117249557, true, selectableItemRenderer));
                // The user-defined list is read from state once while building, so its size and
                // the item callbacks all refer to the same snapshot; a later change needs a
                // rebuild to show.
                List list2 = (List) mutableStateHolder24.getValue();
                SchemaLambda schemaLambda2 = new SchemaLambda(21);
                int size2 = list2.size();
                ItemsBuilder itemsBuilder2 = new ItemsBuilder(9, schemaLambda2, list2);
                ListItemTypeSelector listItemTypeSelector2 = new ListItemTypeSelector(4, list2);
                // These rows also get both state holders and the file, unlike the default rows,
                // which only get the selection string and callback.
                ListItemContent2 lazyGridItemSpanScope = new ListItemContent2(list2, onIntChange, mutableColumn, mutableStateHolder24, mutableStateHolder25, file, 0);
                lazyColumnScope.addItems(size2, itemsBuilder2, listItemTypeSelector2, new ButtonSpec(-1117249557, true, lazyGridItemSpanScope));
                return Unit2.INSTANCE;
            }
            case 2: {
                List userProfiles = (List) this.first;
                List filteredUserProfiles = (List) this.second;
                String footerText = (String) this.fourth;
                List profileOptions = (List) this.third;
                HapticFeedbackHelper haptic = (HapticFeedbackHelper) this.fifth;
                Function1 onSelect = (Function1) this.sixth;
                DslBuilder listBuilder = (DslBuilder) obj;
                // Layout order: header, then either the empty item or one row per filtered
                // profile, then the footer item, then an optional text row.
                ListHeaderContent headerContent = new ListHeaderContent(0, profileOptions);
                DslBuilder.addItem(listBuilder, null, new ButtonSpec(-244830764, true, headerContent), 3);
                // Emptiness is checked on the full list but rows come from the filtered list, so a
                // non-empty full list with an empty filter result shows neither rows nor the empty
                // item.
                if (userProfiles.isEmpty()) {
                    DslBuilder.addItem(listBuilder, null, ComposableGroup.emptyItem, 3);
                } else {
                    EmptyStateBuilder composableFunction2 = new EmptyStateBuilder(17);
                    int size3 = filteredUserProfiles.size();
                    ItemsBuilder itemsGrid = new ItemsBuilder(10, composableFunction2, filteredUserProfiles);
                    ListItemTypeSelector gridItemSpanOrInvalid = new ListItemTypeSelector(5, filteredUserProfiles);
                    // The filtered list is passed twice, in the first and third positions,
                    // together with the options, haptic helper and selection callback.
                    ListItemRenderer itemEntry = new ListItemRenderer(filteredUserProfiles, profileOptions, filteredUserProfiles, haptic, onSelect, 0);
                    listBuilder.addItems(size3, itemsGrid, gridItemSpanOrInvalid, new ButtonSpec(2039820996, true, itemEntry));
                }
                DslBuilder.addItem(listBuilder, null, ComposableGroup.listFooterItem, 3);
                // The text row is only added when footerText is non-null; an empty but non-null
                // string still produces a row.
                if (footerText != null) {
                    BackgroundPreviewLambda composableScreen2 = new BackgroundPreviewLambda(footerText, 1);
                    DslBuilder.addItem(listBuilder, null, new ButtonSpec(723666854, true, composableScreen2), 3);
                }
                return Unit2.INSTANCE;
            }
            case 3: {
                ProvidesSource voiceMessageRecorder = (ProvidesSource) this.first;
                AssistantViewModel assistantViewModel = (AssistantViewModel) this.second;
                String currentAssistantId = (String) this.fourth;
                AssistantDeleteTracker assistantList = (AssistantDeleteTracker) this.third;
                EmitState selectedIndex = (EmitState) this.fifth;
                MutableValue mutableStateHolder26 = (MutableValue) this.sixth;
                CoroutineDispatcherBase defaultDispatcher = AppDispatchers.DEFAULT;
                ScopeHolder2 unconfined = MainDispatcherHolder.mainDispatcher.immediate;
                // The coroutine receives the view model, current id, tracker, index state and
                // holder; its last argument 5 picks the variant within that coroutine class.
                AssistantListCoroutine coroutineTask = new AssistantListCoroutine(assistantViewModel, currentAssistantId, assistantList, selectedIndex, mutableStateHolder26, null, 5);
                // Starts on the main dispatcher's immediate variant in UNDISPATCHED mode, so the
                // body runs on the calling thread until its first suspension instead of being
                // posted.
                ResumeOnExceptionJob job = ChatUiHelpers.startCoroutine(voiceMessageRecorder, unconfined, StartMode.UNDISPATCHED, coroutineTask);
                // The started job is returned wrapped in a DisposeAction (variant 6), which gives
                // the caller the handle tied to this coroutine.
                return new DisposeAction(job, 6);
            }
            case 4: {
                LayoutMeasurable[] measurables = (LayoutMeasurable[]) this.first;
                List measureResults = (List) this.second;
                LayoutDirectionOwner gridItemsIndexKeyMapping = (LazyMeasureScope) this.third;
                IntHolder lazyStaggeredGridMeshContext = (IntHolder) this.fourth;
                IntHolder secondOffset = (IntHolder) this.fifth;
                PlacementSpec placementSpec = (PlacementSpec) this.sixth;
                ScreenParams layoutScope = (ScreenParams) obj;
                // Walks measurables and measureResults in lockstep; i and i2 always hold the same
                // value, so measureResults must have at least as many entries as measurables or
                // get throws.
                int length = measurables.length;
                int i = 0;
                int i2 = 0;
                while (i < length) {
                    LayoutMeasurable measurable = measurables[i];
                    // Each measurable is placed with the same layout direction and the same three
                    // int values, read again on every iteration from their holders.
                    PaletteCache.drawWithStyle(layoutScope, measurable, (IndexMapper2) measureResults.get(i2), gridItemsIndexKeyMapping.getLayoutDirection(), lazyStaggeredGridMeshContext.value, secondOffset.value, placementSpec.value);
                    i++;
                    i2++;
                }
                return Unit2.INSTANCE;
            }
            case 5: {
                HapticFeedbackHelper lambda = (HapticFeedbackHelper) this.first;
                BrowserAccelerationSettings accelSettings2 = (BrowserAccelerationSettings) this.second;
                MutableValue enabledState = (MutableValue) this.third;
                MutableValue allowWifiState = (MutableValue) this.fourth;
                MutableValue allowCellularState = (MutableValue) this.fifth;
                MutableValue allowInOtaSetupState = (MutableValue) this.sixth;
                DslBuilder paddingHeaderLazyColumn2 = (DslBuilder) obj;
                // Three rows with stable keys "toggle", "connection" and "privacy"; keyed addItem
                // calls pass 2 as their last argument, while calls with a null key elsewhere pass
                // 3.
                ComposeScreenLambda header = new ComposeScreenLambda(10, enabledState, allowWifiState, lambda, accelSettings2);
                DslBuilder.addItem(paddingHeaderLazyColumn2, "toggle", new ButtonSpec(724013724, true, header), 2);
                // The connection row only gets the cellular and OTA-setup states; the enabled and
                // Wi-Fi states go to the toggle row together with the settings object.
                SessionTitleBuilder target2 = new SessionTitleBuilder(0, allowCellularState, allowInOtaSetupState);
                DslBuilder.addItem(paddingHeaderLazyColumn2, "connection", new ButtonSpec(1505070611, true, target2), 2);
                DslBuilder.addItem(paddingHeaderLazyColumn2, "privacy", TabletModel.SectionCard, 2);
                return Unit2.INSTANCE;
            }
            case 6: {
                MultiLambda2 mutableComposable = (MultiLambda2) this.first;
                DrawTarget drawTarget = (DrawTarget) this.second;
                DensityScale densityScale = (DensityScale) this.sixth;
                DirectionMode layoutDirection = (DirectionMode) this.fifth;
                DensityScale densityScale2 = (DensityScale) this.third;
                DirectionMode layoutDirection2 = (DirectionMode) this.fourth;
                ComposerHost composerImpl = (ComposerHost) obj;
                ImagePreview drawContext = composerImpl.getDrawContext();
                // The draw context is switched to the density and direction from sixth and fifth
                // only for the call below.
                drawContext.setDensity(densityScale);
                drawContext.setDirection(layoutDirection);
                try {
                    mutableComposable.invoke(drawTarget);
                } finally {
                    ImagePreview drawContext2 = composerImpl.getDrawContext();
                    drawContext2.setDensity(densityScale2);
                    drawContext2.setDirection(layoutDirection2);
                }
                return Unit2.INSTANCE;
            }
            case 7: {
                SnapshotMutableIntStateImpl durationMsState = (SnapshotMutableIntStateImpl) this.first;
                HapticFeedbackHelper voiceMessageRecorder2 = (HapticFeedbackHelper) this.second;
                ProvidesSource uriHandler = (ProvidesSource) this.third;
                Context context2 = (Context) this.fourth;
                MutableValue isPlayingState = (MutableValue) this.fifth;
                MutableValue playerErrorState = (MutableValue) this.sixth;
                DslBuilder paddingHeaderLazyColumn = (DslBuilder) obj;
                ConversationPrivacyContent bodyFooter = new ConversationPrivacyContent(durationMsState, 0);
                DslBuilder.addItem(paddingHeaderLazyColumn, null, new ButtonSpec(1781965282, true, bodyFooter), 3);
                // The first content row is always added; the rest depends on the duration:
                // negative adds nothing more, 0 adds only the no-duration item, and any positive
                // value adds the full playback block.
                if (durationMsState.getIntValue() >= 0) {
                    if (durationMsState.getIntValue() == 0) {
                        DslBuilder.addItem(paddingHeaderLazyColumn, null, GlanceWidgetHelpers.noDurationItem, 3);
                    } else {
                        DslBuilder.addItem(paddingHeaderLazyColumn, null, GlanceWidgetHelpers.playbackHeaderItem, 3);
                        // This ComposeScreenLambda takes its variant (21) as the last argument,
                        // unlike the variant-first form used in case 5.
                        ComposeScreenLambda header2 = new ComposeScreenLambda(voiceMessageRecorder2, uriHandler, context2, isPlayingState, 21);
                        DslBuilder.addItem(paddingHeaderLazyColumn, null, new ButtonSpec(-1909408934, true, header2), 3);
                        DslBuilder.addItem(paddingHeaderLazyColumn, null, GlanceWidgetHelpers.playbackDividerItem, 3);
                        DslBuilder.addItem(paddingHeaderLazyColumn, null, GlanceWidgetHelpers.playbackSpacerItem, 3);
                        SectionRowContent contentTitleLine3 = new SectionRowContent(voiceMessageRecorder2, isPlayingState, playerErrorState, 1);
                        DslBuilder.addItem(paddingHeaderLazyColumn, null, new ButtonSpec(-1380424163, true, contentTitleLine3), 3);
                        ConversationPrivacyContent bodyFooter2 = new ConversationPrivacyContent(durationMsState, 1);
                        DslBuilder.addItem(paddingHeaderLazyColumn, null, new ButtonSpec(-1204095906, true, bodyFooter2), 3);
                        DslBuilder.addItem(paddingHeaderLazyColumn, null, GlanceWidgetHelpers.playbackFooterItem, 3);
                    }
                }
                return Unit2.INSTANCE;
            }
            case 8: {
                ValueProvider aboutSection = (ValueProvider) this.second;
                ValueProvider mcpSection = (ValueProvider) this.first;
                ValueProvider llmConfigSection = (ValueProvider) this.third;
                ValueProvider autoReadSection = (ValueProvider) this.fourth;
                ValueProvider voiceSettingsSection = (ValueProvider) this.fifth;
                ValueProvider notificationGateSection = (ValueProvider) this.sixth;
                DslBuilder composableScreen = (DslBuilder) obj;
                // Rows are added in a fixed order: title, subtitle, spacer, then a general
                // section, a model section and a notifications section, each with a static header
                // item followed by its content row, and finally the about header and a bottom
                // spacer.
                DslBuilder.addItem(composableScreen, null, ComposeHelpersKt.titleItem, 3);
                DslBuilder.addItem(composableScreen, null, ComposeHelpersKt.subtitleItem, 3);
                DslBuilder.addItem(composableScreen, null, ComposeHelpersKt.spacerItem, 3);
                DslBuilder.addItem(composableScreen, null, ComposeHelpersKt.generalHeaderItem, 3);
                // The general content row receives the providers from second and first, in that
                // order, matching the variable names rather than the slot order.
                ComposeSlotLambda2 defaultInteropBinder3 = new ComposeSlotLambda2(2, aboutSection, mcpSection);
                DslBuilder.addItem(composableScreen, null, new ButtonSpec(1863051528, true, defaultInteropBinder3), 3);
                DslBuilder.addItem(composableScreen, null, ComposeHelpersKt.modelHeaderItem, 3);
                // One content row holds three providers (third, fourth and fifth slots), so all
                // three are rendered inside a single list item.
                ContentSlotLambda contentSlotLambda = new ContentSlotLambda(llmConfigSection, autoReadSection, voiceSettingsSection, 2);
                DslBuilder.addItem(composableScreen, null, new ButtonSpec(1555505418, true, contentSlotLambda), 3);
                DslBuilder.addItem(composableScreen, null, ComposeHelpersKt.notificationsHeaderItem, 3);
                ComposeContentLambda2 gateContent = new ComposeContentLambda2(8, notificationGateSection);
                DslBuilder.addItem(composableScreen, null, new ButtonSpec(1247959308, true, gateContent), 3);
                DslBuilder.addItem(composableScreen, null, ComposeHelpersKt.notificationsSpacerItem, 3);
                DslBuilder.addItem(composableScreen, null, ComposeHelpersKt.aboutHeaderItem, 3);
                DslBuilder.addItem(composableScreen, null, ComposeHelpersKt.bottomSpacerItem, 3);
                return Unit2.INSTANCE;
            }
            case 9: {
                SandboxEnvStore sandboxEnvStore = (SandboxEnvStore) this.first;
                ProvidesSource uriHandler2 = (ProvidesSource) this.second;
                ExclusiveRunner sideEffect5 = (ExclusiveRunner) this.third;
                Context context = (Context) this.fourth;
                ParcelableIntState revision = (ParcelableIntState) this.fifth;
                MutableValue stateHolder4 = (MutableValue) this.sixth;
                // obj is the raw text entered by the user for a single entry.
                String raw = (String) obj;
                // "KEY=value" entry; without a separator the whole text is the key
                int separator = StringUtils.indexOf(raw, '=', 0, 6);
                // Key and value are trimmed separately. For example, " PATH = /bin " has its
                // separator at index 6, giving key "PATH" and value "/bin". Text that starts with
                // '=' has index 0, which is not greater than 0, so the whole trimmed text becomes
                // the key and the value is "".
                if (!sandboxEnvStore.put((separator > 0 ? StringUtils.trim(raw.substring(0, separator)) : StringUtils.trim(raw)).toString(), separator > 0 ? StringUtils.trim(raw.substring(separator + 1)).toString() : "")) {
                    // A rejected put starts a coroutine that posts a snackbar through the runner
                    // and context; the revision counter is left unchanged.
                    ChatUiHelpers.startDefaultCoroutine(uriHandler2, null, null, new SnackbarPoster(sideEffect5, context, null, 1), 3);
                } else {
                    // A successful put bumps the revision by one, which gives readers of that
                    // state a new value even when the key already existed.
                    CommonHelpers.incrementCounter(revision, 1);
                }
                // The boolean state is reset to false after both outcomes.
                stateHolder4.setValue(Boolean.FALSE);
                return Unit2.INSTANCE;
            }
            case 10: {
                // Builds exactly three actions, each with a ZoomAction over the same three
                // animated values; only the mode argument (1, 2, 3) and the label differ.
                LabeledAction[] actions = new LabeledAction[3];
                String emiColorScheme2 = (String) this.fourth;
                String schemaJson2 = (String) this.first;
                String schemaViz2 = (String) this.second;
                AnimatedFloat calculateTypography = (AnimatedFloat) this.third;
                AnimatedFloat calculateSpacing = (AnimatedFloat) this.fifth;
                AnimatedFloat generateCss2 = (AnimatedFloat) this.sixth;
                ValueVisitor receiver = (ValueVisitor) obj;
                actions[0] = new LabeledAction(emiColorScheme2, new ZoomAction(calculateTypography, calculateSpacing, generateCss2, 1));
                actions[1] = new LabeledAction(schemaJson2, new ZoomAction(calculateTypography, calculateSpacing, generateCss2, 2));
                actions[2] = new LabeledAction(schemaViz2, new ZoomAction(calculateTypography, calculateSpacing, generateCss2, 3));
                // The three actions are set on the receiver as a list, in the same order as the
                // array.
                EditorTextSetter.setActions(receiver, AssistantUiHelpers.asListOf(actions));
                return Unit2.INSTANCE;
            }
            case 11: {
                ValueProvider permissionItem = (ValueProvider) this.second;
                ValueProvider mcpItem = (ValueProvider) this.first;
                ValueProvider autoReadItem = (ValueProvider) this.third;
                ValueProvider voiceSettingsItem = (ValueProvider) this.fourth;
                ValueProvider notificationGateItem = (ValueProvider) this.fifth;
                Function1 onBotMarketClick = (Function1) this.sixth;
                AppSection it = (AppSection) obj;
                // Maps ordinals 0 to 4 to the five providers in the order permission, mcp,
                // auto-read, voice, notification gate; ordinals 5 and 6 both go to the one
                // Function1 with the keys "bot_market" and "advanced".
                switch (it.ordinal()) {
                    case 0:
                        permissionItem.invoke();
                        return Unit2.INSTANCE;
                    case 1:
                        mcpItem.invoke();
                        return Unit2.INSTANCE;
                    case 2:
                        autoReadItem.invoke();
                        return Unit2.INSTANCE;
                    case 3:
                        voiceSettingsItem.invoke();
                        return Unit2.INSTANCE;
                    case 4:
                        notificationGateItem.invoke();
                        return Unit2.INSTANCE;
                    case 5:
                        onBotMarketClick.invoke("bot_market");
                        return Unit2.INSTANCE;
                    case 6:
                        onBotMarketClick.invoke("advanced");
                        return Unit2.INSTANCE;
                    default:
                        // Reached only for an ordinal above 6; noMatch is called first, and null
                        // is returned if it comes back.
                        BranchErrors.noMatch();
                        return null;
                }
            }
            case 12: {
                HapticFeedbackHelper lambda2 = (HapticFeedbackHelper) this.first;
                AppSettings settings = (AppSettings) this.second;
                MutableValue summary = (MutableValue) this.third;
                MutableValue yellow = (MutableValue) this.fourth;
                MutableValue denied = (MutableValue) this.fifth;
                MutableValue monitoring = (MutableValue) this.sixth;
                DslBuilder paddingHeaderLazyColumn3 = (DslBuilder) obj;
                // The header row combines summary, the yellow state, the haptic helper and the
                // settings; the denied section follows with its own header.
                DispatchingLambda headerLine = new DispatchingLambda(3, summary, yellow, lambda2, settings);
                DslBuilder.addItem(paddingHeaderLazyColumn3, null, new ButtonSpec(-927645412, true, headerLine), 3);
                DslBuilder.addItem(paddingHeaderLazyColumn3, null, CoroutineHelpers.deniedHeaderItem, 3);
                // The denied list is read once at build time. When empty, only the placeholder
                // item is added; otherwise one card holds the whole list, followed by a footer
                // item, so the footer appears only when there are entries.
                if (((List) denied.getValue()).isEmpty()) {
                    DslBuilder.addItem(paddingHeaderLazyColumn3, null, CoroutineHelpers.noDeniedItem, 3);
                } else {
                    SectionRowContent settingsCard = new SectionRowContent(denied, lambda2, monitoring, 3);
                    DslBuilder.addItem(paddingHeaderLazyColumn3, null, new ButtonSpec(-1878308160, true, settingsCard), 3);
                    DslBuilder.addItem(paddingHeaderLazyColumn3, null, CoroutineHelpers.deniedFooterItem, 3);
                }
                return Unit2.INSTANCE;
            }
            case 13: {
                ProvidesSource uriHandler3 = (ProvidesSource) this.first;
                Context context3 = (Context) this.second;
                MemoryStore memoryStore = (MemoryStore) this.third;
                AdmissionGuard extractionScheduler = (AdmissionGuard) this.fourth;
                MemoryFactStore monitoredFactDao = (MemoryFactStore) this.fifth;
                MutableValue timeWindowDialogState2 = (MutableValue) this.sixth;
                MemoryFact fact = (MemoryFact) obj;
                // Each fact received launches its own coroutine with all five captured
                // collaborators plus the fact; nothing here waits for it, and variant 22 selects
                // the body inside CoroutineTask3.
                ChatUiHelpers.startDefaultCoroutine(uriHandler3, null, null, new CoroutineTask3(context3, fact, memoryStore, extractionScheduler, monitoredFactDao, timeWindowDialogState2, null, 22), 3);
                return Unit2.INSTANCE;
            }
            case 14: {
                MutableValue selectedTagsSet = (MutableValue) this.first;
                HapticFeedbackHelper lambda3 = (HapticFeedbackHelper) this.second;
                Context context4 = (Context) this.third;
                MutableValue editTagDialogNote = (MutableValue) this.fourth;
                MutableValue isRenaming = (MutableValue) this.fifth;
                MutableValue newWorkspaceName = (MutableValue) this.sixth;
                DslBuilder paddingHeaderLazyColumn4 = (DslBuilder) obj;
                // Produces four rows: a static header, an editor row with all six captured values,
                // then a divider and a footer.
                DslBuilder.addItem(paddingHeaderLazyColumn4, null, GlanceWidgetHelpers.tagsHeaderItem, 3);
                TagEditorContent header3 = new TagEditorContent(selectedTagsSet, lambda3, context4, editTagDialogNote, isRenaming, newWorkspaceName);
                DslBuilder.addItem(paddingHeaderLazyColumn4, null, new ButtonSpec(2087062537, true, header3), 3);
                DslBuilder.addItem(paddingHeaderLazyColumn4, null, GlanceWidgetHelpers.tagsDividerItem, 3);
                DslBuilder.addItem(paddingHeaderLazyColumn4, null, GlanceWidgetHelpers.tagsFooterItem, 3);
                return Unit2.INSTANCE;
            }
            case 15: {
                MutableValue addTagDialog2 = (MutableValue) this.first;
                ItemList2 tags = (ItemList2) this.second;
                ProvidesSource scope = (ProvidesSource) this.third;
                HapticFeedbackHelper haptic = (HapticFeedbackHelper) this.fourth;
                ReadableValue noteIdState = (MutableValue) this.fifth;
                Context context = (Context) this.sixth;
                String it3 = (String) obj;
                // The dialog is closed first, so it closes even when the input yields no tags.
                addTagDialog2.setValue(Boolean.FALSE);
                NoteTagStore noteTagStore = NoteTagStore.INSTANCE;
                // splitTags returns a new list; if it is empty, nothing else happens, no haptic
                // feedback, no coroutine.
                ArrayList parsedTags = NoteTagStore.splitTags(it3);
                if (!parsedTags.isEmpty()) {
                    boolean added = false;
                    // adds each parsed tag unless the note already has it (case-insensitive)
                    outer:
                    for (Object obj2 : parsedTags) {
                        String tag2 = (String) obj2;
                        if (!tags.isEmpty()) {
                            ListIterator iterator = tags.listIterator();
                            while (iterator.hasNext()) {
                                if (StringMatcher.sameText((String) iterator.next(), tag2, true)) {
                                    continue outer;
                                }
                            }
                        }
                        // Because tags grows as new entries are added, duplicates within the same
                        // input are also dropped. For example, "Work, work" on an empty list adds
                        // only "Work".
                        tags.add(tag2);
                        added = true;
                    }
                    if (added) {
                        // The update coroutine is started only when a note id is set, and it gets
                        // the whole tags list, not just the new entries.
                        String str2 = (String) noteIdState.getValue();
                        if (str2 != null) {
                            ChatUiHelpers.startDefaultCoroutine(scope, null, null, new TagUpdateCoroutine(0, null, tags, context, str2), 3);
                        }
                        // Haptic confirmation fires whenever at least one tag was added, even with
                        // no note id and so no persistence.
                        haptic.performInteractionConfirm();
                    }
                }
                return Unit2.INSTANCE;
            }
            case 16: {
                ProvidesSource uriHandler4 = (ProvidesSource) this.first;
                MutableValue showRemoveTagConfirmDialogTagName = (MutableValue) this.second;
                Context context5 = (Context) this.third;
                String noteId2 = (String) this.fourth;
                HapticFeedbackHelper lambda4 = (HapticFeedbackHelper) this.fifth;
                MutableValue showSnackbar = (MutableValue) this.sixth;
                String it5 = (String) obj;
                // The confirm dialog is cleared before the removal coroutine starts, so it closes
                // right away rather than after the removal.
                showRemoveTagConfirmDialogTagName.setValue(null);
                // The coroutine receives the context, note id, the tag name from obj, the haptic
                // helper and the snackbar state; variant 20 selects its body.
                ChatUiHelpers.startDefaultCoroutine(uriHandler4, null, null, (kotlin.jvm.functions.Function2) new ToolCoroutine(context5, noteId2, it5, lambda4, showSnackbar, null, 20), 3);
                return Unit2.INSTANCE;
            }
            case 17: {
                LifecycleHost lifecycleOwner = (LifecycleHost) this.first;
                Context context6 = (Context) this.second;
                Activity activity = (Activity) this.third;
                SettingsViewModel vm = (SettingsViewModel) this.fourth;
                MutableValue health = (MutableValue) this.fifth;
                MutableValue summary2 = (MutableValue) this.sixth;
                NotificationGateObserver observer = new NotificationGateObserver(context6, activity, vm, health, summary2);
                // The observer is registered first, then the gate is refreshed right away with the
                // same five arguments, so state is set without waiting for a lifecycle event.
                lifecycleOwner.getLifecycle().addObserver(observer);
                AppUtils3.refreshNotificationGate(context6, activity, vm, health, summary2);
                // Returns a Subscription (variant 20) holding both the lifecycle owner and the
                // observer, so the caller has what it needs to detach it.
                return new Subscription(20, lifecycleOwner, observer);
            }
            case 18: {
                Context context7 = (Context) this.first;
                SharedPreferences prefs = (SharedPreferences) this.third;
                ActivityResultLauncher<Object> efController2 = (ActivityResultLauncher<Object>) this.fourth;
                MutableValue status = (MutableValue) this.fifth;
                MutableValue statusText = (MutableValue) this.sixth;
                ValueProvider callback = (ValueProvider) this.second;
                DslBuilder composableScreen2 = (DslBuilder) obj;
                // Row order: intro, a status row that uses the context, prefs and launcher,
                // divider, hint, a row driven by the callback provider, footer.
                DslBuilder.addItem(composableScreen2, null, ScreenIcons.introItem, 3);
                ComposableSwitchLambda ensureSystemApps = new ComposableSwitchLambda(22, status, statusText, context7, prefs, efController2);
                DslBuilder.addItem(composableScreen2, null, new ButtonSpec(-1053741672, true, ensureSystemApps), 3);
                DslBuilder.addItem(composableScreen2, null, ScreenIcons.dividerItem, 3);
                DslBuilder.addItem(composableScreen2, null, ScreenIcons.hintItem, 3);
                ComposeContentLambda2 composableScreen3 = new ComposeContentLambda2(13, callback);
                DslBuilder.addItem(composableScreen2, null, new ButtonSpec(1132960667, true, composableScreen3), 3);
                DslBuilder.addItem(composableScreen2, null, ScreenIcons.footerItem, 3);
                return Unit2.INSTANCE;
            }
            case 19: {
                Context context = (Context) this.first;
                MutableValue isImportingState = (MutableValue) this.second;
                AppSettings settings2 = (AppSettings) this.third;
                MutableValue showExportSuccessDialogBackupPath = (MutableValue) this.fourth;
                MutableValue profileName = (MutableValue) this.fifth;
                MutableValue profileDescription = (MutableValue) this.sixth;
                Uri it6 = (Uri) obj;
                // A null Uri is ignored; nothing is written and no state changes.
                if (it6 != null) {
                    // Center-crops the picked image to a square, caps it at 512px and stores it as a JPEG.
                    Object result;
                    try {
                        InputStream input = context.getContentResolver().openInputStream(it6);
                        Bitmap source;
                        try {
                            // A null stream is turned into an exception inside the inner try, so
                            // it goes through closeSuppressing and then the outer catch like any
                            // other failure.
                            if (input == null) {
                                throw new IllegalArgumentException("openInputStream returned null");
                            }
                            source = BitmapFactory.decodeStream(input);
                        } catch (Throwable t) {
                            // On a decode error the stream is closed with the error kept as
                            // primary, then rethrown; on success it is closed normally below.
                            IoHelpers.closeSuppressing(input, t);
                            throw t;
                        }
                        input.close();
                        // A stream that cannot be decoded as an image gives a null bitmap, which
                        // is turned into a failure here.
                        if (source == null) {
                            throw new IllegalStateException("decodeStream returned null");
                        }
                        int edge = Math.min(source.getWidth(), source.getHeight());
                        // The square is centered on the longer side. For example, a 1200x800 image
                        // gives edge 800 and crop origin (200, 0); a 300x400 image gives edge 300
                        // and origin (0, 50).
                        Bitmap avatar = Bitmap.createBitmap(source, (source.getWidth() - edge) / 2,
                                (source.getHeight() - edge) / 2, edge, edge);
                        // Only edges above 512 are scaled, so the 1200x800 example becomes 512x512
                        // while the 300x400 one stays 300x300.
                        if (edge > 512) {
                            avatar = Bitmap.createScaledBitmap(avatar, 512, 512, true);
                        }
                        // The output always goes to the same file in internal storage, and
                        // FileOutputStream truncates it, so each save replaces the previous
                        // avatar.
                        File avatarFile = new File(context.getFilesDir(), "profile-avatar.jpg");
                        FileOutputStream output = new FileOutputStream(avatarFile);
                        try {
                            // Writes JPEG at quality 90; the compress return value is not checked,
                            // so a false result still counts as success here.
                            avatar.compress(Bitmap.CompressFormat.JPEG, 90, output);
                        } catch (Throwable t) {
                            IoHelpers.closeSuppressing(output, t);
                            throw t;
                        }
                        output.close();
                        LogSink logSink = FileLogger.INSTANCE;
                        // Logged after the stream is closed, so bytes reports the final file
                        // length.
                        FileLogger.info("ProfileAvatar",
                                "saved src=" + source.getWidth() + "x" + source.getHeight() + " edge=" + edge
                                + " out=" + avatar.getWidth() + " bytes=" + avatarFile.length());
                        // On success the result is the absolute path; any Throwable from the steps
                        // above is stored as a FailureResult instead of being thrown.
                        result = avatarFile.getAbsolutePath();
                    } catch (Throwable t) {
                        result = new FailureResult(t);
                    }
                    Throwable th = ResultUtils.exceptionOf(result);
                    if (th != null) {
                        LogSink logSink = FileLogger.INSTANCE;
                        FileLogger.error("ProfileAvatar", "save failed: " + th);
                    }
                    // Failures yield null here, so the profile is only updated when a path was
                    // produced.
                    String str3 = (String) (!(result instanceof FailureResult) ? result : null);
                    if (str3 != null) {
                        // The path is put into this state before saveProfile is called, which also
                        // receives the path directly along with the other states and 224 as its
                        // last argument.
                        isImportingState.setValue(str3);
                        ProfileNotesUi.saveProfile(settings2, showExportSuccessDialogBackupPath, profileName, profileDescription, isImportingState, null, null, null, str3, 224);
                    }
                }
                return Unit2.INSTANCE;
            }
            case 20: {
                List trustRules2 = (List) this.first;
                PermissionPolicy policy = (PermissionPolicy) this.second;
                MutableValue editingRule = (MutableValue) this.third;
                MutableValue isOverridesRevoked = (MutableValue) this.fourth;
                iu9 overrides = (iu9) this.fifth;
                PermissionPolicyStore permissionsController2 = (PermissionPolicyStore) this.sixth;
                DslBuilder paddingHeaderLazyColumn5 = (DslBuilder) obj;
                PermissionRulesLambda addMenu = new PermissionRulesLambda(policy, editingRule);
                // The two fixed rows have stable keys; the PermissionRulesLambda constructor is
                // called with its arguments in two different orders, policy first for the tier row
                // and the revoked state first for the trust-rules entry row.
                DslBuilder.addItem(paddingHeaderLazyColumn5, "perm-tier", new ButtonSpec(819687578, true, addMenu), 2);
                PermissionRulesLambda addMenu2 = new PermissionRulesLambda(isOverridesRevoked, policy);
                DslBuilder.addItem(paddingHeaderLazyColumn5, "trust-rules-entry", new ButtonSpec(-368991663, true, addMenu2), 2);
                DslBuilder.addItem(paddingHeaderLazyColumn5, "perm-overrides-header", EmptyLambda.permOverridesHeader, 2);
                ToolSchemaBuilder7 keyFactory = new ToolSchemaBuilder7(14);
                // One row per trust rule follows the overrides header, and the count is the list
                // size at build time.
                int size2 = trustRules2.size();
                ItemsSectionBuilder appRow = new ItemsSectionBuilder(11, keyFactory, trustRules2);
                ItemKeysBuilder itemKeys = new ItemKeysBuilder(6, trustRules2);
                // Each rule row gets the full rules list, the overrides object and the policy
                // store; variant 4 selects its body.
                ComposeLambda4 composableScreen4 = new ComposeLambda4(trustRules2, overrides, permissionsController2, 4);
                paddingHeaderLazyColumn5.addItems(size2, appRow, itemKeys, new ButtonSpec(802480018, true, composableScreen4));
                return Unit2.INSTANCE;
            }
            default: {
                MediaPlayer p2 = (MediaPlayer) this.first;
                File audioFile = (File) this.second;
                ParcelableIntState durationMsState2 = (ParcelableIntState) this.third;
                MutableValue isPlayingState2 = (MutableValue) this.fourth;
                AnimatedFloat progressAnim2 = (AnimatedFloat) this.fifth;
                MutableValue playerErrorState2 = (MutableValue) this.sixth;
                DisposableEffectScope disposableEffect3 = (DisposableEffectScope) obj;
                try {
                    // Prepares the player synchronously with the file path, so this runs on the
                    // caller's thread and blocks until prepare returns or throws.
                    p2.setDataSource(audioFile.getAbsolutePath());
                    p2.prepare();
                    int duration = p2.getDuration();
                    // A negative duration is stored as 0. For example, -1 becomes 0, which case 7
                    // treats as having no duration.
                    durationMsState2.setIntValue(duration >= 0 ? duration : 0);
                    // The completion listener gets the playing state and the progress animation,
                    // so playback end can update both.
                    p2.setOnCompletionListener(new VoiceMessageCompletionListener(isPlayingState2, progressAnim2));
                    LogSink logSink = FileLogger.INSTANCE;
                    FileLogger.info("VoiceMessage", "player prepared durationMs=" + durationMsState2.getIntValue() + " file=" + audioFile.getName());
                } catch (Throwable t3) {
                    // Any failure in setup stores the throwable's message, which may be null, and
                    // logs it; the duration state is then left as it was.
                    playerErrorState2.setValue(t3.getMessage());
                    FileLogger.errorWithThrowable("VoiceMessage", "player prepare FAILED", t3);
                }
                // The holder with the scope and player is returned even after a failure, so the
                // caller always gets the same player back to dispose of.
                return new MediaPlayerHolder(disposableEffect3, p2);
            }
        }
    }
}
