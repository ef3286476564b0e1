/*
 * A mutable single-slot box; any code that holds it can read or replace value.
 */
package unnamed;

public final class ValueHolder7 {
    public Object value;
}
