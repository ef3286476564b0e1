// Stand-in for = kotlin.reflect.KProperty (delegated properties arrays) (SKELETON).
package unnamed;

public interface PropertyDescriptor {
}
