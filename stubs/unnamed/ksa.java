package unnamed;

// The bundled name of TeamScreenSingletons.
public final class ksa extends TeamScreenSingletons {

    /** kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity under this bundled name (the function passes unchanged). */
    public static Object I(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
