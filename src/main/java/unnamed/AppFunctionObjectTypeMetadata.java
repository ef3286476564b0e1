/*
 * Describes an object-shaped function type as a value: a map of properties, a list of required
 * entries and an optional qualified name. These sit on top of the nullable flag and description
 * held by the superclass. equals, hashCode and toString fold the three fields into the
 * superclass's comparison, hash and text, so two instances match only when all five parts agree.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class AppFunctionObjectTypeMetadata extends AppFunctionTypeMetadata {

    public final Map properties;

    public final List required;
    public final String qualifiedName;

    public AppFunctionObjectTypeMetadata(Map properties, List required, String qualifiedName, boolean isNullable, String description) {
        super(isNullable, description);
        this.properties = properties;
        this.required = required;
        this.qualifiedName = qualifiedName;
    }

    @Override
    public boolean equals(Object other) {
        // The superclass comparison runs first; only if it passes are properties, required and
        // qualifiedName compared, in that order, through ObjectsUtil.areEqual.
        if (!super.equals(other)) {
            return false;
        }
        if (!(other instanceof AppFunctionObjectTypeMetadata)) {
            return false;
        }

        AppFunctionObjectTypeMetadata otherMetadata = (AppFunctionObjectTypeMetadata) other;

        Map otherProperties = otherMetadata.properties;

        if (!ObjectsUtil.areEqual(this.properties, otherProperties)) {
            return false;
        }

        if (!ObjectsUtil.areEqual(this.required, otherMetadata.required)) {
            return false;
        }

        if (!ObjectsUtil.areEqual(this.qualifiedName, otherMetadata.qualifiedName)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The superclass hash is scaled by 31 and mixed with properties. required is then
        // dereferenced directly, so it must be non-null.
        int result = DataClassHelpers.mixHash(super.hashCode() * 31, 31, properties);
        int withRequired = required.hashCode() + result;
        String name = this.qualifiedName;
        // A null qualifiedName contributes nothing and also skips the final multiply by 31, so the
        // result is just withRequired. Otherwise it is withRequired * 31 plus the name's hash.
        if (name != null) {
            return name.hashCode() + withRequired * 31;
        }
        return withRequired;
    }

    @Override
    public String toString() {
        StringBuilder sRef = new StringBuilder("AppFunctionObjectTypeMetadata(properties=");

        sRef.append(properties);

        sRef.append(", required=");
        sRef.append(required);

        sRef.append(", qualifiedName=");
        sRef.append(qualifiedName);

        sRef.append(", isNullable=");
        sRef.append(isNullable);

        sRef.append(",description=");
        return DataClassHelpers.appendAndClose(sRef, description, ')');
    }

    /** The qualified name under its bundled name. */
    public final String getE() {
        return this.qualifiedName;
    }
}
