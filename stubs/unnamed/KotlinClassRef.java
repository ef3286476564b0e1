// Stand-in for kotlin.jvm.internal.ClassReference (bundled name): hands on to Kotlin's own KClass of jClass.
package unnamed;

import kotlin.reflect.KClass;

public final class KotlinClassRef implements KClassRef, ViewModelIdentity {
    public final Class<?> jClass;
    private final KClass<?> kClass;

    public KotlinClassRef(Class<?> jClass) {
        this.jClass = jClass;
        kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    public String getSimpleName() {
        return kClass.getSimpleName();
    }

    /** The simple name under its bundled name. */
    public String c() {
        return getSimpleName();
    }

    public String simpleName() {
        return getSimpleName();
    }

    public String displayName() {
        return getSimpleName();
    }

    public String qualifiedName() {
        return kClass.getQualifiedName();
    }

    public String getName() {
        return jClass.getName();
    }

    public boolean isInstance(Object value) {
        return jClass.isInstance(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KotlinClassRef && jClass == ((KotlinClassRef) other).jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return kClass.toString();
    }

    @Override
    public Class<?> getJClass() {
        return jClass;
    }

    /** getJClass under the obfuscated name a. */
    public Class<?> a() {
        return jClass;
    }
}
