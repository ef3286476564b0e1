/*
 * Immutable pair of an output index and a function-call count, equal only when both values match.
 */
package unnamed;

public final class ParseResult2 {
    public final int functionCalls;
    public final int outputIndex;

    public boolean equals( Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParseResult2)) {
            return false;
        }
        ParseResult2 parseResult2 = (ParseResult2) other;
        return this.outputIndex == parseResult2.outputIndex && this.functionCalls == parseResult2.functionCalls;
    }

    /**
     * Integer.hashCode returns the value itself, so outputIndex 2 with functionCalls 3 gives 2 *
     * 31 + 3 = 65.
     */
    public int hashCode() {
        return (Integer.hashCode(this.outputIndex) * 31) + Integer.hashCode(this.functionCalls);
    }

    public String toString() {
        return "ParseResult(outputIndex=" + this.outputIndex + ", functionCalls=" + this.functionCalls + ")";
    }

    /**
     * The constructor takes outputIndex first, which is the reverse of the order the fields are
     * declared in.
     */
    public ParseResult2(int outputIndex, int functionCalls) {
        this.outputIndex = outputIndex;
        this.functionCalls = functionCalls;
    }
}
