package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Whether a generated-UI form can be submitted. Missing input comes first: a secret field with a
 * blank entry in the secrets map, a multi-select with a minimum and nothing picked, or any field
 * the answer check reports as REQUIRED gives Missing(label) of the first such field. Otherwise the
 * first other issue of the answer check gives InvalidLabel(label); with none the form is ready.
 */
public final class FormValidation {
    private FormValidation() {
    }

    public static ValidationResult readiness(List fields, FormValues values, Map secrets) {
        for (FormField field : (List<FormField>) fields) {
            if (field.kind instanceof Secret) {
                CharSequence secret = (CharSequence) secrets.get(field.id);
                if (secret == null || StringUtils.isBlank(secret)) {
                    return new Missing(field.label);
                }
            } else if (field.kind instanceof MultiSelectOptions && ((MultiSelectOptions) field.kind).min > 0) {
                Object value = values.fields.get(field.id);
                if (!(value instanceof Selections) || ((Selections) value).values.isEmpty()) {
                    return new Missing(field.label);
                }
            }
        }
        List<FieldIssue> issues = (List<FieldIssue>) HeyccSupport.validateAnswers(fields, values).issues;
        for (FieldIssue issue : issues) {
            if (issue.reason == IssueReason.REQUIRED) {
                return new Missing(issue.label);
            }
        }
        return issues.isEmpty() ? ValidKeyResult.INSTANCE : new InvalidLabel(issues.get(0).label);
    }
}
