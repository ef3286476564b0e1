/*
 * Recomposition callback that calls one of two composables again with the arguments it captured.
 * Each constructor fixes caseIndex and fills the shared Object slots with its own argument types.
 * invoke casts the slots back according to the same case, so firstValue is a ValueProvider in case
 * 0 but a ConfigRepository in case 1. The composer arrives as the first invoke argument, and the
 * stored changed and defaults ints are passed on with every call.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ForwardingComposableLambda implements BinaryInvoker2 {
    /**
     * Selects the branch in invoke: the first constructor sets 0 and the second sets 1. Any value
     * other than 0 goes to the default branch.
     */
    public final int caseIndex;
    public final Object firstValue;
    public final Chainable2 modifier;
    public final boolean enabled;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    public final FloatMetrics metrics;
    public final Object sixthValue;
    public final Function content;
    public final int changed;
    public final int defaults;

    /**
     * Captures BottomSheetLayout arguments; caseIndex 0 makes invoke cast the slots back to these
     * parameter types.
     */
    public ForwardingComposableLambda(ValueProvider valueProvider, Chainable2 chainable2, boolean z, TransitionFactory transitionFactory, ShapeSpec shapeSpec, SourceValue sourceValue, BorderStroke borderStroke, FloatMetrics floatMetrics, ContentPadding contentPadding, Function3 function3, int i, int i2) {
        this.caseIndex = 0;
        this.firstValue = valueProvider;
        this.modifier = chainable2;
        this.enabled = z;
        this.secondValue = transitionFactory;
        this.thirdValue = shapeSpec;
        this.fourthValue = sourceValue;
        this.fifthValue = borderStroke;
        this.metrics = floatMetrics;
        this.sixthValue = contentPadding;
        this.content = function3;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Captures OutlinedSurface arguments. modifier, metrics and enabled keep their dedicated
     * fields in both cases, while the other values fill the Object slots in a different order.
     */
    public ForwardingComposableLambda(Chainable2 chainable2, ConfigRepository configRepository, FloatMetrics floatMetrics, ScrollConsumer scrollConsumer, ColorProvider colorProvider, FloatStep floatStep, boolean z, SelectionHandler selectionHandler, MeasureSpecProvider measureSpecProvider, Function1 function1, int i, int i2) {
        this.caseIndex = 1;
        this.modifier = chainable2;
        this.firstValue = configRepository;
        this.metrics = floatMetrics;
        this.secondValue = scrollConsumer;
        this.thirdValue = colorProvider;
        this.fourthValue = floatStep;
        this.enabled = z;
        this.fifthValue = selectionHandler;
        this.sixthValue = measureSpecProvider;
        this.content = function1;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // unnamed.BinaryInvoker2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                ValueProvider valueProvider = (ValueProvider) this.firstValue;
                TransitionFactory transitionFactory = (TransitionFactory) this.secondValue;
                ShapeSpec shapeSpec = (ShapeSpec) this.thirdValue;
                SourceValue sourceValue = (SourceValue) this.fourthValue;
                BorderStroke borderStroke = (BorderStroke) this.fifthValue;
                ContentPadding contentPadding = (ContentPadding) this.sixthValue;
                Function3 function3 = (Function3) this.content;
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                // changed is passed with its lowest bit set, through AppUtils3.mixBits; defaults
                // goes through unchanged.
                ChatUiKt.BottomSheetLayout(valueProvider, modifier, enabled, transitionFactory, shapeSpec, sourceValue, borderStroke, this.metrics, contentPadding, function3, composer, AppUtils3.mixBits(changed | 1), defaults);
                return Unit2.INSTANCE;
            }
            default: {
                ConfigRepository configRepository = (ConfigRepository) this.firstValue;
                ScrollConsumer scrollConsumer = (ScrollConsumer) this.secondValue;
                ColorProvider colorProvider = (ColorProvider) this.thirdValue;
                FloatStep floatStep = (FloatStep) this.fourthValue;
                SelectionHandler selectionHandler = (SelectionHandler) this.fifthValue;
                MeasureSpecProvider measureSpecProvider = (MeasureSpecProvider) this.sixthValue;
                Function1 function1 = (Function1) this.content;
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                // Same transformation of changed as in case 0, so both targets receive the flags
                // the same way.
                int mixBits = AppUtils3.mixBits(changed | 1);
                int i = defaults;
                SurfaceComposables.OutlinedSurface(this.modifier, configRepository, metrics, scrollConsumer, colorProvider, floatStep, enabled, selectionHandler, measureSpecProvider, function1, composer, mixBits, i);
                return Unit2.INSTANCE;
            }
        }
    }
}
