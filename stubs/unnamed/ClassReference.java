// JavaClassReference (kotlin.jvm.internal.ClassReference) under its bundled name.
package unnamed;

public final class ClassReference extends JavaClassReference {
    public ClassReference(Class<?> jClass) {
        super(jClass);
    }
}
