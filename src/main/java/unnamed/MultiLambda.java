/*
 * Implements one Kotlin Function1 whose invoke picks a callback by the integer kind fixed at
 * construction. The callbacks are unrelated: cookie-import selection toggles, text highlight and
 * decoration drawing, scroll, drag and anchored placement, context menu building, lazy list
 * content, navigation, focus search, layer drawing, lifecycle observation and secret redaction
 * inside regex matches. Each constructor stores up to three captured objects in first, second and
 * third, and each branch casts them back to the types it expects, so the kind and the slot order
 * given at construction must match that branch. The single invoke argument carries the per-call
 * input, such as a checkbox state, a draw scope, a list builder or a match. Any throwable raised
 * in a branch leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.DisposableEffectScope;
import com.teltevio.heycc.data.memory.MemoryScope;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.sandbox.SandboxEnvStore;
import com.teltevio.heycc.data.settings.AppSettings;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasureScope;

// Function1 shared by several UI callbacks; kind selects which one runs.
public final class MultiLambda implements Function1 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 28 falls to the default swipe branch,
     * which casts first to MemoryItem.
     */
    public final int kind;
    /**
     * First captured object; its type depends on kind and is cast back in the matching branch, so
     * a wrong pairing fails with ClassCastException on the first invoke.
     */
    public final Object first;
    /**
     * Third captured object; the constructors assign it in different parameter positions, so check
     * the constructor used before relying on its type.
     */
    public final Object third;
    /**
     * Second captured object; some branches read it as a MutableValue they write back to, such as
     * the selection set or a busy flag.
     */
    public final Object second;

    /**
     * Always builds the kind 3 scroll-animation callback, storing the last-value holder, the
     * transform and the velocity holder in the slots that branch reads.
     */
    public MultiLambda(FloatHolder first, FractionTransform second, FloatHolder third, ScrollSession session) {
        kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The parameters arrive in the order first, third, second, so callers must pass the
     * MutableValue last among the captured objects even though it fills the second slot.
     */
    public MultiLambda(Object first, Object third, MutableValue second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * General constructor for kinds whose captured objects need no fixed types; the branch alone
     * decides how each slot is cast.
     */
    public MultiLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds the kind 9 submit callback; the parameters are stored in reverse order, so the
     * handler lands in third and the haptics helper in first.
     */
    public MultiLambda(BinaryInvoker2 third, MutableValue second, HapticFeedbackHelper first) {
        kind = 9;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Dispatches on kind; most branches return UnitValue, while some return a traversal action, a
     * Boolean, an OriginValue, a list or a dispose handle that their caller consumes.
     */
    @Override
    public final Object invoke(Object arg) {
        try {
            UnitValue unit = UnitValue.INSTANCE;
            switch (kind) {
                case 0: {
                    HapticFeedbackHelper haptics = (HapticFeedbackHelper) first;
                    ReadableState entries = (MutableValue) second;
                    MutableValue selected = (MutableValue) third;
                    boolean checked = (Boolean) arg;
                    haptics.perform();
                    Collection ids;
                    // Checking select-all collects the second element of every entry into a
                    // LinkedHashSet, which keeps list order and drops duplicate ids; unchecking
                    // replaces the selection with the shared empty set.
                    if (checked) {
                        List value = (List) entries.getValue();
                        ids = new LinkedHashSet<>();
                        for (EntryPair entry : (Iterable<EntryPair>) value) {
                            ids.add((String) entry.second);
                        }
                    } else {
                        ids = EmptySet.INSTANCE;
                    }
                    selected.setValue(ids);
                    LogTag logTag = FileLogger.logger;
                    // The count is read back after setValue, so it reflects the stored set; with
                    // five entries of which two share an id, select-all logs two selected against
                    // a total of five.
                    int selectedCount = ((Set) selected.getValue()).size();
                    int totalCount = ((List) entries.getValue()).size();
                    LogHelpers.logWithCount(new StringBuilder("selectAll=").append(checked).append(" selected=")
                            .append(selectedCount).append("/"), totalCount, "CookieImport");
                    return unit;
                }

                case 1: {
                    HapticFeedbackHelper haptics = (HapticFeedbackHelper) first;
                    String id = (String) third;
                    MutableValue selected = (MutableValue) second;
                    boolean checked = (Boolean) arg;
                    haptics.perform();
                    // Toggles one id: a checked box yields the set plus the id, an unchecked one
                    // yields the set minus it, and the result is written back as the new
                    // selection.
                    selected.setValue(checked
                            ? SetDifferences.plusElement((Set) selected.getValue(), id)
                            : SetDifferences.minusElement((Set) selected.getValue(), id));
                    return unit;
                }

                case 2: {
                    SelectionHighlightState state = (SelectionHighlightState) first;
                    TextFieldValue fieldValue = (TextFieldValue) second;
                    IndexMapper mapper = (IndexMapper) third;
                    DrawScopeHost drawScope = (DrawScopeHost) arg;
                    // Nothing is drawn until a layout result exists; without one the branch
                    // returns at once.
                    TextLayoutHolder layout = state.layoutResult();
                    if (layout != null) {
                        CanvasDrawer canvas = drawScope.drawContext().getCanvas();
                        long highlight = ((TextRange) state.highlightRange.getValue()).packedValue;
                        long composing = ((TextRange) state.composingRange.getValue()).packedValue;
                        TextLayoutResultData result = layout.result;
                        MultiParagraphData paragraphs = result.paragraphs;
                        TextLayoutInput input = result.input;
                        PaintState paint = state.highlightPaint;
                        long highlightColor = state.highlightColor;
                        // Only one range is highlighted per frame, by priority: an explicit
                        // highlight range first, then the composing range, then the field's own
                        // selection; collapsed ranges are skipped.
                        if (!TextRange.isCollapsed(highlight)) {
                            paint.setColor(highlightColor);
                            // Range ends are mapped through the IndexMapper before building a
                            // path, and a range that maps to equal offsets draws nothing.
                            int start = mapper.map(TextRange.getMin(highlight));
                            int end = mapper.map(TextRange.getMax(highlight));
                            if (start != end) {
                                canvas.drawPath(result.getPathForRange(start, end), paint);
                            }
                        } else if (!TextRange.isCollapsed(composing)) {
                            // The composing tint is the text color at one fifth of its own alpha;
                            // a fully opaque color ends with alpha 0.2.
                            long textColor = input.style.color();
                            ColorAlpha color = new ColorAlpha(textColor);
                            // 16 is the packed "unspecified" color
                            if (textColor == 16L) {
                                color = null;
                            }
                            long baseColor;
                            // An unspecified text style color gives no ColorAlpha, so the fixed
                            // packed constant below is used as the base color instead.
                            if (color != null) {
                                baseColor = color.packed;
                            } else {
                                baseColor = -72057594037927936L;
                            }
                            paint.setColor(ColorAlpha.copyWithAlpha(ColorAlpha.alpha(baseColor) * 0.2F, baseColor));
                            int start = mapper.map(TextRange.getMin(composing));
                            int end = mapper.map(TextRange.getMax(composing));
                            if (start != end) {
                                canvas.drawPath(result.getPathForRange(start, end), paint);
                            }
                        } else if (!TextRange.isCollapsed(fieldValue.selection)) {
                            paint.setColor(highlightColor);
                            long selection = fieldValue.selection;
                            int start = mapper.map(TextRange.getMin(selection));
                            int end = mapper.map(TextRange.getMax(selection));
                            if (start != end) {
                                canvas.drawPath(result.getPathForRange(start, end), paint);
                            }
                        }
                        // Clipping applies only when the text overflows its layout and the
                        // overflow mode is not 3; clip is reused later to decide whether to
                        // restore.
                        boolean clip = result.hasVisualOverflow() && input.overflow != 3;
                        if (clip) {
                            long size = result.size;
                            long width = Float.floatToRawIntBits((int) (size >> 32));
                            // Builds a rectangle at the origin whose size comes from the two
                            // halves of the packed layout size; save is called before clipRect so
                            // the matching restore removes the clip.
                            RectValue bounds = RectFactory.fromOffsetAndSize(0L,
                                    Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
                            canvas.save();
                            CanvasDrawer.clipRect(canvas, bounds);
                        }
                        SpanStyleData spanStyle = input.style.spanStyle;
                        TextDecorationValue decorationValue = spanStyle.textDecoration;
                        ForegroundStyle foreground = spanStyle.foreground;
                        // Missing decoration, shadow or draw style fall back to none, no shadow
                        // and fill, so the paint calls below always get non-null styles.
                        TextDecorationValue decoration = decorationValue == null ? TextDecorationValue.NONE : decorationValue;
                        ShadowValue shadowValue = spanStyle.shadow;
                        ShadowValue shadow = shadowValue == null ? ShadowValue.NONE : shadowValue;
                        DrawStyleValue drawStyleValue = spanStyle.drawStyle;
                        DrawStyleValue drawStyle = drawStyleValue == null ? FillStyle.INSTANCE : drawStyleValue;
                        // If painting throws, the canvas is restored before rethrowing so the save
                        // made for clipping stays balanced.
                        try {
                            BrushValue brush = foreground.brush();
                            UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                            // A brush foreground paints through paintBrush with the foreground's
                            // alpha, or 1 when unspecified; without a brush the text is painted
                            // with a solid color.
                            if (brush != null) {
                                MultiParagraphData.paintBrush(paragraphs, canvas, brush,
                                        foreground != unspecified ? foreground.alpha() : 1.0F, shadow, decoration, drawStyle);
                            } else {
                                long color = foreground != unspecified ? foreground.color() : -72057594037927936L;
                                MultiParagraphData.paintColor(paragraphs, canvas, color, shadow, decoration, drawStyle);
                            }
                        } catch (Throwable e) {
                            if (clip) {
                                canvas.restore();
                            }
                            throw e;
                        }
                        if (clip) {
                            canvas.restore();
                        }
                        return unit;
                    }
                    return unit;
                }

                case 3: {
                    FloatHolder lastValue = (FloatHolder) first;
                    FractionTransform transform = (FractionTransform) second;
                    FloatHolder velocity = (FloatHolder) third;
                    AnimationHolder anim = (AnimationHolder) arg;
                    // Delta is how far the animation moved since the last frame; for example a
                    // value of 10 after a stored 4 gives a delta of 6.
                    float delta = ((Number) anim.value.getValue()).floatValue() - lastValue.value;
                    // The transform returns how much of the delta it consumed; lastValue and
                    // velocity are updated afterwards whether or not anything was consumed.
                    float consumed = transform.apply(delta);
                    lastValue.value = ((Number) anim.value.getValue()).floatValue();
                    velocity.value = ((Number) anim.convertValue()).floatValue();
                    // More than half a unit left unconsumed ends the animation; with a delta of 6
                    // and 5 consumed the difference is 1, so finish is called.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        anim.finish();
                    }
                    return unit;
                }

                case 4: {
                    ContextMenuData menu = (ContextMenuData) first;
                    Context context = (Context) second;
                    TextContextMenuState menuState = (TextContextMenuState) third;
                    ContextMenuBuilder builder = (ContextMenuBuilder) arg;
                    // Walks the menu items in order and appends a builder entry for each text
                    // item, classifier entry or separator; other item types add nothing.
                    List items = menu.items;
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        ContextMenuItem item = (ContextMenuItem) items.get(index);
                        if (item instanceof TextMenuItem) {
                            TextMenuItem textItem = (TextMenuItem) item;
                            LabelLambda label = new LabelLambda(textItem, 21);
                            ComposableLambda icon;
                            // A zero icon resource means the item has no icon, so addItem gets a
                            // null icon lambda.
                            if (textItem.iconRes == 0) {
                                icon = null;
                            } else {
                                IconLambda iconLambda = new IconLambda(textItem, 0);
                                icon = new ComposableLambda(-1930700965, true, iconLambda);
                            }
                            ContextMenuBuilder.addItem(builder, label, icon, new ClickLambda(17, textItem, menuState), 6);
                        } else if (item instanceof ClassifierEntry) {
                            // Classifier entries are added only on API 28 or later and only when a
                            // Context was captured; otherwise they are silently left out of the
                            // menu.
                            if (Build.VERSION.SDK_INT >= 28) {
                                ClassifierEntry entry = (ClassifierEntry) item;
                                if (context != null) {
                                    int actionIndex = entry.actionIndex;
                                    TextClassification classification = entry.classification;
                                    Drawable icon = entry.icon;
                                    // A negative action index labels the item from the
                                    // classification itself and runs it through the context;
                                    // otherwise the RemoteAction at that index supplies both label
                                    // and click.
                                    if (actionIndex < 0) {
                                        TextLambda label = new TextLambda(classification, 14);
                                        ComposableLambda iconContent;
                                        if (icon != null) {
                                            DrawableIconLambda iconLambda = new DrawableIconLambda(icon, 0);
                                            iconContent = new ComposableLambda(-1123224187, true, iconLambda);
                                        } else {
                                            iconContent = null;
                                        }
                                        ContextMenuBuilder.addItem(builder, label, iconContent,
                                                new ContextActionLambda(9, context, classification), 6);
                                    } else {
                                        // The index must be within getActions(); an index past the
                                        // end makes get throw.
                                        RemoteAction action = classification.getActions().get(actionIndex);
                                        TextLambda label = new TextLambda(action, 15);
                                        ComposableLambda iconContent;
                                        if (icon != null) {
                                            DrawableIconLambda iconLambda = new DrawableIconLambda(icon, 1);
                                            iconContent = new ComposableLambda(1106162332, true, iconLambda);
                                        } else {
                                            iconContent = null;
                                        }
                                        ContextMenuBuilder.addItem(builder, label, iconContent,
                                                new RemoteActionLambda(action, 2), 6);
                                    }
                                }
                            }
                        } else if (item instanceof SeparatorItem) {
                            // Separators bypass addItem and append the shared separator composable
                            // to the builder's entries directly.
                            builder.entries.add(MenuComposables.separator);
                        }
                    }
                    return unit;
                }

                case 5: {
                    ListSource source = (ListSource) first;
                    ListConfig config = (ListConfig) second;
                    ItemConverter converter = (ItemConverter) third;
                    List list = (List) arg;
                    // Pre-sizes the result to the input length; each element goes through the
                    // converter's function and is cast to ConvertedItem, so a converter returning
                    // another type throws here.
                    ArrayList converted = new ArrayList<>(list.size());
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        Object item = list.get(index);
                        Object mapped = converter.convert.invoke(item);
                        converted.add((ConvertedItem) mapped);
                    }
                    // The converted items are wrapped together with the captured source and config
                    // rather than returned as a bare list.
                    return new ConvertedList(converted, source, config);
                }

                case 6: {
                    DragStartEvent event = (DragStartEvent) first;
                    DragAndDropNode root = (DragAndDropNode) second;
                    FlagHolder anyAccepted = (FlagHolder) third;
                    DragAndDropNode node = (DragAndDropNode) arg;
                    TraversalAction action;
                    // Called for each node during a drag-start traversal; detached nodes skip
                    // their whole subtree, while attached nodes are offered the event and
                    // traversal continues.
                    if (!node.attached) {
                        action = TraversalAction.SkipSubtreeAndContinueTraversal;
                    } else {
                        // A node entering a session must have no current target; a leftover target
                        // from an earlier session is reported as an illegal state.
                        if (node.currentTarget != null) {
                            Checks.illegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                        }
                        DragAndDropTarget target = null;
                        Function1 onStart = node.onStartTransfer;
                        if (onStart != null) {
                            // A node without an onStartTransfer callback gets a null target, which
                            // counts as not accepting the drag.
                            target = (DragAndDropTarget) onStart.invoke(event);
                        }
                        node.currentTarget = target;
                        boolean accepted = target != null;
                        // Accepting nodes are registered with the owner's drag-and-drop manager so
                        // later drag events reach them.
                        if (accepted) {
                            ((OwnerView) NodeUtils.requireOwner(root)).getDragAndDropManager_2()
                                    .interestedNodes.add(node);
                        }
                        // Accumulates across the traversal: once any node accepts, the shared flag
                        // stays true for all later nodes.
                        anyAccepted.value = anyAccepted.value || accepted;
                        action = TraversalAction.ContinueTraversal;
                    }
                    return action;
                }

                case 7: {
                    MeasureScope scope = (MeasureScopeImpl) first;
                    AnchoredDragNode node = (AnchoredDragNode) second;
                    PlaceableItem placeable = (PlaceableItem) third;
                    PlacementScopeImpl placement = (PlacementScopeImpl) arg;
                    boolean lookingAhead = scope.isLookingAhead();
                    AnchorDragState anchoredState = node.state;
                    float offset;
                    // During lookahead the node is placed at the anchor position of the current
                    // value; otherwise it follows the live drag offset.
                    if (lookingAhead) {
                        offset = anchoredState.anchors().positionOf(node.state.currentValue.getValue());
                    } else {
                        offset = anchoredState.offset.getFloatValue();
                    }
                    boolean lookingAheadNow = scope.isLookingAhead();
                    // A NaN offset means no usable position, so placement stops with an exception
                    // carrying the lookahead flag, debug label, anchors and current value.
                    if (Float.isNaN(offset)) {
                        throw new AnchorOffsetException(lookingAheadNow, node.debugLabel, node.state.anchors(),
                                node.state.currentValue.getValue());
                    }
                    LayoutDirection direction = NodeUtils.requireLayoutNode(node).layoutDirection;
                    // The offset is mirrored only for a horizontal node in a right-to-left layout;
                    // for example an offset of 40 then places the child at x equal to -40.
                    float sign = direction != LayoutDirection.Rtl || node.orientation != Orientation.Horizontal ? 1.0F : -1.0F;
                    Orientation orientation = node.orientation;
                    // Horizontal nodes move only along x and vertical nodes only along y; both
                    // coordinates are rounded to whole pixels.
                    float x = orientation == Orientation.Horizontal ? sign * offset : 0.0F;
                    float y = orientation != Orientation.Vertical ? 0.0F : offset;
                    // The placing flag is raised only for the duration of placeRelative.
                    placement.placing = true;
                    placement.placeRelative(placeable, ComposableUtils.roundToInt(x), ComposableUtils.roundToInt(y), 0.0F);
                    placement.placing = false;
                    return unit;
                }

                case 8: {
                    DragDeltaSink sink = (DragDeltaSink) first;
                    DraggableNode node = (DraggableNode) second;
                    Orientation orientation = (Orientation) third;
                    long delta = ((DragDelta) arg).packed;
                    long scaled;
                    // Reverse direction negates both components of the packed delta before one
                    // axis is picked.
                    if (node.reverseDirection) {
                        scaled = OffsetPoint.times(-1.0F, delta);
                    } else {
                        scaled = OffsetPoint.times(1.0F, delta);
                    }
                    DragAction noOp = DragDefaults.noOp;
                    // The low 32 bits hold the y component and the high 32 bits the x component,
                    // so vertical drags dispatch y and all other orientations dispatch x.
                    sink.dispatch(Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? scaled & 0xffffffffL : scaled >> 32)));
                    return unit;
                }

                case 9: {
                    BinaryInvoker2 onSubmit = (BinaryInvoker2) third;
                    MutableValue busy = (MutableValue) second;
                    HapticFeedbackHelper haptics = (HapticFeedbackHelper) first;
                    String text = (String) arg;
                    // Submission is ignored while the busy flag is true; otherwise the text goes
                    // to the handler with an action built from the haptics helper and the same
                    // busy state.
                    if (!(Boolean) busy.getValue()) {
                        onSubmit.invoke(text, new UiStateAction(5, haptics, busy));
                    }
                    return unit;
                }

                case 10: {
                    OriginValue fallback = (OriginValue) first;
                    EnterSpec enter = (EnterSpec) second;
                    ExitSpec exit = (ExitSpec) third;
                    // Chooses a transform origin by transition phase ordinal: 0 prefers the enter
                    // scale's origin, then the exit scale's; 1 uses the captured fallback; 2 uses
                    // the exit scale's origin or the center.
                    int ordinal = ((TransitionPhase) arg).ordinal();
                    OriginValue origin = null;
                    if (ordinal == 0) {
                        ScaleData scale = (ScaleData) enter.data.scale;
                        if (scale != null) {
                            origin = new OriginValue(scale.transformOrigin);
                        } else {
                            ScaleData exitScale = (ScaleData) exit.data.scale;
                            if (exitScale != null) {
                                origin = new OriginValue(exitScale.transformOrigin);
                            }
                        }
                    } else if (ordinal == 1) {
                        origin = fallback;
                    } else if (ordinal == 2) {
                        ScaleData scale = (ScaleData) exit.data.scale;
                        long pivot = scale != null ? scale.transformOrigin : OriginMath.of(0.5F, 0.5F);
                        origin = new OriginValue(pivot);
                    } else {
                        // An ordinal outside 0 to 2 reports an unmatched branch instead of
                        // producing an origin.
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    // Any phase that found no origin falls back to the center point (0.5, 0.5), so
                    // a non-null OriginValue is returned on every matched phase.
                    long packed = origin != null ? origin.packed : OriginMath.of(0.5F, 0.5F);
                    return new OriginValue(packed);
                }

                case 11: {
                    List entries = (List) first;
                    SandboxEnvStore store = (SandboxEnvStore) second;
                    ParcelableIntState callbacks = (ParcelableIntState) third;
                    LazyListBuilder builder = (LazyListBuilder) arg;
                    // An empty entry list shows a single placeholder item; otherwise one item
                    // renders all entries with the store and callbacks.
                    if (entries.isEmpty()) {
                        LazyListBuilder.addItem(builder, null, SandboxEnvComposables.emptyItem, 3);
                    } else {
                        EnvListLambda content = new EnvListLambda(entries, store, callbacks, 0);
                        LazyListBuilder.addItem(builder, null, new ComposableLambda(-459589862, true, content), 3);
                    }
                    // The section, hint and footer items are appended after the list in every
                    // case, so they appear whether or not entries exist.
                    LazyListBuilder.addItem(builder, null, SandboxEnvComposables.sectionItem, 3);
                    LazyListBuilder.addItem(builder, null, SandboxEnvComposables.hintItem, 3);
                    LazyListBuilder.addItem(builder, null, SandboxEnvComposables.footerItem, 3);
                    return unit;
                }

                case 12: {
                    HapticFeedbackHelper haptics = (HapticFeedbackHelper) first;
                    File file = (File) second;
                    Function1 onAsk = (Function1) third;
                    PreviewAskAction action = (PreviewAskAction) arg;
                    // Feedback and logging run before the callback; the file name passes through
                    // redactName before it is logged, and onAsk receives the file whatever the
                    // action is.
                    haptics.perform();
                    LogTag logTag = FileLogger.logger;
                    LogHelpers.logJoined("ask action=", action.name(), " name=", FileLogger.redactName(file.getName()), "FilePreviewBar");
                    onAsk.invoke(file);
                    return unit;
                }

                case 13: {
                    FocusTargetNode origin = (FocusTargetNode) first;
                    FocusOwnerImpl owner = (FocusOwnerImpl) second;
                    Function1 onFound = (Function1) third;
                    FocusTargetNode candidate = (FocusTargetNode) arg;
                    boolean found = false;
                    // The search origin itself never counts as found and yields false; reaching
                    // the root node is reported as an illegal state, and any other candidate is
                    // judged by onFound.
                    if (!Equality.areEqual(candidate, origin)) {
                        if (Equality.areEqual(candidate, owner.rootNode)) {
                            Errors.illegalState("Focus search landed at the root.");
                            return null;
                        }
                        found = ((Boolean) onFound.invoke(candidate)).booleanValue();
                    }
                    return found;
                }

                case 14: {
                    SandboxSdkState state = (SandboxSdkState) first;
                    LinuxSandbox sandbox = (LinuxSandbox) second;
                    Function1 onAction = (Function1) third;
                    LazyListBuilder builder = (LazyListBuilder) arg;
                    String error = state.error;
                    // An error replaces the whole list with one error item; otherwise items are
                    // added in a fixed order: loading, two sections, tools, sandbox, then
                    // releases.
                    if (error != null) {
                        ErrorLambda errorContent = new ErrorLambda(error, 11);
                        LazyListBuilder.addItem(builder, null, new ComposableLambda(-352336004, true, errorContent), 3);
                    } else {
                        LazyListBuilder.addItem(builder, null, ComposableUtils.loadingItem, 3);
                        SdkSectionLambda section1 = new SdkSectionLambda(state, 1);
                        LazyListBuilder.addItem(builder, null, new ComposableLambda(-219830016, true, section1), 3);
                        SdkSectionLambda section2 = new SdkSectionLambda(state, 2);
                        LazyListBuilder.addItem(builder, null, new ComposableLambda(-2084046847, true, section2), 3);
                        // Empty tools or releases lists are shown through fixed placeholder items
                        // instead of their section lambdas.
                        if (state.tools.isEmpty()) {
                            LazyListBuilder.addItem(builder, null, ComposableUtils.emptyToolsItem, 3);
                        } else {
                            SdkSectionLambda toolsSection = new SdkSectionLambda(state, 3);
                            LazyListBuilder.addItem(builder, null, new ComposableLambda(-1683671187, true, toolsSection), 3);
                        }
                        PairLambda sandboxContent = new PairLambda(18, sandbox, onAction);
                        LazyListBuilder.addItem(builder, null, new ComposableLambda(346703618, true, sandboxContent), 3);
                        if (state.releases.isEmpty()) {
                            LazyListBuilder.addItem(builder, null, ComposableUtils.emptyReleasesItem, 3);
                        } else {
                            SdkSectionLambda releasesSection = new SdkSectionLambda(state, 0);
                            LazyListBuilder.addItem(builder, null, new ComposableLambda(-1170492764, true, releasesSection), 3);
                        }
                    }
                    return unit;
                }

                case 15: {
                    Navigator navigator = (Navigator) first;
                    BinaryInvoker2 navigateTo = (BinaryInvoker2) third;
                    MutableValue pendingPath = (MutableValue) second;
                    File file = (File) arg;
                    String route = null;
                    // Uses the route of the current back stack entry; a missing entry, destination
                    // or route becomes the empty string, which then leads to the file preview.
                    BackStackState entry = navigator.currentEntry();
                    if (entry != null) {
                        Destination destination = entry.destination;
                        if (destination != null) {
                            route = destination.route;
                        }
                    }
                    if (route == null) {
                        route = "";
                    }
                    // From a route starting with "chat/" the file's absolute path is stored and
                    // the screen is popped, handing the file back to the chat; from anywhere else
                    // the preview route is opened with the encoded file.
                    if (TextChecks.startsWith(route, "chat/", false)) {
                        pendingPath.setValue(file.getAbsolutePath());
                        navigator.popBackStack();
                    } else {
                        navigateTo.invoke(PathEncoding.encodeFile(file), "file_preview/{filePath}");
                    }
                    return unit;
                }

                case 16: {
                    Context context = (Context) first;
                    CapabilityKind capability = (CapabilityKind) second;
                    Navigator navigator = (Navigator) third;
                    String text = (String) arg;
                    // The text is saved as the assistant prefill in app settings before
                    // navigation, so the chat screen can read it on arrival.
                    AppSettings.Companion.get(context).setAssistantPrefill(text);
                    LogTag logTag = FileLogger.logger;
                    int length = text.length();
                    // Logs only the capability kind and the character count, never the prefill
                    // text itself.
                    FileLogger.debug("AssistantPanel", "via-chat prefill kind=" + capability + " chars=" + length);
                    // Opens a new chat link with navigation options built from NavOptionsLambda.
                    String route = PermissionController.buildChatLink(6, "new", null, null);
                    NavOptionsLambda options = new NavOptionsLambda(17);
                    Navigator.navigate(navigator, route, MemoryScreenKt.buildNavDestinationRoute(options), 4);
                    return unit;
                }

                case 17: {
                    Navigator navigator = (Navigator) first;
                    String source = (String) second;
                    String label = (String) third;
                    CapabilityKind capability = (CapabilityKind) arg;
                    // Lowercasing uses Locale.ROOT so the route segment does not change with the
                    // device language.
                    String kindName = capability.name().toLowerCase(Locale.ROOT);
                    String sourceEncoded = URLEncoder.encode(source, "UTF-8");
                    // Both path segments are URL-encoded in UTF-8, and a blank label is replaced
                    // by a fixed default; for source "a b", kind FOO and label "x" the route is
                    // assistant_capability/a+b/foo/x.
                    String labelEncoded = URLEncoder.encode(StringUtils.isBlank(label) ? "\u52a9\u624b" : label, "UTF-8");
                    Navigator.navigate(navigator, StringBuilders.of("assistant_capability/", sourceEncoded, "/", kindName, "/")
                            .append(labelEncoded).toString(), null, 6);
                    return unit;
                }

                case 18: {
                    Collection pinned = (ArrayList) first;
                    ArrayList items = (ArrayList) second;
                    ChatOptions callbacks = (ChatOptions) third;
                    LazyListBuilder builder = (LazyListBuilder) arg;
                    // The pinned header item is added only when pinned entries exist; the regular
                    // items are then added as one indexed block sized to the item count.
                    if (!pinned.isEmpty()) {
                        PairLambda pinnedContent = new PairLambda(22, callbacks, pinned);
                        LazyListBuilder.addItem(builder, null, new ComposableLambda(-1052921852, true, pinnedContent), 3);
                    }
                    int size = items.size();
                    IndexedItemLambda itemContent = new IndexedItemLambda(4, callbacks, items);
                    LazyListBuilder.addItems(builder, size, null, new ComposableLambda(-1923983118, true, itemContent), 6);
                    return unit;
                }

                case 19: {
                    String actionId = (String) first;
                    ActionHandlerState handler = (ActionHandlerState) third;
                    MutableValue pending = (MutableValue) second;
                    SubmitResult outcome = (SubmitResult) arg;
                    // Only a NO_CONVERSATION outcome keeps the action id pending; every other
                    // outcome clears it to null.
                    pending.setValue(outcome == SubmitResult.NO_CONVERSATION ? actionId : null);
                    LogTag logTag = FileLogger.logger;
                    FileLogger.debug("GenUIAction", "form cancel actionId=" + handler.actionId + " outcome=" + outcome);
                    return unit;
                }

                case 20: {
                    ScreenState screen = (ScreenState) first;
                    HandlerState handler = (HandlerState) second;
                    ExpressionSpec spec = (ExpressionSpec) third;
                    String text = (String) arg;
                    // The entered text is cut to the spec's maxLength before confirming; for a
                    // limit of 5, "abcdefg" is sent as "abcde".
                    screen.onConfirm.invoke(handler.id, new TextChangeEvent(StringUtils.take(spec.maxLength, text)));
                    return unit;
                }

                case 21: {
                    SliderState2 slider = (SliderState2) first;
                    ScreenState screen = (ScreenState) second;
                    HandlerState handler = (HandlerState) third;
                    float value = (Float) arg;
                    // The slider state is updated before the confirm callback, so the UI shows the
                    // new value whatever the handler does.
                    slider.setValue(value);
                    screen.onConfirm.invoke(handler.id, new SliderChangeEvent(value));
                    return unit;
                }

                case 22:
                    // Forwards the captured list and string with a null third argument, passing
                    // the invoke argument as an Integer; a non-Integer argument throws
                    // ClassCastException.
                    return ((AiProvider2) first).complete((List) second, (String) third, null, (Integer) arg);

                case 23: {
                    MatchViewModel viewModel = (MatchViewModel) first;
                    Function1 onResult = (Function1) third;
                    MutableValue state = (MutableValue) second;
                    List matches = (List) arg;
                    MatchCallback callback = new MatchCallback(onResult, state);
                    // Matching runs in a coroutine on the view model's scope; results reach
                    // onResult and the state through MatchCallback rather than the return value.
                    Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, new MatchTask(viewModel, matches, callback, null), 3);
                    return unit;
                }

                case 24: {
                    ConversationEntry current = (ConversationEntry) first;
                    Function1 onPick = (Function1) third;
                    MutableValue pickerTarget = (MutableValue) second;
                    ConversationEntry picked = (ConversationEntry) arg;
                    LogTag logTag = FileLogger.logger;
                    String sourceType = current.sourceType;
                    String conversationId = picked.id;
                    // Only the first eight characters of the conversation id are logged; shorter
                    // ids are logged whole.
                    String shortId = StringUtils.take(8, conversationId);
                    boolean isBranch = picked.branchParent != null;
                    FileLogger.debug("AssistantSessions",
                            StringBuilders.of("picker picked sourceType=", sourceType, " convId=", shortId, " isBranch=")
                                    .append(isBranch).toString());
                    // The picker target is cleared before onPick runs, so the picker is dismissed
                    // even if the callback throws.
                    pickerTarget.setValue(null);
                    onPick.invoke(conversationId);
                    return unit;
                }

                case 25: {
                    Function1 onScale = (Function1) first;
                    BinaryInvoker2 onOffset = (BinaryInvoker2) second;
                    FloatState scale = (FloatState) third;
                    OffsetPoint tapPosition = (OffsetPoint) arg;
                    Float zero = 0.0F;
                    // Double tap toggles zoom: any scale above 1 resets to 1 and recenters the
                    // offset to (0, 0); a scale of 1 or less zooms to 2.5 and leaves the offset as
                    // it is.
                    if (scale.getFloat() > 1.0F) {
                        scale.setFloat(1.0F);
                        onScale.invoke(1.0F);
                        onOffset.invoke(zero, zero);
                    } else {
                        scale.setFloat(2.5F);
                        onScale.invoke(2.5F);
                    }
                    return unit;
                }

                case 26: {
                    LayerDrawScope layerScope = (LayerDrawScope) first;
                    CanvasDrawScope canvasScope = layerScope.canvasScope;
                    DrawLayer layer = (DrawLayer) second;
                    Function1 block = (Function1) third;
                    DrawScopeHost drawScope = (DrawScopeHost) arg;
                    // Temporarily points the layer scope at the given layer and its draw context
                    // at the incoming scope's density, direction, canvas, size and graphics layer
                    // while block runs.
                    DrawLayer previousLayer = layerScope.currentLayer;
                    layerScope.currentLayer = layer;
                    try {
                        DensityValue density = drawScope.drawContext().getDensity();
                        LayoutDirection direction = drawScope.drawContext().getLayoutDirection();
                        CanvasDrawer canvas = drawScope.drawContext().getCanvas();
                        long size = drawScope.drawContext().getSize();
                        GraphicsLayerHandle graphicsLayer = (GraphicsLayerHandle) drawScope.drawContext().layer;
                        DensityValue previousDensity = canvasScope.drawContext.getDensity();
                        LayoutDirection previousDirection = canvasScope.drawContext.getLayoutDirection();
                        CanvasDrawer previousCanvas = canvasScope.drawContext.getCanvas();
                        long previousSize = canvasScope.drawContext.getSize();
                        DrawContextState context = canvasScope.drawContext;
                        GraphicsLayerHandle previousGraphicsLayer = (GraphicsLayerHandle) context.layer;
                        context.setDensity(density);
                        context.setLayoutDirection(direction);
                        context.setCanvas(canvas);
                        context.setSize(size);
                        context.layer = graphicsLayer;
                        // Canvas save and restore bracket the block, and the inner finally puts
                        // the previous draw context back even when block throws.
                        canvas.save();
                        try {
                            block.invoke(layerScope);
                        } finally {
                            canvas.restore();
                            DrawContextState restored = canvasScope.drawContext;
                            restored.setDensity(previousDensity);
                            restored.setLayoutDirection(previousDirection);
                            restored.setCanvas(previousCanvas);
                            restored.setSize(previousSize);
                            restored.layer = previousGraphicsLayer;
                        }
                    } finally {
                        // The outer finally restores the previous layer last, undoing the swaps in
                        // reverse order.
                        layerScope.currentLayer = previousLayer;
                    }
                    return unit;
                }

                case 27: {
                    LifecycleSource owner = (LifecycleSource) first;
                    LifecycleStartStopEffectScope target = (LifecycleStartStopEffectScope) second;
                    Function1 onEvent = (Function1) third;
                    DisposableEffectScope scope = (DisposableEffectScope) arg;
                    // Registers a lifecycle observer for the effect and returns a handle built
                    // from the owner, observer and holder for the effect's dispose step.
                    ObjectHolder holder = new ObjectHolder(0);
                    LifecycleObserverLambda observer = new LifecycleObserverLambda(target, holder, onEvent, 2);
                    owner.getLifecycle().addObserver(observer);
                    return new DisposeHandle(owner, observer, holder, 6);
                }

                case 28: {
                    FlagHolder inQuotes = (FlagHolder) first;
                    ObjectHolder lineHolder = (ObjectHolder) second;
                    IntHolder scanned = (IntHolder) third;
                    MatchResultData match = (MatchResultData) arg;
                    // Called once per regex match in one line; the quote flag and scan index live
                    // in shared holders, so matches must arrive in ascending order and the holders
                    // must be reset for each new line.
                    String line = (String) lineHolder.value;
                    int index = scanned.value;
                    int end = match.range().first;
                    boolean quoted = inQuotes.value;
                    // Track whether the match starts inside a quoted string, skipping escaped quotes
                    for (; index < end; index++) {
                        if (line.charAt(index) == '"') {
                            int escapes = 0;
                            for (int back = index - 1; back >= 0 && line.charAt(back) == '\\'; back--) {
                                escapes++;
                            }
                            if (escapes % 2 == 0) {
                                quoted ^= true;
                            }
                        }
                    }
                    inQuotes.value = quoted;
                    // The next scan resumes just past this match, so quotes inside a match never
                    // change the flag.
                    scanned.value = match.range().last + 1;
                    // Group 1 is the key, group 2 the separator kept in the output, and group 3
                    // the value that may be replaced.
                    String key = (String) ((GroupValueList) match.groupValues()).get(1);
                    String value = (String) ((GroupValueList) match.groupValues()).get(3);
                    // Matches inside a quoted string are returned unchanged.
                    if (!inQuotes.value) {
                        SecretRedactor redactor = SecretRedactor.INSTANCE;
                        redact: {
                            // An already redacted value skips the checks and is rewritten as
                            // redacted again.
                            if (!Equality.areEqual(value, "[REDACTED]")) {
                                // The key is normalized by replacing separators with underscores,
                                // lowercasing and keeping only letters and digits, so "Auth-Code"
                                // and "auth_code" compare the same.
                                String lowered = SecretRedactor.normalizeKey(SecretRedactor.separatorPattern.replace(key, "_"))
                                        .toLowerCase(Locale.ROOT);
                                StringBuilder builder = new StringBuilder();
                                int length = lowered.length();
                                for (int position = 0; position < length; position++) {
                                    char ch = lowered.charAt(position);
                                    if (Character.isLetterOrDigit(ch)) {
                                        ((Appendable) builder).append(ch);
                                    }
                                }
                                String normalized = builder.toString();
                                // Keys reported as sensitive, other than code, authorization and
                                // those containing authorizationcode, skip all checks below and
                                // are always redacted.
                                if (normalized.equals("code") || normalized.equals("authorization")
                                        || TextChecks.contains(normalized, "authorizationcode", false) || !SecretRedactor.isSensitiveKey(key)) {
                                    // Digit-only OAuth codes are always redacted
                                    if ((normalized.equals("code") || TextChecks.contains(normalized, "oauthcode", false)
                                            || TextChecks.contains(normalized, "authorizationcode", false)) && value.length() > 0) {
                                        // For code-like keys a non-empty all-digit value leaves
                                        // the block and is redacted; for example code=123456.
                                        int position = 0;
                                        while (true) {
                                            if (position >= value.length()) {
                                                break redact;
                                            }
                                            if (!Character.isDigit(value.charAt(position))) {
                                                break;
                                            }
                                            position++;
                                        }
                                    }
                                    // Short values without token-like characters are kept
                                    String trimmed = StringUtils.trimEnd(value, '.', '!', '?');
                                    // A trimmed value under 20 characters with none of "-_.+/="
                                    // keeps the match unchanged; longer values or ones with those
                                    // characters are redacted, so note=abc-def becomes
                                    // note=[REDACTED].
                                    if (trimmed.length() < 20) {
                                        int position = 0;
                                        while (true) {
                                            // An empty trimmed value ends this loop at once and
                                            // keeps the original match.
                                            if (position >= trimmed.length()) {
                                                return match.getValue();
                                            }
                                            if (StringUtils.containsChar("-_.+/=", trimmed.charAt(position))) {
                                                break;
                                            }
                                            position++;
                                        }
                                    }
                                }
                            }
                        }
                        // Rebuilds the match from the key and original separator, with the value
                        // replaced by the redaction marker.
                        return key + ((GroupValueList) match.groupValues()).get(2) + "[REDACTED]";
                    }
                    return match.getValue();
                }

                default: {
                    MemoryItem item = (MemoryItem) first;
                    MemoryScope scope = item.scope;
                    String topic = item.topic;
                    Action0 onDelete = (Action0) second;
                    Action0 onPromote = (Action0) third;
                    SwipeDirection direction = (SwipeDirection) arg;
                    // End-to-start swipes delete; start-to-end swipes promote only when a promote
                    // action exists, and any other direction does nothing.
                    if (direction == SwipeDirection.EndToStart) {
                        LogTag logTag = FileLogger.logger;
                        LogHelpers.logJoined("block swipe-delete topic=", topic, " scope=", scope.key, "MemoryScreen");
                        onDelete.invoke();
                    } else if (direction == SwipeDirection.StartToEnd && onPromote != null) {
                        LogTag logTag = FileLogger.logger;
                        LogHelpers.logJoined("block swipe-promote topic=", topic, " scope=", scope.key, "MemoryScreen");
                        onPromote.invoke();
                    }
                    // Returns false in every case, including after a delete or promote has run.
                    return Boolean.FALSE;
                }
            }
        } catch (Throwable thrown) {
            // The throw statement only satisfies the compiler; sneakyThrow never returns and the
            // original throwable, checked or not, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from URLEncoder) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast performs no runtime check and the throwable is thrown as it is.
        throw (T) thrown;
    }
}
