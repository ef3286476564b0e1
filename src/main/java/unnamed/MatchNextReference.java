/*
 * Adapts a call to next() on a kotlin.text.MatchResult into a one-argument function object, so the
 * shared INSTANCE can be passed where a Function1 is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class MatchNextReference extends FunctionReferenceImpl implements Function1 {
   public static final MatchNextReference INSTANCE = new MatchNextReference(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

   public MatchNextReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p1) {
      MatchResult match = (MatchResult) p1;
      // The argument must be a MatchResult, or the cast fails; the result is whatever next()
      // returns for that match.
      return match.next();
   }
}
