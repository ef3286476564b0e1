/*
 * Immutable value object holding raw text, display text and optional thinking text, with equality,
 * hashing and toString over all three fields.
 */
package unnamed;

public final class Split {
    public final String rawText;
    public final String displayText;
    public final String thinking;

    public Split(String rawText, String displayText, String thinking) {
        // rawText and displayText must be non-null or construction throws NullPointerException;
        // thinking may be null.
        rawText.getClass();
        displayText.getClass();
        this.rawText = rawText;
        this.displayText = displayText;
        this.thinking = thinking;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Split)) return false;
        Split split = (Split) other;
        if (ObjectsUtil.areEqual(this.rawText, split.rawText) && ObjectsUtil.areEqual(this.displayText, split.displayText) && ObjectsUtil.areEqual(this.thinking, split.thinking)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines rawText, displayText and thinking (0 when null) in order, in line with equals
        // comparing all three.
        int result = this.rawText.hashCode();
        int result2 = ObjectUtils.hashCombineString(result * 31, 31, this.displayText);
        return (this.thinking == null ? 0 : this.thinking.hashCode()) + result2;
    }

    @Override
    public final String toString() {
        // Produces text of the form Split(rawText=..., displayText=..., thinking=...), with a null
        // thinking appended as it is.
        StringBuilder newBuilder5 = ObjectUtils.newBuilder5("Split(rawText=", this.rawText, ", displayText=", this.displayText, ", thinking=");
        return LogFormatter2.appendAndBuild(this.thinking, ")", newBuilder5);
    }
}
