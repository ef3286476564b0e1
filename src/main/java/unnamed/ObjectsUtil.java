package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics and Result helpers, outlined hash steps, and app singletons. */
public final class ObjectsUtil {
    private ObjectsUtil() {}

    /** The selection's inverted infinite rectangle: the start of a bounds union, and the answer when nothing is selected. */
    public static final Rect2 noBounds = new Rect2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    /** The D50 white point in XYZ, as Lab conversions use it. */
    public static final float[] whitePoint = {0.964212f, 1.0f, 0.825188f};
    /** The look of the chat's proactive notification cards; the card composable draws only the standard one. */
    public static final CardStyle notificationCardStyle = CardStyle.STANDARD;
    /** The widest a chat card grows, in dp (unspecified, NaN: no limit of its own). */
    public static final float cardMaxWidth = Float.NaN;

    /** The search screen's result pane: the detail side of its list-detail scaffold (the Primary pane role). */
    public static final Emphasis resultPaneRole = Emphasis.Primary;

    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    /** Modifier.onGloballyPositioned under the name the popup content calls. */
    public static <T extends ModifierChain> T onPositioned(Object modifier, Object onPositioned) { return LayoutModifiers.onGloballyPositioned(modifier, onPositioned); }
    /** A message row's stored permission mode as the mode its resent prompt runs in (both are LoginMode: DEFAULT or FORCE_INTERACTIVE). */
    public static LoginMode toPermissionMode(LoginMode stored) { return stored; }
    /** The same under the name the auto-resume slot calls it by, arming a snapshot with the turn's permission mode. */
    public static LoginMode wrap(LoginMode stored) { return toPermissionMode(stored); }

    /**
     * LayoutCoordinates.visibleBounds: the coordinates' bounds in the window, seen from themselves. Nothing here sits in
     * a window or is clipped, so they are their own bounds, from 0,0 to their size (an IntSize: width high, height low).
     */
    public static Rect2 boundsOf(Measurer coordinates) {
        long size = coordinates.getSize();
        return new Rect2(0.0f, 0.0f, (float) (int) (size >> 32), (float) (int) size);
    }

    /** visibleBounds (boundsOf) under the name the selection's content rectangle calls it by. */
    public static Rect2 visibleBoundsOf(Measurer coordinates) { return boundsOf(coordinates); }

    /** Rect.containsInclusive(offset): whether the position (an Offset, packed x and y) lies in the rectangle or on its edge. */
    public static boolean matches(Rect2 rect, Object position) {
        long packed = (Long) position;
        float x = Float.intBitsToFloat((int) (packed >> 32)), y = Float.intBitsToFloat((int) packed);
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }
    public static boolean equal(Object a, Object b) { return areEqual(a, b); }
    public static boolean equals(Object a, Object b) { return areEqual(a, b); }
    public static boolean n(Object a, Object b) { return areEqual(a, b); }
    public static boolean isEqual(Object a, Object b) { return areEqual(a, b); }
    public static boolean isEqualTo(Object a, Object b) { return areEqual(a, b); }
    public static boolean objectsEqual(Object a, Object b) { return areEqual(a, b); }

    public static int compare(int a, int b) { return Intrinsics.compare(a, b); }
    public static int compareInts(int a, int b) { return compare(a, b); }

