// Stands in for kotlin.reflect.KCallable (obfuscated name; same as ReflectiveFunction).
package unnamed;

public interface KCallable extends ReflectiveFunction {
}
