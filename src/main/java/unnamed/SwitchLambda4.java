/*
 * One composable callback class shared by six different calls. Each constructor fixes variant and
 * spreads its arguments over the seven Object slots plus the expanded, changed and defaults
 * fields. invoke casts the slots back according to variant and forwards them, with changed ORed
 * with 1 and passed through mixBits and defaults unchanged. Variant 0 draws ThemedSurface, 1
 * FaceSculptControls, 2 AnimatedBottomSheet, 3 ModalSheetWrapper, 4 ElevatedSheet, and 5 or any
 * other value Slider. The slot types a constructor writes must match the casts of the case it
 * selects, or invoke throws ClassCastException.
 */
package unnamed;

import com.teltevio.heycc.data.assistants.BotFace;
import com.teltevio.heycc.data.assistants.BotFaceSwatch;
import com.teltevio.heycc.data.assistants.W40EyeShape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SwitchLambda4 implements BinaryInvoker2 {
    /**
     * Selects the branch in invoke. Every constructor except the first sets it to a constant; the
     * first takes it as an argument.
     */
    public final int variant;
    /**
     * Slots hold different types per variant, so a slot's meaning is only known together with
     * variant.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Forwarded as the boolean argument in every branch.
     */
    public final boolean expanded;
    /**
     * Captured flags used instead of the incoming changed value; bit 0 is forced on before mixing.
     */
    public final int changed;
    /**
     * Passed to the target call unchanged.
     */
    public final int defaults;

    /**
     * The only constructor that takes an explicit variant. Its slot layout matches cases 3 and 4:
     * third carries obj, which case 3 reads as SourceValue and case 4 as OutlineStroke.
     */
    public SwitchLambda4(ValueProvider contentEntry, Chainable2 chainable2, boolean z, TransitionFactory enterTransition, SheetStyle sheetGesturesEnabled, Object obj, FloatMetrics floatMetrics, Function3 function3, int i, int i2, int variant) {
        this.variant = variant;
        this.fourth = contentEntry;
        this.fifth = chainable2;
        this.expanded = z;
        this.first = enterTransition;
        this.second = sheetGesturesEnabled;
        this.third = obj;
        this.seventh = floatMetrics;
        this.sixth = function3;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Builds variant 0: first, second and third are the content and two other invokers, sixth is
     * the surface style and seventh the padding metrics.
     */
    public SwitchLambda4(BinaryInvoker2 binaryInvoker2, ValueProvider contentEntry, Chainable2 chainable2, BinaryInvoker2 binaryInvoker22, BinaryInvoker2 binaryInvoker23, boolean z, SurfaceStyle rectangleShape, FloatMetrics floatMetrics, int i, int i2) {
        this.variant = 0;
        this.first = binaryInvoker2;
        this.fourth = contentEntry;
        this.fifth = chainable2;
        this.second = binaryInvoker22;
        this.third = binaryInvoker23;
        this.expanded = z;
        this.sixth = rectangleShape;
        this.seventh = floatMetrics;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Builds variant 5, which the default branch handles. Here fourth carries a ContentPadding,
     * and sixth and seventh hold two Function3 callbacks.
     */
    public SwitchLambda4(SliderState2 sliderPositions, Function1 onValueChange, Chainable2 modifier, boolean z, SliderPalette colors, ContentPadding activeTrackColor, Function3 interactionSource, Function3 inactiveTrackColor, int i, int i2) {
        this.variant = 5;
        this.first = sliderPositions;
        this.second = onValueChange;
        this.fifth = modifier;
        this.expanded = z;
        this.third = colors;
        this.fourth = activeTrackColor;
        this.sixth = interactionSource;
        this.seventh = inactiveTrackColor;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Builds variant 1, filling all seven slots in order with the face parts and three Function1
     * callbacks.
     */
    public SwitchLambda4(BotFace.Silhouette silhouette, BotFaceSwatch swatch, W40EyeShape w40EyeShape, BotFace botFace, Function1 function1, Function1 function12, Function1 function13, boolean z, int i, int i2) {
        this.variant = 1;
        this.first = silhouette;
        this.second = swatch;
        this.third = w40EyeShape;
        this.fourth = botFace;
        this.fifth = function1;
        this.sixth = function12;
        this.seventh = function13;
        this.expanded = z;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Builds variant 2. Unlike the first constructor, it stores a ContentPadding in third, which
     * case 2 passes after the padding metrics.
     */
    public SwitchLambda4(ValueProvider contentEntry, Chainable2 chainable2, boolean z, TransitionFactory enterTransition, SheetStyle sheetGesturesEnabled, FloatMetrics floatMetrics, ContentPadding contentPadding, Function3 function3, int i, int i2) {
        this.variant = 2;
        this.fourth = contentEntry;
        this.fifth = chainable2;
        this.expanded = z;
        this.first = enterTransition;
        this.second = sheetGesturesEnabled;
        this.seventh = floatMetrics;
        this.third = contentPadding;
        this.sixth = function3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        Unit2 unit2 = Unit2.INSTANCE;
        int changedFlags = this.changed;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    BinaryInvoker2 content = (BinaryInvoker2) first;
                    ValueProvider provider = (ValueProvider) fourth;
                    Chainable2 modifier = (Chainable2) fifth;
                    BinaryInvoker2 leading = (BinaryInvoker2) second;
                    BinaryInvoker2 trailing = (BinaryInvoker2) third;
                    SurfaceStyle style = (SurfaceStyle) sixth;
                    FloatMetrics padding = (FloatMetrics) seventh;
                    ComposerRef $composer = (ComposerRef) composer;
                    ((Integer) changed).getClass();
                    // For example, a captured changed of 6 becomes 7 before mixing; a value that
                    // is already odd is unchanged.
                    int mixed = AppUtils3.mixBits(changedFlags | 1);
                    TsTreeNodeKt.ThemedSurface(content, provider, modifier, leading, trailing, expanded, style, padding, $composer, mixed, defaults);
                    return unit2;
                }
            case 1:
                {
                    BotFace.Silhouette silhouette = (BotFace.Silhouette) first;
                    BotFaceSwatch swatch = (BotFaceSwatch) second;
                    W40EyeShape shape = (W40EyeShape) third;
                    BotFace face = (BotFace) fourth;
                    Function1 function = (Function1) fifth;
                    Function1 function1 = (Function1) sixth;
                    Function1 function2 = (Function1) seventh;
                    ComposerRef $composer = (ComposerRef) composer;
                    ((Integer) changed).getClass();
                    int mixed = AppUtils3.mixBits(changedFlags | 1);
                    // The three callbacks come from fifth, sixth and seventh, in that order.
                    BotFacePanels.FaceSculptControls(silhouette, swatch, shape, face, function, function1, function2, expanded, $composer, mixed, defaults);
                    return unit2;
                }
            case 2:
                {
                    // Cases 2, 3 and 4 share the slots for provider, modifier, transition, sheet
                    // style, padding and content, and differ only in what third holds.
                    ValueProvider provider = (ValueProvider) fourth;
                    Chainable2 modifier = (Chainable2) fifth;
                    TransitionFactory transition = (TransitionFactory) first;
                    SheetStyle sheetStyle = (SheetStyle) second;
                    FloatMetrics padding = (FloatMetrics) seventh;
                    ContentPadding contentPadding = (ContentPadding) third;
                    Function3 content = (Function3) sixth;
                    ComposerRef $composer = (ComposerRef) composer;
                    ((Integer) changed).getClass();
                    int mixed = AppUtils3.mixBits(changedFlags | 1);
                    // Arguments follow the callee's order, not slot order: seventh is passed
                    // before third here.
                    BottomSheets.AnimatedBottomSheet(provider, modifier, expanded, transition, sheetStyle, padding, contentPadding, content, $composer, mixed, defaults);
                    return unit2;
                }
            case 3:
                {
                    ValueProvider provider = (ValueProvider) fourth;
                    Chainable2 modifier = (Chainable2) fifth;
                    TransitionFactory transition = (TransitionFactory) first;
                    SheetStyle sheetStyle = (SheetStyle) second;
                    // Case 3 reads third as a SourceValue, which only the first constructor
                    // supplies.
                    SourceValue layout = (SourceValue) third;
                    FloatMetrics padding = (FloatMetrics) seventh;
                    Function3 content = (Function3) sixth;
                    ComposerRef $composer = (ComposerRef) composer;
                    ((Integer) changed).getClass();
                    int mixed = AppUtils3.mixBits(changedFlags | 1);
                    BottomSheets.ModalSheetWrapper(provider, modifier, expanded, transition, sheetStyle, layout, padding, content, $composer, mixed, defaults);
                    return unit2;
                }
            case 4:
                {
                    ValueProvider provider = (ValueProvider) fourth;
                    Chainable2 modifier = (Chainable2) fifth;
                    TransitionFactory transition = (TransitionFactory) first;
                    SheetStyle sheetStyle = (SheetStyle) second;
                    // Case 4 reads third as an OutlineStroke; its slot layout is otherwise the
                    // same as case 3.
                    OutlineStroke stroke = (OutlineStroke) third;
                    FloatMetrics padding = (FloatMetrics) seventh;
                    Function3 content = (Function3) sixth;
                    ComposerRef $composer = (ComposerRef) composer;
                    ((Integer) changed).getClass();
                    int mixed = AppUtils3.mixBits(changedFlags | 1);
                    BottomSheets.ElevatedSheet(provider, modifier, expanded, transition, sheetStyle, stroke, padding, content, $composer, mixed, defaults);
                    return unit2;
                }
            // Reached by variant 5 and by any value outside 0 to 4.
            default:
                {
                    SliderState2 sliderState = (SliderState2) first;
                    Function1 onValueChange = (Function1) second;
                    Chainable2 modifier = (Chainable2) fifth;
                    SliderPalette colors = (SliderPalette) third;
                    // Here fourth is read as ContentPadding, whereas in cases 0 and 2 to 4 it
                    // holds the ValueProvider.
                    ContentPadding contentPadding = (ContentPadding) fourth;
                    Function3 function1 = (Function3) sixth;
                    Function3 function2 = (Function3) seventh;
                    ComposerRef $composer = (ComposerRef) composer;
                    ((Integer) changed).getClass();
                    int mixed = AppUtils3.mixBits(changedFlags | 1);
                    SliderUtils.Slider(sliderState, onValueChange, modifier, expanded, colors, contentPadding, function1, function2, $composer, mixed, defaults);
                    return unit2;
                }
        }
    }
}
