/*
 * Draws a memory panel body inside the given padding. While $headerText is null it emits a column
 * holding only a progress indicator; otherwise it emits a vertically scrolled column whose content
 * is picked by the ordinal of the ScreenRoute in $tabState, with eleven cases for ordinals 0 to 10
 * and an exception for any other. Each case reads the MutableValue states shared through the
 * constructor and passes them, with callbacks kept across calls through Q and n0, to
 * MemoryScreenKt composables; callbacks capturing stores, context or the AdmissionGuard are
 * rebuilt when the i checks on those report true.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.layout.MeasurePolicy;
import com.teltevio.heycc.data.memory.DailyLogStore;
import com.teltevio.heycc.data.memory.MemoryDreamPrefs;
import com.teltevio.heycc.data.memory.MemoryFactStore;
import com.teltevio.heycc.data.memory.MemoryStore;
import com.teltevio.heycc.data.settings.AppSettings;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Every field is a final reference set once by the constructor, and the MutableValue fields are
 * captured by the callbacks that invoke builds.
 */
public final class MemoryPanelContent2 implements Function3 {
    public final MutableValue $headerText;
    public final MutableValue $items;
    public final MutableValue $profiles;
    public final MutableValue $selectedProfile;
    public final MutableValue $entryKey;
    public final MutableValue $exportEnabled;
    public final MutableValue $showExport;
    public final MutableValue $exportLabel;

    public final MemoryStore $memoryStore;

    public final MutableValue $pendingSync;
    public final MutableValue $syncEnabled;
    public final MutableValue $isSyncing;
    public final ProvidesSource $memoryRepo;
    public final MutableValue $shareLabel;
    public final MutableValue $onOpen;
    public final MutableValue $isLoading;
    public final MutableValue $lastUpdated;
    public final MutableValue $isPremium;
    public final MutableValue $showBanner;

    public final AdmissionGuard $dataScope;

    public final DailyLogStore $dailyLogStore;
    public final Function1 $onSelect;

    public final MutableValue $projects;
    public final MutableValue $conversations;
    public final MutableValue $categories;

    public final MutableValue $showDialog;
    public final MemoryDreamPrefs $dreamPrefs;
    public final MutableValue $exportFile;
    public final AppSettings $settings;
    public final ParcelableIntState $sortOrder;
    public final MutableValue $enabled;
    public final MemoryFactStore $factStore;
    public final Context $context;
    public final MutableValue $selectedItem;
    public final MutableValue $selectedFlag;
    public final MutableValue $selectedTitle;
    public final MutableValue $showActions;
    public final MutableValue $tabState;
    public final MutableValue $searchQuery;

