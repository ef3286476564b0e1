package unnamed;

/** The form-readiness result that lets a form be submitted (no field missing or invalid). */
public class ValidationReady extends ValidationResult {
    protected ValidationReady() {
    }

    @Override
    public String toString() {
        return "Valid";
    }
}
