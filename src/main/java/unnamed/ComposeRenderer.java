/*
 * Implements a three-argument function whose body is picked by an index fixed at construction, so
 * one class can serve as many different small callbacks and composable lambdas. Each call casts
 * the single captured object and the three arguments to the types its case expects. It then emits
 * UI through the composer, runs a layout measurement, updates frame or selection state, or
 * forwards to another helper. Most composable cases share one pattern: derive a render flag from
 * the changed bitmask, pass it with bit 0 to shouldRender, and otherwise call skipGroup.
 * Remembered objects are read with rememberedValue and written back with updateRememberedValue
 * only when the slot is empty or an input changed.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

import android.content.Intent;
import android.graphics.Bitmap;

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.diag.HealthReport;
import com.teltevio.heycc.data.personalization.AvatarEntry;
import com.teltevio.heycc.data.personalization.SoulAvatarLibrary;
import com.teltevio.heycc.ui.genui.GenUiComponents;
import com.teltevio.heycc.ui.genui.HeyUINode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument lambda shared by several screens; {@link #index} selects which body runs.
 */
public final class ComposeRenderer implements Function3 {
    /**
     * Chooses the case in invoke. Values 0 through 28 have their own bodies, and any other value,
     * including a negative one, runs the default measuring block.
     */
    public final int index;
    /**
     * The one object each case reads its data from. It is cast without a check, so an index paired
     * with the wrong captured type fails with ClassCastException at invoke time.
     */
    public final Object captured;

