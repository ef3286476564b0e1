package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * Metadata for an AppFunction parameter type that represents a String.
 */
public final class AppFunctionStringTypeMetadata extends AppFunctionTypeMetadata {
    /**
     * Allowed values for this string parameter; null means any value, and if given it must not be empty.
     */
    public final Set enumValues;

    public AppFunctionStringTypeMetadata(boolean isNullable, String description, Set enumValues) {
        super(isNullable, description);
        this.enumValues = enumValues;
        // Null means any string is allowed. An empty set is rejected, since it would allow no
        // value at all.
        if (enumValues != null && enumValues.isEmpty()) {
            Errors.illegalArgument("If specified, enumValues cannot be empty.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppFunctionStringTypeMetadata)) {
            return false;
        }
        // Equality rests on super.equals and on the allowed values.
        return super.equals(o) && Objects.equals(this.enumValues, ((AppFunctionStringTypeMetadata) o).enumValues);
    }

    @Override
    public final String toString() {
        return ObjectUtils.appendCharTo(new StringBuilder("AppFunctionStringTypeMetadata(isNullable=").append(this.isNullable).append(", description="), this.description, ')');
    }
}
