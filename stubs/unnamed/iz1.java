// JavaClassReference (kotlin.jvm.internal.ClassReference) under its bundled name.
package unnamed;

public final class iz1 extends JavaClassReference {
    public iz1(Class<?> jClass) {
        super(jClass);
    }
}
