/*
 * Holds the suspended state of DataMigrator.migrate. invokeSuspend stores the resumed result, sets
 * the sign bit of label, and calls migrate again with this object, which carries the saved label
 * and the L$0 and L$1 slots.
 */
package unnamed;

public final class FnContinuation extends ContextualContinuation {
   public int label;
   public Object L$0;
   public Object L$1;
   public Object result;
   public final DataMigrator this$0;

   public FnContinuation(DataMigrator migrator, ContextualContinuation completion) {
      super(completion);
      this.this$0 = migrator;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.migrate(this);
   }
}
