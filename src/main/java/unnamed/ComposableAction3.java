/*
 * Composable lambda that takes a Composer and an int it reads but ignores, and renders the flow
 * holder's page with the stored content provider.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableAction3 implements BinaryInvoker2 {
   public final int kind;
   public final FlowHolder flowHolder;
   public final ValueProvider content;

   public ComposableAction3(FlowHolder flowHolder, ValueProvider valueProvider, int i, int i2) {
      this.kind = i2;
      this.flowHolder = flowHolder;
      this.content = valueProvider;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Unit2 unit2 = Unit2.INSTANCE;
      int i = this.kind;
      ValueProvider valueProvider = this.content;
      FlowHolder flowHolder = this.flowHolder;
      Composer composer = (Composer) obj;
      ((Number) obj2).intValue();
      // Both branches are identical, so kind has no effect on the output. The flags passed on are
      // always AppUtils3.mixBits(7) and are never derived from obj2.
      switch (i) {
         case 0:
            flowHolder.CreateHelloWorldPage(valueProvider, composer, AppUtils3.mixBits(7));
            break;
         default:
            flowHolder.CreateHelloWorldPage(valueProvider, composer, AppUtils3.mixBits(7));
            break;
      }
      return unit2;
   }
}
