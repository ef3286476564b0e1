// Stand-in for kotlin.reflect.KType (bundled name); hands on to the real interface.
package unnamed;

public interface ReflectType extends kotlin.reflect.KType {
}
