// Stand-in for kotlin.jvm.internal.Lambda (bundled name): hands on to Kotlin's own.
package unnamed;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
