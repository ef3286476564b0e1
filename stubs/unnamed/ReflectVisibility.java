// Stand-in for kotlin.reflect.KVisibility (bundled name).
package unnamed;

public enum ReflectVisibility {
    PUBLIC, PROTECTED, INTERNAL, PRIVATE
}
