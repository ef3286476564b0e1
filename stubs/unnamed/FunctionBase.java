// Stand-in for kotlin.jvm.internal.Lambda (bundled name): extends Kotlin's own.
package unnamed;

public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
