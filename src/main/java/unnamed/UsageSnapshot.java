/*
 * Holds usage totals: token counts, record count, cache-hit percent, total and context tokens, and
 * provider and model breakdown lists. Several extra fields repeat constructor values under other
 * names. equals, hashCode and toString use only the ten constructor values.
 */
package unnamed;

import java.util.List;

public final class UsageSnapshot implements bo2 {
   public final long inputTokens;
   public final long outputTokens;
   public final long cacheCreationTokens;
   public final long cacheReadTokens;
   public final long recordCount;
   public final int cacheHitPercent;
   public final long totalTokens;
   public final int contextTokens;
   public final List byProvider;
   public final List byModel;
   /**
    * cacheWriteTokens, records, turns, providers and models copy cacheCreationTokens, recordCount,
    * contextTokens, byProvider and byModel; for example, contextTokens 5 also sets turns to 5.
    */
   public final long cacheWriteTokens;
   public final long records;
   public final int turns;
   public final List providers;
   public final List models;
   /** The per-model rows the usage screen's "By model" section shows (byModel). */
   public final List breakdown;

   public UsageSnapshot(long inputTokens, long outputTokens, long cacheCreationTokens, long cacheReadTokens, long recordCount, int cacheHitPercent, long totalTokens, int contextTokens, List byProvider, List byModel) {
      this.inputTokens = inputTokens;
      this.outputTokens = outputTokens;
      this.cacheCreationTokens = cacheCreationTokens;
      this.cacheReadTokens = cacheReadTokens;
      this.recordCount = recordCount;
      this.cacheHitPercent = cacheHitPercent;
      this.totalTokens = totalTokens;
      this.contextTokens = contextTokens;
      this.byProvider = byProvider;
      this.byModel = byModel;
      // The alias fields are set from the same parameters, and the list aliases are the same list
      // objects, so they always match the originals.
      this.cacheWriteTokens = cacheCreationTokens;
      this.records = recordCount;
      this.turns = contextTokens;
      this.providers = byProvider;
      this.models = byModel;
      this.breakdown = byModel;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UsageSnapshot)) {
         return false;
      } else {
         UsageSnapshot snapshot = (UsageSnapshot)other;
         // Fields are compared in declaration order, primitives by value and the two lists with
         // List.equals, so lists holding the same elements in the same order compare equal.
         if (this.inputTokens != snapshot.inputTokens) {
            return false;
         } else if (this.outputTokens != snapshot.outputTokens) {
            return false;
         } else if (this.cacheCreationTokens != snapshot.cacheCreationTokens) {
            return false;
         } else if (this.cacheReadTokens != snapshot.cacheReadTokens) {
            return false;
         } else if (this.recordCount != snapshot.recordCount) {
            return false;
         } else if (this.cacheHitPercent != snapshot.cacheHitPercent) {
            return false;
         } else if (this.totalTokens != snapshot.totalTokens) {
            return false;
         } else if (this.contextTokens != snapshot.contextTokens) {
            return false;
         } else if (!this.byProvider.equals(snapshot.byProvider)) {
            return false;
         } else {
            return this.byModel.equals(snapshot.byModel);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash uses only fields that equals also compares, plus a constant, so equal snapshots
      // hash equal.
      int hash = ObjectUtils.hashCombineLong(ObjectUtils.hashCombineLong(ObjectUtils.hashCombineLong(ObjectUtils.hashCombineLong(Long.hashCode(this.inputTokens) * 31, 31, this.outputTokens), 31, this.cacheCreationTokens), 31, this.cacheReadTokens), 31, this.recordCount);
      hash = ObjectUtils.hashCombineLong(ObjectUtils.hashCombineInt(this.cacheHitPercent, hash, 31), 31, this.totalTokens);
      // 0L stands in for the thinking token count, which is always zero
      hash = ObjectUtils.hashCombineList(ObjectUtils.hashCombineLong(ObjectUtils.hashCombineInt(this.contextTokens, hash, 31), 31, 0L), 31, this.byProvider);
      // byModel's hash is added to the combined value and is not passed through a combine helper.
      return this.byModel.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Prints the ten constructor values in field order, with the fixed text thinking=0 between
      // contextTokens and byProvider, in step with the 0L folded into the hash.
      StringBuilder builder = FormatUtils.startLabelled("UsageSnapshot(input=", this.inputTokens, ", output=");
      builder.append(this.outputTokens);
      FormatUtils.appendLabelled(builder, ", cacheCreation=", this.cacheCreationTokens, ", cacheRead=");
      builder.append(this.cacheReadTokens);
      FormatUtils.appendLabelled(builder, ", records=", this.recordCount, ", cacheHitPercent=");
      builder.append(this.cacheHitPercent);
      builder.append(", totalTokens=");
      builder.append(this.totalTokens);
      builder.append(", contextTokens=");
      builder.append(this.contextTokens);
      builder.append(", thinking=0, byProvider=");
      builder.append(this.byProvider);
      builder.append(", byModel=");
      builder.append(this.byModel);
      builder.append(")");
      return builder.toString();
   }
}
