// Stands in for kotlin.jvm.internal.TypeIntrinsics (bundled name): hands on to it.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static Object checkFunctionArity(int arity, Object obj) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity);
    }

    public static Object checkArity(int arity, Object obj) {
        return checkFunctionArity(arity, obj);
    }
}
