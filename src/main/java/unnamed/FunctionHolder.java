package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class FunctionHolder {
   public static final Function3 callback;

   static {
      FlowEmitFunction emitReference = FlowEmitFunction.emitReference;
      // Verifies that the reference takes three arguments.
      TypeChecks.checkFunctionArity(3, emitReference);
      // Stored only after the three-argument arity check has passed.
      callback = emitReference;
   }
}
