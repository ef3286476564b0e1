/*
 * Describes a data type by the name of a parcelable class, on top of the nullability and
 * description kept by the parent metadata; equality, hashing and the text form all take that name
 * into account.
 */
package unnamed;

public final class AppFunctionParcelableTypeMetadata extends AppFunctionDataTypeMetadata {
    public final String qualifiedName;

    public AppFunctionParcelableTypeMetadata(String qualifiedName, boolean isNullable, String description) {
        super(isNullable, description);
        this.qualifiedName = qualifiedName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, instanceof works as an exact type check here, and it also
        // rejects null.
        if (!(obj instanceof AppFunctionParcelableTypeMetadata)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        return ih5.n(this.qualifiedName, ((AppFunctionParcelableTypeMetadata) obj).qualifiedName);
    }

    @Override
    public final int hashCode() {
        // Combines the parent hash with the name's hash using the factor 31: a parent hash of 2
        // and a name hash of 5 give 2 × 31 + 5 = 67.
        return this.qualifiedName.hashCode() + (super.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppFunctionParcelableTypeMetadata(qualifiedName=");
        sb.append(this.qualifiedName);
        sb.append(", isNullable=");
        sb.append(this.a);
        sb.append(", description=");
        return ObjectUtils.appendCharTo(sb, this.b, ')');
    }

    /** The parcelable's class name under its bundled name. */
    public final String getC() {
        return this.qualifiedName;
    }
}
