/*
 * Packs one of many composable calls into a single two-argument callable. The chosen constructor
 * records a kind number, up to four arguments in slotA to slotD, and a flags int. invoke then
 * switches on kind, casts the slots back, and calls the matching screen or widget with the
 * composer passed as the first argument. Most branches pass flags with bit 0 set through
 * AppUtils3.mixBits and drop the second invoke argument after unboxing it. Kinds 9 and 11 instead
 * emit their layout nodes inline. Slot order differs for each constructor, so a constructor and
 * its invoke branch must be changed together.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;

import android.content.Context;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.agent.session.AssistantGroupSettingsModule;
import com.teltevio.heycc.data.assistants.BotFace;
import com.teltevio.heycc.data.assistants.BotFaceResolver;
import com.teltevio.heycc.data.provider.ModelGroup;
import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.ui.genui.GenUiComponents;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ComposeBlock implements BinaryInvoker2 {
    /**
     * Selects the invoke branch. Values 0 to 15 each have their own case, and every other value,
     * including the 16 set by the sheet constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * The slots are untyped, and each constructor fills them in its own order while invoke casts
     * them back by kind. A mismatch therefore fails with ClassCastException only when invoke runs,
     * not when the block is built.
     */
    public final Object slotA;
    public final Object slotB;
    public final Object slotC;
    public final Object slotD;
    /**
     * Handed on to the target call. Most branches OR it with 1 and pass it through
     * AppUtils3.mixBits. Kinds 13 and 15 pass it as a plain argument, kind 9 gives it to
     * RoundsLabel, and kind 11 reads its parity.
     */
    public final int flags;

    /**
     * Kind 5 puts the ButtonSpec renderer in slotD and its three render arguments in slotA to
     * slotC, in argument order.
     */
    public ComposeBlock(ButtonSpec renderer, Object first, Object second, Object third, int flags) {
        this.kind = 5;
        this.slotD = renderer;
        this.slotA = first;
        this.slotB = second;
        this.slotC = third;
        this.flags = flags;
    }

    /**
     * A generic form with a caller-chosen kind that fills slots A to D in argument order. In this
     * constructor flags comes first, unlike in the others.
     */
    public ComposeBlock(int flags, int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.slotA = first;
        this.slotB = second;
        this.slotC = third;
        this.slotD = fourth;
        this.flags = flags;
    }

    /**
     * Kind 6 (IconRow) puts the icon in slotC, the label in slotD, the modifier in slotB and the
     * callback in slotA.
     */
    public ComposeBlock(ImageVector icon, String label, Chainable2 modifier, ValueProvider callback, int flags) {
        this.kind = 6;
        this.slotC = icon;
        this.slotD = label;
        this.slotB = modifier;
        this.slotA = callback;
        this.flags = flags;
    }

    /**
     * Kind 16, which invoke routes to the default branch, puts the sheet state in slotC, the first
     * provider in slotA, the second in slotD and the modifier in slotB.
     */
    public ComposeBlock(SheetState2 sheetState, ValueProvider first, ValueProvider second, Chainable2 modifier, int flags) {
        this.kind = 16;
        this.slotC = sheetState;
        this.slotA = first;
        this.slotD = second;
        this.slotB = modifier;
        this.flags = flags;
    }

    /**
     * Kind 3 puts the loading state in slotA, the mutable value in slotC, the modifier in slotB
     * and the content in slotD.
     */
    public ComposeBlock(LoadingState2 loadingState, MutableValue state, Chainable2 modifier, ButtonSpec content, int flags) {
        this.kind = 3;
        this.slotA = loadingState;
        this.slotC = state;
        this.slotB = modifier;
        this.slotD = content;
        this.flags = flags;
    }

    /**
     * Kind 13 puts the model group in slotB and the three providers in slotA, slotC and slotD. Its
     * flags go to renderModelGroup as their own argument, and the last int is not stored.
     */
    public ComposeBlock(ModelGroup group, int flags, ValueProvider first, ValueProvider second, ValueProvider third, int unused) {
        this.kind = 13;
        this.slotB = group;
        this.flags = flags;
        this.slotA = first;
        this.slotC = second;
        this.slotD = third;
    }

    /**
     * Kind 15 puts the instance in slotB, the view model in slotC, the callback in slotA and
     * onSelect in slotD. The last int is not stored.
     */
    public ComposeBlock(ProviderInstance instance, ProviderPickerViewModel model, int flags, ValueProvider callback, Function1 onSelect, int unused) {
        this.kind = 15;
        this.slotB = instance;
        this.slotC = model;
        this.flags = flags;
        this.slotA = callback;
        this.slotD = onSelect;
    }

    /**
     * A caller-chosen kind with a first value in slotA, the modifier in slotB and two strings in
     * slotC and slotD. Of the invoke branches, kinds 4 and 10 read the slots in this layout.
     */
    public ComposeBlock(Object first, String title, String subtitle, Chainable2 modifier, int flags, int kind) {
        this.kind = kind;
        this.slotA = first;
        this.slotC = title;
        this.slotD = subtitle;
        this.slotB = modifier;
        this.flags = flags;
    }

    /**
     * A caller-chosen kind with the string in slotB, the provider in slotA, the function in slotC
     * and the extra value in slotD. This matches the casts in branches 2 and 8.
     */
    public ComposeBlock(String text, ValueProvider callback, Function1 onChange, Object extra, int flags, int kind) {
        this.kind = kind;
        this.slotB = text;
        this.slotA = callback;
        this.slotC = onChange;
        this.slotD = extra;
        this.flags = flags;
    }

    /**
     * Kind 14 puts the path in slotB, onChange in slotC, the value in slotD and the callback in
     * slotA. The last int is not stored.
     */
    public ComposeBlock(String path, Function1 onChange, int flags, String value, ValueProvider callback, int unused) {
        this.kind = 14;
        this.slotB = path;
        this.slotC = onChange;
        this.flags = flags;
        this.slotD = value;
        this.slotA = callback;
    }

    /**
     * Kind 1 (the artifacts sheet) puts the items in slotB, the sandbox in slotC, refresh in slotA
     * and onSelect in slotD.
     */
    public ComposeBlock(List items, LinuxSandbox sandbox, ValueProvider refresh, Function1 onSelect, int flags) {
        this.kind = 1;
        this.slotB = items;
        this.slotC = sandbox;
        this.slotA = refresh;
        this.slotD = onSelect;
        this.flags = flags;
    }

    /**
     * Kind 9 puts the haptic helper in slotA, the MutableValue holding the menu's expanded Boolean
     * in slotB, the seconds string in slotC and onChange in slotD.
     */
    public ComposeBlock(HapticFeedbackHelper helper, MutableValue state, int flags, String seconds, Function1 onChange) {
        this.kind = 9;
        this.slotA = helper;
        this.slotB = state;
        this.flags = flags;
        this.slotC = seconds;
        this.slotD = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns Unit.INSTANCE, so callers see only the effects on the composition.
        switch (this.kind) {
            case 0: {
                ValueProvider popupHost = (ValueProvider) this.slotA;
                Chainable2 items = (Chainable2) this.slotB;
                PopupStyle contentPadding = (PopupStyle) this.slotC;
                ButtonSpec onDismiss = (ButtonSpec) this.slotD;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The int unboxed from obj2 is dropped. The target call instead gets this block's
                // own flags with bit 0 set, passed through AppUtils3.mixBits.
                PopupHost.show(popupHost, items, contentPadding, onDismiss, composer, AppUtils3.mixBits(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                List chainable = (List) this.slotB;
                LinuxSandbox valueProvider = (LinuxSandbox) this.slotC;
                ValueProvider refresh = (ValueProvider) this.slotA;
                Function1 finetune = (Function1) this.slotD;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                HeyccUtils.ArtifactsSheet(chainable, valueProvider, refresh, finetune, composer, AppUtils3.mixBits(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                String content = (String) this.slotB;
                ValueProvider onClose = (ValueProvider) this.slotA;
                Function1 action = (Function1) this.slotC;
                ValueProvider text = (ValueProvider) this.slotD;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                CapabilityScreens.CapabilityPickerScreen(content, onClose, action, text, composer, AppUtils3.mixBits(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                LoadingState2 loadingState = (LoadingState2) this.slotA;
                MutableValue headerParams = (MutableValue) this.slotC;
                Chainable2 actionParams = (Chainable2) this.slotB;
                ButtonSpec emptyState = (ButtonSpec) this.slotD;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ColorUtils.renderLoadingState(loadingState, headerParams, actionParams, emptyState, composer, AppUtils3.mixBits(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                ImageVector badgeBackground = (ImageVector) this.slotA;
                String valueStyle = (String) this.slotC;
                String labelStyle = (String) this.slotD;
                zw6 outerModifier = (zw6) this.slotB;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                CollectionUi.renderBadge(badgeBackground, valueStyle, labelStyle, outerModifier, composer, AppUtils3.mixBits(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                ButtonSpec digitsStyle = (ButtonSpec) this.slotD;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                digitsStyle.render(this.slotA, this.slotB, this.slotC, composer, AppUtils3.mixBits(this.flags) | 1);
                return Unit.INSTANCE;
            }
            case 6: {
                ImageVector icon = (ImageVector) this.slotC;
                String getString = (String) this.slotD;
                Chainable2 params = (Chainable2) this.slotB;
                ValueProvider error = (ValueProvider) this.slotA;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                IconRow.draw(icon, getString, params, error, composer, AppUtils3.mixBits(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                String hint = (String) this.slotB;
                ValueProvider title = (ValueProvider) this.slotA;
                ValueProvider label = (ValueProvider) this.slotC;
                ButtonSpec content = (ButtonSpec) this.slotD;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                AppUtils5.TitledScaffold(hint, title, label, content, composer, AppUtils3.mixBits(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                String email = (String) this.slotB;
                ValueProvider name = (ValueProvider) this.slotA;
                Function1 login = (Function1) this.slotC;
                LogPageLoader addString = (LogPageLoader) this.slotD;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                AppUtils5.GitLogScreen(email, name, login, addString, composer, AppUtils3.mixBits(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                HapticFeedbackHelper tag = (HapticFeedbackHelper) this.slotA;
                MutableValue updateLabel = (MutableValue) this.slotB;
                String seconds = (String) this.slotC;
                Function1 updateSeconds = (Function1) this.slotD;
                Composer composer = (Composer) obj;
                // shouldExecute receives bit 0 of the int and whether bits 0 and 1 differ from 2.
                // When it declines, skipToGroupEnd runs and none of the layout below is emitted.
                int intValue = ((Number) obj2).intValue();
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    NodeFactory nodeFactory = UiNodeFactories.nodeConstructor;
                    ModifierDefault modifier = ModifierDefault.INSTANCE;
                    // The outer row fills the full width and gets symmetric padding of 12 and 4.
                    // Its children start at the left and are vertically centred.
                    Chainable2 rowModifier = ComposeHelpersKt.padSymmetricModifier(DimensionUtils.fillMaxWidth(modifier, 1.0F), 12.0F, 4.0F);
                    Alignment.Vertical rowAlignment = CompatUtils.rowCenter;
                    RowColumnMeasurePolicy rowPolicy = Rows.rowPolicy(StartArrangement.INSTANCE, rowAlignment, composer, 48);
                    int keyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalValues locals = impl.currentLocals();
                    Chainable2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeCompanion.INSTANCE.getClass();
                    // This is the node pattern used for every layout node in this class. It opens
                    // a reusable node, creates one through nodeFactory while the composer is
                    // inserting and reuses the existing node otherwise, then sets the measure
                    // policy, locals, key hash and modifier. The node stays open until a matching
                    // end(true).
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    NodeSetter setMeasurePolicy = CompatUtils.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = CompatUtils.setLocals;
                    NodeUpdater.set(composer, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = CompatUtils.setKeyHash;
                    NodeUpdater.set(composer, setKeyHash, keyHashValue);
                    NodeUpdater.prepare(composer);
                    NodeSetter setModifier = CompatUtils.setModifier;
                    NodeUpdater.set(composer, setModifier, materialized);
                    // The label text gets weight 1 with fill, so it takes the free space and
                    // pushes the box holding the clickable row and menu to the row's end.
                    TextBlocks.text(StringResources.stringResource(R.string.goal_sheet_round_limit, composer), new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, ((Theme) impl.consume(ThemeLocals.LocalTheme)).typography.labelStyle, composer, 0, 0, 131068);
                    MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(CompatUtils.boxStart, false);
                    int boxKeyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalValues boxLocals = impl.currentLocals();
                    Chainable2 boxModifier = ModifierMaterializer.materialize(composer, modifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer, setLocals, boxLocals);
                    MiscHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(composer, setModifier, boxModifier);
                    // The click action is rebuilt when tag changes or when nothing is remembered
                    // yet (the EMPTY marker). It captures both tag and updateLabel.
                    boolean changed = impl.changed(tag);
                    Object onClick = impl.rememberedValue();
                    EmptyMarker empty = ComposerMarkers.EMPTY;
                    if (changed || onClick == empty) {
                        onClick = new ComposeAction(13, tag, updateLabel);
                        impl.updateRememberedValue(onClick);
                    }
                    // The row is test-tagged "heycc.goal.create.rounds", and its content lambda is
                    // a RoundsLabel built from flags and seconds.
                    SharedComposables.clickableRow((ValueProvider) onClick, TestTags.tag(modifier, "heycc.goal.create.rounds"), false, null, null, null, null,
                            ComposeHelpersKt.composableLambda(-939210899, composer, new RoundsLabel(this.flags, seconds)), composer, 805306416, 508);
                    // The cast assumes updateLabel holds a Boolean, and any other value fails
                    // here.
                    boolean expanded = (Boolean) updateLabel.getValue();
                    // The dismiss action depends only on updateLabel. It is created once, when
                    // nothing is remembered yet, and unlike onClick it is not rebuilt when tag
                    // changes.
                    Object onDismiss = impl.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new StateAction(13, updateLabel);
                        impl.updateRememberedValue(onDismiss);
                    }
                    // The menu items come from MenuContent, which receives the helper, the seconds
                    // setter, the current seconds and the expanded state.
                    ArrayUtils2.DropdownMenu(expanded, (ValueProvider) onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            ComposeHelpersKt.composableLambda(1861471701, composer, new MenuContent(tag, updateSeconds, seconds, updateLabel, 28)), composer, 48, 48, 2044);
                    // These two calls close the box and then the row, in reverse order of opening.
                    impl.end(true);
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                String prefix = (String) this.slotA;
                String title = (String) this.slotC;
                String subtitle = (String) this.slotD;
                zw6 cardModifier = (zw6) this.slotB;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                GenUiComponents.drawTitleBlock(prefix, title, subtitle, cardModifier, composer, AppUtils3.mixBits(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                String brand = (String) this.slotA;
                AssistantBrand brandParam = (AssistantBrand) this.slotB;
                Context context = (Context) this.slotC;
                ConversationRow row = (ConversationRow) this.slotD;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposerImpl impl = (ComposerImpl) composer;
                // Uses the same skip rule as kind 9: when shouldExecute declines, the whole avatar
                // row is skipped.
                if (impl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    NodeFactory nodeFactory = UiNodeFactories.nodeConstructor;
                    ModifierDefault modifier = ModifierDefault.INSTANCE;
                    HorizontalBias2 arrangement = CompatUtils.verticalCenter;
                    // The row's children are vertically centred and arranged by an Arrangement
                    // built with a 6.0 value.
                    Arrangement rowTextXmp = new Arrangement(6.0f, true, new AesKeyManager(13));
                    TextLayoutState measurePolicy = Rows.rowPolicy(rowTextXmp, arrangement, composer, 54);
                    int keyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalValues locals = impl.currentLocals();
                    Chainable2 materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeCompanion.INSTANCE.getClass();
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    NodeSetter setMeasurePolicy = CompatUtils.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
                    NodeSetter setLocals = CompatUtils.setLocals;
                    NodeUpdater.set(composer, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = CompatUtils.setKeyHash;
                    NodeUpdater.set(composer, setKeyHash, keyHashValue);
                    NodeUpdater.prepare(composer);
                    NodeSetter setModifier = CompatUtils.setModifier;
                    NodeUpdater.set(composer, setModifier, materialized);
                    // The avatar slot is a 48-size centred box, and every avatar variant below is
                    // also drawn at 48 so it fills the slot.
                    Chainable2 avatarModifier = DimensionUtils.size(modifier, 48.0F);
                    BoxAlignment center = CompatUtils.boxCenter;
                    MeasurePolicy avatarPolicy = BoxLayouts.boxPolicy(center, false);
                    int avatarKeyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalValues avatarLocals = impl.currentLocals();
                    Chainable2 avatarMaterialized = ModifierMaterializer.materialize(composer, avatarModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, avatarPolicy);
                    NodeUpdater.set(composer, setLocals, avatarLocals);
                    MiscHelpers.applyKeyHash(avatarKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(composer, setModifier, avatarMaterialized);
                    // A non-null brandParam draws the assistant's avatar, and null falls back to a
                    // letter circle. Each path runs in its own replaceable group with a distinct
                    // key, so the composer can tell which one was emitted.
                    if (brandParam != null) {
                        impl.startReplaceableGroup(1920054062);
                        AppSettings settings = AppSettings.Companion.getInstance(context);
                        String conversationId = row.conversationId;
                        String assistantId = row.assistantId;
                        // The face setting is looked up by conversationId, while the avatars below
                        // are drawn from assistantId and the members list.
                        String face = settings.getCustomAssistantFace(conversationId);
                        BotFace.Companion.getClass();
                        BotFaceResolver.parseFace(face);
                        MeasurePolicy innerPolicy = BoxLayouts.boxPolicy(CompatUtils.innerAlignment, false);
                        int innerKeyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValues innerLocals = impl.currentLocals();
                        Chainable2 innerMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
                        NodeUpdater.set(composer, setLocals, innerLocals);
                        MiscHelpers.applyKeyHash(innerKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, innerMaterialized);
                        boolean isGroup = GroupIds.isGroupId(assistantId);
                        FaceMotion still = FaceMotion.Still;
                        // The stacked layout needs both a group id and at least one member. A
                        // group with an empty member list is drawn as a single bot avatar instead.
                        if (isGroup && !row.members.isEmpty()) {
                            impl.startReplaceableGroup(-757666982);
                            List members = row.members;
                            AssistantGroupSettingsModule.Companion.getClass();
                            String groupKey;
                            // When hasGroupPrefix accepts the id, the literal "group:" is removed
                            // and the rest becomes the key in the test tag "heycc.group.list."
                            // plus key. Otherwise the tag is "heycc.home.groupAvatarStack".
                            if (GroupKeys.hasGroupPrefix(assistantId)) {
                                groupKey = StringExtensions.removePrefix(assistantId, "group:".concat(""));
                            } else {
                                groupKey = null;
                            }
                            SharedComposables.avatarStack(members, 48.0F,
                                    groupKey != null ? "heycc.group.list.".concat(groupKey) : "heycc.home.groupAvatarStack",
                                    "home-bar", null, still, composer, 3120, 16);
                            impl.end(false);
                        } else {
                            impl.startReplaceableGroup(-756484549);
                            // The parity of flags picks the sign of the 0.95 value: flags 6 gives
                            // 0.95 and flags 7 gives -0.95.
                            BotAvatarDrawer.drawBotAvatar(row.assistantId, face, 48.0F, still, this.flags % 2 == 0 ? 0.95 : -0.95, null, null, composer, 384, 224);
                            impl.end(false);
                        }
                        // After an empty replaceable group, end(true) closes the inner box node
                        // and end(false) closes group 1920054062, which the non-null brand path
                        // opened.
                        impl.startReplaceableGroup(-849836337);
                        impl.end(false);
                        impl.end(true);
                        impl.end(false);
                    } else {
                        impl.startReplaceableGroup(1923032325);
                        Chainable2 circleSize = DimensionUtils.size(modifier, 48.0F);
                        CompositionLocalKey themeKey = ThemeLocals.LocalTheme;
                        // The fallback is a 48-size, fully rounded background in the theme's
                        // accent colour, with text in onAccent drawn on it.
                        Chainable2 circle = BackgroundModifiers.background(circleSize, ((Theme) impl.consume(themeKey)).colors.accent, CornerShapes.FULL);
                        MeasurePolicy circlePolicy = BoxLayouts.boxPolicy(center, false);
                        int circleKeyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValues circleLocals = impl.currentLocals();
                        Chainable2 circleMaterialized = ModifierMaterializer.materialize(composer, circle);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, circlePolicy);
                        NodeUpdater.set(composer, setLocals, circleLocals);
                        MiscHelpers.applyKeyHash(circleKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, circleMaterialized);
                        // "?" is shown whenever take(1, brand) yields an empty string, so the
                        // circle always has a character.
                        String initial = StringExtensions.take(1, brand);
                        String shown = initial.length() == 0 ? "?" : initial;
                        TextStyle initialStyle = ((Theme) impl.consume(themeKey)).typography.titleStyle;
                        TextBlocks.text(shown, null, ((Theme) impl.consume(themeKey)).colors.onAccent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, initialStyle, composer, 0, 0, 131066);
                        impl.end(true);
                        impl.end(false);
                    }
                    // This closes the 48-size avatar box opened before the brand check, and the
                    // end at the bottom of the branch closes the outer row after the name text.
                    impl.end(true);
                    CompositionLocalKey themeKey = ThemeLocals.LocalTheme;
                    TextStyle nameStyle = ((Theme) impl.consume(themeKey)).typography.bodyStyle;
                    long nameColor = ((Theme) impl.consume(themeKey)).colors.secondaryText;
                    // The brand name fills the remaining width in the theme's secondary text
                    // colour with the body style.
                    TextBlocks.text(brand, DimensionUtils.fillMaxWidth(modifier, 1.0F), nameColor, 0L, null, null, 0L, null, new TextAlign(3), 0L, 2, false, 1, 0, null, nameStyle,
                            composer, 48, 24960, 109560);
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ValueProvider type = (ValueProvider) this.slotA;
                ValueProvider getString = (ValueProvider) this.slotB;
                Function1 invoke = (Function1) this.slotC;
                AdmissionGuard toolNames = (AdmissionGuard) this.slotD;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                MemoryScreenKt.MemoryScreen(type, getString, invoke, toolNames, composer, AppUtils3.mixBits(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                ModelGroup modelName = (ModelGroup) this.slotB;
                ValueProvider workingDir = (ValueProvider) this.slotA;
                ValueProvider artifacts = (ValueProvider) this.slotC;
                ValueProvider files = (ValueProvider) this.slotD;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Flags go to renderModelGroup as their own argument, and mixBits receives a bare
                // 1 instead of flags.
                ClipboardReader.renderModelGroup(modelName, this.flags, workingDir, artifacts, files, composer, AppUtils3.mixBits(1));
                return Unit.INSTANCE;
            }
            case 14: {
                String path = (String) this.slotB;
                Function1 refresh = (Function1) this.slotC;
                String valueText = (String) this.slotD;
                ValueProvider checkAuth = (ValueProvider) this.slotA;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Flags are passed as a plain argument, and mixBits receives the constant 3073.
                OnboardingScreensKt.InputField(path, refresh, this.flags, valueText, checkAuth, composer, AppUtils3.mixBits(3073));
                return Unit.INSTANCE;
            }
            case 15: {
                ProviderInstance providerName = (ProviderInstance) this.slotB;
                ProviderPickerViewModel models = (ProviderPickerViewModel) this.slotC;
                ValueProvider deleteState = (ValueProvider) this.slotA;
                Function1 setupOk = (Function1) this.slotD;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The composer is cast to UiComposer for this call, so a Composer of any other
                // type fails here.
                ProviderComposables.ProviderModelsSection(providerName, models, this.flags, deleteState, setupOk, (UiComposer) composer, AppUtils3.mixBits(1));
                return Unit.INSTANCE;
            }
            // Reached by kind 16 from the sheet constructor and by any kind value that has no case
            // of its own.
            default: {
                SheetState2 params = (SheetState2) this.slotC;
                ValueProvider itemsScope = (ValueProvider) this.slotA;
                ValueProvider content = (ValueProvider) this.slotD;
                Chainable2 section = (Chainable2) this.slotB;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                StringResources.renderSheet(params, itemsScope, content, section, composer, AppUtils3.mixBits(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
