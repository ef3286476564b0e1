// Stand-in for kotlin.reflect.KProperty; same as PropertyDescriptor.
package unnamed;

public interface KProperty extends PropertyDescriptor {
}
