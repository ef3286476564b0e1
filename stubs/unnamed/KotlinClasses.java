// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (bundled name KotlinClasses); see ClassRefs.
package unnamed;

public final class KotlinClasses {
    private KotlinClasses() {}

    public static KotlinClassRef of(Class<?> jClass) {
        return ClassRefs.of(jClass);
    }
}
