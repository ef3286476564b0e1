package unnamed;

import android.content.Context;

// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (bundled as c24).
public class c24 {
    public final Context b;
    public final String n;
    public final x5a o;
    public final boolean p;
    public final boolean q;
    public boolean s;

    public c24(Context b, String n, x5a o, boolean p, boolean q) {
        this.b = b;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }
}
