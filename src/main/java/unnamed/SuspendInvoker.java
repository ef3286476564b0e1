/*
 * Carries the suspended state of InterruptedTurnMarker.writeEntry. key, name and id hold its
 * locals, and invokeSuspend re-enters writeEntry with this object after setting the resume bit in
 * label.
 */
package unnamed;

public final class SuspendInvoker extends sj2 {
   public Object result;
   public int label;
   public final InterruptedTurnMarker owner;
   public String key;
   public String name;
   public Long id;

   public SuspendInvoker(InterruptedTurnMarker owner, sj2 completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.writeEntry(null, null, null, null, this);
   }
}
