// Stand-in for kotlin.jvm.internal.TypeIntrinsics' arity check (bundled name): block must be a function of arity.
package unnamed;

public final class LambdaArity {
    private LambdaArity() {
    }

    public static Object verify(int arity, Object block) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }
}
