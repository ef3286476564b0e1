// Stands in for kotlin.jvm.internal.ClassReference (ClassReference extends it): a KClass for a Java class; c is its simple name.
package unnamed;

public class JavaClassReference implements KClassRef {
    private final Class<?> jClass;

    public JavaClassReference(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class<?> getJClass() {
        return jClass;
    }

    public String c() {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(jClass).getSimpleName();
    }
}
