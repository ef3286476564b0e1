package unnamed;

/** A card payload that failed validation, and why (PlanRules.validate). */
public final class ValidationFailure extends ChatComposeUtils {
    public final String reason;

    public ValidationFailure(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ValidationFailure && reason.equals(((ValidationFailure) other).reason));
    }

    @Override
    public int hashCode() {
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return "Invalid(reason=" + reason + ")";
    }
}
