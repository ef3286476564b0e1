/*
 * Callable reference to an int min function, shared as MIN, that takes two boxed numbers and
 * returns the smaller one as an Integer.
 */
package unnamed;

public final class MinFunction extends FunctionReferenceBase implements BinaryInvoker2 {
   public static final MinFunction MIN = new MinFunction(2, ComposeHelpersKt.class, "min", "min(II)I", 1);

   public MinFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   /**
    * Any Number is accepted; a value that is not an int is narrowed by intValue before the
    * comparison.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      return Integer.valueOf(Math.min(((Number)first).intValue(), ((Number)second).intValue()));
   }
}
