/*
 * Describes a value that can match one of several listed types, adding the candidate list and a
 * description to the nullability flag and name kept by FunctionMetadata. Equality defers first to
 * the superclass and then compares both added fields null-safely, and hashCode folds the
 * superclass hash, the list and the description together.
 */
package unnamed;

import java.util.ArrayList;

public final class AppFunctionOneOfTypeMetadata extends FunctionMetadata {
    public final ArrayList matchOneOf;
    public final String description;

    public AppFunctionOneOfTypeMetadata(ArrayList matchOneOf, String description, boolean isNullable, String name) {

        super(isNullable, name);

        this.matchOneOf = matchOneOf;
        this.description = description;

    }

    @Override
    public final boolean equals(Object o) {
        // The superclass check and the subtype check must both pass before any field is compared,
        // so a plain FunctionMetadata is never equal to this class.
        if (super.equals(o) && o instanceof AppFunctionOneOfTypeMetadata) {
            AppFunctionOneOfTypeMetadata h = (AppFunctionOneOfTypeMetadata) o;
            String d = h.description;
            if (ObjectsUtil.areEqual(this.description, d)) {
                return ObjectsUtil.areEqual(matchOneOf, h.matchOneOf);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = super.hashCode() * 31;
        int g = ObjectUtils.hashCombineArrayList(matchOneOf, i, 31);
        return description.hashCode() + g;
    }

    @Override
    public final String toString() {
        return ObjectUtils.appendCharTo(new StringBuilder("AppFunctionOneOfTypeMetadata(matchOneOf=").append(matchOneOf).append(", isNullable=")
                .append(isNullable).append(", description="), description, ')');
    }
}
