package unnamed;

// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback (bundled as x5a).
public abstract class x5a {
    public final int version;

    public x5a(int version) {
        this.version = version;
    }
}
