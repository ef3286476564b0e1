/*
 * Key that is equal by type, tag and kind, with a null tag counting as equal to a null tag. A key
 * without a type, as the int constructor makes it, equals only itself and hashes by identity.
 */
package unnamed;

public final class TypedKey extends KeyBase implements ContextPartKey {
    public final TypeToken type;
    public final String tag;
    public final KeyKind kind;

    public TypedKey(TypeToken type, String tag, KeyKind kind) {
        this.type = type;
        this.tag = tag;
        this.kind = kind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypedKey)) {
            return false;
        }
        TypedKey other = (TypedKey) obj;
        // A null type makes equals false for every other instance, even one with all fields null
        // too.
        return this.type != null && this.type.equals(other.type) && ObjectsUtil.areEqual(this.tag, other.tag) && this.kind == other.kind;
    }

    public final int hashCode() {
        if (this.type == null) {
            return System.identityHashCode(this);
        }
        // For a type hash h, a null tag and a kind hash k, the result is h * 961 + k.
        int result = this.type.hashCode() * 31;
        String str = this.tag;
        return this.kind.hashCode() + ((result + (str == null ? 0 : str.hashCode())) * 31);
    }

    /** A coroutine-context key (ContextElement.KEY); only its identity counts. */
    public TypedKey(int variant) {
        // The variant argument is not read.
        this(null, null, null);
    }
}
