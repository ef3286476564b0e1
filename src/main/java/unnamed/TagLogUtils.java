package unnamed;

/** The log-line helpers under the name TagLogUtils; the same as LogLines. */
public abstract class TagLogUtils extends LogLines {
}
