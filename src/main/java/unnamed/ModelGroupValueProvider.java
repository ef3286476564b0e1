/*
 * Callback that stores its ModelGroup into a MutableValue when invoked and returns Unit2.a.
 */
package unnamed;

import com.teltevio.heycc.data.provider.ModelGroup;

public final class ModelGroupValueProvider implements ValueProvider {
   public final int kind;
   public final ModelGroup group;
   public final MutableValue state;

   public ModelGroupValueProvider(ModelGroup group, MutableValue state, int kind) {
      this.kind = kind;
      this.group = group;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit2 unit = Unit2.a;
      MutableValue state = this.state;
      ModelGroup group = this.group;
      // Both branches do the same thing, so every kind value gives the same result.
      switch (kind) {
         case 0:
            state.setValue(group);
            return unit;
         default:
            state.setValue(group);
            return unit;
      }
   }
}
