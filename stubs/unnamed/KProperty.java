// Stand-in for kotlin.reflect.KProperty (obfuscated name); same as PropertyDescriptor.
package unnamed;

public interface KProperty extends PropertyDescriptor {
}
