/*
 * Wraps a DecimalFormat as a Formatter2 that turns a double into text. Two instances are equal,
 * and hash alike, exactly when their formats are equal.
 */
package unnamed;

import java.text.DecimalFormat;

public final class DecimalFormatter implements Formatter2 {
    public final DecimalFormat format;

    public DecimalFormatter(DecimalFormat format) {
        this.format = format;
    }

    @Override
    public String formatValue(kotlin.Unit context, double value) {
        // getClass() here only rejects a null context with a NullPointerException; the context
        // plays no other part.
        context.getClass();
        String formatted = this.format.format(value);
        formatted.getClass();
        return formatted;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof DecimalFormatter) && this.format.equals(((DecimalFormatter) other).format);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return format.hashCode();
    }
}
