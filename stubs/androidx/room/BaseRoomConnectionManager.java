// Stands in for androidx.room.BaseRoomConnectionManager: opens connections through its driver.
package androidx.room;

import androidx.sqlite.SQLiteConnection;

public abstract class BaseRoomConnectionManager {
    /** The SQLite driver that opens a database file. */
    public abstract static class DriverWrapper {
        public abstract SQLiteConnection open(String fileName);
        /** Opens the file through the wrapper. */
        public static Object a(BaseRoomConnectionManager manager, DriverWrapper wrapper, String fileName) { return wrapper.open(fileName); }
    }
}
