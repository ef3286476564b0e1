/*
 * One Function3 with two bodies, chosen by kind, which is set by which constructor runs. Kind 0
 * measures a layout: it picks a measurable by the constraints value, turns the Dp from mapper
 * applied to the source value into whole pixels, and lays out a square of that size. Kind 1 is a
 * composable body that remembers a state over the source, animation parameters from that state's
 * clock value to a default value, an effect that drives them, and a provider over the animation.
 * That provider is handed to mapper, and mapper's result is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda3 implements Function3 {
   public final int kind;
   public final ValueProvider source;
   public final Function1 mapper;

   /**
    * Mapper first, then provider, selects kind 0, the measuring body.
    */
   public ComposeLambda3(Function1 function1, ValueProvider valueProvider) {
      this.kind = 0;
      this.mapper = function1;
      this.source = valueProvider;
   }

   /**
    * Provider first, then mapper, selects kind 1, the composable body.
    */
   public ComposeLambda3(ValueProvider valueProvider, Function1 function1) {
      this.kind = 1;
      this.source = valueProvider;
      this.mapper = function1;
   }

   @Override
   public final Object invoke(Object object, Object object2, Object object3) {
      int n = this.kind;
      Function1 function1 = this.mapper;
      ValueProvider valueProvider = this.source;
      switch (n) {
         case 0: {
            LazyMeasureScope scope = (LazyMeasureScope)object;
            LayoutMeasurable measurable = ((IndexMapper2)object2).lookupEntry(((Constraints)object3).value);
            // The same size serves as both width and height below, so the laid-out box is always
            // square.
            int size = scope.toPxInt(((DpValue)function1.invoke(valueProvider.invoke())).value);
            SubcomposeMeasure placement = new SubcomposeMeasure(size, 2, measurable);
            return scope.layout(size, size, EmptyMap.INSTANCE, placement);
         }
         default: {
            Chainable2 chainable = (Chainable2)object;
            Composer composer = (Composer)object2;
            ((Integer)object3).getClass();
            ComposerImpl composerImpl = (ComposerImpl)composer;
            // Each rememberedValue call reads the next remembered slot in this group, so the four
            // remember steps below must keep their order from one composition to the next.
            // endGroup closes the group at the end.
            composerImpl.startGroup(759876635);
            Object stateValue = composerImpl.rememberedValue();
            Object empty = ProviderHolder.EMPTY;
            if (stateValue == empty) {
               // Only on first composition, when the slot still holds the EMPTY marker, is a state
               // built over the provider and stored.
               stateValue = SnapshotStates.stateOf(valueProvider);
               composerImpl.updateRememberedValue(stateValue);
            }
            ReadableState state = (ReadableState)stateValue;
            Object paramsValue = composerImpl.rememberedValue();
            if (paramsValue == empty) {
               long l = ((ClockValue)state.getValue()).value;
               ClockValue start = new ClockValue(l);
               long l2 = DefaultValues.fallbackValue;
               ClockValue end = new ClockValue(l2);
               // The parameters run from the state's current clock value to
               // DefaultValues.fallbackValue, and they are fixed once remembered.
               paramsValue = new ActionParams(start, DefaultValues.converter, end, 8);
               composerImpl.updateRememberedValue(paramsValue);
            }
            ActionParams params = (ActionParams)paramsValue;
            boolean paramsChanged = composerImpl.changed(params);
            Object effectValue = composerImpl.rememberedValue();
            // The effect is rebuilt when the composer reports the parameters as changed, as well
            // as on first composition.
            if (paramsChanged || effectValue == empty) {
               effectValue = new ToolCoroutineLambda(state, params, null, 22);
               composerImpl.updateRememberedValue(effectValue);
            }
            GlanceWidgetHelpers.runEffect(composerImpl, (BinaryInvoker2)effectValue, Unit2.INSTANCE);
            AnimationState animation = (AnimationState) params.animation;
            boolean animationChanged = composerImpl.changedInstance(animation);
            Object providerValue = composerImpl.rememberedValue();
            // A new provider is made only when the animation instance changes, so mapper gets a
            // stable provider across recompositions.
            if (animationChanged || providerValue == empty) {
               providerValue = new StateValueProvider(animation, 4);
               composerImpl.updateRememberedValue(providerValue);
            }
            Chainable2 result = (Chainable2)function1.invoke((ValueProvider)providerValue);
            composerImpl.endGroup(false);
            return result;
         }
      }
   }
}
