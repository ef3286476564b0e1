package unnamed;

/**
 * AppLog under another name that the compiled code reads its log config and calls debug through; the statics are
 * AppLog's.
 */
public final class ActivityUtils2 extends AppLog {
    private ActivityUtils2() {
        super(4);
    }
}
