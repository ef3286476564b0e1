/*
 * ParseException subtype that only forwards its message to its superclass.
 */
package unnamed;

public final class NamedValue4 extends ParseException {
    public NamedValue4(String message) {
        super(message);
    }
}
