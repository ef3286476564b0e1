// Stand-in for the open callback of the bundled WorkManager's work database (the library isn't served here): the
// database is opened as it is.
package unnamed;

import androidx.room.RoomDatabase;

public final class DatabaseCallback extends RoomDatabase.Callback {
    private final WorkConfig configuration;

    public DatabaseCallback(WorkConfig configuration) {
        this.configuration = configuration;
    }
}
