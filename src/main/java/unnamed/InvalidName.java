/*
 * Exception carrying a required name that is compared and hashed by that name alone, so two
 * instances with equal names are equal and share a hash code.
 */
package unnamed;

public final class InvalidName extends BaseAppException {
    public final String name;

    public InvalidName(String name) {
        // Throws NullPointerException for a null name, which keeps hashCode and toString from
        // meeting a null later.
        name.getClass();
        this.name = name;
    }

    @Override 
    public final boolean equals(Object obj) {
        InvalidName invalidName;
        if (this == obj) {
            return true;
        }
        return obj instanceof InvalidName && ObjectsUtil.areEqual(this.name, (invalidName = (InvalidName) obj).name);
    }

    @Override 
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override 
    public final String toString() {
        return ObjectUtils.concat3("InvalidName(name=", this.name, ")");
    }
}
