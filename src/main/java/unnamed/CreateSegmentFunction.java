/*
 * Function reference to the semaphore's createSegment, which builds a new segment from an id and
 * the segment before it. A single shared instance is kept in a static field.
 */
package unnamed;

public final class CreateSegmentFunction extends k34 implements y24 {
   public static final CreateSegmentFunction b = new CreateSegmentFunction(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

   public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object idArg, Object previousArg) {
      // The id arrives boxed as any Number and is unboxed to a long before the segment is built.
      long id = ((Number)idArg).longValue();
      fc9 previous = (fc9)previousArg;
      // Reads the owner's static state so that it is initialized.
      int ownerValue = SemaphoreKt.a;
      return new fc9(id, previous, 0);
   }
}
