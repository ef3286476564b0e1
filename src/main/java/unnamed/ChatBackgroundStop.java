/*
 * An immutable RGB triple of doubles with value equality, a matching hash and a
 * "ChatBackgroundStop(red=…, green=…, blue=…)" text form.
 */
package unnamed;

public final class ChatBackgroundStop {
    public final double red;
    public final double green;
    public final double blue;

    public ChatBackgroundStop(double red, double green, double blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    /**
     * Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which == does not.
     * This keeps equals consistent with Double.hashCode.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatBackgroundStop)) return false;
        ChatBackgroundStop stop = (ChatBackgroundStop) other;
        return Double.compare(this.red, stop.red) == 0
                && Double.compare(this.green, stop.green) == 0
                && Double.compare(this.blue, stop.blue) == 0;
    }

    /**
     * Red's hash times 31 is folded together with green by FormatUtils.accumulateHash, and blue's
     * hash is added last with no multiplier.
     */
    public final int hashCode() {
        int hash = Double.hashCode(red) * 31;
        hash = FormatUtils.accumulateHash(green, hash, 31);
        return Double.hashCode(blue) + hash;
    }

    public final String toString() {
        double r = red;
        double g = green;
        double b = blue;
        StringBuilder sb = new StringBuilder("ChatBackgroundStop(red=");
        sb.append(r);
        sb.append(", green=");
        sb.append(g);
        sb.append(", blue=");
        sb.append(b);
        sb.append(")");
        return sb.toString();
    }
}
