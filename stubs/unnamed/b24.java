package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper (bundled as b24).
public class b24 extends SQLiteOpenHelper {
    public final p22 dbRef;
    public final x5a callback;
    public final boolean allowDataLossOnRecovery;

    public b24(Context context, String name, p22 dbRef, x5a callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        dbRef.value = db;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        dbRef.value = db;
    }
}