    /**
     * Parameters arrive in a different order from the field declarations and each is assigned to
     * the field of the same name, so callers must follow this parameter order, not the field
     * order.
     */
    public MemoryPanelContent2(MutableValue headerText, ProvidesSource memoryRepo, AdmissionGuard dataScope, MemoryStore memoryStore, Context context, Function1 onSelect, DailyLogStore dailyLogStore, MemoryFactStore factStore, MemoryDreamPrefs dreamPrefs, AppSettings settings, MutableValue tabState, MutableValue projects, MutableValue conversations, MutableValue showDialog, MutableValue selectedItem, MutableValue selectedFlag, MutableValue selectedTitle, MutableValue showActions, MutableValue items, MutableValue profiles, MutableValue selectedProfile, MutableValue entryKey, MutableValue exportEnabled, MutableValue showExport, MutableValue exportLabel, MutableValue searchQuery, MutableValue enabled, MutableValue categories, MutableValue exportFile, MutableValue pendingSync, MutableValue syncEnabled, MutableValue isSyncing, MutableValue shareLabel, MutableValue onOpen, MutableValue isLoading, MutableValue lastUpdated, MutableValue isPremium, ParcelableIntState sortOrder, MutableValue showBanner) {
        $headerText = headerText;
        $memoryRepo = memoryRepo;
        $dataScope = dataScope;
        $memoryStore = memoryStore;
        $context = context;
        $onSelect = onSelect;
        $dailyLogStore = dailyLogStore;
        $factStore = factStore;
        $dreamPrefs = dreamPrefs;
        $settings = settings;
        $tabState = tabState;
        $projects = projects;
        $conversations = conversations;
        $showDialog = showDialog;
        $selectedItem = selectedItem;
        $selectedFlag = selectedFlag;
        $selectedTitle = selectedTitle;
        $showActions = showActions;
        $items = items;
        $profiles = profiles;
        $selectedProfile = selectedProfile;
        $entryKey = entryKey;
        $exportEnabled = exportEnabled;
        $showExport = showExport;
        $exportLabel = exportLabel;
        $searchQuery = searchQuery;
        $enabled = enabled;
        $categories = categories;
        $exportFile = exportFile;
        $pendingSync = pendingSync;
        $syncEnabled = syncEnabled;
        $isSyncing = isSyncing;
        $shareLabel = shareLabel;
        $onOpen = onOpen;
        $isLoading = isLoading;
        $lastUpdated = lastUpdated;
        $isPremium = isPremium;
        $sortOrder = sortOrder;
        $showBanner = showBanner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These four keys are read once because both column branches pass them to the same update
        // calls: tagFourteen with the measure policy, tagThirteen with the density, tagFifteen
        // with the hashed U and tagTwelve with the modifier.
        DispatchLambda2 dispatchLambda2 = CompatUtils.tagTwelve;
        DispatchLambda2 dispatchLambda22 = CompatUtils.tagFifteen;
        DispatchLambda2 dispatchLambda23 = CompatUtils.tagThirteen;
        DispatchLambda2 dispatchLambda24 = CompatUtils.tagFourteen;
        FloatMetrics floatMetrics = (FloatMetrics) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        floatMetrics.getClass();
        // If the bits under mask 6 are still zero, they are filled from
        // composerImpl.g(floatMetrics): 4 when it returns true, 2 when it returns false.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).g(floatMetrics) ? 4 : 2;
        }
        // i is true only when bits 1 and 4 are set and bit 0 is clear; for example intValue 2
        // gives 2 & 19 = 2 and i is false, while 18 gives 18 & 19 = 18 and i is true.
        boolean i = (intValue & 19) == 18;
        int i2 = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // All drawing happens only when composerImpl.T(i2, !i) returns true; otherwise the final
        // lines call W() and return Unit without any of the column calls.
        if (composerImpl.T(i2, !i)) {
            String str = (String) $headerText.getValue();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposerCallback composerCallback = ComposerFlag.nodeFactory;
            // A null header string selects the loading column, and any non-null string selects the
            // content column.
            if (str == null) {
                // nothing to show yet: centered progress indicator
                composerImpl.d0(-436366854);
                // Padding from floatMetrics is applied first and fillFraction(1.0f) after it, the
                // same order that begins the content column's modifier.
                Modifier fillMaxParent = DimensionUnits.fillFraction(ComposeHelpersKt.padding(companion, floatMetrics), 1.0f);
                MeasurePolicy rememberColumnPolicy = TextLayoutFactory.rememberColumnPolicy(AgentManagementScreens.topArrangement, CompatUtils.verticalCenter, composer, 54);
                // The hash of U is taken before h0 is called and is handed to
                // Telemetry.updateHashed after the policy and density updates.
                int i4 = Long.hashCode(composerImpl.U);
                Density2 density = composerImpl.m();
                Modifier materialized = AppUtils2.materializeModifier(composer, fillMaxParent);
                StyleHolder.defaultStyle.getClass();
                composerImpl.h0();
                // Field T chooses between passing nodeFactory to l and calling q0, and both paths
                // then run the same four updates.
                if (composerImpl.T) {
                    composerImpl.l(composerCallback);
                } else {
                    composerImpl.q0();
                }
                ChatSupport.updateComposeState(composer, dispatchLambda24, rememberColumnPolicy);
                ChatSupport.updateComposeState(composer, dispatchLambda23, density);
                Telemetry.updateHashed(i4, composer, dispatchLambda22, composer);
                ChatSupport.updateComposeState(composer, dispatchLambda2, materialized);
                GoalSheetUi.IndicatorRow(null, 0L, 0L, null, null, composer, 0, 31);
                // This branch makes its own q(true) and q(false) calls before returning early, so
                // the q(true) after the switch runs only for the content branch.
                composerImpl.q(true);
                composerImpl.q(false);
                return Unit2.UNIT;
            }
            // In the content branch q(false) follows d0 at once, before the column is built,
            // whereas the loading branch calls q(false) only after its column.
            composerImpl.d0(-467659029);
            composerImpl.q(false);
            // Modifier order is padding from floatMetrics, fillFraction(1.0f), verticalScroll with
            // a remembered scroll state, the default decoration, then symmetric padding of 16 and
            // 12, so the last padding comes after scrolling in the chain.
            Modifier contentModifier = ComposeHelpersKt.paddingSymmetric(ModifierDecorations.decorate(ScrollModifiers.verticalScroll(DimensionUnits.fillFraction(ComposeHelpersKt.padding(companion, floatMetrics), 1.0f), ScrollModifiers.rememberScrollState(composer), false, 14), ModifierDecorations.defaultDecoration), 16.0f, 12.0f);
            // Unlike the loading column, which uses topArrangement with verticalCenter and flags
            // 54, this column uses a 12.0f SpacedArrangement with columnAlignment and flags 6.
            SpacedArrangement spacedArrangement = new SpacedArrangement(12.0f, true, new AesKeyManager(13));
            MeasurePolicy rememberColumnPolicy2 = TextLayoutFactory.rememberColumnPolicy(spacedArrangement, CompatUtils.columnAlignment, composer, 6);
            int i6 = Long.hashCode(composerImpl.U);
            Density2 density2 = composerImpl.m();
            Modifier materialized2 = AppUtils2.materializeModifier(composer, contentModifier);
            StyleHolder.defaultStyle.getClass();
            composerImpl.h0();
            if (composerImpl.T) {
                composerImpl.l(composerCallback);
            } else {
                composerImpl.q0();
            }
            ChatSupport.updateComposeState(composer, dispatchLambda24, rememberColumnPolicy2);
            ChatSupport.updateComposeState(composer, dispatchLambda23, density2);
            Telemetry.updateHashed(i6, composer, dispatchLambda22, composer);
            ChatSupport.updateComposeState(composer, dispatchLambda2, materialized2);
            MutableValue tabState = $tabState;
            // The ordinal of the ScreenRoute in tabState picks one case below, and each case opens
            // with its own d0 key and calls q(false) before break.
            int iOrdinal = ((ScreenRoute) tabState.getValue()).ordinal();
            // These locals alias fields so the cases can share them; cases that read the fields
            // directly reach the same objects.
            ProvidesSource providesSource = $memoryRepo;
            AdmissionGuard admissionGuard = $dataScope;
            MemoryStore memoryStore = $memoryStore;
            Context context = $context;
            DailyLogStore dailyLogStore = $dailyLogStore;
            MemoryFactStore memoryFactStore = $factStore;
            MutableValue mutableValue2 = $projects;
            MutableValue mutableValue3 = $conversations;
            MutableValue mutableValue4 = $items;
            MutableValue mutableValue5 = $profiles;
            MutableValue mutableValue6 = $selectedProfile;
            MutableValue mutableValue7 = $entryKey;
            MutableValue mutableValue8 = $exportEnabled;
            MutableValue mutableValue9 = $showExport;
            MutableValue mutableValue10 = $enabled;
            MutableValue mutableValue11 = $categories;
            MutableValue mutableValue12 = $exportFile;
            MutableValue mutableValue13 = $pendingSync;
            MutableValue mutableValue14 = $syncEnabled;
            MutableValue mutableValue15 = $isSyncing;
            // Every Q() result below is compared with this value. A new callback is built and
            // passed to n0 only on a match, or when the attached i checks return true; otherwise
            // the object Q() returned is cast and used.
            ColorOperation composableLambda$default = ProviderHolder.factory;
            switch (iOrdinal) {
                // MemorySettingsContent receives the items list, the sizes of the profiles and
                // categories lists, the projects and conversations lists, the loading, premium and
                // banner flags, lastUpdated and the sort order, plus eight callbacks.
                case 0:
                    composerImpl.d0(1016875091);
                    List list = (List) mutableValue4.getValue();
                    // size() is called on the cast value, so the profiles and categories states
                    // must each hold a non-null List here.
                    int size = ((List) mutableValue5.getValue()).size();
                    int size2 = ((List) mutableValue11.getValue()).size();
                    List list2 = (List) mutableValue2.getValue();
                    List list3 = (List) mutableValue3.getValue();
                    MutableValue mutableValue16 = $isLoading;
                    boolean zBooleanValue = ((Boolean) mutableValue16.getValue()).booleanValue();
                    MutableValue mutableValue17 = $lastUpdated;
                    Long l = (Long) mutableValue17.getValue();
                    MutableValue mutableValue18 = $isPremium;
                    boolean zBooleanValue2 = ((Boolean) mutableValue18.getValue()).booleanValue();
                    ParcelableIntState parcelableIntState = $sortOrder;
                    int intRes = parcelableIntState.getIntValue();
                    boolean zBooleanValue3 = ((Boolean) $showBanner.getValue()).booleanValue();
                    Object objRememberedValue = composerImpl.Q();
                    if (objRememberedValue == composableLambda$default) {
                        // The six ComposerAction callbacks, codes 11 to 16, each pair one state
                        // (categories, enabled, profiles, items, projects, conversations) with
                        // tabState and have no i checks, so they are built only when Q() returns
                        // the factory value.
                        objRememberedValue = new ComposerAction(11, mutableValue11, tabState);
                        composerImpl.n0(objRememberedValue);
                    }
                    ActionCallback callback = (ActionCallback) objRememberedValue;
                    Object objRememberedValue2 = composerImpl.Q();
                    if (objRememberedValue2 == composableLambda$default) {
                        objRememberedValue2 = new ComposerAction(12, mutableValue10, tabState);
                        composerImpl.n0(objRememberedValue2);
                    }
                    ActionCallback callback2 = (ActionCallback) objRememberedValue2;
                    Object objRememberedValue3 = composerImpl.Q();
                    if (objRememberedValue3 == composableLambda$default) {
                        objRememberedValue3 = new ComposerAction(13, mutableValue5, tabState);
                        composerImpl.n0(objRememberedValue3);
                    }
                    ActionCallback callback3 = (ActionCallback) objRememberedValue3;
                    Object objRememberedValue4 = composerImpl.Q();
                    if (objRememberedValue4 == composableLambda$default) {
                        objRememberedValue4 = new ComposerAction(14, mutableValue4, tabState);
                        composerImpl.n0(objRememberedValue4);
                    }
                    ActionCallback callback4 = (ActionCallback) objRememberedValue4;
                    // The i results are joined with | rather than ||, so i runs for every listed
                    // object on each pass even after one returns true, and the callback is rebuilt
                    // if any does.
                    boolean z = composerImpl.i($dataScope) | composerImpl.i($context) | composerImpl.i($dreamPrefs);
                    Object objRememberedValue5 = composerImpl.Q();
                    if (z || objRememberedValue5 == composableLambda$default) {
                        // ActionLambda6 variant 9 captures the scope, context, dream prefs and the
                        // loading and lastUpdated states.
                        objRememberedValue5 = new ActionLambda6($dataScope, $context, $dreamPrefs, mutableValue16, mutableValue17, 9);
                        composerImpl.n0(objRememberedValue5);
                    }
                    Function1 function1 = (Function1) objRememberedValue5;
                    AppSettings appSettings = $settings;
                    boolean z2 = composerImpl.i($dataScope) | composerImpl.i(appSettings) | composerImpl.i($context);
                    Object objRememberedValue6 = composerImpl.Q();
                    if (z2 || objRememberedValue6 == composableLambda$default) {
                        // Variant 10 captures the scope, settings, context, the premium state and
                        // the sort order, and it is passed to n0 before being assigned, with the
                        // same outcome as the other cases.
                        ActionLambda6 actionLambda6 = new ActionLambda6($dataScope, appSettings, $context, mutableValue18, parcelableIntState, 10);
                        composerImpl.n0(actionLambda6);
                        objRememberedValue6 = actionLambda6;
                    }
                    Function1 function12 = (Function1) objRememberedValue6;
                    Object objRememberedValue7 = composerImpl.Q();
                    if (objRememberedValue7 == composableLambda$default) {
                        objRememberedValue7 = new ComposerAction(15, mutableValue2, tabState);
                        composerImpl.n0(objRememberedValue7);
                    }
                    ActionCallback callback5 = (ActionCallback) objRememberedValue7;
                    Object objRememberedValue8 = composerImpl.Q();
                    if (objRememberedValue8 == composableLambda$default) {
                        objRememberedValue8 = new ComposerAction(16, mutableValue3, tabState);
                        composerImpl.n0(objRememberedValue8);
                    }
                    MemoryScreenKt.MemorySettingsContent(list, size, size2, callback, callback2, callback3, list2, list3, zBooleanValue, l, zBooleanValue2, intRes, zBooleanValue3, callback4, function1, function12, callback5, (ActionCallback) objRememberedValue8, composer, 224256);
                    composerImpl.q(false);
                    break;
                case 1:
                    // showMemorySection receives the project title, explainer and empty strings,
                    // the projects list and one callback, with null for the second callback and
                    // default mask 32.
                    composerImpl.d0(1003617879);
                    String stringRes = StringResources.getStringRes(com.teltevio.heycc.R.string.memory_s3_project_title, composer);
                    String stringRes2 = StringResources.getStringRes(com.teltevio.heycc.R.string.memory_s3_project_explainer, composer);
                    String stringRes3 = StringResources.getStringRes(com.teltevio.heycc.R.string.memory_s3_project_empty, composer);
                    List list4 = (List) mutableValue2.getValue();
                    boolean z3 = composerImpl.i(providesSource) | composerImpl.i(admissionGuard) | composerImpl.i(memoryStore) | composerImpl.i(context);
                    Object objRememberedValue9 = composerImpl.Q();
                    if (z3 || objRememberedValue9 == composableLambda$default) {
                        // MemoryTabAction variant 0 captures both the projects and the
                        // conversations states; cases 1 and 2 share this class as variants 0, 1
                        // and 2, all behind the same four i checks.
                        objRememberedValue9 = new MemoryTabAction(providesSource, context, memoryStore, admissionGuard, mutableValue2, mutableValue3, 0);
                        composerImpl.n0(objRememberedValue9);
                    }
                    MemoryScreenKt.showMemorySection(stringRes, stringRes2, stringRes3, list4, (Function1) objRememberedValue9, null, false, composer, 1572864, 32);
                    composerImpl.q(false);
                    break;
                case 2:
                    // Same section as case 1 but over the conversation strings and list, with two
                    // MemoryTabAction callbacks (variants 1 and 2) and default mask 0, followed by
                    // an optional ScreenScaffold.
                    composerImpl.d0(1005002060);
                    String stringRes4 = StringResources.getStringRes(com.teltevio.heycc.R.string.memory_s3_conversation_title, composer);
                    String stringRes5 = StringResources.getStringRes(com.teltevio.heycc.R.string.memory_s3_conversation_explainer, composer);
                    String stringRes6 = StringResources.getStringRes(com.teltevio.heycc.R.string.memory_s3_conversation_empty, composer);
                    List list5 = (List) mutableValue3.getValue();
                    boolean z4 = composerImpl.i(providesSource) | composerImpl.i(admissionGuard) | composerImpl.i(memoryStore) | composerImpl.i(context);
                    Object objRememberedValue10 = composerImpl.Q();
                    if (z4 || objRememberedValue10 == composableLambda$default) {
                        objRememberedValue10 = new MemoryTabAction(providesSource, context, memoryStore, admissionGuard, mutableValue2, mutableValue3, 1);
                        composerImpl.n0(objRememberedValue10);
                    }
                    Function1 function13 = (Function1) objRememberedValue10;
                    boolean z5 = composerImpl.i(providesSource) | composerImpl.i(admissionGuard) | composerImpl.i(memoryStore) | composerImpl.i(context);
                    Object objRememberedValue11 = composerImpl.Q();
                    if (z5 || objRememberedValue11 == composableLambda$default) {
                        objRememberedValue11 = new MemoryTabAction(providesSource, context, memoryStore, admissionGuard, mutableValue2, mutableValue3, 2);
                        composerImpl.n0(objRememberedValue11);
                    }
                    MemoryScreenKt.showMemorySection(stringRes4, stringRes5, stringRes6, list5, function13, (Function1) objRememberedValue11, false, composer, 1572864, 0);
                    MutableValue mutableValue20 = $showDialog;
                    // The scaffold is emitted only while $showDialog holds true. Its first
                    // argument is StateToggleAction 17 on that same state, and its content lambda
                    // captures the repo, scope, dialog flag, both lists, context and store.
                    if (((Boolean) mutableValue20.getValue()).booleanValue()) {
                        composerImpl.d0(1007126676);
                        RoundedShape shape = Dp2.dp(28.0f);
                        // The color is the primary field of the color scheme read through
                        // k(colorSchemeKey), and the shape comes from Dp2.dp(28.0f).
                        long j = ((ThemeValues) composerImpl.k(ThemeKey.colorSchemeKey)).colorScheme.primary;
                        Object objRememberedValue12 = composerImpl.Q();
                        if (objRememberedValue12 == composableLambda$default) {
                            objRememberedValue12 = new StateToggleAction(17, mutableValue20);
                            composerImpl.n0(objRememberedValue12);
                        }
                        UiUtils.ScreenScaffold((ActionCallback) objRememberedValue12, ComposeHelpersKt.composableLambda(-2100508831, composer, new ScreenContentLambda5(providesSource, admissionGuard, mutableValue20, mutableValue2, mutableValue3, context, memoryStore)), null, ComposeHelpersKt.composableLambda(-1810164193, composer, new ChipLabelAction(10, mutableValue20)), null, StaticSlots.super_transparent, ComposeHelpersKt.composableLambda(772836412, composer, new ChipLabelAction(11, mutableValue3)), shape, j, 0L, 0L, 0L, null, composer, 1772598, 384, 11796);
                        composerImpl.q(false);
                    } else {
                        composerImpl.d0(971509877);
                        composerImpl.q(false);
                    }
                    composerImpl.q(false);
                    break;
                case 3:
                    // MemoryFactsList receives the items list and MemoryItemAction 21 on $onOpen,
                    // built once. It also gets SwitchLambda3 variant 13, which captures the repo,
                    // context, store, scope, fact store and the items state and is rebuilt when
                    // any of the five i checks is true.
                    composerImpl.d0(864049834);
                    List list6 = (List) mutableValue4.getValue();
                    Object objRememberedValue13 = composerImpl.Q();
                    if (objRememberedValue13 == composableLambda$default) {
                        objRememberedValue13 = new MemoryItemAction(21, $onOpen);
                        composerImpl.n0(objRememberedValue13);
                    }
                    Function1 function14 = (Function1) objRememberedValue13;
                    boolean z6 = composerImpl.i($memoryRepo) | composerImpl.i($dataScope) | composerImpl.i($memoryStore) | composerImpl.i($context) | composerImpl.i($factStore);
                    Object objRememberedValue14 = composerImpl.Q();
                    if (z6 || objRememberedValue14 == composableLambda$default) {
                        objRememberedValue14 = new SwitchLambda3($memoryRepo, $context, $memoryStore, $dataScope, $factStore, $items, 13);
                        composerImpl.n0(objRememberedValue14);
                    }
                    MemoryScreenKt.MemoryFactsList(list6, function14, (Function1) objRememberedValue14, composer, 48);
                    composerImpl.q(false);
                    break;
                case 4:
                    // Draws only when $selectedItem holds a MemoryFact; null leaves this route
                    // empty apart from the paired d0 and q calls.
                    composerImpl.d0(1009553480);
                    MutableValue mutableValue22 = $selectedItem;
                    MemoryFact memoryFact = (MemoryFact) mutableValue22.getValue();
                    // The null branch uses key 1009553479 and the non-null branch 1009553480, the
                    // same key the case opened with.
                    if (memoryFact == null) {
                        composerImpl.d0(1009553479);
                        composerImpl.q(false);
                    } else {
                        composerImpl.d0(1009553480);
                        MutableValue mutableValue23 = $selectedFlag;
                        boolean zBooleanValue4 = ((Boolean) mutableValue23.getValue()).booleanValue();
                        MutableValue mutableValue24 = $selectedTitle;
                        String str2 = (String) mutableValue24.getValue();
                        Object objRememberedValue15 = composerImpl.Q();
                        if (objRememberedValue15 == composableLambda$default) {
                            objRememberedValue15 = new MemoryItemAction(22, mutableValue24);
                            composerImpl.n0(objRememberedValue15);
                        }
                        // MemoryTextField receives the fact, the $selectedFlag value, the
                        // $selectedTitle text and MemoryItemAction 22 on $selectedTitle.
                        MemoryScreenKt.MemoryTextField(memoryFact, zBooleanValue4, str2, (Function1) objRememberedValue15, composer, 3072);
                        MutableValue mutableValue25 = $showActions;
                        if (((Boolean) mutableValue25.getValue()).booleanValue()) {
                            composerImpl.d0(-1386634176);
                            // memoryFact is one of the six objects passed to i, so it can trigger
                            // a rebuild of the AgentFileTask, which captures eleven values
                            // including that fact.
                            boolean z7 = composerImpl.i($memoryRepo) | composerImpl.i($dataScope) | composerImpl.i($factStore) | composerImpl.i(memoryFact) | composerImpl.i($context) | composerImpl.i($memoryStore);
                            Object objRememberedValue16 = composerImpl.Q();
                            if (z7 || objRememberedValue16 == composableLambda$default) {
                                objRememberedValue16 = new AgentFileTask($memoryRepo, mutableValue25, $context, $factStore, memoryFact, mutableValue24, $dataScope, mutableValue23, $memoryStore, $items, mutableValue22);
                                composerImpl.n0(objRememberedValue16);
                            }
                            ActionCallback callback6 = (ActionCallback) objRememberedValue16;
                            Object objRememberedValue17 = composerImpl.Q();
                            if (objRememberedValue17 == composableLambda$default) {
                                // StateToggleAction 18 on $showActions is the second SectionHeader
                                // callback; cases 6 and 8 reuse the same header with their own
                                // task and toggle.
                                objRememberedValue17 = new StateToggleAction(18, mutableValue25);
                                composerImpl.n0(objRememberedValue17);
                            }
                            MemoryScreenKt.SectionHeader(callback6, (ActionCallback) objRememberedValue17, composer, 48);
                            composerImpl.q(false);
                        } else {
                            composerImpl.d0(-1424987624);
                            composerImpl.q(false);
                        }
                        composerImpl.q(false);
                    }
                    composerImpl.q(false);
                    break;
                case 5:
                    // MemoryAssistantSection receives the profiles list and a
                    // ComposeContentLambda4 capturing the repo, selected profile, entry key, both
                    // export states, tabState, context and scope, rebuilt only on the repo, scope
                    // or context checks.
                    composerImpl.d0(863913267);
                    List list7 = (List) mutableValue5.getValue();
                    boolean z8 = composerImpl.i($memoryRepo) | composerImpl.i($dataScope) | composerImpl.i($context);
                    Object objRememberedValue18 = composerImpl.Q();
                    if (z8 || objRememberedValue18 == composableLambda$default) {
                        objRememberedValue18 = new ComposeContentLambda4($memoryRepo, mutableValue6, mutableValue7, mutableValue8, mutableValue9, tabState, $context, $dataScope);
                        composerImpl.n0(objRememberedValue18);
                    }
                    MemoryScreenKt.MemoryAssistantSection(list7, (BinaryInvoker2) objRememberedValue18, composer, 0);
                    composerImpl.q(false);
                    break;
                case 6:
                    // Draws only when $selectedProfile holds an ObjectPair. PluginEntry then shows
                    // the entry key, the export-enabled flag and the export label, with
                    // MemoryItemAction 19 on the label.
                    composerImpl.d0(1012338086);
                    ObjectPair objectPair = (ObjectPair) mutableValue6.getValue();
                    if (objectPair != null) {
                        composerImpl.d0(1012338086);
                        // mutableValue26 and later mutableValue28 are plain aliases of $entryKey
                        // and $showExport, passed on to MemoryFileAction.
                        MutableValue mutableValue26 = mutableValue7;
                        String str3 = (String) mutableValue26.getValue();
                        boolean zBooleanValue5 = ((Boolean) mutableValue8.getValue()).booleanValue();
                        MutableValue mutableValue27 = $exportLabel;
                        String str4 = (String) mutableValue27.getValue();
                        Object objRememberedValue19 = composerImpl.Q();
                        if (objRememberedValue19 == composableLambda$default) {
                            objRememberedValue19 = new MemoryItemAction(19, mutableValue27);
                            composerImpl.n0(objRememberedValue19);
                        }
                        MemoryScreenKt.PluginEntry(str3, zBooleanValue5, str4, (Function1) objRememberedValue19, composer, 3072);
                        // The SectionHeader appears only while $showExport is true, pairing
                        // MemoryFileAction with StateToggleAction 14 on $showExport.
                        if (((Boolean) mutableValue9.getValue()).booleanValue()) {
                            composerImpl.d0(-1464671056);
                            boolean z9 = composerImpl.i($memoryRepo) | composerImpl.i($dataScope) | composerImpl.i($context);
                            MutableValue mutableValue28 = mutableValue9;
                            Object objRememberedValue20 = composerImpl.Q();
                            if (z9 || objRememberedValue20 == composableLambda$default) {
                                // MemoryFileAction captures nine values, among them $profiles and
                                // the selected profile state, but only the repo, scope and context
                                // go through i.
                                objRememberedValue20 = new MemoryFileAction($memoryRepo, mutableValue28, $context, mutableValue6, mutableValue27, $dataScope, mutableValue8, $profiles, mutableValue26);
                                composerImpl.n0(objRememberedValue20);
                            }
                            ActionCallback callback7 = (ActionCallback) objRememberedValue20;
                            Object objRememberedValue21 = composerImpl.Q();
                            if (objRememberedValue21 == composableLambda$default) {
                                objRememberedValue21 = new StateToggleAction(14, mutableValue28);
                                composerImpl.n0(objRememberedValue21);
                            }
                            MemoryScreenKt.SectionHeader(callback7, (ActionCallback) objRememberedValue21, composer, 48);
                            composerImpl.q(false);
                        } else {
                            composerImpl.d0(-1505837940);
                            composerImpl.q(false);
                        }
                        composerImpl.q(false);
                    } else {
                        composerImpl.d0(1012338085);
                        composerImpl.q(false);
                    }
                    composerImpl.q(false);
                    break;
                case 7:
                    // DailyMemoryList receives the $categories list and ComposeScreenLambda9
                    // variant 8. That lambda captures the repo, export file, pending sync, sync
                    // flags, tabState, daily log store and scope, and only the repo, scope and
                    // daily log store go through i.
                    composerImpl.d0(864003019);
                    List list8 = (List) mutableValue11.getValue();
                    boolean z10 = composerImpl.i(providesSource) | composerImpl.i(admissionGuard) | composerImpl.i(dailyLogStore);
                    Object objRememberedValue22 = composerImpl.Q();
                    if (z10 || objRememberedValue22 == composableLambda$default) {
                        objRememberedValue22 = new ComposeScreenLambda9(providesSource, mutableValue12, mutableValue13, mutableValue14, mutableValue15, tabState, dailyLogStore, admissionGuard, 8);
                        composerImpl.n0(objRememberedValue22);
                    }
                    MemoryScreenKt.DailyMemoryList(list8, (Function1) objRememberedValue22, composer, 0);
                    composerImpl.q(false);
                    break;
                case 8:
                    // Draws only when $exportFile holds a File, then mirrors case 6 with
                    // PluginEntry over the string in $pendingSync, the $syncEnabled flag and the
                    // $shareLabel text edited through MemoryItemAction 20.
                    composerImpl.d0(1014980774);
                    File file = (File) mutableValue12.getValue();
                    if (file == null) {
                        composerImpl.d0(1014980773);
                        composerImpl.q(false);
                    } else {
                        composerImpl.d0(1014980774);
                        String str5 = (String) mutableValue13.getValue();
                        boolean zBooleanValue6 = ((Boolean) mutableValue14.getValue()).booleanValue();
                        MutableValue mutableValue31 = $shareLabel;
                        String str6 = (String) mutableValue31.getValue();
                        Object objRememberedValue23 = composerImpl.Q();
                        if (objRememberedValue23 == composableLambda$default) {
                            objRememberedValue23 = new MemoryItemAction(20, mutableValue31);
                            composerImpl.n0(objRememberedValue23);
                        }
                        MemoryScreenKt.PluginEntry(str5, zBooleanValue6, str6, (Function1) objRememberedValue23, composer, 3072);
                        // While $isSyncing is true, SectionHeader pairs a DailyMemoryImporter with
                        // StateToggleAction 16 on $isSyncing; the importer is rebuilt on the repo,
                        // scope, daily log store or context checks.
                        if (((Boolean) mutableValue15.getValue()).booleanValue()) {
                            composerImpl.d0(1143239262);
                            boolean z11 = composerImpl.i($memoryRepo) | composerImpl.i($dataScope) | composerImpl.i($dailyLogStore) | composerImpl.i($context);
                            MutableValue mutableValue32 = mutableValue13;
                            Object objRememberedValue24 = composerImpl.Q();
                            if (z11 || objRememberedValue24 == composableLambda$default) {
                                objRememberedValue24 = new DailyMemoryImporter($memoryRepo, mutableValue15, $context, mutableValue12, $dailyLogStore, mutableValue31, $dataScope, mutableValue14, mutableValue11, mutableValue32);
                                composerImpl.n0(objRememberedValue24);
                            }
                            ActionCallback callback8 = (ActionCallback) objRememberedValue24;
                            Object objRememberedValue25 = composerImpl.Q();
                            if (objRememberedValue25 == composableLambda$default) {
                                objRememberedValue25 = new StateToggleAction(16, mutableValue15);
                                composerImpl.n0(objRememberedValue25);
                            }
                            MemoryScreenKt.SectionHeader(callback8, (ActionCallback) objRememberedValue25, composer, 48);
                            composerImpl.q(false);
                        } else {
                            composerImpl.d0(1099448910);
                            composerImpl.q(false);
                        }
                        composerImpl.q(false);
                    }
                    composerImpl.q(false);
                    break;
                case 9:
                    // ImportExportSection receives only StateToggleAction 15 on tabState, which is
                    // built once.
                    composerImpl.d0(863964992);
                    Object objRememberedValue26 = composerImpl.Q();
                    if (objRememberedValue26 == composableLambda$default) {
                        objRememberedValue26 = new StateToggleAction(15, tabState);
                        composerImpl.n0(objRememberedValue26);
                    }
                    MemoryScreenKt.ImportExportSection((ActionCallback) objRememberedValue26, composer, 6);
                    composerImpl.q(false);
                    break;
                case 10:
                    // ImportPasteSection receives the current $searchQuery text and
                    // OnboardingActionLambda variant 3 on the query and $enabled. It also gets the
                    // number of entries PinnedCardState.splitTags returns for the query, the
                    // $enabled flag and a UiActionTask2.
                    composerImpl.d0(863974754);
                    MutableValue mutableValue33 = $searchQuery;
                    String str7 = (String) mutableValue33.getValue();
                    Object objRememberedValue27 = composerImpl.Q();
                    if (objRememberedValue27 == composableLambda$default) {
                        objRememberedValue27 = new OnboardingActionLambda(3, mutableValue33, mutableValue10);
                        composerImpl.n0(objRememberedValue27);
                    }
                    Function1 function15 = (Function1) objRememberedValue27;
                    // The count is recomputed from the query text on every pass rather than kept
                    // through Q.
                    int size3 = PinnedCardState.splitTags((String) mutableValue33.getValue()).size();
                    boolean zBooleanValue7 = ((Boolean) mutableValue10.getValue()).booleanValue();
                    // $onSelect is checked with g and $dataScope with i, and either returning true
                    // rebuilds UiActionTask2 variant 22.
                    boolean z12 = composerImpl.i($dataScope) | composerImpl.g($onSelect);
                    Object objRememberedValue28 = composerImpl.Q();
                    if (z12 || objRememberedValue28 == composableLambda$default) {
                        objRememberedValue28 = new UiActionTask2(22, mutableValue33, mutableValue10, $dataScope, $onSelect);
                        composerImpl.n0(objRememberedValue28);
                    }
                    MemoryScreenKt.ImportPasteSection(str7, function15, size3, zBooleanValue7, (ActionCallback) objRememberedValue28, composer, 48);
                    composerImpl.q(false);
                    break;
                default:
                    // Any ordinal outside 0 to 10 ends here and throws the exception built by
                    // CommonHelpers.createWithFlags, so a ScreenRoute with a higher ordinal throws
                    // until a case is added for it.
                    throw CommonHelpers.createWithFlags(composerImpl, 863672021, false);
            }
            // Reached only from the content branch, after whichever case ran.
            composerImpl.q(true);
            return Unit2.UNIT;
        }
        composerImpl.W();
        return Unit2.UNIT;
    }
}
