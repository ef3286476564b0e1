// Stands in for Apache Commons IO's StandardLineSeparator (CR, CRLF, LF).
package unnamed;

public enum LineEnding {
    CR("\r"), CRLF("\r\n"), LF("\n");

    public final String separator;

    LineEnding(String separator) { this.separator = separator; }
}
