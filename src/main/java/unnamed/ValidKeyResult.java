package unnamed;

/** The ready result under the name the form hints check it by; FormValidation gives this one instance. */
public final class ValidKeyResult extends ValidationReady {
    public static final ValidKeyResult INSTANCE = new ValidKeyResult();

    private ValidKeyResult() {
    }
}
