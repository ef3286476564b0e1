/*
 * Immutable pair of packed long text units. Equality goes through TextUnitOps.unitsEqual instead
 * of comparing the longs directly. NONE is a shared instance with both indents sp(0).
 */
package unnamed;

// Paragraph indentation: first-line and continuation (restLine) indents, each a packed text unit.
public final class TextIndent {
    public static final TextIndent NONE = new TextIndent(TextUnitFactory.sp(0), TextUnitFactory.sp(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long j, long j2) {
        this.firstLine = j;
        this.restLine = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        // restLine is compared only when firstLine already matches under unitsEqual.
        if (TextUnitOps.unitsEqual(this.firstLine, textIndent.firstLine)) {
            return TextUnitOps.unitsEqual(this.restLine, textIndent.restLine);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the raw long values: restLine's hash plus 31 times firstLine's hash.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        // Each unit is rendered through TextUnitOps.describe rather than as its raw long.
        return LogFormatter2.concat("TextIndent(firstLine=", TextUnitOps.describe(this.firstLine), ", restLine=", TextUnitOps.describe(this.restLine), ")");
    }
}
