/*
 * A final AppFunctionTypeMetadata subtype that adds no fields of its own and carries only the
 * inherited nullable flag and description.
 */
package unnamed;

public final class AppFunctionUnitTypeMetadata extends AppFunctionTypeMetadata {
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Objects that are not this subtype never compare equal, even when the parent's fields
        // match.
        if (!(other instanceof AppFunctionUnitTypeMetadata)) {
            return false;
        }
        return super.equals(other);
    }

    public String toString() {
        return "AppFunctionUnitTypeMetadata(isNullable=" + this.isNullable + ", description=" + this.description + ')';
    }

    public AppFunctionUnitTypeMetadata(boolean isNullable, String description) {
        super(isNullable, description);
    }
}
