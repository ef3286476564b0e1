/*
 * Reports required fields missing from input for a type identified by its serial name, keeps the
 * names in missingFields, and builds the message from them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MissingFieldsException extends InputArgumentException {

    public final List missingFields;

    public MissingFieldsException(List missingFields, String message, MissingFieldsException cause) {
        super(message, cause);
        this.missingFields = missingFields;
    }

    /**
     * A single name gives the singular message, such as Field 'id' is required for type with
     * serial name 'User', but it was missing. Any other count, including zero, uses the plural
     * form with the whole list.
     */
    public MissingFieldsException(String serialName, ArrayList missingFields) {
        super(missingFields.size() == 1 ? "Field '" + (String) missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing" : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing", null);
        this.missingFields = missingFields;
    }
}
