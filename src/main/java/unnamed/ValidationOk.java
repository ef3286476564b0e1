package unnamed;

/** A card payload that passed validation (PlanRules.validate); there is one instance. */
public final class ValidationOk extends ChatComposeUtils {
    public static final ValidationOk INSTANCE = new ValidationOk();

    private ValidationOk() {
    }

    @Override
    public String toString() {
        return "Valid";
    }
}
