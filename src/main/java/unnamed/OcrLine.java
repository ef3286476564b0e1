/*
 * Immutable recognized line of text with its center point, compared and hashed by all three
 * fields.
 */
package unnamed;

public final class OcrLine {
    public final String text;
    public final int centerX;
    public final int centerY;

    public OcrLine(String text, int centerX, int centerY) {
        // Rejects a null text with NullPointerException; hashCode calls text.hashCode() directly.
        text.getClass();
        this.text = text;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OcrLine)) return false;
        OcrLine that = (OcrLine) other;
        if (!ObjectsUtil.areEqual(text, that.text)) return false;
        if (centerX != that.centerX) return false;
        return centerY == that.centerY;
    }

    @Override
    public final int hashCode() {
        // Folds in text, then centerX via hashCombineInt, then adds centerY's hash, so equal lines
        // hash alike.
        int result = text.hashCode() * 31;
        result = ObjectUtils.hashCombineInt(centerX, result, 31);
        return Integer.hashCode(centerY) + result;
    }

    @Override
    public final String toString() {
        return FormatUtils.appendAndBuild(LogMessages.buildMessage("OcrLine(text=", text, ", centerX=", ", centerY=", centerX), centerY, ")");
    }
}
