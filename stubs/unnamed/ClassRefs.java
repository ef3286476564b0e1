// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (bundled name).
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ClassRefs {
    public static final Class<?> MARKER_CLASS = DefaultConstructorMarker.class;

    private ClassRefs() {
    }

    public static KotlinClassRef kotlinClass(Class<?> jClass) {
        return Reflection.kotlinClass(jClass);
    }

    public static KotlinClassRef of(Class<?> jClass) {
        return kotlinClass(jClass);
    }
}