    public static void throwUninitialized(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static void throwNullParameter(String name) {
        throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
    }
    /** Throws the failure a kotlin.Result value holds, if it holds one. */
    public static void unwrapResult(Object result) { ResultKt.throwOnFailure(result); }

    public static String concat2(Object a, Object b) { return String.valueOf(a) + b; }
    public static String appendCharTo(StringBuilder sb, String s, char c) { return sb.append(s).append(c).toString(); }
    public static int combineBoolean(int h, boolean b, int m) { return (h + Boolean.hashCode(b)) * m; }
    public static int hashCombineLong(int h, int m, long v) { return (h + Long.hashCode(v)) * m; }

    // ---- fixed content lambdas (ComposableSingletons fields): their content is not known, so they emit nothing
    public static final x82 EmptyContent = ContentSingletons.unknown(-469999748);
    public static final x82 loadingBadgeContent = ContentSingletons.progress(1601522018);
    public static final x82 missingCardContent = ContentSingletons.unknown(1601522019);
    public static final x82 missingFileScaffoldContent = ContentSingletons.unknown(1601522020);
    public static final x82 NONE = ContentSingletons.unknown(-10440012);
    public static final x82 NOOP = ContentSingletons.unknown(-1952028902);
    public static final x82 accelButtonContent = ContentSingletons.unknown(-858285393);
    public static final x82 actionIcon = ContentSingletons.icon(-283903443, "Filled.Circle", null);
    public static final x82 backButtonContent = ContentSingletons.backIcon(-1855561416);
    public static final x82 backIcon = ContentSingletons.backIcon(-65001555);
    public static final x82 backupsHeader = ContentSingletons.unknown(-1017641791);
    public static final x82 bottomSpacer = ContentSingletons.spacer(-1104066801, 24f);
    public static final x82 breakdownHeader = ContentSingletons.unknown(-154751427);
    public static final x82 breakdownSpacer = ContentSingletons.spacer(-1298640364, 8f);
    public static final x82 buttonContent = ContentSingletons.unknown(-461823438);
    public static final x82 cachedIconD = ContentSingletons.unknown(-1635794845);
    public static final x82 cachedIconE = ContentSingletons.unknown(-377949963);
    public static final x82 cachedIconI = ContentSingletons.unknown(-523322144);
    public static final x82 cachedIconJ = ContentSingletons.unknown(-104338074);
    public static final x82 cardPreset = ContentSingletons.unknown(-1009055954);
    public static final x82 collectionTitle = ContentSingletons.unknown(-1878969192);
    public static final x82 composableBlock202 = ContentSingletons.unknown(-263529034);
    public static final x82 conversationsFooter = ContentSingletons.unknown(-633526230);
    public static final x82 conversationsHeader = ContentSingletons.unknown(-696351300);
    public static final x82 dismissNoticeContent = ContentSingletons.icon(-874643106, "Filled.Circle", null);
    public static final x82 emptyInstalled = ContentSingletons.unknown(-1172363693);
    public static final x82 exitContent = ContentSingletons.icon(-1065296939, "Filled.Circle", null);
    public static final x82 fileScreenTitle = ContentSingletons.unknown(-2030614032);
    public static final x82 header = ContentSingletons.unknown(-681796231);
    public static final x82 headlineContent = ContentSingletons.unknown(-1878193790);
    public static final x82 installedFooter = ContentSingletons.unknown(-1166760360);
    public static final x82 installedHeader = ContentSingletons.unknown(-1237906490);
    public static final x82 loadingItem = ContentSingletons.unknown(-1939364922);
    public static final x82 menuItemText = ContentSingletons.unknown(-611959329);
    public static final x82 navigationIcon = ContentSingletons.icon(-1500345400, "Filled.Circle", null);
    public static final x82 noBackupsPlaceholder = ContentSingletons.unknown(-777381536);
    public static final x82 noopSlot = ContentSingletons.unknown(-757586197);
    public static final x82 projectFooter = ContentSingletons.unknown(-1639107070);
    public static final x82 projectHeader = ContentSingletons.unknown(-1844536428);
    public static final x82 recommendationsHeader = ContentSingletons.unknown(-956687377);
    public static final x82 recommendationsSpacer = ContentSingletons.spacer(-2103121982, 8f);
    public static final x82 recommendedHeader = ContentSingletons.unknown(-561380259);
    public static final x82 refreshIcon = ContentSingletons.icon(-1186502270, "Filled.Refresh", null);
    public static final x82 restoreButtonContent = ContentSingletons.unknown(-661346623);
    public static final x82 saveErrorButtonContent = ContentSingletons.unknown(-866184055);
    public static final x82 settingsContent = ContentSingletons.icon(-1437077046, "Filled.Settings", null);
    public static final x82 settingsDivider = ContentSingletons.unknown(-1071683181);
    public static final x82 settingsFooter = ContentSingletons.unknown(-1580385148);
    public static final x82 settingsSpacer = ContentSingletons.spacer(-372216513, 8f);
    public static final x82 swipeBackground = ContentSingletons.unknown(-1092345483);
    public static final x82 tagsFieldLabel = ContentSingletons.unknown(-1845596944);
    public static final x82 usageDivider = ContentSingletons.unknown(-1758941456);
    public static final x82 usageHeader = ContentSingletons.unknown(-218314394);
    public static final x82 usageSpacer = ContentSingletons.spacer(-1230883509, 8f);

    /** Modifier.onSizeChanged under the name withSizeCallback; see CommonUtils.onSizeChanged. */
    public static <T extends ModifierChain> T withSizeCallback(Object modifier, Object onSizeChanged) { return CommonUtils.onSizeChanged(modifier, onSizeChanged); }

    /** Intrinsics.areEqual under the name update (StateBackedValue compares a spec's threshold). */
    public static boolean update(Object a, Object b) { return areEqual(a, b); }

    /**
     * DraggableAnchors.computeTarget: past the velocity threshold the next anchor in the fling's direction; slower, the
     * nearer of the two anchors around currentOffset, the far one only once positionalThreshold of the way is passed.
     */
    public static Object decayTarget(AnchorMap anchors, float currentOffset, float velocity, kotlin.jvm.functions.Function1 positionalThreshold, Action velocityThreshold) {
        float velocityThresholdPx = ((Number) velocityThreshold.invoke()).floatValue();
        if (Math.abs(velocity) >= Math.abs(velocityThresholdPx)) {
            Object target = anchors.closestAnchor(currentOffset, Math.signum(velocity) > 0);
            return target != null ? target : anchors.closestAnchor(currentOffset, Math.signum(velocity) <= 0);
        }
        Object lower = anchors.closestAnchor(currentOffset, false), upper = anchors.closestAnchor(currentOffset, true);
        if (lower == null || upper == null) return lower != null ? lower : upper;
        float lowerPosition = anchors.positionOf(lower), upperPosition = anchors.positionOf(upper);
        float threshold = Math.abs(((Number) positionalThreshold.invoke(Math.abs(upperPosition - lowerPosition))).floatValue());
        boolean towardsUpper = velocity > 0 || (velocity == 0 && currentOffset - lowerPosition > upperPosition - currentOffset);
        return towardsUpper ? (currentOffset - lowerPosition >= threshold ? upper : lower) : (upperPosition - currentOffset >= threshold ? lower : upper);
    }

    /**
     * A composable over the navigation controller whose body was not kept (only its restart lambda, SwitchCallback,
     * calls it): it composes its content (inner); onStart and onFinish are not run here.
     */
    public static void runWithScope(Analytics navController, kotlin.jvm.functions.Function1 onStart, y24 inner, kotlin.jvm.functions.Function1 onFinish, Composer composer, int changed) {
        androidx.compose.foundation.internal.Ui.slot(inner, composer);
    }

    /**
     * The selection magnifier's centre at the dragged handle's anchor (Compose's calculateSelectionMagnifierCenterAndroid,
     * getMagnifierCenter) for the magnifier's packed size: the drag's x held within the anchor's line, at the line's
     * vertical centre, in the container's coordinates. Offset.Unspecified where the selectable or either coordinates are
     * missing, the anchor lies past the last visible offset, the line's edges or centre are not known, or the drag is more
     * than half the magnifier's width off the line.
     */
    public static long adjustedPosition(Poller manager, long magnifierSize, SelectionAnchor anchor) {
        long unspecified = 9205357640488583168L;
        SelectableItem selectable = manager.getSelectable(anchor);
        if (selectable == null) {
            return unspecified;
        }
        Measurer container = manager.containerLayoutCoordinates;
        if (container == null) {
            return unspecified;
        }
        Measurer coordinates = selectable.getLayoutCoordinates();
        if (coordinates == null) {
            return unspecified;
        }
        int offset = anchor.offset;
        if (offset > selectable.getLastVisibleOffset()) {
            return unspecified;
        }
        // The x follows the drag itself, held within the line's horizontal bounds.
        float dragX = bg7.x(coordinates.maxWith(container, ((ClockValue) manager.currentDragPosition.getValue()).packed));
        long lineRange = selectable.getRangeOfLineContaining(offset);
        float x;
        if (TextRange.isCollapsed(lineRange)) {
            x = selectable.getLineLeft(offset);
        } else {
            float lineStartX = selectable.getLineLeft(TextRange.start(lineRange));
            float lineEndX = selectable.getLineRight(TextRange.end(lineRange) - 1);
            float minX = Math.min(lineStartX, lineEndX);
            float maxX = Math.max(lineStartX, lineEndX);
            x = dragX < minX ? minX : Math.min(dragX, maxX);
        }
        if (x == -1f) {
            return unspecified;
        }
        if (Math.abs(dragX - x) > (int) (magnifierSize >> 32) / 2) {
            return unspecified;
        }
        float centerY = selectable.getCenterYForOffset(offset);
        if (centerY == -1f) {
            return unspecified;
        }
        return container.maxWith(coordinates, bg7.pack(x, centerY));
    }

    /** The seekable transition's on-duration-changed callback; the stand-in's observer never calls it back. */
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> durationChanged = scope -> kotlin.Unit.INSTANCE;

    /**
     * The drag block of the foundation's AnchoredDraggableState.animateTo (outlined as runStep): toward the target's
     * anchor, when it has one, at the state's last velocity. The stand-in's animations jump to their target, so the
     * scope drags straight there and the spec is not run.
     */
    public static void runStep(AgentRunner state, float lastVelocity, RangeTracker scope, AnchorMap anchors, Object target, Block animationSpec) {
        float targetOffset = anchors.positionOf(target);
        if (!Float.isNaN(targetOffset)) {
            scope.a(targetOffset, lastVelocity);
        }
    }

    /**
     * The AI configuration screen (route ai_config): AiConfigScreenKt.AiConfigScreen with the back callback and onOpen
     * (a provider's id, to its detail page). The search and sessions callbacks have no control on it that the tree shows.
     */
    public static void render(ValueProvider onBack, ValueProvider second, ValueProvider third, Object onOpen, Object viewModel, Object composer, int changed) {
        AiConfigScreenKt.AiConfigScreen(() -> { onBack.invoke(); return kotlin.Unit.INSTANCE; },
                id -> { ((kotlin.jvm.functions.Function1) onOpen).invoke(id); return kotlin.Unit.INSTANCE; },
                (com.teltevio.heycc.ui.settings.ProviderPickerViewModel) viewModel);
    }

    /** The suspend function ContinuationState5 is the frame of (two arguments), body not kept: it does nothing and returns Unit. */
    public static Object resolve(Object first, Object second, Object completion) {
        return kotlin.Unit.INSTANCE;
    }

    /** The permission mode a chat's mode state holds, as AgentConfig2 (a PermissionMode or none mapped as AgentConfig2.of maps it). */
    public static AgentConfig2 permissionModeOf(androidx.compose.runtime.ParcelableSnapshotMutableState<?> state) {
        Object mode = state.getValue();
        return mode instanceof AgentConfig2 ? (AgentConfig2) mode : AgentConfig2.of(mode instanceof PermissionMode ? (PermissionMode) mode : null);
    }
}
