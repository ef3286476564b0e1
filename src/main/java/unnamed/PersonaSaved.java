package unnamed;

/** The persona save's outcome when the file was replaced: the name of the backup of the old text. */
public final class PersonaSaved {
    public final String backupName;

    public PersonaSaved(String backupName) {
        this.backupName = backupName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PersonaSaved)) return false;
        return this.backupName.equals(((PersonaSaved) obj).backupName);
    }

    @Override
    public int hashCode() {
        return this.backupName.hashCode();
    }

    @Override
    public String toString() {
        return ObjectUtils.concat3("Saved(backupName=", this.backupName, ")");
    }
}
