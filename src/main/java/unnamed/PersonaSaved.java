package unnamed;

/** SavedWithBackup under the name the persona save builds it by. */
public final class PersonaSaved extends SavedWithBackup {
    public PersonaSaved(String backupName) {
        super(backupName);
    }
}
