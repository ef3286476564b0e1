// Stand-in for kotlin.reflect.KClass under another bundled name (KClassKey); KClassRef extends it.
package unnamed;

public interface KClassKey {
}
