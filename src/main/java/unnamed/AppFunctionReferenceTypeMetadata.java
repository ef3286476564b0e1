/*
 * Extends the base data-type metadata with the name of a referenced data type, which takes part in
 * equality, hashing and the text form.
 */
package unnamed;

/**
 * Two instances are equal only if the AppFunctionDataTypeMetadata part is equal and referenceDataType matches.
 */
public final class AppFunctionReferenceTypeMetadata extends AppFunctionDataTypeMetadata {
    public final String referenceDataType;

    public AppFunctionReferenceTypeMetadata(String str, boolean z, String str2) {
        super(z, str2);
        // getClass on str throws NullPointerException for a null name before anything is stored.
        str.getClass();
        this.referenceDataType = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!super.equals(obj) || !(obj instanceof AppFunctionReferenceTypeMetadata)) {
            return false;
        }
        String str = ((AppFunctionReferenceTypeMetadata) obj).referenceDataType;
        return ObjectsUtil.areEqual(this.referenceDataType, str);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes: a super hash of 2 and a name hash of 5 give 5 + 2 * 31 = 67.
        return this.referenceDataType.hashCode() + (super.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ObjectUtils.appendCharTo(new StringBuilder("AppFunctionReferenceTypeMetadata(referenceDataType=").append(this.referenceDataType)
                .append(", isNullable=").append(this.a).append(",description="), this.b, ')');
    }

    /** The referenced type's name under its bundled name. */
    public final String getC() {
        return this.referenceDataType;
    }
}
