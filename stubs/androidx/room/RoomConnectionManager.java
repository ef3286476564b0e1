// Stands in for androidx.room.RoomConnectionManager: a database's connections, handed out one at a time.
package androidx.room;

public class RoomConnectionManager extends BaseRoomConnectionManager {
    private final RoomDatabase database;
    public RoomConnectionManager(RoomDatabase database) { this.database = database; }
    /** A connection for a request: the database's writable connection. */
    public static Object a(RoomConnectionManager manager, Object request) { return manager.database.connection(); }
}
