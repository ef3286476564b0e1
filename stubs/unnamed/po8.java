// Stands in for kotlin.jvm.internal.Reflection (obfuscated name): a is its factory, a(Class) a class reference
// (KClass) whose c() is the simple name and b() the qualified name.
package unnamed;

public final class po8 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private po8() {
    }

    public static Ref a(Class cls) {
        return new Ref(cls);
    }

    public static Ref kotlinClass(Class cls) {
        return a(cls);
    }

    /** A class reference; ViewModels and the like read its class through getJClass. */
    public static final class Ref {
        private final Class jClass;

        Ref(Class jClass) {
            this.jClass = jClass;
        }

        public Class getJClass() {
            return jClass;
        }

        public kotlin.reflect.KClass kClass() {
            return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
        }

        public String c() {
            return kClass().getSimpleName();
        }

        public String b() {
            return kClass().getQualifiedName();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Ref && ((Ref) other).jClass == jClass;
        }

        @Override
        public int hashCode() {
            return jClass.hashCode();
        }

        @Override
        public String toString() {
            return kClass().toString();
        }
    }
}
