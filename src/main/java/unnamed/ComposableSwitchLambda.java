/*
 * Renders one of many Compose content bodies from values captured when the object was built, with
 * kind choosing the body. invoke switches on kind and either renders the body inline or hands off
 * to a private render method; every path gets the same three arguments: the receiver scope, the
 * composer and the boxed changed flags. Each constructor writes its arguments into the five
 * untyped capture fields in its own order, and the body for a kind casts those fields back, so
 * constructor, argument order and kind must agree or invoke throws ClassCastException. Most bodies
 * first test the flags and skip to the end of their group when nothing changed; otherwise they
 * emit layout nodes, keep click callbacks in remembered slots keyed on the captures they use, and
 * wrap optional content in keyed replace groups. Bodies return Unit2.INSTANCE, except that an
 * unmatched enum ordinal in kinds 7, 18 and 26 makes them return null and kind 13 throws.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListState;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.assistants.BotTemplate;
import com.teltevio.heycc.data.db.ConversationRowSnapshot;
import com.teltevio.heycc.data.db.NoteEntity;
import com.teltevio.heycc.data.mcp.ProjectMCPStore;
import com.teltevio.heycc.data.plugin.PluginManifest;
import com.teltevio.heycc.data.plugin.PluginSkillRef;
import com.teltevio.heycc.data.provider.ModelUserLimits;
import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.settings.AppLanguageController;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.ui.files.SendSelectedFiles;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Composable content lambdas for several screens; {@code kind} selects which one runs.
 */
public final class ComposableSwitchLambda implements Function3 {
    /**
     * Selects the body invoke runs. Values 0 through 28 each pick one case of the switch, and any
     * other value, including a negative one, falls to the default case, which renders the page
     * tagged for voice-input settings. The field is final, so one instance renders one body for
     * its whole life; a different body needs a new instance.
     */
    public final int kind;
    /**
     * First of the five untyped capture slots. What it holds depends on kind and on which
     * constructor filled it. The body for that kind casts it to the type it expects, so storing
     * the wrong type is not caught at construction; it shows up as a ClassCastException only when
     * invoke runs.
     */
    public final Object capture1;
    /**
     * Third slot: kind 14 reads the locale list here, kind 8 the AppSettings, kind 24 the
     * UsageContext, and kinds 3 and 16 a MutableValue.
     */
    public final Object capture3;
    /**
     * Fourth slot: kinds 8 and 24 read a String here, kind 16 the LazyListState its log list
     * scrolls with, and kind 1 the Context.
     */
    public final Object capture4;
    /**
     * Fifth slot. Every constructor except the five-Object one stores its MutableValue parameter
     * here. Kinds 13, 15, 20, 21 and 24 read it as menuState and pass it into each menu item's
     * action.
     */
    public final Object capture5;
    /**
     * Second slot: kind 5 reads the ChatViewModel here, kinds 8, 14 and 24 a second MutableValue,
     * and kind 15 the Context.
     */
    public final Object capture2;

    /**
     * Generic constructor taking kind first. value1 goes to capture1, value2 to capture3 and
     * value3 to capture4, while the two MutableValue parameters go to capture5 and capture2 in
     * that order. The caller must pick a kind whose body reads those slots with matching types.
     */
    public ComposableSwitchLambda(int kind, MutableValue mutableValue, MutableValue mutableValue2, Object value1, Object value2, Object value3) {
        this.kind = kind;
        this.capture1 = value1;
        this.capture3 = value2;
        this.capture4 = value3;
        this.capture5 = mutableValue;
        this.capture2 = mutableValue2;
    }

    /**
     * Builds kind 5. mutableValue lands in capture5, which case 5 reads as the sheet state whose
     * value decides whether anything is shown; the other four arguments go to capture1 through
     * capture4 in the same order case 5 casts them.
     */
    public ComposableSwitchLambda(MutableValue mutableValue, ReadableState readableState, ChatViewModel chatViewModel, DensityScale densityScale, ParcelableIntState parcelableIntState) {
        this.kind = 5;
        this.capture5 = mutableValue;
        this.capture1 = readableState;
        this.capture2 = chatViewModel;
        this.capture3 = densityScale;
        this.capture4 = parcelableIntState;
    }

    /**
     * Builds kind 14 with the slot layout renderLanguageMenu reads: the controller in capture1,
     * the two lists in capture3 and capture4, and the two state holders in capture5 and capture2.
     */
    public ComposableSwitchLambda(AppLanguageController appLanguageController, List list, MutableValue mutableValue, List list2, MutableValue mutableValue2) {
        this.kind = 14;
        this.capture1 = appLanguageController;
        this.capture3 = list;
        this.capture5 = mutableValue;
        this.capture4 = list2;
        this.capture2 = mutableValue2;
    }

    /**
     * Kind comes last here. value1 goes to capture1 and value2 to capture4, and the three
     * MutableValue parameters fill capture5, capture2 and capture3 in that order, which is the
     * layout kinds 3 and 16 read.
     */
    public ComposableSwitchLambda(Object value1, Object value2, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, int kind) {
        this.kind = kind;
        this.capture1 = value1;
        this.capture4 = value2;
        this.capture5 = mutableValue;
        this.capture2 = mutableValue2;
        this.capture3 = mutableValue3;
    }

    /**
     * value1, value2 and value3 fill capture1 to capture3 in order, the MutableValue goes to
     * capture5 and value4 to capture4.
     */
    public ComposableSwitchLambda(Object value1, Object value2, Object value3, MutableValue mutableValue, Object value4, int kind) {
        this.kind = kind;
        this.capture1 = value1;
        this.capture2 = value2;
        this.capture3 = value3;
        this.capture5 = mutableValue;
        this.capture4 = value4;
    }

    /**
     * Fills the same slots as the constructor above; only the declared parameter types differ,
     * with the MutableValue here as the last value before kind.
     */
    public ComposableSwitchLambda(Object value1, Object value2, Object value3, Object value4, MutableValue mutableValue, int kind) {
        this.kind = kind;
        this.capture1 = value1;
        this.capture2 = value2;
        this.capture3 = value3;
        this.capture4 = value4;
        this.capture5 = mutableValue;
    }

    /**
     * All five values are untyped. The second argument goes to capture5 and the third to fifth
     * shift into capture2, capture3 and capture4, so a body reading capture5 gets the second
     * argument, not the fifth.
     */
    public ComposableSwitchLambda(Object value1, Object value2, Object value3, Object value4, Object value5, int kind) {
        this.kind = kind;
        this.capture1 = value1;
        this.capture5 = value2;
        this.capture2 = value3;
        this.capture3 = value4;
        this.capture4 = value5;
    }

    /**
     * Builds kind 8: the language list goes to capture1, the settings to capture3, the two state
     * holders to capture5 and capture2, and the selected code string to capture4, matching the
     * casts in case 8.
     */
    public ComposableSwitchLambda(ArrayList arrayList, AppSettings appSettings, MutableValue mutableValue, MutableValue mutableValue2, String str) {
        this.kind = 8;
        this.capture1 = arrayList;
        this.capture3 = appSettings;
        this.capture5 = mutableValue;
        this.capture2 = mutableValue2;
        this.capture4 = str;
    }

    /** Kind 24 as the model capabilities section builds it, from the model entry it shows (as its UsageContext). */
    public ComposableSwitchLambda(ModelEntry model, MutableValue mutableValue, MutableValue mutableValue2, ModelUserLimits modelUserLimits, String str) {
        // UsageContext.of converts the entry before the other constructor stores it in capture3,
        // so kind 24 reads a UsageContext there whichever of the two constructors was used.
        this(UsageContext.of(model), mutableValue, mutableValue2, modelUserLimits, str);
    }

    /**
     * Builds kind 24 in the layout renderUserLimitsMenu reads: menu state in capture5, limits in
     * capture1, usage context in capture3, model key in capture4 and the edit state in capture2.
     */
    public ComposableSwitchLambda(UsageContext usageContext, MutableValue mutableValue, MutableValue mutableValue2, ModelUserLimits modelUserLimits, String str) {
        this.kind = 24;
        this.capture5 = mutableValue;
        this.capture1 = modelUserLimits;
        this.capture3 = usageContext;
        this.capture4 = str;
        this.capture2 = mutableValue2;
    }

