// Stands in for androidx.work.impl.WorkDatabasePathHelper's constants under the bundled name xkb: a = its log tag,
// b = the database's sidecar file suffixes.
package unnamed;

public final class xkb {
    private xkb() {
    }

    public static final String a = WorkLogger.makeTag("WrkDbPathHelper");
    public static final String[] b = {"-journal", "-shm", "-wal"};
}
