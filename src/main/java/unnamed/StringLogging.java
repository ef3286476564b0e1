package unnamed;

/** The outlined log lines under the name the collection merge backup calls them by; see LogLines. */
public abstract class StringLogging extends LogLines {
}
