package unnamed;

/** A markdown file save's outcome when the file was replaced: the name of the backup of the old text. */
public class SavedWithBackup {
    public final String backupName;

    public SavedWithBackup(String backupName) {
        this.backupName = backupName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SavedWithBackup)) return false;
        return this.backupName.equals(((SavedWithBackup) obj).backupName);
    }

    @Override
    public int hashCode() {
        return this.backupName.hashCode();
    }

    @Override
    public String toString() {
        return ObjectUtils.concat3("SavedWithBackup(backupName=", this.backupName, ")");
    }
}
