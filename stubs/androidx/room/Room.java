// Stands in for androidx.room.Room: database builders.
package androidx.room;

import android.content.Context;

public final class Room {
    public static final Room INSTANCE = new Room();
    private Room() {}
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        if (name == null || name.trim().isEmpty()) throw new IllegalArgumentException("Cannot build a database with null or empty name.");
        return new RoomDatabase.Builder<>(context, klass, name);
    }
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> inMemoryDatabaseBuilder(Context context, Class<T> klass) {
        return new RoomDatabase.Builder<>(context, klass, null);
    }
}