    /**
     * Stores the captured value and the case index. Neither is validated here, so the caller must
     * pair them correctly.
     */
    public ComposeRenderer(Object value0, int index) {
        this.index = index;
        this.captured = value0;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int which = index;
        // Value ORed into the changed mask by cases 4 and 7 when the composer reports their first
        // argument as changed. The value 2 is used when it is unchanged.
        int changedBit = 4;
        // Sentinel that rememberedValue returns for a slot never written. Cases compare against it
        // so that each remembered object is built only once.
        SlotMarker empty = ComposerConstants.EMPTY;
        EmptyModifier root = EmptyModifier.INSTANCE;
        // Shared across cases. Case 6 returns it as its success flag, and case 23 reuses it while
        // computing the footer flag.
        boolean result = true;
        Unit unit = Unit.INSTANCE;
        // Constant false fallback for the render flag in cases whose mask test is written as a
        // conditional.
        boolean skipFlag = false;
        Object captured = this.captured;
        switch (which) {
            case 0:
                {
                    // Renders the spec's title string resource in the theme's secondary text
                    // color.
                    BotHomeDeleteActionSpec label = (BotHomeDeleteActionSpec) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // 0x11 keeps bits 0 and 4, so the flag is false only when bit 4 is set and bit
                    // 0 is clear. For example, changed = 16 gives false, while 0 or 17 give true.
                    // The flag and bit 0 go to shouldRender, and a false answer skips the whole
                    // group.
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldRender(changed & 1, shouldRender)) {
                        TextViews.text(StringResources.load(label.titleRes, composer), null,
                                ((ThemeSpec) composerImpl.consume(ThemeKeys.theme)).colors.textSecondary, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    NodeSetter setModifier = AppStates.setModifier;
                    NodeSetter setKeyHash = AppStates.setCompositeKeyHash;
                    NodeSetter setLocals = AppStates.setLocals;
                    NodeSetter setPolicy = AppStates.setMeasurePolicy;
                    // Builds a full-width column holding the section title and one nested column
                    // per chip row. The outer column spaces its children by 12 and each row column
                    // by 8.
                    ChipSection section = (ChipSection) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    HorizontalAlignment start = AppStates.alignStart;
                    boolean shouldRender = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldRender(skipBit, shouldRender)) {
                        // Full width plus two padding layers, 16 and 24, computed once before the
                        // node is started.
                        Modifier modifier = ComposeUtils.paddingMasked(
                                ComposeUtils.paddingAxesMasked(SizeModifiers.fillMaxWidth(root, 1.0F), 16.0F, 0.0F, 2),
                                0.0F, 0.0F, 0.0F, 24.0F, 7);
                        ColumnPolicy columnPolicy = ColumnPolicies.column(
                                new SpacedArrangement(12.0F, true, new ErrorReporter(13)), start, composer, 6);
                        // The node's key hash folds the composer's long compound key into an int
                        // with Long.hashCode. It is read before startNode, together with the
                        // current locals and the materialized modifier.
                        int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                        LocalMap locals = composerImpl.currentLocals();
                        Modifier materialized = ModifierSupport.materialize(composer, modifier);
                        // startNode is followed by createNode while the composer is inserting new
                        // content, and by useNode when it is updating an existing node. The
                        // setters below then apply to that node.
                        composerImpl.startNode();
                        boolean inserting = composerImpl.inserting;
                        NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
                        if (inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // Measure policy, locals, key hash and modifier are pushed in the same
                        // sequence for the outer column and for every row node.
                        NodeUpdates.set(composer, setPolicy, columnPolicy);
                        NodeUpdates.set(composer, setLocals, locals);
                        NodeUpdates.set(composer, setKeyHash, hashCode);
                        NodeUpdates.applyKeyHash(composer);
                        NodeUpdates.set(composer, setModifier, materialized);
                        String title = section.title;
                        CompositionLocalKey themeKey = ThemeKeys.theme;
                        // The theme is consumed twice, once for the title style and once for the
                        // primary text color.
                        TextStyleSpec titleStyle = ((ThemeSpec) composerImpl.consume(themeKey)).typography.titleStyle;
                        TextViews.text(title, null, ((ThemeSpec) composerImpl.consume(themeKey)).colors.textPrimary,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                                131066);
                        // Wraps the variable number of row nodes in one replaceable group, so the
                        // row list can grow or shrink between compositions. It is closed after the
                        // loop.
                        composerImpl.startReplaceGroup(1605403551);
                        // Each row becomes its own column node. An empty rows list leaves only the
                        // title inside the outer column.
                        for (ChipRow row : (List<ChipRow>) section.rows) {
                            ColumnPolicy rowPolicy = ColumnPolicies.column(
                                    new SpacedArrangement(8.0F, true, new ErrorReporter(13)), start, composer, 6);
                            int rowHashCode = Long.hashCode(composerImpl.compositeKeyHash);
                            LocalMap rowLocals = composerImpl.currentLocals();
                            Modifier rowModifier = ModifierSupport.materialize(composer, root);
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdates.set(composer, setPolicy, rowPolicy);
                            NodeUpdates.set(composer, setLocals, rowLocals);
                            NodeUpdates.set(composer, setKeyHash, rowHashCode);
                            NodeUpdates.applyKeyHash(composer);
                            NodeUpdates.set(composer, setModifier, rowModifier);
                            composerImpl.startReplaceGroup(-991063389);
                            composerImpl.endGroup(false);
                            ArrayList items = row.items;
                            // The row-item lambda is created only on the first composition of this
                            // slot and reused afterwards, because none of its inputs is checked
                            // for change.
                            Object keyLambda = composerImpl.rememberedValue();
                            if (keyLambda == empty) {
                                keyLambda = new RowItemLambda(17);
                                composerImpl.updateRememberedValue(keyLambda);
                            }
                            ChipRows.render(items, (Function1) keyLambda, composer, 48);
                            // Closes the row node opened by startNode at the top of this
                            // iteration.
                            composerImpl.endGroup(true);
                        }
                        // First closes the replaceable group around the rows, then the outer
                        // column node.
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    // Dispatches frame updates to the dispatcher kept in the captured holder. The
                    // arguments arrive in the order frame, layout, position.
                    ValueHolder holder = (ValueHolder) captured;
                    FrameInput frame = (FrameInput) first;
                    LayoutInfo layout = (LayoutInfo) second;
                    PositionInfo position = (PositionInfo) third;
                    FrameListenerDispatcher dispatcher = (FrameListenerDispatcher) holder.value;
                    if (frame != null) {
                        // With a frame present, the dispatcher's single pending object is refilled
                        // in place and handed over. The same pending object is therefore reused on
                        // every call rather than a new one being allocated.
                        FrameState pending = dispatcher.pendingFrame;
                        pending.layout = layout;
                        pending.position = position;
                        dispatcher.dispatch(frame, pending);
                    } else {
                        // Without a frame, each listener is notified directly with a null frame.
                        // The listener takes position before layout, the reverse of this lambda's
                        // argument order.
                        for (FrameListener listener : (List<FrameListener>) dispatcher.listeners) {
                            listener.onFrame(null, position, layout);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    // Keeps a snapshot of the latest frame and remembers the previous distinct
                    // frame. Here the arguments arrive as frame, position, layout.
                    SaveCallback re = (SaveCallback) captured;
                    FrameInput frame = (FrameInput) first;
                    PositionInfo position = (PositionInfo) second;
                    LayoutInfo layout = (LayoutInfo) third;
                    MutableValue state = re.state;
                    FrameInput current = ((FrameSnapshot) state.getValue()).frame;
                    // Frames are compared by id, with null standing for no frame. For example, if
                    // the current id is 5 and the new id is 6, frame 5 becomes lastFrame; a second
                    // call with id 6 leaves lastFrame unchanged.
                    if (!Intrinsics.areEqual(frame != null ? Integer.valueOf(frame.id) : null,
                            current != null ? Integer.valueOf(current.id) : null)) {
                        re.lastFrame = current;
                    }
                    // A new snapshot is written on every call, even when the id is unchanged, so
                    // position and layout stay current.
                    state.setValue(new FrameSnapshot(frame, re.lastFrame, position, layout));
                    return unit;
                }
            case 4:
                {
                    // Shows a snackbar host for the given data, with a different test tag while
                    // the view model holds a rewind target.
                    ChatViewModel fx = (ChatViewModel) captured;
                    androidx.compose.material3.SnackbarData ss = (androidx.compose.material3.SnackbarData) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // If bits 1 and 2 (mask 6) are still zero, the composer is asked about the
                    // snackbar data: unchanged sets 2 and changed sets 4.
                    if ((changed & 6) == 0) {
                        changed |= !((ComposerImpl) composer).changed(ss) ? 2 : changedBit;
                    }
                    // 0x13 keeps bits 0, 1 and 4, and only the value 18 (bits 1 and 4) turns
                    // rendering off. For example, changed = 16 with unchanged data becomes 18 and
                    // can skip, while changed data gives 20 and renders.
                    boolean shouldRender = (changed & 0x13) == 18 ? false : result;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldRender(skipBit, shouldRender)) {
                        // The rewind-undo test tag is used when rewindTarget holds a non-null
                        // value, and the generic snackbar tag otherwise. changed & 0xe forwards
                        // bits 1 to 3 of the mask to the host.
                        SnackbarViews.host(ss,
                                TagModifiers.testTag(root,
                                (Integer) fx.rewindTarget.getValue() != null ? "heycc.chat.rewindUndoBar" : "heycc.snackbar"),
                                null, 0L, 0L, 0L, 0L, 0L, composer, changed & 0xe, 508);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 5:
                {
                    // Labels the AI edit action. CORRECT selects the correct string, and every
                    // other mode falls back to the rewrite string.
                    EditMode vd = (EditMode) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boolean shouldRender = (changed & 0x11) != 16 ? true : skipFlag;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldRender(skipBit, shouldRender)) {
                        TextViews.text(StringResources.load(
                                vd == EditMode.CORRECT ? R.string.composer_ai_correct : R.string.composer_ai_rewrite,
                                composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 0, 24960, 241662);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 6:
                {
                    // Applies a selection request given as start, end and a flag telling whether
                    // the offsets already refer to the original text. It returns true only when a
                    // new, in-range selection was applied.
                    ComposerInputSemantics chips = (ComposerInputSemantics) captured;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean originalOffsets = (Boolean) third;
                    // Offsets in transformed text are mapped back to the original text first.
                    if (!originalOffsets) {
                        start = chips.indexMapper.decode(start);
                    }
                    if (!originalOffsets) {
                        end = chips.indexMapper.decode(end);
                    }
                    // When input is disabled, every request returns false and the selection is
                    // left as it is.
                    if (chips.enabled) {
                        long selection = chips.value.selection;
                        long zeroRange = TextRanges.ZERO;
                        // The current selection is packed into one long, with start in the high 32
                        // bits and end in the low 32. For example, (3L << 32) | 7 is start 3 and
                        // end 7, so a request for exactly 3 and 7 returns false and changes
                        // nothing.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            HandleMode none = HandleMode.None;
                            // Both ends must lie between 0 and the text length inclusive, in
                            // either order. With a text length of 10, the range 10 to 2 passes and
                            // 2 to 11 fails.
                            if (min >= 0 && Math.max(start, end) <= chips.value.text.text.length()) {
                                // A non-empty range given in transformed offsets enters selection
                                // mode. A collapsed range, or offsets that were already original,
                                // hide the toolbar and reset the handle state instead.
                                if (!originalOffsets && start != end) {
                                    chips.presenter.enterSelectionMode(true);
                                } else {
                                    Presenter controller = chips.presenter;
                                    controller.hideToolbar();
                                    controller.setHandleState(none);
                                }
                                // The new value keeps the text and replaces only the selection,
                                // with null passed as the third argument.
                                chips.state.onValueChange.invoke(
                                        new TextFieldValue(chips.value.text, TextRangeFactory.of(start, end), null));
                            } else {
                                // Out-of-range requests still hide the toolbar and clear the
                                // handles, but they leave the value unchanged and report false.
                                Presenter controller = chips.presenter;
                                controller.hideToolbar();
                                controller.setHandleState(none);
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 7:
                {
                    // Lays out a crash entry in a scrollable, padded box that contains a rounded
                    // surface whose content comes from CrashEntryContent.
                    CrashEntry entry = (CrashEntry) captured;
                    ContentPadding padding = (ContentPadding) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // Same change check as case 4, applied here to the content padding argument.
                    if ((changed & 6) == 0) {
                        changed |= !((ComposerImpl) composer).changed(padding) ? 2 : changedBit;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldRender(skipBit, shouldRender)) {
                        // Content padding is applied first, then fill-size, then vertical scroll
                        // with remembered scroll state, and finally 16 of padding inside the
                        // scrolled area.
                        Modifier modifier = ComposeUtils.paddingAll(Dimens.verticalScroll(
                                SizeModifiers.fillMaxSize(ComposeUtils.paddingOf(root, padding), 1.0F),
                                Dimens.rememberScroll(composer), false, 14), 16.0F);
                        MeasurePolicy boxPolicy = BoxPolicies.box(AppStates.alignTopStart, false);
                        int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                        LocalMap locals = composerImpl.currentLocals();
                        Modifier materialized = ModifierSupport.materialize(composer, modifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(LayoutNodeFactory.CONSTRUCTOR);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composer, AppStates.setMeasurePolicy, boxPolicy);
                        NodeUpdates.set(composer, AppStates.setLocals, locals);
                        Integer keyHash = hashCode;
                        NodeUpdates.set(composer, AppStates.setCompositeKeyHash, keyHash);
                        NodeUpdates.applyKeyHash(composer);
                        NodeUpdates.set(composer, AppStates.setModifier, materialized);
                        long containerColor = ((ThemeSpec) composerImpl.consume(ThemeKeys.theme)).colors.surfaceContainer;
                        Dp2 shape = DpKt.rounded(16.0F);
                        SurfaceViews.surface(SizeModifiers.fillMaxWidth(root, 1.0F), shape, containerColor, 0L, 0.0F,
                                0.0F, null,
                                ComposeUtils.composableLambda(-1344575960, composer, new CrashEntryContent(entry, 1)),
                                composer, 12607494, 104);
                        // Closes the box node; the surface is its only child.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 8:
                {
                    // Renders one subsystem check row. The changed mask is neither read nor
                    // forwarded, so this case has no skip path.
                    HealthReport.SubsystemCheck check = (HealthReport.SubsystemCheck) captured;
                    Composer composer = (Composer) second;
                    Si_logo.subsystemRow(check, composer, 0);
                    return unit;
                }
            case 9:
                {
                    // Shows an animated fraction as a whole percentage.
                    AnimatedFloat es = (AnimatedFloat) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boolean shouldRender = (changed & 0x11) != 16 ? true : skipFlag;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldRender(skipBit, shouldRender)) {
                        // The fraction is scaled by 100 and cast to int, which truncates toward
                        // zero. So 0.456 gives 45 and "45%", and 0.999 still shows "99%".
                        TextViews.text(ComposeHelpersKt.join((int) (es.currentValue() * 100.0F), "%"), null, 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((ThemeSpec) composerImpl.consume(ThemeKeys.theme)).typography.valueStyle, composer, 0,
                                0, 131070);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 10:
                {
                    // Measuring lambda that stores the incoming constraints on the captured
                    // recorder before measuring the single child with them.
                    ConstraintsRecorder recorder = (ConstraintsRecorder) captured;
                    MeasureScope scope = (MeasureScope) first;
                    Measurable measurable = (Measurable) second;
                    Constraints constraints = (Constraints) third;
                    recorder.lastConstraints = constraints;
                    Placeable placeable = measurable.measure(constraints.value);
                    int width = placeable.width;
                    int height = placeable.height;
                    ParamNode placement = new ParamNode(placeable, 9);
                    // The layout takes exactly the child's measured size and reports no alignment
                    // lines. Placement is delegated to a ParamNode wrapping the placeable.
                    return scope.layout(width, height, EmptyMap.INSTANCE, placement);
                }
            case 11:
                {
                    // Draws the captured bitmap. Like case 8, it ignores the changed mask.
                    Bitmap bitmap = (Bitmap) captured;
                    Composer composer = (Composer) second;
                    ComposeHelpersKtHolder.bitmapImage(bitmap, composer, 0);
                    return unit;
                }
            case 12:
                {
                    // Shows the permission label in the theme's secondary text color.
                    PermissionFlags cq = (PermissionFlags) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boolean shouldRender = (changed & 0x11) != 16 ? true : skipFlag;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldRender(skipBit, shouldRender)) {
                        TextViews.text(cq.label, null,
                                ((ThemeSpec) composerImpl.consume(ThemeKeys.theme)).colors.textSecondary, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 13:
                {
                    // Shows the action's label with default text parameters throughout.
                    HeyUIAction vn = (HeyUIAction) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boolean shouldRender = (changed & 0x11) != 16 ? true : skipFlag;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldRender(skipBit, shouldRender)) {
                        TextViews.text(vn.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 262142);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 14:
                {
                    // Renders the node's children with an empty modifier. The captured node must
                    // be a ShapeNode, because it is cast without a check.
                    HeyUINode node = (HeyUINode) captured;
                    Composer composer = (Composer) second;
                    GenUiComponents.renderNodes(((ShapeNode) node).children, EmptyModifier.INSTANCE, false, composer,
                            432, 0);
                    return unit;
                }
            case 15:
                {
                    // Wraps the AI provider holder's content in a panel. The content lambda is
                    // registered through composableLambda under a fixed key.
                    AiProviderHolder ai = (AiProviderHolder) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boolean shouldRender = (changed & 0x11) != 16 ? true : skipFlag;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldRender(skipBit, shouldRender)) {
                        AgentUiKt.panel(ComposeUtils.composableLambda(-1062935987, composer,
                                new ScreenContentHolder(ai, 11)), composer, 6);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 16:
                // Forwards the captured intent and the three strings to MainActivity and returns
                // its result unchanged; no composer is involved.
                return MainActivity.applyIntentExtras((Intent) captured, (String) first, (String) second,
                        (String) third);
            case 17:
                {
                    // Puts the legacy block's content in a full-width surface that uses the
                    // elevated surface color and a rounded shape of 20.
                    LegacyBlock fo = (LegacyBlock) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boolean shouldRender = (changed & 0x11) != 16 ? true : skipFlag;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldRender(skipBit, shouldRender)) {
                        long containerColor = ((ThemeSpec) composerImpl.consume(ThemeKeys.theme)).colors.surfaceElevated;
                        Dp2 shape = DpKt.rounded(20.0F);
                        SurfaceViews.surface(SizeModifiers.fillMaxWidth(root, 1.0F), shape, containerColor, 0L, 0.0F,
                                0.0F, null,
                                ComposeUtils.composableLambda(752438325, composer, new ScreenContentHolder(fo, 17)),
                                composer, 12607494, 104);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 18:
                {
                    // Wraps the verdict's content lambda in a card.
                    MirrorAuditVerdict mirrorAuditVerdict = (MirrorAuditVerdict) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boolean shouldRender = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldRender(skipBit, shouldRender)) {
                        ComposeRunner.card(ComposeUtils.composableLambda(1229512415, composer,
                                new MirrorSpeedLambda(mirrorAuditVerdict, 0)), composer, 6);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 19:
                {
                    // Labels a time bucket by its enum ordinal: 0 is today, 1 is last 7, 2 is last
                    // 30 and 3 is older. Any other ordinal throws the error built by
                    // unexpectedBranch.
                    BucketHolder holder = (BucketHolder) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boolean shouldRender = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldRender(skipBit, shouldRender)) {
                        int ordinal = holder.bucket.ordinal();
                        int groupKey;
                        int labelRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw ComposeHelpersKt.unexpectedBranch(composerImpl, 1752481822, false);
                                    }
                                    groupKey = 1752492360;
                                    labelRes = R.string.multisource_bucket_older;
                                } else {
                                    groupKey = 1752489449;
                                    labelRes = R.string.multisource_bucket_last30;
                                }
                            } else {
                                groupKey = 1752486344;
                                labelRes = R.string.multisource_bucket_last7;
                            }
                        } else {
                            groupKey = 1752483272;
                            labelRes = R.string.multisource_bucket_today;
                        }
                        // groupedString receives the branch's group key together with its resource
                        // id, so each bucket's lookup uses its own key.
                        String label = ComposeHelpersKt.groupedString(groupKey, labelRes, composer, composerImpl, false);
                        CompositionLocalKey themeKey = ThemeKeys.theme;
                        TextStyleSpec captionStyle = ((ThemeSpec) composerImpl.consume(themeKey)).typography.captionStyle;
                        long textColor = ((ThemeSpec) composerImpl.consume(themeKey)).colors.textMuted;
                        // Caption-styled text in the muted color, with four padding values applied
                        // around it.
                        TextViews.text(label, ComposeUtils.paddingSides(root, 4.0F, 12.0F, 4.0F, 4.0F), textColor, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0,
                                131064);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 20:
                {
                    FlowSource source = (FlowSource) captured;
                    return new CollectorLambda(2, source, second);
                }
            case 21:
                {
                    // Section heading drawn in the primary color with the heading style, plus 8
                    // and 4 of padding from the masked padding helper.
                    SectionItem item = (SectionItem) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boolean shouldRender = (changed & 0x11) != 16 ? true : skipFlag;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldRender(skipBit, shouldRender)) {
                        String title = item.title;
                        CompositionLocalKey themeKey = ThemeKeys.theme;
                        TextStyleSpec headingStyle = ((ThemeSpec) composerImpl.consume(themeKey)).typography.headingStyle;
                        long textColor = ((ThemeSpec) composerImpl.consume(themeKey)).colors.textPrimary;
                        TextViews.text(title, ComposeUtils.paddingMasked(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 4.0F, 5),
                                textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle,
                                composer, 48, 0, 131064);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 22:
                {
                    // Delegates to noteText with the section's title.
                    NoteSection ja = (NoteSection) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boolean shouldRender = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldRender(skipBit, shouldRender)) {
                        ResourceKeysHolder.noteText(ja.title, composer, 0);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 23:
                {
                    // Shows a photo-scope card and footer text under the avatar list, but only
                    // when the selected avatar is a photo.
                    SoulAvatarLibrary library = (SoulAvatarLibrary) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boolean shouldRender = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldRender(skipBit, shouldRender)) {
                        // The clock comes from the ticking time flow, and its value is also one of
                        // the inputs that recompute the remembered flag.
                        StateHolder clock = AgentUiKt.collectState(TickerFlows.now, composer);
                        List avatars = library.entries;
                        String activeId = library.selected;
                        long longValue = ((Number) clock.getValue()).longValue();
                        // The non-short-circuit | makes every changed call run each time, so the
                        // composer's slot reads stay in the same order on every pass.
                        boolean inputsChanged = composerImpl.changed(avatars) | composerImpl.changed(activeId)
                                | composerImpl.changedValue(longValue);
                        Object showFooter = composerImpl.rememberedValue();
                        if (inputsChanged || showFooter == empty) {
                            String selectedId = library.selected;
                            // The footer shows only when the selected avatar is a photo other than the built-in one.
                            result = false;
                            // Example: a selected id matching an entry of kind PHOTO gives true.
                            // The same id on a non-photo entry, an id with no matching entry, or
                            // the built-in id all give false.
                            if (!Intrinsics.areEqual(selectedId, "heycc")) {
                                for (AvatarEntry avatar : (Iterable<AvatarEntry>) library.entries) {
                                    if (Intrinsics.areEqual(avatar.id, selectedId)
                                            && avatar.kind == SoulAvatarLibrary.Kind.PHOTO) {
                                        result = true;
                                        break;
                                    }
                                }
                            }
                            // The Boolean is stored, so later passes with unchanged inputs reuse
                            // it without scanning the list again.
                            showFooter = result;
                            composerImpl.updateRememberedValue(showFooter);
                        }
                        if ((Boolean) showFooter) {
                            // Each branch opens its own replace group key, so switching between
                            // footer and no footer replaces the group content instead of reusing
                            // it.
                            composerImpl.startReplaceGroup(753987616);
                            ComposeRunner.card(ComposeUtils.composableLambda(399518208, composer,
                                    new StateLambda(27, clock)), composer, 6);
                            String footer = StringResources.load(R.string.personalization_photo_scope_footer, composer);
                            CompositionLocalKey themeKey = ThemeKeys.theme;
                            TextStyleSpec footnoteStyle = ((ThemeSpec) composerImpl.consume(themeKey)).typography.footnoteStyle;
                            long textColor = ((ThemeSpec) composerImpl.consume(themeKey)).colors.textMuted;
                            TextViews.text(footer, ComposeUtils.paddingAxes(root, 12.0F, 4.0F), textColor, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, footnoteStyle, composer, 48, 0,
                                    131064);
                        } else {
                            composerImpl.startReplaceGroup(740247982);
                        }
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 24:
                {
                    // Button label: installed plugins show the update string, and all others show
                    // the install string.
                    CatalogEntry2 plugin = (CatalogEntry2) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boolean shouldRender = (changed & 0x11) != 16 ? true : skipFlag;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldRender(skipBit, shouldRender)) {
                        TextViews.text(StringResources.load(
                                plugin.isInstalled() ? R.string.plugins_update : R.string.plugins_install, composer),
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 262142);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 25:
                {
                    // Chooses the OAuth footer resource for the provider ordinal. Ordinals 0 and 2
                    // keep the initial resource, while 1, 3 and 4 each pick another one.
                    AiProvider nc = (AiProvider) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boolean shouldRender = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldRender(skipBit, shouldRender)) {
                        int ordinal = nc.ordinal();
                        int footerRes = R.string.addProvider_xai_oauth_footer;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            // Ordinals above 4 report an unreachable branch and
                                            // return null instead of Unit.
                                            ErrorReporter.unreachable();
                                            return null;
                                        }
                                        footerRes = R.string.addProvider_claude_oauth_footer;
                                    } else {
                                        footerRes = R.string.addProvider_openai_oauth_footer;
                                    }
                                }
                            } else {
                                footerRes = R.string.addProvider_kimi_oauth_footer;
                            }
                        }
                        ProviderPickerComposablesKt.footerText(StringResources.load(footerRes, composer), composer, 0);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 26:
                {
                    // Modifier factory that chains a gesture modifier onto the incoming one, with
                    // a remembered offset state, drag handler and position callback, all inside
                    // one replace group.
                    Poller qa = (Poller) captured;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1914520728);
                    a03 density = (a03) composerImpl.consume(ThemeDefaults.density);
                    // The offset state starts as a packed offset of 0 and is created only once for
                    // this slot.
                    Object offsetState = composerImpl.rememberedValue();
                    if (offsetState == empty) {
                        offsetState = StateFactory.mutableState(new PackedOffset(0L));
                        composerImpl.updateRememberedValue(offsetState);
                    }
                    StateHolder offset = (StateHolder) offsetState;
                    boolean pollerChanged = composerImpl.changedInstance(qa);
                    Object dragHandler = composerImpl.rememberedValue();
                    // The drag handler is rebuilt when the poller instance changes, and it
                    // receives both the poller and the shared offset state.
                    if (pollerChanged || dragHandler == empty) {
                        dragHandler = new WriteProgressCallback(24, qa, offset);
                        composerImpl.updateRememberedValue(dragHandler);
                    }
                    DragHandler handler = (DragHandler) dragHandler;
                    boolean densityChanged = composerImpl.changed(density);
                    Object positionCallback = composerImpl.rememberedValue();
                    // The position callback depends on density and the offset, so it is rebuilt
                    // when density changes.
                    if (densityChanged || positionCallback == empty) {
                        positionCallback = new MagnifierLambda(density, offset, 0);
                        composerImpl.updateRememberedValue(positionCallback);
                    }
                    Function1 function = (Function1) positionCallback;
                    MagnifierStyle style = MagnifierDefaults.style;
                    // Returns the incoming modifier chained with the gesture node. The replace
                    // group is ended before returning so the composer's groups stay balanced.
                    Modifier chained = ModifierSupport.chain(modifier, new GestureModifier(handler, function));
                    composerImpl.endGroup(false);
                    return chained;
                }
            case 27:
                {
                    CancelHolder cancelHolder = (CancelHolder) captured;
                    // Cancels whatever the holder tracks; all three arguments are ignored.
                    cancelHolder.cancel();
                    return unit;
                }
            case 28:
                {
                    // Skill search bar bound to the view model's current query.
                    SkillMarketplaceViewModel dp = (SkillMarketplaceViewModel) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boolean shouldRender = (changed & 0x11) != 16 ? true : skipFlag;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldRender(skipBit, shouldRender)) {
                        String query = (String) dp.query.getValue();
                        Modifier modifier = ComposeUtils.paddingAxesMasked(SizeModifiers.fillMaxWidth(root, 1.0F),
                                16.0F, 0.0F, 2);
                        Dp2 shape = DpKt.defaultShape;
                        CompositionLocalKey themeKey = ThemeKeys.theme;
                        // Both container colors passed here use the theme's surface container, and
                        // every other color slot is passed as 0 or null.
                        ida fieldColors = FieldColors.colors(0L, 0L, 0L,
                                ((ThemeSpec) composerImpl.consume(themeKey)).colors.surfaceContainer,
                                ((ThemeSpec) composerImpl.consume(themeKey)).colors.surfaceContainer, 0L, 0L, null, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147469263, 4095);
                        boolean viewModelChanged = composerImpl.changedInstance(dp);
                        Object onQueryChange = composerImpl.rememberedValue();
                        // The query callback is rebuilt only when the view model instance changes,
                        // so recompositions while typing reuse the same callback.
                        if (viewModelChanged || onQueryChange == empty) {
                            onQueryChange = new ComposeLambdaDispatcher(dp, 27);
                            composerImpl.updateRememberedValue(onQueryChange);
                        }
                        ButtonSpec.searchField(query, (Function1) onQueryChange, modifier, false, null, null,
                                SkillSearchSlots.placeholder, SkillSearchSlots.leadingIcon, null, null, null, null,
                                true, 0, 0, shape, fieldColors, composer, 113246592, 12582912, 1965688);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    // Any index outside 0 to 28 lands here: it measures the child with the given
                    // constraints and reports a slider baseline alignment line.
                    Orientation orientation = (Orientation) captured;
                    MeasureScope scope = (MeasureScope) first;
                    Placeable placeable = ((Measurable) second).measure(((Constraints) third).value);
                    // When the check holds, the baseline is the midpoint across the orientation: a
                    // vertical child 40 wide gives 20, and a horizontal child 30 high gives 15.
                    // Otherwise the Dp value is converted with roundToPx.
                    int baseline = DpUtils.isEqualDp(Float.NaN, Float.NaN)
                            ? orientation == Orientation.Vertical ? placeable.width / 2 : placeable.height / 2
                            : scope.roundToPx(Float.NaN);
                    int width = placeable.width;
                    int height = placeable.height;
                    // The baseline is published as the only entry of an alignment-line map under
                    // SliderUtils.BASELINE, and the layout keeps the child's size.
                    Map map = Collections.singletonMap(SliderUtils.BASELINE, baseline);
                    return scope.layout(width, height, map, new ParamNode(placeable, 15));
                }
        }
    }
}
