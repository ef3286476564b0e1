// Stands in for kotlin.reflect.KProperty0: a property read without a receiver, by get() or invoke().
package unnamed;

public interface KProperty0 extends KCallable {
    Object get();

    Object invoke();
}
