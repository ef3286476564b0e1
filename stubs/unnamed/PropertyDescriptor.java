// Stand-in for kotlin.reflect.KProperty (bundled name): the type of a class's delegated properties.
package unnamed;

public interface PropertyDescriptor {
}
