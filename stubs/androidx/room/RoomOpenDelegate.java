// Stands in for androidx.room.RoomOpenDelegate: creates, validates and opens a database schema version.
package androidx.room;

import unnamed.DatabaseConnection;

public abstract class RoomOpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public RoomOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version; this.identityHash = identityHash; this.legacyIdentityHash = legacyIdentityHash;
    }
    public abstract void onCreate(DatabaseConnection connection);
    public abstract void onPreMigrate(DatabaseConnection connection);
    public abstract ValidationResult onValidateSchema(DatabaseConnection connection);
    public abstract void onPostMigrate(DatabaseConnection connection);
    public abstract void onOpen(DatabaseConnection connection);
    public abstract void dropAllTables(DatabaseConnection connection);
    public abstract void createAllTables(DatabaseConnection connection);

    public static class ValidationResult {
        public final boolean isValid;
        public final String expectedFoundMsg;
        public ValidationResult(boolean isValid, String expectedFoundMsg) { this.isValid = isValid; this.expectedFoundMsg = expectedFoundMsg; }
    }
}
