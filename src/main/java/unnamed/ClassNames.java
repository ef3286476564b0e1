package unnamed;

import kotlin.reflect.KClass;

/** kotlin's Class.kotlin: the KClass of a Java class. */
public final class ClassNames {
    private ClassNames() {
    }

    public static KClass of(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KClass kotlinClass(Class jClass) {
        return of(jClass);
    }
}
