/*
 * Wraps one date string as a key whose equality and hash code depend only on that text. The same
 * string is also exposed through value and getValue.
 */
package unnamed;

public final class CalendarDateKey extends DateKey {

    public final String text;
    /** text under the name the form fields read. */
    public final String value;

    public CalendarDateKey(String text) {
        this.text = text;
        this.value = text;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise only another CalendarDateKey with equal
        // text matches, so null gives false.
        if (this != obj) {
            return (obj instanceof CalendarDateKey) && this.text.equals(((CalendarDateKey) obj).text);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return TextJoin.wrap("CalendarDate(text=", this.text, ")");
    }

    public final String getValue() { return text; }
}