    /**
     * Kind 10: a filled list surface that fills the area inside the receiver's padding. Its item
     * content is a remembered lambda built from the title, the three providers and mutableValue,
     * with 16 of content padding on each side and 12 between items.
     */
    private final Object renderActionBar(Object scope, Object composerObject, Object changedObject) {
        String title = (String) this.capture1;
        ValueProvider valueProvider = (ValueProvider) this.capture2;
        ValueProvider valueProvider2 = (ValueProvider) this.capture3;
        ValueProvider valueProvider3 = (ValueProvider) this.capture4;
        MutableValue mutableValue = (MutableValue) this.capture5;
        FloatMetrics floatMetrics = (FloatMetrics) scope;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        // getClass() is called only for its null check: a null receiver throws
        // NullPointerException here, before anything is emitted.
        floatMetrics.getClass();
        // When bits 1 and 2 of the flags are both clear, the caller gave no answer about the
        // receiver, so the composer is asked and 4 (changed) or 2 (unchanged) is ORed in. Example:
        // flags 16 become 20 when the padding changed and 18 when it did not.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(floatMetrics) ? 4 : 2;
        }
        // Skipping is possible only when the masked flags are exactly 18: force bit 0 clear and
        // bits 1 and 4 set. Flags 18 give false here; flags 20 mask to 16 and the body runs; any
        // odd value runs because bit 0 is set.
        boolean shouldRender = (intValue & 0x13) != 18;
        int forceBit = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // shouldExecute takes the force bit and shouldRender; when it returns false,
        // skipToGroupEnd in the else branch skips this body's group without emitting anything.
        if (composerImpl.shouldExecute(forceBit, shouldRender)) {
            // The receiver's padding is applied first and fillMaxSize after it, so the surface
            // fills the space left inside that padding rather than the whole parent.
            Chainable2 modifier = DimensionProvider.fillMaxSize(ComposeHelpersKt.padding(PassThroughModifier.INSTANCE, floatMetrics), 1.0F);
            PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedArrangement spacedArrangement = new SpacedArrangement(12.0F, true, new AesKeyManager(13));
            // These keys decide whether the items lambda is rebuilt. The literal false never
            // changes between runs, and mutableValue is not a key, so replacing only mutableValue
            // keeps the lambda that holds the earlier holder.
            boolean changed = composerImpl.changed(title) | composerImpl.changed(false) | composerImpl.changed(valueProvider) | composerImpl.changed(valueProvider2) | composerImpl.changed(valueProvider3);
            Object remembered = composerImpl.rememberedValue();
            // ProviderHolder.factory is the EmptyValue marker rememberedValue returns for an
            // unfilled slot, so the first run builds and stores the lambda even when no key
            // changed.
            if (changed || remembered == ProviderHolder.factory) {
                AnimationHelpersKt$$ExternalSyntheticLambda6 itemsLambda = new AnimationHelpersKt$$ExternalSyntheticLambda6(title, mutableValue, valueProvider, valueProvider2, valueProvider3, 2);
                composerImpl.updateRememberedValue(itemsLambda);
                remembered = itemsLambda;
            }
            // The remembered lambda becomes the surface's item content, together with the padding
            // and spacing built above.
            HeyccHelpers.FilledSurface(modifier, null, paddingValuesImpl, spacedArrangement, null, null, false, null, null, (Function1) remembered, composer, 24960, 0, 1002);
        } else {
            // Taking this branch leaves the group's earlier output in place; nothing is emitted or
            // rebuilt on this run.
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Kind 12: a bitmap preview, up to two optional text rows, and then either an
     * empty-conversations placeholder or one row per ConversationRowSnapshot. It runs on every
     * invocation: unlike most bodies it never checks the changed flags or skips.
     */
    private final Object renderBitmapHeader(Object scope, Object composerObject, Object changedObject) {
        Bitmap bitmap = (Bitmap) this.capture1;
        String primaryText = (String) this.capture5;
        String secondaryText = (String) this.capture2;
        List snapshots = (List) this.capture3;
        Map snapshotExtras = (Map) this.capture4;
        ColumnScopeBox columnScopeBox = (ColumnScopeBox) scope;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Only a null check on the receiver; the scope is not used otherwise.
        columnScopeBox.getClass();
        // The preview is emitted before any text, so it stays at the top whatever rows follow.
        GlanceWidgetHelpers.BitmapPreview(bitmap, composer, 0);
        DimensionUnits dimensionUnits = DimensionUnits.INSTANCE;
        // A null primaryText still opens and closes a replace group, only with a different key, so
        // a group is present here in both cases and the content after it lines up across
        // recompositions when the text appears or disappears.
        if (primaryText != null) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1834292696);
            ScopedModifier scopedModifier = ClipboardReader.modifierFor(dimensionUnits);
            // Each text row is wrapped in CompositionScaffold with the modifier from
            // ClipboardReader.modifierFor, and the string reaches the row through a
            // TextContentLambda built with 17; the secondary row uses 18.
            RecompositionLoopError.CompositionScaffold(3072, 6, ComposeHelpersKt.rememberComposableLambda(1002673107, composer, new TextContentLambda(primaryText, 17)), composer, scopedModifier);
            composerImpl.end(false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1850559264);
            composerImpl.end(false);
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Unlike the primary row, both branches of the secondary row share the one end call after
        // the if; -1850559264 is the same key the null primary branch uses.
        if (secondaryText != null) {
            composerImpl.startReplaceGroup(-1834073371);
            ScopedModifier scopedModifier = ClipboardReader.modifierFor(dimensionUnits);
            RecompositionLoopError.CompositionScaffold(3072, 6, ComposeHelpersKt.rememberComposableLambda(1938724170, composer, new TextContentLambda(secondaryText, 18)), composer, scopedModifier);
        } else {
            composerImpl.startReplaceGroup(-1850559264);
        }
        composerImpl.end(false);
        // An empty snapshot list shows EmptyConversations instead of rows. A non-empty one emits
        // rows in list order, each through a ConversationRowLambda that also gets the shared
        // snapshotExtras map.
        if (snapshots.isEmpty()) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceGroup(-1833863780);
            GlanceWidgetHelpers.EmptyConversations(0, composer);
            composerImpl2.end(false);
        } else {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceGroup(-1833815234);
            // The cast is unchecked, so an element that is not a ConversationRowSnapshot throws
            // ClassCastException here. Duplicate snapshots produce duplicate rows, each built with
            // the same lambda key.
            for (ConversationRowSnapshot snapshot : (List<ConversationRowSnapshot>) snapshots) {
                ScopedModifier scopedModifier = ClipboardReader.modifierFor(dimensionUnits);
                RecompositionLoopError.CompositionScaffold(3072, 6, ComposeHelpersKt.rememberComposableLambda(187673336, composer, new ConversationRowLambda(snapshot, snapshotExtras, 0)), composer, scopedModifier);
            }
            composerImpl2.end(false);
        }
        return Unit2.INSTANCE;
    }

    /**
     * Kind 13: one menu item per TableAction in the captured list, in list order. Ordinal 0 adds
     * copy-table, 1 export-CSV and 2 share, each with a test tag, its text and icon, and an action
     * that calls its own provider through a MenuItemAction which also gets menuState. An empty
     * list renders no items.
     */
    private final Object renderMenuItems(Object scope, Object composerObject, Object changedObject) {
        List actions = (List) this.capture1;
        ValueProvider onCopyTable = (ValueProvider) this.capture2;
        ValueProvider onExportCsv = (ValueProvider) this.capture3;
        ValueProvider onShare = (ValueProvider) this.capture4;
        MutableValue menuState = (MutableValue) this.capture5;
        WeightModifier2 weightModifier2 = (WeightModifier2) scope;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        weightModifier2.getClass();
        // Skipping is possible only when the flags masked with 0x11 equal 16, that is bit 4 set
        // and force bit 0 clear. Flags 17 force a run because bit 0 is set.
        boolean shouldRender = (intValue & 0x11) != 16;
        int forceBit = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, shouldRender)) {
            // A duplicated action in the list renders the same item twice, each in its own replace
            // group opened with the same key.
            for (TableAction tableAction : (List<TableAction>) actions) {
                int ordinal = tableAction.ordinal();
                if (ordinal == 0) {
                    composerImpl.startReplaceGroup(581052607);
                    Chainable2 modifier = CollectionUtils.testTag(PassThroughModifier.INSTANCE, "heycc.genui.detail.menu.copyTable");
                    ComposableContent text = LayoutIdKt.copyTableText;
                    // Only the provider is a key. menuState is captured when the action is built,
                    // so a new menuState alone does not rebuild it and the action keeps the holder
                    // it first captured.
                    boolean changed = composerImpl.changed(onCopyTable);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == ProviderHolder.factory) {
                        remembered = new MenuItemAction(onCopyTable, menuState, 10);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    UiWidgets.MenuItem(text, (ValueProvider) remembered, modifier, LayoutIdKt.copyTableIcon, null, false, null, null, composer, 3462, 496);
                    composerImpl.end(false);
                } else if (ordinal == 1) {
                    composerImpl.startReplaceGroup(581945221);
                    Chainable2 modifier2 = CollectionUtils.testTag(PassThroughModifier.INSTANCE, "heycc.genui.detail.menu.exportCsv");
                    ComposableContent text2 = LayoutIdKt.exportCsvText;
                    boolean changed2 = composerImpl.changed(onExportCsv);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == ProviderHolder.factory) {
                        remembered2 = new MenuItemAction(onExportCsv, menuState, 11);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    UiWidgets.MenuItem(text2, (ValueProvider) remembered2, modifier2, LayoutIdKt.exportCsvIcon, null, false, null, null, composer, 3462, 496);
                    composerImpl.end(false);
                } else if (ordinal != 2) {
                    throw CommonHelpers.noBranchError(composerImpl, -1505278003, false);
                } else {
                    composerImpl.startReplaceGroup(582827078);
                    Chainable2 modifier3 = CollectionUtils.testTag(PassThroughModifier.INSTANCE, "heycc.genui.detail.menu.share");
                    ComposableContent text3 = LayoutIdKt.shareText;
                    boolean changed3 = composerImpl.changed(onShare);
                    Object remembered3 = composerImpl.rememberedValue();
                    if (changed3 || remembered3 == ProviderHolder.factory) {
                        remembered3 = new MenuItemAction(onShare, menuState, 12);
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    UiWidgets.MenuItem(text3, (ValueProvider) remembered3, modifier3, LayoutIdKt.shareIcon, null, false, null, null, composer, 3462, 496);
                    composerImpl.end(false);
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Kind 14: a settings Section whose whole body is a VoiceNoteUtils built with 25, then the two
     * state holders, the language controller, the locale list and the label list, in that order.
     * Nothing else is emitted around the Section.
     */
    private final Object renderLanguageMenu(Object scope, Object composerObject, Object changedObject) {
        AppLanguageController appLanguageController = (AppLanguageController) this.capture1;
        List locales = (List) this.capture3;
        MutableValue mutableValue = (MutableValue) this.capture5;
        List labels = (List) this.capture4;
        MutableValue mutableValue2 = (MutableValue) this.capture2;
        ColumnScope3 columnScope3 = (ColumnScope3) scope;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        columnScope3.getClass();
        boolean shouldRender = (intValue & 0x11) != 16;
        int forceBit = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, shouldRender)) {
            SettingsSections.Section(ComposeHelpersKt.rememberComposableLambda(-437242455, composer, new VoiceNoteUtils(25, mutableValue, mutableValue2, appLanguageController, locales, labels)), composer, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Kind 15: a column of three menu actions for a link: open, copy and share. Each action is
     * remembered with the haptic helper and context compared by identity and the URL by equality;
     * copy and share are also keyed on the title, and all three receive menuState.
     */
    private final Object renderLinkCard(Object scope, Object composerObject, Object changedObject) {
        HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) this.capture1;
        Context context = (Context) this.capture2;
        String url = (String) this.capture3;
        String title = (String) this.capture4;
        MutableValue menuState = (MutableValue) this.capture5;
        WeightModifier2 weightModifier2 = (WeightModifier2) scope;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        weightModifier2.getClass();
        boolean shouldRender = (intValue & 0x11) != 16;
        int forceBit = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, shouldRender)) {
            // fillMaxWidth comes first, then the system-bar insets, then 16 and 8 of symmetric
            // padding, so the padding is added inside the inset area rather than overlapping it.
            Chainable2 modifier = ComposeHelpersKt.symmetricPadding(LayoutIdKt.insetsPadding(DimensionProvider.fillMaxWidth(PassThroughModifier.INSTANCE, 1.0F), LayoutIdKt.systemBarInsets), 16.0F, 8.0F);
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new AesKeyManager(13)), AppStates.columnStart, composer, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
            Chainable2 materialized = AppUtils2.materializeModifier(composer, modifier);
            ComposeNode.companion.getClass();
            // startReusableNode with createNode or useNode emits the column's layout node: a new
            // node while the composer is inserting, otherwise the existing one. The four
            // ComposeState.set calls then write measure policy, local map, key hash and modifier
            // onto it before any child is emitted.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeState.set(composer, AppStates.setMeasurePolicy, measurePolicy);
            ComposeState.set(composer, AppStates.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeState.set(composer, AppStates.setKeyHash, keyHashValue);
            ComposeState.applyKeyHash(composer);
            ComposeState.set(composer, AppStates.setModifier, materialized);
            String openLabel = ChatUtils.stringResource(R.string.linkcard_menu_open, composer);
            IconGraphic openIcon = CommonUi.openIcon();
            // Each row's shape is requested with its index, 0, 1 or 2, and the total 3; adding or
            // removing a row means changing both numbers in all three calls.
            CornerShape openShape = MenuShapes.itemShape(0, 3);
            // menuState is not a key for the open action; a new holder alone keeps the action
            // built with the earlier one.
            boolean openChanged = composerImpl.changedInstance(hapticFeedbackHelper) | composerImpl.changedInstance(context) | composerImpl.changed(url);
            Object openAction = composerImpl.rememberedValue();
            EmptyValue empty = ProviderHolder.factory;
            if (openChanged || openAction == empty) {
                ChatViewModel$$ExternalSyntheticLambda6 chatViewModel$$ExternalSyntheticLambda6 = new ChatViewModel$$ExternalSyntheticLambda6(hapticFeedbackHelper, context, url, menuState, 19);
                composerImpl.updateRememberedValue(chatViewModel$$ExternalSyntheticLambda6);
                openAction = chatViewModel$$ExternalSyntheticLambda6;
            }
            AlarmHelper.MenuAction(0, composer, (ValueProvider) openAction, openIcon, openShape, openLabel);
            String copyLabel = ChatUtils.stringResource(R.string.linkcard_menu_copy, composer);
            IconGraphic copyIcon = CopyIcons.copyIcon();
            CornerShape copyShape = MenuShapes.itemShape(1, 3);
            boolean copyChanged = composerImpl.changedInstance(hapticFeedbackHelper) | composerImpl.changedInstance(context) | composerImpl.changed(url) | composerImpl.changed(title);
            Object copyAction = composerImpl.rememberedValue();
            // shareTitle takes the title on both paths; the share action below uses it both as a
            // key and as an argument.
            String shareTitle;
            if (!copyChanged && copyAction != empty) {
                shareTitle = title;
            } else {
                shareTitle = title;
                // The copy action receives helper, context, URL, title and then menuState; the
                // share action below passes the same values with menuState in second position.
                ViewModelHolder viewModelHolder = new ViewModelHolder(hapticFeedbackHelper, context, url, shareTitle, menuState);
                composerImpl.updateRememberedValue(viewModelHolder);
                copyAction = viewModelHolder;
            }
            AlarmHelper.MenuAction(0, composer, (ValueProvider) copyAction, copyIcon, copyShape, copyLabel);
            String shareLabel = ChatUtils.stringResource(R.string.linkcard_menu_share, composer);
            IconGraphic shareIcon = ShareHelper2.shareIcon();
            CornerShape shareShape = MenuShapes.itemShape(2, 3);
            boolean shareChanged = composerImpl.changedInstance(hapticFeedbackHelper) | composerImpl.changed(url) | composerImpl.changedInstance(context) | composerImpl.changed(shareTitle);
            Object shareAction = composerImpl.rememberedValue();
            if (shareChanged || shareAction == empty) {
                shareAction = new ViewModelHolder(hapticFeedbackHelper, menuState, context, url, shareTitle);
                composerImpl.updateRememberedValue(shareAction);
            }
            AlarmHelper.MenuAction(0, composer, (ValueProvider) shareAction, shareIcon, shareShape, shareLabel);
            // end(true) closes the column node opened above; all three remembered actions sit
            // inside it.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Kind 16: a log viewer body. A column fills the area inside the receiver's padding and holds
     * a search field bound to query, a row of filter chips, one per LogLevelFilter entry, and then
     * either a centered message or a card with the log list. entries is the list shown, filter
     * holds the chosen level, listState is handed to the list, and allLines is read only to pick
     * the empty message.
     */
    private final Object renderLogList(Object scope, Object composerObject, Object changedObject) {
        // The four node setters are read once and reused for the column, the chip row and the
        // empty-state box.
        NodeProperty setModifier = AppStates.setModifier;
        NodeProperty setKeyHash = AppStates.setKeyHash;
        NodeProperty setLocalMap = AppStates.setLocalMap;
        NodeProperty setMeasurePolicy = AppStates.setMeasurePolicy;
        List entries = (List) this.capture1;
        MutableValue query = (MutableValue) this.capture5;
        ReadableState filter = (MutableValue) this.capture2;
        ReadableState allLines = (MutableValue) this.capture3;
        LazyListState listState = (LazyListState) this.capture4;
        FloatMetrics floatMetrics = (FloatMetrics) scope;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        floatMetrics.getClass();
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(floatMetrics) ? 4 : 2;
        }
        boolean shouldRender = (intValue & 0x13) != 18;
        int forceBit = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, shouldRender)) {
            PassThroughModifier modifierRoot = PassThroughModifier.INSTANCE;
            Chainable2 modifier = DimensionProvider.fillMaxSize(ComposeHelpersKt.padding(modifierRoot, floatMetrics), 1.0F);
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(SharedComposables.verticalTop, AppStates.columnStart, composer, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
            Chainable2 materialized = AppUtils2.materializeModifier(composer, modifier);
            ComposeNode.companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeState.set(composer, setMeasurePolicy, measurePolicy);
            ComposeState.set(composer, setLocalMap, localMap);
            LayoutHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
            ComposeState.set(composer, setModifier, materialized);
            // The field shows the query holder's current text; the holder must contain a String or
            // the cast throws.
            String queryText = (String) query.getValue();
            Object remembered = composerImpl.rememberedValue();
            EmptyValue empty = ProviderHolder.factory;
            // The change callback has no keys and is built only when the slot is empty, so it
            // keeps writing to the query holder captured on the first run even if a later instance
            // carries a different holder.
            if (remembered == empty) {
                remembered = new StateSetterLambda(6, query);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 onQueryChange = (Function1) remembered;
            Chainable2 fieldModifier = ComposeHelpersKt.symmetricPadding(DimensionProvider.fillMaxWidth(modifierRoot, 1.0F), 16.0F, 8.0F);
            ComposableContent searchLabel = SharedComposables.searchLabel;
            ComposableContent searchPlaceholder = SharedComposables.searchPlaceholder;
            ComposableContent searchIcon = ComposeHelpersKt.rememberComposableLambda(1749927857, composer, new StateContentLambda(9, query));
            CornerShape fieldShape = CornerShapes.rounded(28.0F);
            LocalKey themeKey = ThemeLocals.theme;
            // The three non-zero color arguments all take the theme's surfaceContainer, consumed
            // from the theme local each time; the rest are passed as 0.
            TextFields.OutlinedField(queryText, onQueryChange, fieldModifier, false, null, null, searchLabel, searchPlaceholder, searchIcon, null, null, null, true, 0, 0, fieldShape,
                    FieldColors.colors(0L, 0L, 0L, ((AppTheme) composerImpl.consume(themeKey)).colors.surfaceContainer, ((AppTheme) composerImpl.consume(themeKey)).colors.surfaceContainer, ((AppTheme) composerImpl.consume(themeKey)).colors.surfaceContainer, 0L, null, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147469199, 4095), composer, 918553008,
                    12582912, 1965176);
            // The chip row is full width with 16 of padding and 8 between chips, and it is a
            // separate row node nested in the column.
            Chainable2 chipsModifier = ComposeHelpersKt.symmetricPaddingDefault(DimensionProvider.fillMaxWidth(modifierRoot, 1.0F), 16.0F, 0.0F, 2);
            RowColumnMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AesKeyManager(13)), AppStates.rowCenter, composer, 6);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Chainable2 rowMaterialized = AppUtils2.materializeModifier(composer, chipsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeState.set(composer, setMeasurePolicy, rowPolicy);
            ComposeState.set(composer, setLocalMap, rowLocalMap);
            LayoutHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeState.set(composer, setModifier, rowMaterialized);
            composerImpl.startReplaceGroup(-1105629033);
            // Chips follow the order of LogLevelFilter.entries. A chip is selected when the
            // filter's current value is that constant, compared by reference, so at most one chip
            // is selected and none when the value is null.
            for (LogLevelFilter logFilter : (Iterable<LogLevelFilter>) LogLevelFilter.entries) {
                boolean selected = (LogLevelFilter) filter.getValue() == logFilter;
                // The select action is keyed on the chip's ordinal only; the filter holder is
                // captured at creation, so a new holder alone does not rebuild it.
                boolean changed = composerImpl.changed(logFilter.ordinal());
                Object onSelect = composerImpl.rememberedValue();
                if (changed || onSelect == empty) {
                    onSelect = new FilterSelectLambda(16, logFilter, filter);
                    composerImpl.updateRememberedValue(onSelect);
                }
                // Each chip's label comes from a FilterLabelLambda over its constant, remembered
                // under one lambda key for all chips.
                Chips.FilterChip(selected, (ValueProvider) onSelect, ComposeHelpersKt.rememberComposableLambda(-701682220, composer, new FilterLabelLambda(logFilter, 14)), null, false, null, null, null, null, null,
                        null, null, composer, 384, 0, 16376);
            }
            // The first end closes the replace group around the chip loop and the second closes
            // the row node.
            composerImpl.end(false);
            composerImpl.end(true);
            // With no entries, the message depends on allLines: an empty list there shows the
            // log_viewer_log_empty string, a non-empty one shows log_viewer_no_matches. Example:
            // 40 lines read through allLines and a filter that matches none give entries empty, so
            // the no-matches text appears.
            if (entries.isEmpty()) {
                composerImpl.startReplaceGroup(-708364510);
                Chainable2 boxModifier = DimensionProvider.fillMaxSize(modifierRoot, 1.0F);
                BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AppStates.boxCenter, false);
                int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValueMap boxLocalMap = composerImpl.currentCompositionLocalMap();
                Chainable2 boxMaterialized = AppUtils2.materializeModifier(composer, boxModifier);
                ComposeNode.companion.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeState.set(composer, setMeasurePolicy, boxPolicy);
                ComposeState.set(composer, setLocalMap, boxLocalMap);
                LayoutHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                ComposeState.set(composer, setModifier, boxMaterialized);
                int groupKey;
                int messageRes;
                if (((List) allLines.getValue()).isEmpty()) {
                    groupKey = 1357367878;
                    messageRes = R.string.log_viewer_log_empty;
                } else {
                    groupKey = 1357369511;
                    messageRes = R.string.log_viewer_no_matches;
                }
                String message = CommonHelpers.groupedString(groupKey, messageRes, composer, composerImpl, false);
                LocalKey messageThemeKey = ThemeLocals.theme;
                TextStyleSpec style = ((AppTheme) composerImpl.consume(messageThemeKey)).typography.bodyMedium;
                Texts.Text(message, null, ((AppTheme) composerImpl.consume(messageThemeKey)).colors.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                        0, 131066);
                // end(true) closes the centered box node and end(false) the replace group that
                // opened the empty branch.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-707861628);
                long cardColor = ((AppTheme) composerImpl.consume(ThemeLocals.theme)).colors.surfaceContainer;
                CornerShape cardShape = CornerShapes.rounded(16.0F);
                // The card fills the remaining size with 16 and 8 of padding, and its content is a
                // LogListLambda over listState and entries.
                Cards.Card(ComposeHelpersKt.symmetricPadding(DimensionProvider.fillMaxSize(modifierRoot, 1.0F), 16.0F, 8.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                        ComposeHelpersKt.rememberComposableLambda(1475062455, composer, new LogListLambda(6, listState, entries)), composer, 12607494, 104);
                composerImpl.end(false);
            }
            // Closes the outer column node opened at the top of the body.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Kind 17: a settings Section whose whole body is a VoiceNoteUtils built from the server list,
     * haptic helper, project MCP store, state holder and project directory, with 28 last. Nothing
     * else is emitted here.
     */
    private final Object renderMcpSection(Object scope, Object composerObject, Object changedObject) {
        List servers = (List) this.capture1;
        HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) this.capture2;
        ProjectMCPStore store = (ProjectMCPStore) this.capture3;
        MutableValue mutableValue = (MutableValue) this.capture5;
        File projectDir = (File) this.capture4;
        ColumnScope3 columnScope3 = (ColumnScope3) scope;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        columnScope3.getClass();
        boolean shouldRender = (intValue & 0x11) != 16;
        int forceBit = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, shouldRender)) {
            SettingsSections.Section(ComposeHelpersKt.rememberComposableLambda(-579976490, composer, new VoiceNoteUtils(servers, hapticFeedbackHelper, store, mutableValue, projectDir, 28)), composer, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Kind 18: one card for a model scene, image, video or speech, drawn from ModelRoutesState. It
     * derives load, edit and selection flags for the scene, then shows a title, an optional load
     * or save error, the scene body, a cloud note for speech and a warning when the stored
     * selection matches no listed model.
     */
    private final Object renderModelSceneSection(Object scope, Object composerObject, Object changedObject) {
        ModelRoutesState state = (ModelRoutesState) this.capture1;
        ModelKind2 scene = (ModelKind2) this.capture5;
        HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) this.capture2;
        ModelRouteActions routeActions = (ModelRouteActions) this.capture3;
        ValueProvider onAction = (ValueProvider) this.capture4;
        ColumnScope3 columnScope3 = (ColumnScope3) scope;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        columnScope3.getClass();
        boolean shouldRender = (intValue & 0x11) != 16;
        int forceBit = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, shouldRender)) {
            // Both maps are looked up by the scene; a scene with no entry gives a null state and a
            // null selection, which the flags below treat as not loaded and unselected.
            Map sceneStates = state.sceneStates;
            ModelKind2 saveFailedScene = state.saveFailedScene;
            boolean busy = state.isBusy;
            SceneState sceneState = (SceneState) sceneStates.get(scene);
            SceneSelection selection = (SceneSelection) state.selections.get(scene);
            boolean loaded;
            // loaded needs a non-null scene state with its loaded flag set.
            if (sceneState != null && sceneState.loaded) {
                loaded = true;
            } else {
                loaded = false;
            }
            // editable needs the scene loaded and the whole state not busy.
            boolean editable = loaded && !busy;
            List models;
            if (sceneState != null) {
                models = sceneState.models;
            } else {
                models = null;
            }
            // A missing model list is replaced by EmptyLists.EMPTY so the emptiness checks below
            // never see null.
            List emptyList = EmptyLists.EMPTY;
            if (models == null) {
                models = emptyList;
            }
            ModelKind2 speech = ModelKind2.SPEECH;
            // Speech is exempt from the no-models case. Example: an image scene, loaded, with zero
            // models gives noModels true; a speech scene with zero models gives noModels false.
            boolean noModels = loaded && scene != speech && models.isEmpty();
            // selectable also needs the state neither busy nor locked. Example: image, zero models
            // gives false; speech, zero models, not busy, not locked gives true.
            boolean selectable = !busy && !state.isLocked && (scene == speech || !models.isEmpty());
            boolean cloudSpeech;
            if (scene == speech && sceneState != null && sceneState.cloudSpeech) {
                cloudSpeech = true;
            } else {
                cloudSpeech = false;
            }
            // unset means loaded with no selection, unless the speech scene uses cloud speech.
            // Example: speech, loaded, selection null, cloudSpeech true gives false; the same with
            // cloudSpeech false gives true.
            boolean unset = loaded && selection == null && !cloudSpeech;
            PassThroughModifier modifierRoot = PassThroughModifier.INSTANCE;
            Chainable2 modifier = CommonUi.cardModifier(modifierRoot);
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(SharedComposables.verticalTop, AppStates.columnStart, composer, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
            Chainable2 materialized = AppUtils2.materializeModifier(composer, modifier);
            ComposeNode.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeState.set(composer, AppStates.setMeasurePolicy, measurePolicy);
            ComposeState.set(composer, AppStates.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeState.set(composer, AppStates.setKeyHash, keyHashValue);
            ComposeState.applyKeyHash(composer);
            ComposeState.set(composer, AppStates.setModifier, materialized);
            // The title follows the scene ordinal: 0 image, 1 video, 2 speech. Any other ordinal
            // calls noWhenBranchMatched and the body returns null.
            int ordinal = scene.ordinal();
            int titleRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        AesKeyManager.noWhenBranchMatched();
                        return null;
                    }
                    titleRes = R.string.model_scene_speech;
                } else {
                    titleRes = R.string.model_scene_video;
                }
            } else {
                titleRes = R.string.model_scene_image;
            }
            SettingsSections.SectionHeader(0, 2, composer, null, ChatUtils.stringResource(titleRes, composer));
            // The error line appears when this scene's save failed, or when its state exists but
            // is not loaded; a scene with no state yet shows nothing.
            if (saveFailedScene != scene && (sceneState == null || sceneState.loaded)) {
                composerImpl.startReplaceGroup(-1873711248);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1862707054);
                // A save failure for this scene wins. Example: saveFailedScene equal to scene
                // gives model_scene_save_failed even when loaded; otherwise an unloaded state
                // gives model_scene_failed.
                String message = ChatUtils.stringResource(saveFailedScene == scene ? R.string.model_scene_save_failed : R.string.model_scene_failed, composer);
                LocalKey themeKey = ThemeLocals.theme;
                long errorColor = ((AppTheme) composerImpl.consume(themeKey)).colors.error;
                TextStyleSpec style = ((AppTheme) composerImpl.consume(themeKey)).typography.bodySmall;
                // The test tag includes scene.key, so each scene's error line can be found on its
                // own.
                Texts.Text(message, CollectionUtils.testTag(ComposeHelpersKt.symmetricPadding(modifierRoot, 16.0F, 4.0F), "heycc.modelRoute." + scene.key + ".failed"), errorColor, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
                composerImpl.end(false);
            }
            // SceneContentLambda receives every derived flag together with the raw state,
            // selection, route actions and callbacks; the Section body decides what to render from
            // them.
            SettingsSections.Section(ComposeHelpersKt.rememberComposableLambda(2135537923, composer, new SceneContentLambda(unset, selectable, hapticFeedbackHelper, routeActions, scene, noModels, loaded, cloudSpeech, sceneState, selection, editable, onAction, state)), composer, 6);
            // Only the speech scene gets the cloud footer; the others open and close an empty
            // group with the shared placeholder key.
            if (scene == speech) {
                composerImpl.startReplaceGroup(-1855147270);
                SettingsSections.SectionFooter(ChatUtils.stringResource(R.string.model_scene_cloud_note, composer), composer, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1873711248);
                composerImpl.end(false);
            }
            // Warns when the selected model is no longer among the scene's models.
            selectionChecked: {
                // With a selection and a loaded scene, a model matching both provider and model id
                // breaks out of selectionAvailable to the placeholder group; no match opens the
                // warning group and jumps past the placeholder. No selection, or not loaded, also
                // lands on the placeholder. The single end(false) after the block closes whichever
                // group was opened.
                selectionAvailable: {
                    if (selection != null && loaded) {
                        List sceneModels;
                        if (sceneState != null) {
                            sceneModels = sceneState.models;
                        } else {
                            sceneModels = null;
                        }
                        Iterable iterable = (sceneModels != null ? sceneModels : emptyList);
                        // An empty collection skips the scan and goes straight to the warning, so
                        // a selection on a loaded scene with no models is reported as unavailable.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            for (SceneModel sceneModel : (Iterable<SceneModel>) iterable) {
                                // Provider ids compare with areEqual and model ids with
                                // ModelIds.sameModel. Example: a selection of provider p1 and
                                // model m1 against models (p1, m2) and (p2, m1) finds no match and
                                // shows the warning.
                                if (EqualityChecks.areEqual(sceneModel.providerId, selection.providerId)) {
                                    ModelIds modelIds = ModelIds.INSTANCE;
                                    if (ModelIds.sameModel(sceneModel.modelId, selection.modelId)) {
                                        break selectionAvailable;
                                    }
                                }
                            }
                        }
                        composerImpl.startReplaceGroup(-1854807572);
                        // Speech uses its own unavailable message; image and video share
                        // model_scene_unavailable.
                        String message = ChatUtils.stringResource(scene == speech ? R.string.model_scene_speech_unavailable
                                : R.string.model_scene_unavailable, composer);
                        LocalKey themeKey = ThemeLocals.theme;
                        long errorColor = ((AppTheme) composerImpl.consume(themeKey)).colors.error;
                        TextStyleSpec style = ((AppTheme) composerImpl.consume(themeKey)).typography.bodySmall;
                        Texts.Text(message, ComposeHelpersKt.symmetricPadding(modifierRoot, 16.0F, 4.0F), errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                composer, 48, 0, 131064);
                        break selectionChecked;
                    }
                }
                composerImpl.startReplaceGroup(-1873711248);
            }
            composerImpl.end(false);
            // end(true) closes the card node opened after the flags were derived.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Kind 19: the bar shown while notes are being selected, with a send button labelled with the
     * selection count and a clear-selection icon button. Both are enabled only while selection is
     * not empty.
     */
    private final Object renderNotesSelectionBar(Object scope, Object composerObject, Object changedObject) {
        iu9 selection = (iu9) this.capture1;
        List notes = (List) this.capture2;
        Function1 onSend = (Function1) this.capture3;
        ValueProvider onDone = (ValueProvider) this.capture4;
        MutableValue selectionMode = (MutableValue) this.capture5;
        ActionRowScope actionRowScope = (ActionRowScope) scope;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        actionRowScope.getClass();
        boolean shouldRender = (intValue & 0x11) != 16;
        int forceBit = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, shouldRender)) {
            boolean hasSelection = !selection.isEmpty();
            Chainable2 modifier = CollectionUtils.testTag(PassThroughModifier.INSTANCE, "heycc.notes.list.sendSelected");
            // The send action is keyed on the notes list by identity and on onSend; onDone and
            // selection are captured but not keys, so a change to either alone keeps the earlier
            // action.
            boolean changed = composerImpl.changedInstance(notes) | composerImpl.changed(onSend);
            Object remembered = composerImpl.rememberedValue();
            EmptyValue empty = ProviderHolder.factory;
            if (changed || remembered == empty) {
                ChatViewModel$$ExternalSyntheticLambda6 sendAction = new ChatViewModel$$ExternalSyntheticLambda6(notes, onSend, onDone, selection, 28);
                composerImpl.updateRememberedValue(sendAction);
                remembered = sendAction;
            }
            Buttons.TextButton((ValueProvider) remembered, modifier, hasSelection, null, null, null, null, ComposeHelpersKt.rememberComposableLambda(-1649633169, composer, new SelectedCountLambda(selection, 1)), composer, 805306416, 504);
            // The clear action has no keys: it is built once per slot with the selection and
            // selectionMode holders of the first run.
            Object clearAction = composerImpl.rememberedValue();
            if (clearAction == empty) {
                clearAction = new ClearSelectionLambda(selection, selectionMode, 4);
                composerImpl.updateRememberedValue(clearAction);
            }
            // Enabled state is computed again from selection rather than from hasSelection; both
            // read the same collection in the same run.
            SharedComposables.IconActionButton((ValueProvider) clearAction, null, !selection.isEmpty(), null, null, null, NoteIcons.clearSelectionIcon, composer, 1572870, 58);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Kind 20: two menu items for a note. The first has a label drawn from readableState and an
     * action holding onAction, menuState, readableState and mutableValue; the second is the
     * recover item, which calls onRecover through a MenuItemAction with menuState.
     */
    private final Object renderNoteRecoverMenu(Object scope, Object composerObject, Object changedObject) {
        ValueProvider onRecover = (ValueProvider) this.capture1;
        ReadableState readableState = (ReadableState) this.capture3;
        ValueProvider onAction = (ValueProvider) this.capture4;
        MutableValue menuState = (MutableValue) this.capture5;
        MutableValue mutableValue = (MutableValue) this.capture2;
        WeightModifier2 weightModifier2 = (WeightModifier2) scope;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        weightModifier2.getClass();
        boolean shouldRender = (intValue & 0x11) != 16;
        int forceBit = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, shouldRender)) {
            ComposableContent label = ComposeHelpersKt.rememberComposableLambda(-923573139, composer, new NoteMenuTextLambda(readableState, 7));
            Object remembered = composerImpl.rememberedValue();
            EmptyValue empty = ProviderHolder.factory;
            // The first item's action has no keys and is built only once per slot, so later
            // instances carrying different providers or holders do not replace it.
            if (remembered == empty) {
                remembered = new ChatViewModel$$ExternalSyntheticLambda6(onAction, menuState, readableState, mutableValue, 27);
                composerImpl.updateRememberedValue(remembered);
            }
            UiWidgets.MenuItem(label, (ValueProvider) remembered, null, null, null, false, null, null, composer, 54, 508);
            ComposableContent recoverText = NoteIcons.recoverText;
            // The recover action is rebuilt when onRecover changes; menuState is captured but not
            // a key.
            boolean changed = composerImpl.changed(onRecover);
            Object recoverAction = composerImpl.rememberedValue();
            if (changed || recoverAction == empty) {
                recoverAction = new MenuItemAction(onRecover, menuState, 23);
                composerImpl.updateRememberedValue(recoverAction);
            }
            UiWidgets.MenuItem(recoverText, (ValueProvider) recoverAction, CollectionUtils.testTag(PassThroughModifier.INSTANCE, "heycc.notes.recover"), null, null, false, null, null, composer, 390, 504);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Kind 21: three menu items for one note, send to conversation, a toggle and delete, each
     * calling its provider through a MenuItemAction that also gets menuState. The toggle's text
     * and icon are built from the captured note.
     */
    private final Object renderNoteMenu(Object scope, Object composerObject, Object changedObject) {
        ValueProvider onSend = (ValueProvider) this.capture1;
        ValueProvider onToggle = (ValueProvider) this.capture2;
        ValueProvider onDelete = (ValueProvider) this.capture3;
        MutableValue menuState = (MutableValue) this.capture5;
        NoteEntity note = (NoteEntity) this.capture4;
        WeightModifier2 weightModifier2 = (WeightModifier2) scope;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        weightModifier2.getClass();
        boolean shouldRender = (intValue & 0x11) != 16;
        int forceBit = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, shouldRender)) {
            ComposableContent sendText = NoteIcons.sendText;
            // Each action is keyed on its own provider only; menuState and the note are not keys.
            boolean sendChanged = composerImpl.changed(onSend);
            Object sendAction = composerImpl.rememberedValue();
            EmptyValue empty = ProviderHolder.factory;
            if (sendChanged || sendAction == empty) {
                sendAction = new MenuItemAction(onSend, menuState, 24);
                composerImpl.updateRememberedValue(sendAction);
            }
            UiWidgets.MenuItem(sendText, (ValueProvider) sendAction, CollectionUtils.testTag(PassThroughModifier.INSTANCE, "heycc.notes.list.sendToConversation"), null, null, false, null, null, composer,
                    390, 504);
            // NoteItemLambda with 0 supplies the toggle's text and with 1 its icon, both over the
            // same note.
            ComposableContent toggleText = ComposeHelpersKt.rememberComposableLambda(890493958, composer, new NoteItemLambda(note, 0));
            boolean toggleChanged = composerImpl.changed(onToggle);
            Object toggleAction = composerImpl.rememberedValue();
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new MenuItemAction(onToggle, menuState, 25);
                composerImpl.updateRememberedValue(toggleAction);
            }
            UiWidgets.MenuItem(toggleText, (ValueProvider) toggleAction, null, ComposeHelpersKt.rememberComposableLambda(-2060126583, composer, new NoteItemLambda(note, 1)), null, false, null, null, composer, 3078, 500);
            ComposableContent deleteText = NoteIcons.deleteText;
            boolean deleteChanged = composerImpl.changed(onDelete);
            Object deleteAction = composerImpl.rememberedValue();
            if (deleteChanged || deleteAction == empty) {
                deleteAction = new MenuItemAction(onDelete, menuState, 26);
                composerImpl.updateRememberedValue(deleteAction);
            }
            UiWidgets.MenuItem(deleteText, (ValueProvider) deleteAction, null, NoteIcons.deleteIcon, null, false, null, null, composer, 3078, 500);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Kind 22: a settings Section whose whole body is a ScreenRenderer2 built with 7. Both state
     * holders are cast to g27 where the body is built, so they must be g27 instances or that cast
     * throws.
     */
    private final Object renderPreferenceSection(Object scope, Object composerObject, Object changedObject) {
        Context context = (Context) this.capture1;
        SharedPreferences preferences = (SharedPreferences) this.capture3;
        ActivityResultLauncher<Object> requester = (ActivityResultLauncher<Object>) this.capture4;
        MutableValue mutableValue = (MutableValue) this.capture5;
        MutableValue mutableValue2 = (MutableValue) this.capture2;
        ColumnScope3 columnScope3 = (ColumnScope3) scope;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        columnScope3.getClass();
        boolean shouldRender = (intValue & 0x11) != 16;
        int forceBit = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, shouldRender)) {
            // The context, preferences and requester go to the section body together with both state
            // holders.
            SettingsSections.Section(ComposeHelpersKt.rememberComposableLambda(-286584119, composer, new ScreenRenderer2(7, (g27) mutableValue, (g27) mutableValue2, context, preferences, requester)), composer, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Kind 23: install details for a plugin. It reports incomplete MCP data, shows a card of
     * server entries, the joined skill names, a bundled-files note, one line per non-empty feature
     * key in the config, and a footer. mcpServers is checked only for null; the card is driven by
     * serverEntries.
     */
    private final Object renderPluginInstallDetails(Object scope, Object composerObject, Object changedObject) {
        Map mcpServers = (Map) this.capture1;
        List serverEntries = (List) this.capture5;
        PluginManifest manifest = (PluginManifest) this.capture2;
        JsonObject pluginConfig = (JsonObject) this.capture3;
        JsonObject fallbackConfig = (JsonObject) this.capture4;
        ColumnScope3 columnScope3 = (ColumnScope3) scope;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        columnScope3.getClass();
        boolean shouldRender = (intValue & 0x11) != 16;
        int forceBit = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, shouldRender)) {
            // A null map shows the incomplete text in the theme's error color; an empty but
            // non-null map shows nothing here.
            if (mcpServers == null) {
                composerImpl.startReplaceGroup(763599632);
                Texts.Text(ChatUtils.stringResource(R.string.plugin_install_mcp_incomplete, composer), null, ((AppTheme) composerImpl.consume(ThemeLocals.theme)).colors.error, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            } else {
                composerImpl.startReplaceGroup(735255960);
            }
            composerImpl.end(false);
            // An empty serverEntries list skips the card; the placeholder key 735255960 is shared
            // by every absent optional block in this body.
            boolean noServers = serverEntries.isEmpty();
            PassThroughModifier modifierRoot = PassThroughModifier.INSTANCE;
            if (!noServers) {
                composerImpl.startReplaceGroup(763937563);
                long cardColor = ((AppTheme) composerImpl.consume(ThemeLocals.theme)).colors.surfaceContainerLow;
                CornerShape cardShape = CornerShapes.rounded(16.0F);
                Cards.Card(DimensionProvider.fillMaxWidth(modifierRoot, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, null, ComposeHelpersKt.rememberComposableLambda(1214736631, composer, new McpServersLambda(10, serverEntries)), composer, 12607494,
                        104);
            } else {
                composerImpl.startReplaceGroup(735255960);
            }
            composerImpl.end(false);
            // The skills line appears only when the manifest lists at least one skill, and the
            // files note only when it lists at least one file.
            if (!manifest.getSkills().isEmpty()) {
                composerImpl.startReplaceGroup(-113859056);
                String label = ChatUtils.stringResource(R.string.plugin_install_skills, composer);
                Iterable<PluginSkillRef> skills = manifest.getSkills();
                Object remembered = composerImpl.rememberedValue();
                // The name lambda has no keys and is built once; joinToString applies it to each
                // PluginSkillRef to build the joined text.
                if (remembered == ProviderHolder.factory) {
                    remembered = new SkillNameLambda(4);
                    composerImpl.updateRememberedValue(remembered);
                }
                ClipboardReader.LabeledText(label, CollectionText.joinToString(skills, null, null, null, (Function1) remembered, 31), composer, 0);
            } else {
                composerImpl.startReplaceGroup(735255960);
            }
            composerImpl.end(false);
            if (!manifest.getFiles().isEmpty()) {
                composerImpl.startReplaceGroup(-113854107);
                Texts.Text(ChatUtils.stringResource(R.string.plugin_install_bundled_files, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composerImpl.startReplaceGroup(735255960);
            }
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-113850694);
            // The five keys are checked in this order, so their lines appear in this order too.
            for (String key : (List<String>) UiWidgets.listOf(new String[]{"hooks", "backgroundTasks", "dashboard", "quickActions",
                    "userConfig"})) {
                JsonElement element;
                // pluginConfig wins whenever it has the key; fallbackConfig is read only when
                // pluginConfig is null or lacks the key, and must then be non-null or this throws
                // NullPointerException. Example: pluginConfig {"hooks": []} with fallback
                // {"hooks": [1]} gives [], so hooks is hidden and the fallback is never read.
                if (pluginConfig == null || (element = pluginConfig.get(key)) == null) {
                    element = fallbackConfig.get(key);
                }
                // An element counts as present unless its printed form is exactly null, [] or {}.
                // A JSON null prints as null and is treated as absent, while [0] or {"a":1} are
                // shown.
                if (element != null && !UiWidgets.listOf(new String[]{"null", "[]", "{}"}).contains(element.toString())) {
                    composerImpl.startReplaceGroup(765855533);
                    int groupKey;
                    int labelRes;
                    // hooks maps to the automatic-actions text, backgroundTasks and dashboard and
                    // quickActions to their own texts, and userConfig falls into default, which
                    // shows the configuration-required text.
                    switch (key) {
                        case "quickActions":
                            groupKey = -113829889;
                            labelRes = R.string.plugin_install_quick_actions;
                            break;
                        case "dashboard":
                            groupKey = -113833093;
                            labelRes = R.string.plugin_install_dashboard;
                            break;
                        case "hooks":
                            groupKey = -113839965;
                            labelRes = R.string.plugin_install_automatic_actions;
                            break;
                        case "backgroundTasks":
                            groupKey = -113836414;
                            labelRes = R.string.plugin_install_background_tasks;
                            break;
                        default:
                            groupKey = -113826872;
                            labelRes = R.string.plugin_install_configuration_required;
                            break;
                    }
                    Texts.Text(CommonHelpers.groupedString(groupKey, labelRes, composer, composerImpl, false), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.startReplaceGroup(735255960);
                }
                composerImpl.end(false);
            }
            composerImpl.end(false);
            // The footer is shown whenever the body runs, below all other lines, in small text
            // with the variant color.
            String footer = ChatUtils.stringResource(R.string.plugin_install_footer, composer);
            LocalKey themeKey = ThemeLocals.theme;
            TextStyleSpec style = ((AppTheme) composerImpl.consume(themeKey)).typography.bodySmall;
            long footerColor = ((AppTheme) composerImpl.consume(themeKey)).colors.onSurfaceVariant;
            Texts.Text(footer, ComposeHelpersKt.symmetricPaddingDefault(modifierRoot, 0.0F, 12.0F, 1), footerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48,
                    0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Kind 24: a menu for a per-model user limit. The first item resets the limit; then one item
     * per value in ModelUserLimits.presets sets that value, each labelled with the number through
     * IntLabelLambda. Every action gets the usage context, model key, limits, edit state and menu
     * state.
     */
    private final Object renderUserLimitsMenu(Object scope, Object composerObject, Object changedObject) {
        MutableValue menuState = (MutableValue) this.capture5;
        ModelUserLimits limits = (ModelUserLimits) this.capture1;
        UsageContext usageContext = (UsageContext) this.capture3;
        String modelKey = (String) this.capture4;
        MutableValue editState = (MutableValue) this.capture2;
        WeightModifier2 weightModifier2 = (WeightModifier2) scope;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        weightModifier2.getClass();
        boolean shouldRender = (intValue & 0x11) != 16;
        int forceBit = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, shouldRender)) {
            ComposableContent resetText = MiscContent.resetItemText;
            // menuState, the usage context and the model key are compared by equality and limits
            // by identity; editState is captured but not a key.
            boolean changed = composerImpl.changed(menuState) | composerImpl.changedInstance(limits) | composerImpl.changed(usageContext) | composerImpl.changed(modelKey);
            Object remembered = composerImpl.rememberedValue();
            EmptyValue empty = ProviderHolder.factory;
            if (changed || remembered == empty) {
                remembered = new ResetLimitLambda(usageContext, editState, menuState, limits, modelKey);
                composerImpl.updateRememberedValue(remembered);
            }
            UiWidgets.MenuItem(resetText, (ValueProvider) remembered, null, null, null, false, null, null, composer, 6, 508);
            ModelUserLimits.Companion.getClass();
            // Presets render in list order, and each is read through intValue, so the list must
            // hold Number values or the cast throws.
            for (Number number : (List<Number>) ModelUserLimits.presets) {
                int limit = number.intValue();
                ComposableContent label = ComposeHelpersKt.rememberComposableLambda(710829749, composer, new IntLabelLambda(limit, 14, (byte) 0));
                boolean limitChanged = composerImpl.changed(menuState) | composerImpl.changedInstance(limits) | composerImpl.changed(usageContext) | composerImpl.changed(modelKey) | composerImpl.changed(limit);
                Object limitAction = composerImpl.rememberedValue();
                if (limitChanged || limitAction == empty) {
                    // SetLimitLambda gets the limit first and 1 last; the limit is also part of
                    // the keys, so each preset keeps its own action.
                    SetLimitLambda setLimitLambda = new SetLimitLambda(limit, editState, menuState, limits, usageContext, modelKey, 1);
                    composerImpl.updateRememberedValue(setLimitLambda);
                    limitAction = setLimitLambda;
                }
                UiWidgets.MenuItem(label, (ValueProvider) limitAction, null, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Kind 25: a provider detail page. With a null provider it shows a centered message that the
     * provider was deleted and a back button; otherwise it hands the provider, view model,
     * padding, the selected index from intState and two remembered callbacks to
     * ProviderDetailContent.
     */
    private final Object renderProviderDetail(Object scope, Object composerObject, Object changedObject) {
        ProviderInstance provider = (ProviderInstance) this.capture1;
        ProviderPickerViewModel viewModel = (ProviderPickerViewModel) this.capture5;
        HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) this.capture2;
        ValueProvider onBack = (ValueProvider) this.capture3;
        ParcelableIntState intState = (ParcelableIntState) this.capture4;
        FloatMetrics floatMetrics = (FloatMetrics) scope;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        floatMetrics.getClass();
        // The same receiver test as the other padded pages, folded into one expression: flags 16
        // become 20 when the padding changed and 18 when it did not.
        int flags = (intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).changed(floatMetrics) ? 4 : 2) : intValue;
        boolean shouldRender = (flags & 0x13) != 18;
        int forceBit = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean execute = composerImpl.shouldExecute(forceBit, shouldRender);
        Unit2 unit = Unit2.INSTANCE;
        if (execute) {
            // The deleted view opens a replace group, a full-size box and a centered column, then
            // returns after GroupEnds.endGroups; the non-null path opens and at once closes a
            // group with a different key so the two paths stay apart.
            if (provider == null) {
                composerImpl.startReplaceGroup(719759079);
                PassThroughModifier modifierRoot = PassThroughModifier.INSTANCE;
                Chainable2 modifier = DimensionProvider.fillMaxSize(ComposeHelpersKt.padding(modifierRoot, floatMetrics), 1.0F);
                BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AppStates.boxCenter, false);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
                Chainable2 materialized = AppUtils2.materializeModifier(composer, modifier);
                ComposeNode.companion.getClass();
                composerImpl.startReusableNode();
                boolean inserting = composerImpl.inserting;
                NodeConstructor nodeFactory = NodeFactories.layoutNode;
                if (inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeProperty setMeasurePolicy = AppStates.setMeasurePolicy;
                ComposeState.set(composer, setMeasurePolicy, boxPolicy);
                NodeProperty setLocalMap = AppStates.setLocalMap;
                ComposeState.set(composer, setLocalMap, localMap);
                Integer keyHashValue = keyHash;
                NodeProperty setKeyHash = AppStates.setKeyHash;
                ComposeState.set(composer, setKeyHash, keyHashValue);
                ComposeState.applyKeyHash(composer);
                NodeProperty setModifier = AppStates.setModifier;
                ComposeState.set(composer, setModifier, materialized);
                HorizontalAlignment centerAlignment = AppStates.columnCenter;
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(SharedComposables.verticalTop, centerAlignment, composer, 48);
                int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValueMap columnLocalMap = composerImpl.currentCompositionLocalMap();
                Chainable2 columnMaterialized = AppUtils2.materializeModifier(composer, modifierRoot);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeState.set(composer, setMeasurePolicy, columnPolicy);
                ComposeState.set(composer, setLocalMap, columnLocalMap);
                LayoutHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                ComposeState.set(composer, setModifier, columnMaterialized);
                String message = ChatUtils.stringResource(R.string.provider_detail_deleted, composer);
                LocalKey themeKey = ThemeLocals.theme;
                TextStyleSpec style = ((AppTheme) composerImpl.consume(themeKey)).typography.bodyLarge;
                Texts.Text(message, null, ((AppTheme) composerImpl.consume(themeKey)).colors.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                        0, 131066);
                ShareHelper2.Spacer(composer, DimensionProvider.height(modifierRoot, 12.0F));
                // The back button receives onBack unchanged, with its content from
                // backButtonContent.
                Buttons.TextButton(onBack, null, false, null, null, null, null, MiscContent.backButtonContent, composer, 805306368, 510);
                GroupEnds.endGroups(composerImpl, true, true, false);
                return unit;
            }
            composerImpl.startReplaceGroup(710796669);
            composerImpl.end(false);
            // The index is read from intState on each run and passed by value; the update callback
            // below gets intState itself.
            int selectedIndex = intState.getIntValue();
            // Both callbacks use the same keys; intState is captured into the update callback but
            // is not a key.
            boolean actionChanged = composerImpl.changedInstance(hapticFeedbackHelper) | composerImpl.changedInstance(viewModel) | composerImpl.changed(provider);
            Object remembered = composerImpl.rememberedValue();
            EmptyValue empty = ProviderHolder.factory;
            if (actionChanged || remembered == empty) {
                remembered = new ProviderActionLambda(hapticFeedbackHelper, viewModel, provider, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            ValueProvider onAction = (ValueProvider) remembered;
            boolean updateChanged = composerImpl.changedInstance(hapticFeedbackHelper) | composerImpl.changedInstance(viewModel) | composerImpl.changed(provider);
            Object onUpdate = composerImpl.rememberedValue();
            if (updateChanged || onUpdate == empty) {
                ProviderUpdateLambda providerUpdateLambda = new ProviderUpdateLambda(hapticFeedbackHelper, viewModel, provider, intState, 11);
                composerImpl.updateRememberedValue(providerUpdateLambda);
                onUpdate = providerUpdateLambda;
            }
            // flags << 6 & 0x380 moves the receiver's bits 1 to 3 to bits 7 to 9, where the third
            // argument's flags go. Example: flags 20 give 1280, and 1280 & 0x380 is 256.
            ProviderComposables.ProviderDetailContent(provider, viewModel, floatMetrics, selectedIndex, onAction, (Function1) onUpdate, onBack, composer, flags << 6 & 0x380);
            return unit;
        }
        composerImpl.skipToGroupEnd();
        return unit;
    }

    /**
     * Kind 26: voice conversation settings with a header, a Section built from the preferences,
     * models and three state holders cast to g27, and a footer chosen by whether duplex is enabled
     * and whether any models exist.
     */
    private final Object renderVoiceConversationSection(Object scope, Object composerObject, Object changedObject) {
        List models = (List) this.capture1;
        SharedPreferences preferences = (SharedPreferences) this.capture4;
        MutableValue duplexEnabled = (MutableValue) this.capture5;
        MutableValue mutableValue = (MutableValue) this.capture2;
        MutableValue mutableValue2 = (MutableValue) this.capture3;
        ColumnScope3 columnScope3 = (ColumnScope3) scope;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        columnScope3.getClass();
        boolean shouldRender = (intValue & 0x11) != 16;
        int forceBit = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, shouldRender)) {
            SettingsSections.SectionHeader(0, 2, composer, null, ChatUtils.stringResource(R.string.settings_voice_conversation_mode, composer));
            SettingsSections.Section(ComposeHelpersKt.rememberComposableLambda(1703802312, composer, new ScreenRenderer2(preferences, models, (g27) duplexEnabled, (g27) mutableValue, (g27) mutableValue2)), composer, 6);
            // Unboxing requires duplexEnabled to hold a non-null Boolean, or this throws
            // NullPointerException.
            boolean enabled = (Boolean) duplexEnabled.getValue();
            boolean noModels = models.isEmpty();
            // The state is OFF when disabled, ON when enabled with at least one model and
            // ON_BUT_NO_MODEL when enabled with none; enabled with an empty list gives
            // ON_BUT_NO_MODEL. Its ordinal then picks the footer: 0 the off footer, 1 the
            // on-without-model footer, 2 the on footer; any other ordinal returns null.
            int ordinal = (!enabled ? DuplexState.OFF : !noModels ? DuplexState.ON : DuplexState.ON_BUT_NO_MODEL).ordinal();
            int footerRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        AesKeyManager.noWhenBranchMatched();
                        return null;
                    }
                    footerRes = R.string.settings_voice_conversation_duplex_on_footer;
                } else {
                    footerRes = R.string.settings_voice_conversation_duplex_on_no_model_footer;
                }
            } else {
                footerRes = R.string.settings_voice_conversation_duplex_off_footer;
            }
            SettingsSections.SectionFooter(ChatUtils.stringResource(footerRes, composer), composer, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Kind 27: a settings Section whose whole body is a SettingsSectionBody built with 24, both
     * state holders, the string value, the haptic helper and the context.
     */
    private final Object renderTextEntrySection(Object scope, Object composerObject, Object changedObject) {
        String value = (String) this.capture1;
        HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) this.capture3;
        Context context = (Context) this.capture4;
        MutableValue mutableValue = (MutableValue) this.capture5;
        MutableValue mutableValue2 = (MutableValue) this.capture2;
        ColumnScope3 columnScope3 = (ColumnScope3) scope;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        columnScope3.getClass();
        boolean shouldRender = (intValue & 0x11) != 16;
        int forceBit = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, shouldRender)) {
            SettingsSections.Section(ComposeHelpersKt.rememberComposableLambda(139991088, composer, new SettingsSectionBody(24, mutableValue, mutableValue2, value, hapticFeedbackHelper, context)), composer, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Kind 28: like kind 27, but the body is a SettingsSectionBody built with 23, taking the
     * haptic helper, AppSettings and the string value after the two state holders.
     */
    private final Object renderAppSettingsSection(Object scope, Object composerObject, Object changedObject) {
        HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) this.capture1;
        AppSettings settings = (AppSettings) this.capture3;
        String value = (String) this.capture4;
        MutableValue mutableValue = (MutableValue) this.capture5;
        MutableValue mutableValue2 = (MutableValue) this.capture2;
        ColumnScope3 columnScope3 = (ColumnScope3) scope;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        columnScope3.getClass();
        boolean shouldRender = (intValue & 0x11) != 16;
        int forceBit = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, shouldRender)) {
            SettingsSections.Section(ComposeHelpersKt.rememberComposableLambda(1331613237, composer, new SettingsSectionBody(23, mutableValue, mutableValue2, hapticFeedbackHelper, settings, value)), composer, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Called by the composer: receiver is the scope the body runs in, a padding, column, row, flow
     * or animated scope depending on kind, composerObject is the Composer and changedObject the
     * boxed flags. Cases 10 and 12 to 28 delegate to the private render methods; the rest render
     * inline.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // The capture fields and shared constants are read once into locals, which the inline
        // cases below use.
        int kind = this.kind;
        PassThroughModifier modifierRoot = PassThroughModifier.INSTANCE;
        NodeConstructor nodeFactory = NodeFactories.layoutNode;
        EmptyValue empty = ProviderHolder.factory;
        Unit2 unit = Unit2.INSTANCE;
        Object captured4 = this.capture4;
        Object captured3 = this.capture3;
        Object captured2 = this.capture2;
        Object captured5 = this.capture5;
        Object captured1 = this.capture1;
        // Cases 0 and 9 use this as the false side of their skip test.
        boolean defaultFlag = false;
        switch (kind) {
            // Kind 0: a settings Section whose whole body is a VoiceNoteUtils over the page state
            // and four state holders, built with 2.
            case 0:
                {
                    PageState pageState = (PageState) captured1;
                    MutableValue mutableValue = (MutableValue) captured5;
                    MutableValue mutableValue2 = (MutableValue) captured2;
                    MutableValue mutableValue3 = (MutableValue) captured3;
                    MutableValue mutableValue4 = (MutableValue) captured4;
                    ColumnScope3 columnScope3 = (ColumnScope3) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    columnScope3.getClass();
                    boolean shouldRender = (intValue & 0x11) != 16 ? true : defaultFlag;
                    int forceBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, shouldRender)) {
                        SettingsSections.Section(ComposeHelpersKt.rememberComposableLambda(580481855, composer, new VoiceNoteUtils(pageState, mutableValue, mutableValue2, mutableValue3, mutableValue4, 2)), composer, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1: a dismissable sheet listing artifacts. It shows a title and then either an
            // empty state or a list up to 420 tall, whose item content is remembered from the
            // artifacts, sandbox, callback and context.
            case 1:
                {
                    ValueProvider onDismiss = (ValueProvider) captured1;
                    List artifacts = (List) captured5;
                    LinuxSandbox sandbox = (LinuxSandbox) captured2;
                    Function1 function = (Function1) captured3;
                    Context context = (Context) captured4;
                    WeightModifier2 weightModifier2 = (WeightModifier2) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    weightModifier2.getClass();
                    boolean shouldRender = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                        PassThroughModifier rootModifier = PassThroughModifier.INSTANCE;
                        Chainable2 modifier = ComposeHelpersKt.edgePaddingDefault(Gestures.dismissable(2, composer, onDismiss, DimensionProvider.fillMaxWidth(rootModifier, 1.0F), false), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(SharedComposables.verticalTop, AppStates.columnStart, composer, 0);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
                        Chainable2 materialized = AppUtils2.materializeModifier(composer, modifier);
                        ComposeNode.companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeState.set(composer, AppStates.setMeasurePolicy, measurePolicy);
                        ComposeState.set(composer, AppStates.setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        ComposeState.set(composer, AppStates.setKeyHash, keyHashValue);
                        ComposeState.applyKeyHash(composer);
                        ComposeState.set(composer, AppStates.setModifier, materialized);
                        String title = ChatUtils.stringResource(R.string.artifactspill_sheet_title, composer);
                        LocalKey themeKey = ThemeLocals.theme;
                        TextStyleSpec titleStyle = ((AppTheme) composerImpl.consume(themeKey)).typography.titleMedium;
                        long titleColor = ((AppTheme) composerImpl.consume(themeKey)).colors.onSurface;
                        Texts.Text(title, ComposeHelpersKt.edgePaddingDefault(rootModifier, 16.0F, 0.0F, 16.0F, 8.0F, 2), titleColor, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
                        // An empty artifact list shows EmptyState with the artifacts-empty string
                        // instead of the list.
                        if (artifacts.isEmpty()) {
                            composerImpl.startReplaceGroup(1085597345);
                            EmptyStates.EmptyState(ArtifactIcons.emptyIcon(), ChatUtils.stringResource(R.string.artifactspill_empty, composer), composer, 0);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1085853064);
                            // heightIn caps the list at 420 with no minimum above 0, so a long
                            // list stays inside the sheet rather than growing it.
                            Chainable2 listModifier = DimensionProvider.heightIn(DimensionProvider.fillMaxWidth(rootModifier, 1.0F), 0.0F, 420.0F, 1);
                            PaddingValuesImpl contentPadding = new PaddingValuesImpl(12.0F, 4.0F, 12.0F, 4.0F);
                            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AesKeyManager(13));
                            // artifacts, sandbox and context are compared by identity and the
                            // callback by equality, so a new list object with the same contents
                            // still rebuilds the items lambda.
                            boolean changed = composerImpl.changedInstance(artifacts) | composerImpl.changedInstance(sandbox) | composerImpl.changed(function) | composerImpl.changedInstance(context);
                            Object remembered = composerImpl.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ItemsLambda(artifacts, sandbox, function, context, 2);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            HeyccHelpers.FilledSurface(listModifier, null, contentPadding, arrangement, null, null, false, null, null, (Function1) remembered, composer, 24966, 0, 1002);
                            composerImpl.end(false);
                        }
                        // Closes the sheet's column node.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2: a flow of previews, first one UriPreview per URI and then one AttachmentItem
            // per attachment, both in list order.
            case 2:
                {
                    List uris = (List) captured1;
                    List attachments = (List) captured5;
                    Function1 onImageClick = (Function1) captured2;
                    Function1 onItemClick = (Function1) captured3;
                    Function1 onItemAction = (Function1) captured4;
                    FlowScope flowScope = (FlowScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    flowScope.getClass();
                    boolean shouldRender = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                        composerImpl.startReplaceGroup(-1622036690);
                        // The URI previews sit inside their own replace group, closed right after
                        // the loop.
                        for (Uri uri : (List<Uri>) uris) {
                            UiWidgets.UriPreview(uri, composer, 0);
                        }
                        composerImpl.end(false);
                        // imageIndex counts images only, starting at 1. Example: attachments
                        // [image, file, image] get numbers 1, null and 2.
                        int imageIndex = 0;
                        for (Attachment attachment : (List<Attachment>) attachments) {
                            boolean isImage = attachment.isImage();
                            ValueProvider onPreview = null;
                            Integer number;
                            if (isImage) {
                                imageIndex++;
                                number = imageIndex;
                            } else {
                                number = null;
                            }
                            // An image opens a group and then an inner group whose key depends on
                            // whether onImageClick is null; only a non-null onImageClick yields a
                            // preview action. A non-image opens one group with another key. The
                            // end call after the branch closes the outer group in both cases.
                            if (attachment.isImage()) {
                                composerImpl.startReplaceGroup(-1284250643);
                                if (onImageClick == null) {
                                    composerImpl.startReplaceGroup(-1284250644);
                                } else {
                                    composerImpl.startReplaceGroup(-1284250643);
                                    boolean previewChanged = composerImpl.changed(onImageClick) | composerImpl.changedInstance(attachment);
                                    Object previewAction = composerImpl.rememberedValue();
                                    if (previewChanged || previewAction == empty) {
                                        previewAction = new AttachmentActionLambda(onImageClick, attachment, 0);
                                        composerImpl.updateRememberedValue(previewAction);
                                    }
                                    onPreview = (ValueProvider) previewAction;
                                }
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(-1284220543);
                            }
                            composerImpl.end(false);
                            // The item click action is keyed on onItemClick and the attachment's
                            // identity; onItemAction is passed straight through without
                            // remembering.
                            boolean changed = composerImpl.changed(onItemClick) | composerImpl.changedInstance(attachment);
                            Object remembered = composerImpl.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new AttachmentActionLambda(onItemClick, attachment, 1);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            UiWidgets.AttachmentItem(attachment, (ValueProvider) remembered, onItemAction, number, onPreview, composer, 0);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3: a scrolling template detail page with three sections for the template, an
            // optional fork error line and a fork footer. The third section gets the coroutine
            // scope and two state holders, while forkError is only read to decide whether the
            // error line appears.
            case 3:
                {
                    BotTemplate template = (BotTemplate) captured1;
                    CoroutineScope launchScope = (CoroutineScope) captured4;
                    MutableValue mutableValue = (MutableValue) captured5;
                    MutableValue mutableValue2 = (MutableValue) captured2;
                    ReadableState forkError = (MutableValue) captured3;
                    FloatMetrics floatMetrics = (FloatMetrics) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    floatMetrics.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composer).changed(floatMetrics) ? 4 : 2;
                    }
                    boolean shouldRender = (intValue & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                        // The receiver's padding comes first, then full size, then scrolling with
                        // a remembered scroll state, then extra padding inside it.
                        Chainable2 modifier = ComposeHelpersKt.symmetricPaddingDefault(GlanceWidgetHelpers.scrollableDefault(DimensionProvider.fillMaxSize(ComposeHelpersKt.padding(modifierRoot, floatMetrics), 1.0F), GlanceWidgetHelpers.rememberScrollState(composer), false, 14), 0.0F, 12.0F, 1);
                        ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new AesKeyManager(13)), AppStates.columnStart, composer, 6);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
                        Chainable2 materialized = AppUtils2.materializeModifier(composer, modifier);
                        ComposeNode.companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeState.set(composer, AppStates.setMeasurePolicy, measurePolicy);
                        ComposeState.set(composer, AppStates.setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        ComposeState.set(composer, AppStates.setKeyHash, keyHashValue);
                        ComposeState.applyKeyHash(composer);
                        ComposeState.set(composer, AppStates.setModifier, materialized);
                        // The first two sections get the template through TemplateSectionLambda
                        // with 0 and 1; the third goes through CapturingLambda with 11.
                        SettingsSections.Section(ComposeHelpersKt.rememberComposableLambda(-1461997633, composer, new TemplateSectionLambda(template, 0)), composer, 6);
                        SettingsSections.Section(ComposeHelpersKt.rememberComposableLambda(1682836086, composer, new TemplateSectionLambda(template, 1)), composer, 6);
                        SettingsSections.Section(ComposeHelpersKt.rememberComposableLambda(1760957175, composer, new CapturingLambda(template, launchScope, mutableValue, mutableValue2, 11)), composer, 6);
                        String value = (String) forkError.getValue();
                        // A null error opens and closes an empty group; a non-null one shows the
                        // message in small variant-colored text with a test tag, under a
                        // neighbouring key.
                        if (value == null) {
                            composerImpl.startReplaceGroup(-1306715266);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1306715265);
                            LocalKey themeKey = ThemeLocals.theme;
                            TextStyleSpec style = ((AppTheme) composerImpl.consume(themeKey)).typography.bodySmall;
                            long color = ((AppTheme) composerImpl.consume(themeKey)).colors.onSurfaceVariant;
                            Texts.Text(value, CollectionUtils.testTag(ComposeHelpersKt.symmetricPadding(modifierRoot, 16.0F, 4.0F), "heycc.market.forkFailure"), color, 0L, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
                            composerImpl.end(false);
                        }
                        SettingsSections.SectionFooter(ChatUtils.stringResource(R.string.market_fork_footer, composer), composer, 0);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4: a market grid. When both item lists are empty it shows a centered no-results
            // message with a test tag; otherwise a lazy grid with adaptive cells at least 88 wide,
            // 16 of content padding and spacings of 20 and 12.
            case 4:
                {
                    List primaryItems = (List) captured1;
                    List secondaryItems = (List) captured5;
                    ArrayList primaryEntries = (ArrayList) captured2;
                    ArrayList secondaryEntries = (ArrayList) captured3;
                    Function1 onSelect = (Function1) captured4;
                    FloatMetrics floatMetrics = (FloatMetrics) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    floatMetrics.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composer).changed(floatMetrics) ? 4 : 2;
                    }
                    boolean shouldRender = (intValue & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                        // The message shows only when both lists are empty; one non-empty list is
                        // enough for the grid.
                        if (primaryItems.isEmpty() && secondaryItems.isEmpty()) {
                            composerImpl.startReplaceGroup(1599256814);
                            Chainable2 modifier = CollectionUtils.testTag(DimensionProvider.fillMaxSize(ComposeHelpersKt.padding(modifierRoot, floatMetrics), 1.0F), "heycc.market.empty");
                            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AppStates.boxCenter, false);
                            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
                            Chainable2 materialized = AppUtils2.materializeModifier(composer, modifier);
                            ComposeNode.companion.getClass();
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeState.set(composer, AppStates.setMeasurePolicy, boxPolicy);
                            ComposeState.set(composer, AppStates.setLocalMap, localMap);
                            Integer keyHashValue = keyHash;
                            ComposeState.set(composer, AppStates.setKeyHash, keyHashValue);
                            ComposeState.applyKeyHash(composer);
                            ComposeState.set(composer, AppStates.setModifier, materialized);
                            String message = ChatUtils.stringResource(R.string.market_no_results, composer);
                            LocalKey themeKey = ThemeLocals.theme;
                            TextStyleSpec style = ((AppTheme) composerImpl.consume(themeKey)).typography.bodyMedium;
                            Texts.Text(message, null, ((AppTheme) composerImpl.consume(themeKey)).colors.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, style, composer, 0, 0, 131066);
                            composerImpl.end(true);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1599823525);
                            // Adaptive cells fit as many columns of at least 88 as the width
                            // allows.
                            AdaptiveGridCells cells = new AdaptiveGridCells(88.0F);
                            PaddingValuesImpl contentPadding = new PaddingValuesImpl(16.0F, 16.0F, 16.0F, 16.0F);
                            SpacedArrangement verticalSpacing = new SpacedArrangement(20.0F, true, new AesKeyManager(13));
                            SpacedArrangement horizontalSpacing = new SpacedArrangement(12.0F, true, new AesKeyManager(13));
                            Chainable2 modifier = DimensionProvider.fillMaxSize(ComposeHelpersKt.padding(modifierRoot, floatMetrics), 1.0F);
                            // secondaryItems is used only in the emptiness test; the grid content
                            // comes from the two entry lists, primaryItems and onSelect, so only
                            // those rebuild it.
                            boolean changed = composerImpl.changedInstance(primaryEntries) | composerImpl.changedInstance(secondaryEntries) | composerImpl.changed(onSelect) | composerImpl.changedInstance(primaryItems);
                            Object remembered = composerImpl.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ItemsLambda(primaryEntries, secondaryEntries, primaryItems, onSelect, 6);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            Grids.LazyGrid(cells, modifier, null, contentPadding, verticalSpacing, horizontalSpacing, null, false, null, null, (Function1) remembered, composer, 1772544, 1940);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5: animated content for a sheet. It never checks the flags; a null sheet value
            // renders only an empty group, and a non-null value provides a composition local
            // mapped from readableState around content that gets the value, view model, density
            // scale and int state.
            case 5:
                {
                    ReadableState sheetState = (MutableValue) captured5;
                    ReadableState readableState = (ReadableState) captured1;
                    ChatViewModel chatViewModel = (ChatViewModel) captured2;
                    DensityScale densityScale = (DensityScale) captured3;
                    ParcelableIntState intState = (ParcelableIntState) captured4;
                    AnimatedScope animatedScope = (AnimatedScope) receiver;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    animatedScope.getClass();
                    // The sheet value is read on each run and must be a SheetPayload or the cast
                    // throws.
                    SheetPayload value = (SheetPayload) sheetState.getValue();
                    if (value == null) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(1667461122);
                        composerImpl.end(false);
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(1667461123);
                        // The provided local applies only inside the content lambda, with the
                        // value passed to that lambda directly.
                        RecompositionLoopError.ProvideScaffold(CompositionLocals.local.provides(ValueMappers.mapValue(readableState)), ComposeHelpersKt.rememberComposableLambda(2132138316, composer, new CapturingLambda(value, chatViewModel, densityScale, intState, 21)), composer, 56);
                        composerImpl.end(false);
                    }
                    return unit;
                }
            // Kind 6: a dismissable sheet about context usage. It shows a title, a line with the
            // used percentage, a fixed hint line and a compact button.
            case 6:
                {
                    ValueProvider onDismiss = (ValueProvider) captured1;
                    ContextUsage usage = (ContextUsage) captured2;
                    HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) captured3;
                    ChatViewModel chatViewModel = (ChatViewModel) captured4;
                    MutableValue mutableValue = (MutableValue) captured5;
                    WeightModifier2 weightModifier2 = (WeightModifier2) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    weightModifier2.getClass();
                    boolean shouldRender = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                        PassThroughModifier rootModifier = PassThroughModifier.INSTANCE;
                        Chainable2 modifier = ComposeHelpersKt.symmetricPadding(LayoutIdKt.insetsPadding(Gestures.dismissable(2, composer, onDismiss, DimensionProvider.fillMaxWidth(rootModifier, 1.0F), false), LayoutIdKt.systemBarInsets), 20.0F, 12.0F);
                        ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(SharedComposables.verticalTop, AppStates.columnStart, composer, 0);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
                        Chainable2 materialized = AppUtils2.materializeModifier(composer, modifier);
                        ComposeNode.companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeState.set(composer, AppStates.setMeasurePolicy, measurePolicy);
                        ComposeState.set(composer, AppStates.setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        ComposeState.set(composer, AppStates.setKeyHash, keyHashValue);
                        ComposeState.applyKeyHash(composer);
                        ComposeState.set(composer, AppStates.setModifier, materialized);
                        String title = ChatUtils.stringResource(R.string.chat_context_title, composer);
                        LocalKey themeKey = ThemeLocals.theme;
                        Texts.Text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppTheme) composerImpl.consume(themeKey)).typography.titleLarge, composer, 0, 0, 131070);
                        // The used line is TextFormat.surround applied to usedPercent with a fixed
                        // leading literal and a percent sign.
                        String usedText = TextFormat.surround(usage.usedPercent, "\u73b0\u5728\u5df2\u7528 ", "%");
                        TextStyleSpec usedStyle = ((AppTheme) composerImpl.consume(themeKey)).typography.bodyLarge;
                        Texts.Text(usedText, ComposeHelpersKt.edgePaddingDefault(rootModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, usedStyle, composer, 48, 0, 131068);
                        TextStyleSpec hintStyle = ((AppTheme) composerImpl.consume(themeKey)).typography.bodyMedium;
                        long hintColor = ((AppTheme) composerImpl.consume(themeKey)).colors.onSurfaceVariant;
                        // A fixed literal in the medium body style and variant color, with 4 of
                        // padding.
                        Texts.Text("\u6ee1\u4e86\u5c31\u5f00\u59cb\u603b\u7ed3", ComposeHelpersKt.edgePaddingDefault(rootModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), hintColor,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 131064);
                        // The compact action is keyed on the helper and view model by identity;
                        // mutableValue is captured but not a key.
                        boolean changed = composerImpl.changedInstance(hapticFeedbackHelper) | composerImpl.changedInstance(chatViewModel);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new CompactLambda(hapticFeedbackHelper, chatViewModel, mutableValue, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The button is enabled only while the view model is neither generating
                        // nor compacting; both are read during composition.
                        Buttons.TextButton((ValueProvider) remembered, null, !chatViewModel.isGenerating() && !chatViewModel.isCompacting(), null, null, null, null, GlanceWidgetHelpers.compactButtonContent, composer, 805306368, 506);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7: a translate sheet with a header row of title and copy button, a scrolling
            // row of language chips, an optional source card and the result card.
            case 7:
                {
                    ValueProvider onDismiss = (ValueProvider) captured1;
                    TranslateState state = (TranslateState) captured5;
                    Function1 onCopy = (Function1) captured2;
                    Function1 onSelectLanguage = (Function1) captured3;
                    ValueProvider resultAction = (ValueProvider) captured4;
                    WeightModifier2 weightModifier2 = (WeightModifier2) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    weightModifier2.getClass();
                    boolean shouldRender = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                        Chainable2 modifier = ComposeHelpersKt.edgePaddingDefault(ComposeHelpersKt.symmetricPaddingDefault(Gestures.dismissable(2, composer, onDismiss, LayoutIdKt.insetsPadding(DimensionProvider.fillMaxWidth(modifierRoot, 1.0F), LayoutIdKt.systemBarInsets), false), 16.0F, 0.0F, 2),
                                0.0F, 0.0F, 0.0F, 16.0F, 7);
                        ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AesKeyManager(13)), AppStates.columnStart, composer, 6);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
                        Chainable2 materialized = AppUtils2.materializeModifier(composer, modifier);
                        ComposeNode.companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeProperty setMeasurePolicy = AppStates.setMeasurePolicy;
                        ComposeState.set(composer, setMeasurePolicy, measurePolicy);
                        NodeProperty setLocalMap = AppStates.setLocalMap;
                        ComposeState.set(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodeProperty setKeyHash = AppStates.setKeyHash;
                        ComposeState.set(composer, setKeyHash, keyHashValue);
                        ComposeState.applyKeyHash(composer);
                        NodeProperty setModifier = AppStates.setModifier;
                        ComposeState.set(composer, setModifier, materialized);
                        VerticalAlignment rowAlignment = AppStates.rowAlignment;
                        Chainable2 headerModifier = DimensionProvider.fillMaxWidth(modifierRoot, 1.0F);
                        RowColumnMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(SharedComposables.horizontalStart, rowAlignment, composer, 48);
                        int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap headerLocalMap = composerImpl.currentCompositionLocalMap();
                        Chainable2 headerMaterialized = AppUtils2.materializeModifier(composer, headerModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeState.set(composer, setMeasurePolicy, headerPolicy);
                        ComposeState.set(composer, setLocalMap, headerLocalMap);
                        LayoutHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
                        ComposeState.set(composer, setModifier, headerMaterialized);
                        String title = ChatUtils.stringResource(R.string.chat_ux_translate_sheet_title, composer);
                        TextStyleSpec titleStyle = ((AppTheme) composerImpl.consume(ThemeLocals.theme)).typography.titleSmall;
                        // The title takes weight 1, so it fills the row and the copy button keeps
                        // its own width at the end.
                        Texts.Text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 131068);
                        // Copy is enabled only when translatedText is not blank by
                        // Strings2.isBlank.
                        boolean canCopy = !Strings2.isBlank(state.translatedText);
                        Chainable2 copyModifier = CollectionUtils.testTag(modifierRoot, "heycc.translate.copy");
                        // The copy action is keyed on onCopy and the state by equality, so a new
                        // state that compares equal keeps the earlier action.
                        boolean changed = composerImpl.changed(onCopy) | composerImpl.changed(state);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new TranslateActionLambda(5, onCopy, state);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Buttons.TextButton((ValueProvider) remembered, copyModifier, canCopy, null, null, null, null, TranslateContent.copyButtonContent, composer, 805306416, 504);
                        composerImpl.end(true);
                        // The chip row scrolls with its own remembered scroll state and has 4
                        // between chips.
                        Chainable2 chipsModifier = GlanceWidgetHelpers.scrollable(DimensionProvider.fillMaxWidth(modifierRoot, 1.0F), GlanceWidgetHelpers.rememberScrollState(composer), true, false);
                        RowColumnMeasurePolicy chipsPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new AesKeyManager(13)), AppStates.rowCenter, composer, 6);
                        int chipsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap chipsLocalMap = composerImpl.currentCompositionLocalMap();
                        Chainable2 chipsMaterialized = AppUtils2.materializeModifier(composer, chipsModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeState.set(composer, setMeasurePolicy, chipsPolicy);
                        ComposeState.set(composer, setLocalMap, chipsLocalMap);
                        LayoutHelpers.setKeyHash(chipsKeyHash, composer, setKeyHash, composer);
                        ComposeState.set(composer, setModifier, chipsMaterialized);
                        composerImpl.startReplaceGroup(-1198737061);
                        // Chips follow TranslateLanguage.entries order. Ordinals 0 to 5 map to the
                        // auto, zh, en, ja, ko and es labels; any other ordinal makes invoke
                        // return null.
                        for (TranslateLanguage language : (Iterable<TranslateLanguage>) TranslateLanguage.entries) {
                            int ordinal = language.ordinal();
                            int labelRes;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                if (ordinal != 5) {
                                                    AesKeyManager.noWhenBranchMatched();
                                                    return null;
                                                }
                                                labelRes = R.string.translate_lang_es;
                                            } else {
                                                labelRes = R.string.translate_lang_ko;
                                            }
                                        } else {
                                            labelRes = R.string.translate_lang_ja;
                                        }
                                    } else {
                                        labelRes = R.string.translate_lang_en;
                                    }
                                } else {
                                    labelRes = R.string.translate_lang_zh;
                                }
                            } else {
                                labelRes = R.string.translate_lang_auto;
                            }
                            // A chip is selected when state.targetLanguage is that constant; its
                            // test tag appends language.code.
                            boolean selected = state.targetLanguage == language;
                            // Keyed on the callback and the ordinal, so each chip keeps its own
                            // select action.
                            boolean languageChanged = composerImpl.changed(onSelectLanguage) | composerImpl.changed(language.ordinal());
                            Object onLanguage = composerImpl.rememberedValue();
                            if (languageChanged || onLanguage == empty) {
                                onLanguage = new TranslateActionLambda(6, onSelectLanguage, language);
                                composerImpl.updateRememberedValue(onLanguage);
                            }
                            Chips.FilterChip(selected, (ValueProvider) onLanguage, ComposeHelpersKt.rememberComposableLambda(-719865222, composer, new IntLabelLambda(labelRes, 2, (byte) 0)),
                                    CollectionUtils.testTag(modifierRoot, "heycc.translate.lang.".concat(language.code)), false, null, null, null, null,
                                    null, null, null, composer, 384, 0, 16368);
                        }
                        composerImpl.end(false);
                        composerImpl.end(true);
                        // The source card shows only for non-blank source text; the result card
                        // below is shown whenever this body runs.
                        if (!Strings2.isBlank(state.sourceText)) {
                            composerImpl.startReplaceGroup(-1564137482);
                            long sourceColor = ((AppTheme) composerImpl.consume(ThemeLocals.theme)).colors.surfaceContainerHigh;
                            CornerShape sourceShape = CornerShapes.rounded(20.0F);
                            Cards.Card(CollectionUtils.testTag(DimensionProvider.fillMaxWidth(modifierRoot, 1.0F), "heycc.translate.sourceCard"), sourceShape, sourceColor, 0L, 0.0F, 0.0F, null,
                                    ComposeHelpersKt.rememberComposableLambda(1008352084, composer, new SourceCardLambda(state, 0)), composer, 12607494, 104);
                        } else {
                            composerImpl.startReplaceGroup(-1569546920);
                        }
                        composerImpl.end(false);
                        long resultColor = ((AppTheme) composerImpl.consume(ThemeLocals.theme)).colors.surfaceContainerHigh;
                        CornerShape resultShape = CornerShapes.rounded(24.0F);
                        // The result card gets the state and resultAction through ResultCardLambda
                        // with 27.
                        Cards.Card(CollectionUtils.testTag(DimensionProvider.fillMaxWidth(modifierRoot, 1.0F), "heycc.translate.resultCard"), resultShape, resultColor, 0L, 0.0F, 0.0F, null,
                                ComposeHelpersKt.rememberComposableLambda(949664911, composer, new ResultCardLambda(state, resultAction, 27)), composer, 12607494, 104);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 8: menu items for picking a language, one per pair in languages, each with a
            // check mark built from the selected code and the item's code.
            case 8:
                {
                    ArrayList languages = (ArrayList) captured1;
                    AppSettings settings = (AppSettings) captured3;
                    MutableValue mutableValue = (MutableValue) captured5;
                    MutableValue mutableValue2 = (MutableValue) captured2;
                    String selectedCode = (String) captured4;
                    WeightModifier2 weightModifier2 = (WeightModifier2) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    weightModifier2.getClass();
                    boolean shouldRender = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                        int size = languages.size();
                        int index = 0;
                        // An index loop over the ArrayList; each entry is a KeyedValue whose first
                        // must be a String and second a Number, or the casts throw.
                        while (index < size) {
                            Object item = languages.get(index);
                            index++;
                            KeyedValue entry = (KeyedValue) item;
                            String code = (String) entry.first;
                            int labelRes = ((Number) entry.second).intValue();
                            ComposableContent label = ComposeHelpersKt.rememberComposableLambda(940039583, composer, new IntLabelLambda(labelRes, 3, (byte) 0));
                            // Keyed on the code and the settings instance by identity; both state
                            // holders are captured but not keys.
                            boolean changed = composerImpl.changed(code) | composerImpl.changedInstance(settings);
                            Object remembered = composerImpl.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new LanguageSelectLambda(code, settings, mutableValue, mutableValue2);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            // CheckMarkLambda gets selectedCode and code, so only the item whose
                            // code matches the selected one can show a mark.
                            UiWidgets.MenuItem(label, (ValueProvider) remembered, null, null, ComposeHelpersKt.rememberComposableLambda(1265802267, composer, new CheckMarkLambda(selectedCode, code, 1)), false, null, null,
                                    composer, 24582, 492);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 9: a settings Section whose whole body is a VoiceNoteUtils over the haptic
            // helper and four state holders, built with 18.
            case 9:
                {
                    HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) captured1;
                    MutableValue mutableValue = (MutableValue) captured5;
                    MutableValue mutableValue2 = (MutableValue) captured2;
                    MutableValue mutableValue3 = (MutableValue) captured3;
                    MutableValue mutableValue4 = (MutableValue) captured4;
                    ColumnScope3 columnScope3 = (ColumnScope3) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    columnScope3.getClass();
                    boolean shouldRender = (intValue & 0x11) != 16 ? true : defaultFlag;
                    int forceBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, shouldRender)) {
                        SettingsSections.Section(ComposeHelpersKt.rememberComposableLambda(879517873, composer, new VoiceNoteUtils(hapticFeedbackHelper, mutableValue, mutableValue2, mutableValue3, mutableValue4, 18)), composer, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                return renderActionBar(receiver, composerObject, changedObject);
            // Kind 11: a send-selected button for files, enabled only while the selection map is
            // not empty and labelled with the selection count.
            case 11:
                {
                    java.util.Map selection = (java.util.Map) captured1;
                    ReadableState readableState = (ReadableState) captured5;
                    HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) captured2;
                    Function1 onSend = (Function1) captured3;
                    ValueProvider onDone = (ValueProvider) captured4;
                    ActionRowScope actionRowScope = (ActionRowScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    actionRowScope.getClass();
                    boolean shouldRender = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                        // Only emptiness is checked here; the count label reads the same map
                        // through SelectedCountLambda.
                        boolean hasSelection = !selection.isEmpty();
                        IconSet iconSet = IconSets.defaultSet;
                        Chainable2 modifier = CollectionUtils.testTag(ModifierRoot.INSTANCE, "heycc.files.sendSelected");
                        // Keyed on readableState, the helper by identity and onSend; onDone and
                        // selection are captured but not keys.
                        boolean changed = composerImpl.changed(readableState) | composerImpl.changedInstance(hapticFeedbackHelper) | composerImpl.changed(onSend);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == empty) {
                            SendSelectedFiles sendSelectedAction = new SendSelectedFiles(hapticFeedbackHelper, onSend, onDone, readableState,
                                    selection);
                            composerImpl.updateRememberedValue(sendSelectedAction);
                            remembered = sendSelectedAction;
                        }
                        Buttons.TextButton((ValueProvider) remembered, modifier, hasSelection, null, null, null, null, ComposeHelpersKt.rememberComposableLambda(-1567855632, composer, new SelectedCountLambda(selection, 0)), composer,
                                805306416, 504);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                return renderBitmapHeader(receiver, composerObject, changedObject);
            case 13:
                return renderMenuItems(receiver, composerObject, changedObject);
            case 14:
                return renderLanguageMenu(receiver, composerObject, changedObject);
            case 15:
                return renderLinkCard(receiver, composerObject, changedObject);
            case 16:
                return renderLogList(receiver, composerObject, changedObject);
            case 17:
                return renderMcpSection(receiver, composerObject, changedObject);
            case 18:
                return renderModelSceneSection(receiver, composerObject, changedObject);
            case 19:
                return renderNotesSelectionBar(receiver, composerObject, changedObject);
            case 20:
                return renderNoteRecoverMenu(receiver, composerObject, changedObject);
            case 21:
                return renderNoteMenu(receiver, composerObject, changedObject);
            case 22:
                return renderPreferenceSection(receiver, composerObject, changedObject);
            case 23:
                return renderPluginInstallDetails(receiver, composerObject, changedObject);
            case 24:
                return renderUserLimitsMenu(receiver, composerObject, changedObject);
            case 25:
                return renderProviderDetail(receiver, composerObject, changedObject);
            case 26:
                return renderVoiceConversationSection(receiver, composerObject, changedObject);
            case 27:
                return renderTextEntrySection(receiver, composerObject, changedObject);
            case 28:
                return renderAppSettingsSection(receiver, composerObject, changedObject);
            // Any kind not listed, including values above 28 or below 0: a full-size box tagged as
            // the voice-input settings page, holding a list at most 720 wide whose item content is
            // remembered from four providers and intState.
            default:
                {
                    ValueProvider valueProvider = (ValueProvider) captured1;
                    ValueProvider valueProvider2 = (ValueProvider) captured5;
                    ValueProvider valueProvider3 = (ValueProvider) captured2;
                    ValueProvider valueProvider4 = (ValueProvider) captured3;
                    ParcelableIntState intState = (ParcelableIntState) captured4;
                    FloatMetrics floatMetrics = (FloatMetrics) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    floatMetrics.getClass();
                    // Same receiver test as kind 10: flags 16 become 20 when the padding changed
                    // and 18 when it did not, and 18 allows the skip.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composer).changed(floatMetrics) ? 4 : 2;
                    }
                    boolean shouldRender = (intValue & 0x13) != 18;
                    int forceBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, shouldRender)) {
                        Chainable2 pageModifier = LayoutHelpers.fullSizeWithTag(modifierRoot, floatMetrics, 1.0F, "heycc.settings.voiceInput.page");
                        BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AppStates.boxTop, false);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
                        Chainable2 materialized = AppUtils2.materializeModifier(composer, pageModifier);
                        ComposeNode.companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeState.set(composer, AppStates.setMeasurePolicy, boxPolicy);
                        ComposeState.set(composer, AppStates.setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        ComposeState.set(composer, AppStates.setKeyHash, keyHashValue);
                        ComposeState.applyKeyHash(composer);
                        ComposeState.set(composer, AppStates.setModifier, materialized);
                        // widthIn caps the list at 720 while fillMaxWidth lets it grow up to that
                        // on narrower screens.
                        Chainable2 listModifier = DimensionProvider.widthIn(DimensionProvider.fillMaxWidth(modifierRoot, 1.0F), 0.0F, 720.0F, 1);
                        PaddingValuesImpl contentPadding = ComposeHelpersKt.paddingValues(1, 0.0F, 12.0F);
                        // Only the four providers are keys; intState is captured but not a key.
                        boolean changed = composerImpl.changed(valueProvider) | composerImpl.changed(valueProvider2) | composerImpl.changed(valueProvider3) | composerImpl.changed(valueProvider4);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new AnimationHelpersKt$$ExternalSyntheticLambda6(valueProvider, valueProvider2, valueProvider3, valueProvider4, intState, 20);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        HeyccHelpers.FilledSurface(listModifier, null, contentPadding, null, null, null, false, null, null, (Function1) remembered, composer, 390, 0, 1018);
                        // Closes the page's box node.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
