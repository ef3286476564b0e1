// Stand-in for = kotlin.reflect.KProperty (obfuscated) (SKELETON).
package unnamed;

public interface dn5 {
}
