/*
 * Lists eight error kinds, each paired with a short string tag in its constructor.
 */
package unnamed;

public enum ErrorKind {

    AUTH("auth"),

    QUOTA("quota"),

    NETWORK("network"),

    HTTP("http"),

    DECODE("decode"),

    TIMEOUT("timeout"),

    PLAYBACK("playback"),

    TOO_LONG("tooLong");

    ErrorKind(String value) {}
}
