/*
 * Pair of a project id, which may be null, and a tier id, which must be non-null. The pair has
 * value equality and a hash over both fields. toString labels the pair "LoadResult".
 */
package unnamed;

public final class LoadResult2 {
   public final String projectId;
   public final String tierId;

   public LoadResult2(String projectId, String tierId) {
      this.projectId = projectId;
      this.tierId = tierId;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LoadResult2) {
            LoadResult2 result = (LoadResult2)other;
            // projectId is compared with Equality.areEqual, but tierId is dereferenced directly,
            // so a null tierId fails here.
            return Equality.areEqual(this.projectId, result.projectId) && this.tierId.equals(result.tierId);
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      String projectId = this.projectId;
      int hash;
      if (projectId == null) {
         // A null projectId hashes as 0, so for example (null, "t") hashes to "t".hashCode().
         hash = 0;
      } else {
         hash = projectId.hashCode();
      }

      return hash * 31 + this.tierId.hashCode();
   }

   @Override
   public String toString() {
      String projectId = this.projectId;
      String tierId = this.tierId;
      StringBuilder builder = new StringBuilder("LoadResult(projectId=");
      builder.append(projectId);
      builder.append(", tierId=");
      builder.append(tierId);
      builder.append(")");
      return builder.toString();
   }
}
