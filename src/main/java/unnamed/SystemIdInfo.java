/*
 * Room row that pairs a work spec id and its generation with a system id. The generation column
 * defaults to 0. Equality and hash use all three fields.
 */
package unnamed;

import androidx.room.ColumnInfo;

public final class SystemIdInfo {
   @ColumnInfo(
      name = "work_spec_id"
   )
   public final String workSpecId;
   @ColumnInfo(
      defaultValue = "0"
   )
   private final int generation;
   @ColumnInfo(
      name = "system_id"
   )
   public final int systemId;
   public SystemIdInfo(String workSpecId, int generation, int systemId) {
      // getClass throws NullPointerException for a null id, so an instance never holds a null
      // workSpecId.
      workSpecId.getClass();
      this.workSpecId = workSpecId;
      this.generation = generation;
      this.systemId = systemId;
   }
   public final int getGeneration() {
      return this.generation;
   }
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SystemIdInfo)) {
         return false;
      } else {
         SystemIdInfo info = (SystemIdInfo) other;
         if (!ObjectsUtil.areEqual(this.workSpecId, info.workSpecId)) {
            return false;
         } else if (this.generation != info.generation) {
            return false;
         } else {
            return this.systemId == info.systemId;
         }
      }
   }
   @Override
   public final int hashCode() {
      // Builds the usual 31-multiplier hash over workSpecId, generation and systemId in that
      // order. Integer.hashCode of systemId is the value itself.
      int seed = this.workSpecId.hashCode() * 31;
      int combined = ObjectUtils.combineIntHash(this.generation, seed, 31);
      return Integer.hashCode(this.systemId) + combined;
   }
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SystemIdInfo(workSpecId=").append(this.workSpecId).append(", generation=").append(this.generation).append(", systemId=");
      return CommonHelpers.appendIntAndChar(builder, this.systemId, ')');
   }
}
