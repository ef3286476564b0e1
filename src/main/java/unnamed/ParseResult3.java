/*
 * Immutable pair of ints, an output index and a function-call count, with value equality over both
 * and a toString of the form ParseResult(outputIndex=.., functionCalls=..).
 */
package unnamed;

public final class ParseResult3 {
    public final int outputIndex;
    public final int functionCalls;

    public ParseResult3(int outputIndex, int functionCalls) {
        this.outputIndex = outputIndex;
        this.functionCalls = functionCalls;
    }

    @Override
    public final String toString() {
        int i = this.outputIndex;
        return LogFormatter.concatInts(i, this.functionCalls, "ParseResult(outputIndex=", ", functionCalls=", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParseResult3)) {
            return false;
        }
        ParseResult3 other = (ParseResult3) obj;
        if (this.outputIndex != other.outputIndex) {
            return false;
        }
        return this.functionCalls == other.functionCalls;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(this.outputIndex);
        int i2 = i * 31;
        // The hash is 31 * outputIndex + functionCalls. For example, (2, 3) gives 65.
        return Integer.hashCode(this.functionCalls) + i2;
    }
}
