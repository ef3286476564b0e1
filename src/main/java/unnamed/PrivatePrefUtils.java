package unnamed;

/**
 * The app's log (AppLog) under the name the navigation event collector calls it by: its config and
 * log(tag, message) are AppLog's.
 */
public final class PrivatePrefUtils extends AppLog {
    private PrivatePrefUtils() {
        super(4);
    }
}
