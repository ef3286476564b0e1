/*
 * Packs the arguments of one of several calls into a single two-argument callable. Each
 * constructor records a variant code and spreads its arguments over the shared subject, first to
 * fifth, content and flags fields. invoke switches on that code to cast the arguments back and
 * make the call. Variants 0, 1, 2, 4 and any other code re-invoke a Composer-driven function.
 * Variant 3 is a scaffold measure pass: it measures the top bar, snackbar, floating button, bottom
 * bar and main content slots in that order, derives offsets and content padding, and returns a
 * layout placed by ScaffoldPlacer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LayoutLambda implements BinaryInvoker2 {
    /**
     * Chooses the invoke branch. The first constructor takes it as given; the other four fix it at
     * 1, 3, 0 and 2.
     */
    public final int variant;
    public final Object subject;
    public final Object fifth;
    public final Object third;
    public final Object fourth;
    /**
     * In variant 3 this holds the floating button position. In every other variant it is a bit set
     * that invoke passes on with bit 0 forced on.
     */
    public final int flags;
    public final Object first;
    public final Object content;
    public final Object second;

    /**
     * Serves variant 4 and the default branch. invoke casts value to yha for 4 and to LoadingState
     * for any other code, so the variant passed must match the value's real type or the cast
     * throws.
     */
    public LayoutLambda(Chainable2 modifier, ScaffoldPaneState scope, Object value, ThreePaneScaffoldOrder order, ButtonSpec primaryContent, vq7 sliderState, ButtonSpec secondaryContent, int flags, int variant) {
        this.variant = variant;
        this.first = modifier;
        this.subject = scope;
        this.second = value;
        this.third = order;
        this.content = primaryContent;
        this.fourth = sliderState;
        this.fifth = secondaryContent;
        this.flags = flags;
    }

    public LayoutLambda(ChatSessionState session, Chainable2 modifier, Function1 firstCallback, Resolver resolver, Function1 secondCallback, Function1 thirdCallback, ButtonSpec buttonSpec, int flags) {
        this.variant = 1;
        this.subject = session;
        this.first = modifier;
        this.second = firstCallback;
        this.fourth = resolver;
        this.third = secondCallback;
        this.fifth = thirdCallback;
        this.content = buttonSpec;
        this.flags = flags;
    }

    /**
     * fabPosition is stored in flags. With 0 the button goes to the start edge, with 2 or 3 to the
     * end edge, and with any other value it is centred. With 3 the bottom bar is also ignored when
     * raising the button.
     */
    public LayoutLambda(IntrinsicSizer insets, BinaryInvoker2 topBar, BinaryInvoker2 snackbar, BinaryInvoker2 fab, int fabPosition, BinaryInvoker2 bottomBar, PaddingState paddingState, ButtonSpec buttonSpec) {
        this.variant = 3;
        this.subject = insets;
        this.first = topBar;
        this.second = snackbar;
        this.third = fab;
        this.flags = fabPosition;
        this.fourth = bottomBar;
        this.fifth = paddingState;
        this.content = buttonSpec;
    }

    public LayoutLambda(Object subject, Chainable2 modifier, Function1 firstCallback, Resolver resolver, String text, Function1 secondCallback, ButtonSpec buttonSpec, int flags) {
        this.variant = 0;
        this.subject = subject;
        this.first = modifier;
        this.second = firstCallback;
        this.fourth = resolver;
        this.fifth = text;
        this.third = secondCallback;
        this.content = buttonSpec;
        this.flags = flags;
    }

    /**
     * callback goes into second and secondSource into first. Case 2 reads them back in
     * AssistantUi.panel's parameter order, so the swap has no effect on the call.
     */
    public LayoutLambda(ValueProvider source, Function1 callback, ValueProvider secondSource, ValueProvider thirdSource, BinaryInvoker2 firstSlot, BinaryInvoker2 secondSlot, AssistantViewModel assistantViewModel, int flags) {
        this.variant = 2;
        this.subject = source;
        this.second = callback;
        this.first = secondSource;
        this.third = thirdSource;
        this.fourth = firstSlot;
        this.fifth = secondSlot;
        this.content = assistantViewModel;
        this.flags = flags;
    }

    /**
     * For the Composer variants, obj is the Composer, and obj2 is an Integer that is unboxed but
     * otherwise unused; these return Unit2.INSTANCE. For variant 3, obj is the measure scope and
     * obj2 the packed constraints, and the result is whatever layoutWith returns.
     */
    @Override // unnamed.BinaryInvoker2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags get bit 0 set and go through AppUtils3.mixBits before being
                // handed on. Every Composer variant does the same.
                EmptyLambda.contentWithText(this.subject, (Chainable2) this.first, (Function1) this.second, (Resolver) this.fourth, (String) this.fifth, (Function1) this.third, (ButtonSpec) this.content, composer, AppUtils3.mixBits(this.flags | 1));
                return Unit2.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                EmptyLambda.sessionContent((ChatSessionState) this.subject, (Chainable2) this.first, (Function1) this.second, (Resolver) this.fourth, (Function1) this.third, (Function1) this.fifth, (ButtonSpec) this.content, composer, AppUtils3.mixBits(this.flags | 1));
                return Unit2.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AssistantUi.panel((ValueProvider) this.subject, (Function1) this.second, (ValueProvider) this.first, (ValueProvider) this.third, (BinaryInvoker2) this.fourth, (BinaryInvoker2) this.fifth, (AssistantViewModel) this.content, composer, AppUtils3.mixBits(this.flags | 1));
                return Unit2.INSTANCE;
            }
            case 3: {
                IntrinsicSizer insets = (IntrinsicSizer) this.subject;
                BinaryInvoker2 topBar = (BinaryInvoker2) this.first;
                BinaryInvoker2 snackbar = (BinaryInvoker2) this.second;
                BinaryInvoker2 fab = (BinaryInvoker2) this.third;
                BinaryInvoker2 bottomBar = (BinaryInvoker2) this.fourth;
                PaddingState paddingState = (PaddingState) this.fifth;
                ButtonSpec mainContent = (ButtonSpec) this.content;
                SlotMeasureScope scope = (SlotMeasureScope) obj;
                PackedConstraints constraints = (PackedConstraints) obj2;
                // The layout always reports the full maximum width and height of the incoming
                // constraints.
                int layoutWidth = PackedConstraints.maxWidth(constraints.value);
                int layoutHeight = PackedConstraints.maxHeight(constraints.value);
                // The top bar, bottom bar and main content are measured against this copy. The
                // snackbar and button use it shrunk by the insets.
                long looseConstraints = PackedConstraints.copy(constraints.value, 0, 0, 0, 0, 10);
                // Insets are read once here for measuring. The bottom inset is queried again later
                // where offsets fall back to it.
                int leftInset = insets.leftInset(scope, scope.getLayoutDirection());
                int rightInset = insets.rightInset(scope, scope.getLayoutDirection());
                int bottomInset = insets.bottomInset(scope);

                // A slot can yield several measurables; all are measured, and only the tallest
                // decides the bar height.
                List topBarMeasurables = scope.composeSlot(ScaffoldSlot.TopBar, topBar);
                ArrayList topBarPlaceables = new ArrayList<>(topBarMeasurables.size());
                int topBarCount = topBarMeasurables.size();
                for (int i = 0; i < topBarCount; i++) {
                    topBarPlaceables.add(((MeasurableSlot) topBarMeasurables.get(i)).measure(looseConstraints));
                }
                // The strict less-than keeps the first of equal heights. For example, heights 56,
                // 64, 64 pick index 1 and topBarHeight becomes 64. No placeables leaves null, and
                // the height then falls back to 0.
                Object tallestTopBar;
                if (topBarPlaceables.isEmpty()) {
                    tallestTopBar = null;
                } else {
                    tallestTopBar = topBarPlaceables.get(0);
                    int maxHeight = ((MeasuredSlot) tallestTopBar).height;
                    int last = topBarPlaceables.size() - 1;
                    for (int i = 1; i <= last; i++) {
                        Object candidate = topBarPlaceables.get(i);
                        int height = ((MeasuredSlot) candidate).height;
                        if (maxHeight < height) {
                            maxHeight = height;
                            tallestTopBar = candidate;
                        }
                    }
                }
                MeasuredSlot topBarPlaceable = (MeasuredSlot) tallestTopBar;
                int topBarHeight = topBarPlaceable != null ? topBarPlaceable.height : 0;

                List snackbarMeasurables = scope.composeSlot(ScaffoldSlot.Snackbar, snackbar);
                ArrayList snackbarPlaceables = new ArrayList<>(snackbarMeasurables.size());
                int snackbarCount = snackbarMeasurables.size();
                for (int i = 0; i < snackbarCount; i++) {
                    // Both horizontal insets and the bottom inset are subtracted through
                    // ConstraintOffsets.offset, keeping the snackbar inside the inset area.
                    snackbarPlaceables.add(((MeasurableSlot) snackbarMeasurables.get(i)).measure(ConstraintOffsets.offset(-leftInset - rightInset, -bottomInset, looseConstraints)));
                }
                Object tallestSnackbar;
                if (snackbarPlaceables.isEmpty()) {
                    tallestSnackbar = null;
                } else {
                    tallestSnackbar = snackbarPlaceables.get(0);
                    int maxHeight = ((MeasuredSlot) tallestSnackbar).height;
                    int last = snackbarPlaceables.size() - 1;
                    for (int i = 1; i <= last; i++) {
                        Object candidate = snackbarPlaceables.get(i);
                        int height = ((MeasuredSlot) candidate).height;
                        if (maxHeight < height) {
                            maxHeight = height;
                            tallestSnackbar = candidate;
                        }
                    }
                }
                MeasuredSlot snackbarByHeight = (MeasuredSlot) tallestSnackbar;
                int snackbarHeight;
                if (snackbarByHeight != null) {
                    snackbarHeight = snackbarByHeight.height;
                } else {
                    snackbarHeight = 0;
                }
                // The widest snackbar is searched separately from the tallest, so its width and
                // height can come from different placeables. Only snackbarWidth reaches
                // ScaffoldPlacer.
                Object widestSnackbar;
                if (snackbarPlaceables.isEmpty()) {
                    widestSnackbar = null;
                } else {
                    widestSnackbar = snackbarPlaceables.get(0);
                    int maxWidth = ((MeasuredSlot) widestSnackbar).width;
                    int last = snackbarPlaceables.size() - 1;
                    for (int i = 1; i <= last; i++) {
                        Object candidate = snackbarPlaceables.get(i);
                        int width = ((MeasuredSlot) candidate).width;
                        if (maxWidth < width) {
                            maxWidth = width;
                            widestSnackbar = candidate;
                        }
                    }
                }
                MeasuredSlot snackbarByWidth = (MeasuredSlot) widestSnackbar;
                int snackbarWidth = snackbarByWidth != null ? snackbarByWidth.width : 0;

                List fabMeasurables = scope.composeSlot(ScaffoldSlot.Fab, fab);
                ArrayList fabPlaceables = new ArrayList<>(fabMeasurables.size());
                int fabCount = fabMeasurables.size();
                for (int i = 0; i < fabCount; i++) {
                    MeasuredSlot placeable = ((MeasurableSlot) fabMeasurables.get(i)).measure(ConstraintOffsets.offset(-leftInset - rightInset, -bottomInset, looseConstraints));
                    // an empty fab is left out
                    if (placeable.height == 0 || placeable.width == 0) {
                        placeable = null;
                    }
                    if (placeable != null) {
                        fabPlaceables.add(placeable);
                    }
                }
                // fabLayout stays null when the slot is empty or every button measured zero in one
                // dimension. Later steps then treat the layout as having no button.
                FabLayout fabLayout;
                if (!fabPlaceables.isEmpty()) {
                    Object widestFab;
                    if (fabPlaceables.isEmpty()) {
                        widestFab = null;
                    } else {
                        widestFab = fabPlaceables.get(0);
                        int maxWidth = ((MeasuredSlot) widestFab).width;
                        int last = fabPlaceables.size() - 1;
                        for (int i = 1; i <= last; i++) {
                            Object candidate = fabPlaceables.get(i);
                            int width = ((MeasuredSlot) candidate).width;
                            if (maxWidth < width) {
                                maxWidth = width;
                                widestFab = candidate;
                            }
                        }
                    }
                    // The width comes from the widest button and the height from the tallest,
                    // possibly two different placeables.
                    int fabWidth = ((MeasuredSlot) widestFab).width;
                    Object tallestFab;
                    if (fabPlaceables.isEmpty()) {
                        tallestFab = null;
                    } else {
                        tallestFab = fabPlaceables.get(0);
                        int maxHeight = ((MeasuredSlot) tallestFab).height;
                        int last = fabPlaceables.size() - 1;
                        for (int i = 1; i <= last; i++) {
                            Object candidate = fabPlaceables.get(i);
                            int height = ((MeasuredSlot) candidate).height;
                            if (maxHeight < height) {
                                maxHeight = height;
                                tallestFab = candidate;
                            }
                        }
                    }
                    int fabHeight = ((MeasuredSlot) tallestFab).height;
                    LayoutDirection ltr = LayoutDirection.Ltr;
                    int fabLeft;
                    // Assuming dpToPx(16) is 42 px, layoutWidth 1080, fabWidth 168 and zero
                    // insets: position 0 in LTR gives 42, and in RTL gives 1080 - 42 - 168 = 870.
                    // Positions 2 and 3 mirror this, giving 870 in LTR. Any other value centres
                    // the button at (1080 - 168) / 2 = 456.
                    if (this.flags == 0) {
                        if (scope.getLayoutDirection() != ltr) {
                            fabLeft = layoutWidth - scope.dpToPx(16.0F) - fabWidth - rightInset;
                        } else {
                            fabLeft = scope.dpToPx(16.0F) + leftInset;
                        }
                    } else if (this.flags != 2 && this.flags != 3) {
                        fabLeft = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
                    } else if (scope.getLayoutDirection() == ltr) {
                        fabLeft = layoutWidth - scope.dpToPx(16.0F) - fabWidth - rightInset;
                    } else {
                        fabLeft = scope.dpToPx(16.0F) + leftInset;
                    }
                    fabLayout = new FabLayout(fabLeft, fabHeight);
                } else {
                    fabLayout = null;
                }

                List bottomBarMeasurables = scope.composeSlot(ScaffoldSlot.BottomBar, bottomBar);
                ArrayList bottomBarPlaceables = new ArrayList<>(bottomBarMeasurables.size());
                int bottomBarCount = bottomBarMeasurables.size();
                for (int i = 0; i < bottomBarCount; i++) {
                    bottomBarPlaceables.add(((MeasurableSlot) bottomBarMeasurables.get(i)).measure(looseConstraints));
                }
                Object tallestBottomBar;
                if (bottomBarPlaceables.isEmpty()) {
                    tallestBottomBar = null;
                } else {
                    tallestBottomBar = bottomBarPlaceables.get(0);
                    int maxHeight = ((MeasuredSlot) tallestBottomBar).height;
                    int last = bottomBarPlaceables.size() - 1;
                    for (int i = 1; i <= last; i++) {
                        Object candidate = bottomBarPlaceables.get(i);
                        int height = ((MeasuredSlot) candidate).height;
                        if (maxHeight < height) {
                            maxHeight = height;
                            tallestBottomBar = candidate;
                        }
                    }
                }
                MeasuredSlot bottomBarPlaceable = (MeasuredSlot) tallestBottomBar;
                // Boxed so that no bottom bar (null) differs from a bar of height 0. A zero-height
                // bar still counts as present, so bottom padding becomes 0 dp instead of the
                // inset.
                Integer bottomBarHeight;
                if (bottomBarPlaceable != null) {
                    bottomBarHeight = bottomBarPlaceable.height;
                } else {
                    bottomBarHeight = null;
                }

                Integer fabOffsetFromBottom;
                if (fabLayout != null) {
                    int fabHeight = fabLayout.height;
                    int base;
                    int spacing;
                    // With a bottom bar of 210, a button of 168 and 16 dp = 42, the offset is 210
                    // + 168 + 42 = 420. With position 3 or no bar, it is 42 + 168 plus the bottom
                    // inset.
                    if (bottomBarHeight != null && this.flags != 3) {
                        base = bottomBarHeight.intValue() + fabHeight;
                        spacing = scope.dpToPx(16.0F);
                    } else {
                        base = scope.dpToPx(16.0F) + fabHeight;
                        spacing = insets.bottomInset(scope);
                    }
                    fabOffsetFromBottom = spacing + base;
                } else {
                    fabOffsetFromBottom = null;
                }
                // A zero snackbar height gives offset 0. Otherwise the height is added to the
                // button offset if there is one, else to the bottom bar height, else to the bottom
                // inset. For example, 150 above a button offset of 420 gives 570.
                int snackbarOffsetFromBottom = snackbarHeight != 0
                        ? snackbarHeight + (fabOffsetFromBottom != null ? fabOffsetFromBottom.intValue()
                        : bottomBarHeight != null ? bottomBarHeight.intValue() : insets.bottomInset(scope)) : 0;

                InsetsPadding insetsPadding = new InsetsPadding(insets, scope);
                // The top padding follows the top bar when any top-bar placeable exists, even one
                // of height 0. Otherwise it comes from the insets; the bottom side works the same
                // with bottomBarHeight.
                float topPadding = topBarPlaceables.isEmpty() ? insetsPadding.topPadding() : scope.pxToDp(topBarHeight);
                float bottomPadding = bottomBarHeight != null ? scope.pxToDp(bottomBarHeight.intValue()) : insetsPadding.bottomPadding();
                float startPadding = PaddingMath.startPadding(insetsPadding, scope.getLayoutDirection());
                float endPadding = PaddingMath.endPadding(insetsPadding, scope.getLayoutDirection());
                PaddingValuesImpl contentPadding = new PaddingValuesImpl(startPadding, topPadding, endPadding, bottomPadding);
                // The padding is written before the main content slot is composed, so the wrapped
                // content reads the padding of this pass rather than the previous one.
                paddingState.padding.setValue(contentPadding);
                ScaffoldBodyContent contentLambda = new ScaffoldBodyContent(5, mainContent, paddingState);
                ButtonSpec wrappedContent = new ButtonSpec(-278021671, true, contentLambda);
                // The main content is wrapped so that it receives paddingState along with
                // mainContent, and it is measured against the loose constraints at full size.
                List mainMeasurables = scope.composeSlot(ScaffoldSlot.MainContent, wrappedContent);
                ArrayList mainPlaceables = new ArrayList<>(mainMeasurables.size());
                int mainCount = mainMeasurables.size();
                for (int i = 0; i < mainCount; i++) {
                    mainPlaceables.add(((MeasurableSlot) mainMeasurables.get(i)).measure(looseConstraints));
                }
                // All placeables and the computed offsets go to ScaffoldPlacer, which does the
                // placing once layoutWith runs its placement step.
                ScaffoldPlacer placer = new ScaffoldPlacer(topBarPlaceables, mainPlaceables, snackbarPlaceables, fabLayout, bottomBarPlaceables, layoutWidth, snackbarWidth, insets, scope, layoutHeight, snackbarOffsetFromBottom, fabPlaceables, fabOffsetFromBottom, bottomBarHeight);
                return scope.layoutWith(layoutWidth, layoutHeight, EmptyMaps.EMPTY, placer);
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ThreePaneLayouts.layoutForValue((Chainable2) this.first, (ScaffoldPaneState) this.subject, (yha) this.second, (ThreePaneScaffoldOrder) this.third, (ButtonSpec) this.content, (vq7) this.fourth, (ButtonSpec) this.fifth, composer, AppUtils3.mixBits(this.flags | 1));
                return Unit2.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The default branch covers every variant code other than 0 to 4.
                ThreePaneLayouts.layoutForState((Chainable2) this.first, (ScaffoldPaneState) this.subject, (LoadingState) this.second, (ThreePaneScaffoldOrder) this.third, (ButtonSpec) this.content, (vq7) this.fourth, (ButtonSpec) this.fifth, composer, AppUtils3.mixBits(this.flags | 1));
                return Unit2.INSTANCE;
            }
        }
    }
}
