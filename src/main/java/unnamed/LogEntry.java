/*
 * Immutable record of one log entry whose equality, hash and text form are all derived from its
 * five fields.
 */
package unnamed;

public final class LogEntry {
   public final String entryId;
   public final String agentKey;
   public final ProviderKind2 kind;
   public final String summary;
   public final long atMillis;

   public LogEntry(String entryId, String agentKey, ProviderKind2 kind, String summary, long atMillis) {
      this.entryId = entryId;
      this.agentKey = agentKey;
      this.kind = kind;
      this.summary = summary;
      this.atMillis = atMillis;
   }

   @Override
   public String toString() {
      return "Entry(id=" + this.entryId + ", agentKey=" + this.agentKey + ", kind=" + this.kind + ", summary=" + this.summary + ", atMillis=" + this.atMillis + ")";
   }

   @Override
   public int hashCode() {
      // The hash folds the fields with multiplier 31 in declaration order, and no field is
      // null-checked, so a null string field makes this throw.
      return (((this.entryId.hashCode() * 31 + this.agentKey.hashCode()) * 31 + this.kind.hashCode()) * 31 + this.summary.hashCode()) * 31 + Long.hashCode(this.atMillis);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LogEntry) {
            LogEntry entry = (LogEntry)other;
            // entryId is compared with equals on this object's value, while agentKey and summary
            // go through ih5.n. kind is compared by reference, and the timestamp by value.
            if (this.entryId.equals(entry.entryId) && ih5.n(this.agentKey, entry.agentKey) && this.kind == entry.kind && ih5.n(this.summary, entry.summary) && this.atMillis == entry.atMillis) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }
}
