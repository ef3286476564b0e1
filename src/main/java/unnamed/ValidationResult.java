/*
 * Result holding a list of issues and an optional payload map. Equality, hashing and the text form
 * are built from those two, and items refers to the same list as issues.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ValidationResult {
    public final List issues;
    public final Map payload;
    /** The issues under the name the form's required check reads them by. */
    public final List items;

    public ValidationResult(List issues, LinkedHashMap payload) {
        this.issues = issues;
        this.payload = payload;
        this.items = issues;
    }

    /** Base of the form-readiness results (VALID, InvalidLabel, Missing). */
    public static final ValidationResult VALID = new ValidationResult();

    protected ValidationResult() {
        // The default result has an empty issue list and a null payload.
        this(java.util.Collections.emptyList(), null);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once; otherwise both issue lists must be equal and the
        // payloads must match under ObjectsUtil.areEqual.
        if (this != other) {
            if (!(other instanceof ValidationResult)) {
                return false;
            }
            ValidationResult other2 = (ValidationResult) other;
            if (!issues.equals(other2.issues) || !ObjectsUtil.areEqual(payload, other2.payload)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = issues.hashCode() * 31;
        Map payload = this.payload;
        // A null payload adds 0; e.g. an empty issue list with a null payload hashes to 31, since
        // an empty list's hash is 1.
        return i + (payload == null ? 0 : payload.hashCode());
    }

    @Override
    public String toString() {
        return "Result(issues=" + issues + ", payload=" + payload + ")";
    }
}
