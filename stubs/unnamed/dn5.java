// Stand-in for kotlin.reflect.KProperty (obfuscated name); same as PropertyDescriptor.
package unnamed;

public interface dn5 extends PropertyDescriptor {
}
