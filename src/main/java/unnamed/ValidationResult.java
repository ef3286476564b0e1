package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ValidationResult {
    public final List issues;
    public final Map payload;

    public ValidationResult(List issues, LinkedHashMap payload) {
        this.issues = issues;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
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
    public final int hashCode() {
        int i = issues.hashCode() * 31;
        Map payload = this.payload;
        return i + (payload == null ? 0 : payload.hashCode());
    }

    @Override
    public final String toString() {
        return "Result(issues=" + issues + ", payload=" + payload + ")";
    }
}
