// Stands in for kotlin.jvm.internal.PropertyReference under another bundled name (see PropertyReferenceBase); as a KCallable it can be its own reflected callable.
package unnamed;

public abstract class PropertyBase extends PropertyReferenceBase implements KCallable {
    public PropertyBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
