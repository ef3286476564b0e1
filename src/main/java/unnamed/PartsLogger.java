package unnamed;

/** The log-line helpers under the name PartsLogger; the same as LogHelper. */
public abstract class PartsLogger extends LogHelper {
}
