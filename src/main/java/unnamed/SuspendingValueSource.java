/*
 * Float step that runs a ScaleCoroutine, built from the given value, this source and the
 * transform, on the dispatcher through withContextInternal. The dispatcher is fixed to
 * DispatcherDefaults.standard at construction; only source can be replaced later.
 */
package unnamed;

public final class SuspendingValueSource implements FloatStep, ScrollSession {
   public ValueSourceSpec source;
   public final CoroutineDispatcherBase dispatcher;

   public SuspendingValueSource(ValueSourceSpec var1) {
      CoroutineDispatcherBase var2 = DispatcherDefaults.standard;
      this.source = var1;
      this.dispatcher = var2;
   }

   @Override
   public final Object apply(FractionTransform var1, float var2, Continuation var3) {
      ScaleCoroutine var4 = new ScaleCoroutine(var2, this, var1, null);
      return ChatUiHelpers.withContextInternal(this.dispatcher, var4, var3);
   }
}
