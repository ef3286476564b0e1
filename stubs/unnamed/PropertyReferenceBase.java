// Stand-in for kotlin.jvm.internal.PropertyReference (bundled name): a callable reference to a property.
package unnamed;

public abstract class PropertyReferenceBase extends ReflectedCallable {
    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PropertyReferenceBase)) return false;
        PropertyReferenceBase that = (PropertyReferenceBase) other;
        return java.util.Objects.equals(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature)
                && java.util.Objects.equals(receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode()) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "property " + name + " (Kotlin reflection is not available)";
    }
}
