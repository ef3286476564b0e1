/*
 * UpdateResult carrying a backup name; equality, the hash and the "Updated(backupName=...)" text
 * all derive from that one string, so two results with the same name are interchangeable.
 */
package unnamed;

public final class UpdatedBackup implements UpdateResult {
    public final String backupName;

    public UpdatedBackup(String str) {
        this.backupName = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpdatedBackup)) return false;
        return this.backupName.equals(((UpdatedBackup) obj).backupName);
    }

    @Override
    public int hashCode() {
        return this.backupName.hashCode();
    }

    @Override
    public String toString() {
        return ObjectUtils.concat3("Updated(backupName=", this.backupName, ")");
    }
}
