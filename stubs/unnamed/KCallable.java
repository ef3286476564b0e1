// Stands in for kotlin.reflect.KCallable (same as ReflectiveFunction).
package unnamed;

public interface KCallable extends ReflectiveFunction {
}
