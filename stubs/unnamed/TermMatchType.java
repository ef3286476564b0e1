// Stands in for icing's TermMatchType.Code (bundled name TermMatchType), by its wire number.
package unnamed;

public enum TermMatchType {
    UNKNOWN(0), EXACT_ONLY(1), PREFIX(2);

    public final int value;

    TermMatchType(int value) { this.value = value; }
}
