/*
 * ChannelEffect carrying one log line, compared and hashed by that string alone and printed as
 * Log(line=...).
 */
package unnamed;

public final class LogLine extends ChannelEffect {
    public final String line;

    public LogLine(String str) {
        this.line = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LogLine) && this.line.equals(((LogLine) obj).line);
    }

    public final int hashCode() {
        return this.line.hashCode();
    }

    public final String toString() {
        return "Log(line=" + this.line + ")";
    }
}
