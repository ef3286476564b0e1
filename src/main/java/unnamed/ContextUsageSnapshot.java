/*
 * Immutable value holding one reading of context-window usage: a token count, a window size, a
 * percentage, two flags and an optional near-trigger percentage. Equality, hashing and text form
 * all cover the six fields.
 */
package unnamed;

public final class ContextUsageSnapshot {
   public final int inputTokens;
   public final int contextWindow;
   public final int percent;
   public final boolean shouldWarn;
   public final boolean shouldCompact;
   /**
    * May be null; equals compares it null-aware and hashCode counts null as 0.
    */
   public final java.lang.Integer nearTriggerPercent;

   public ContextUsageSnapshot(int inputTokens, int contextWindow, int percent, boolean shouldWarn, boolean shouldCompact, java.lang.Integer nearTriggerPercent) {
      this.inputTokens = inputTokens;
      this.contextWindow = contextWindow;
      this.percent = percent;
      this.shouldWarn = shouldWarn;
      this.shouldCompact = shouldCompact;
      this.nearTriggerPercent = nearTriggerPercent;
   }

   /**
    * Returns true at once for the same instance; otherwise all five primitives must match exactly
    * and nearTriggerPercent must match through equalsNullable.
    */
   public boolean equals(java.lang.Object other) {
      if (this != other) {
         if (other instanceof ContextUsageSnapshot) {
            ContextUsageSnapshot snapshot = (ContextUsageSnapshot)other;
            if (this.inputTokens == snapshot.inputTokens
                  && this.contextWindow == snapshot.contextWindow
                  && this.percent == snapshot.percent
                  && this.shouldWarn == snapshot.shouldWarn
                  && this.shouldCompact == snapshot.shouldCompact
                  && ContextUsageBaseline.equalsNullable(this.nearTriggerPercent, snapshot.nearTriggerPercent)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   public int hashCode() {
      int hash = Integer.hashCode(this.inputTokens) * 31;
      int combined = ZzHostPatcher.hashCombineInt(this.contextWindow, hash, 31);
      combined = ZzHostPatcher.hashCombineBoolean(ZzHostPatcher.hashCombineInt(this.percent, combined, 31), this.shouldWarn, 31);
      // Folds shouldCompact in, then adds a fixed constant that is the same for every instance, so
      // it shifts all hashes alike and never splits equal objects.
      combined = ((Boolean.hashCode(this.shouldCompact) + combined) * 31 + 950483747) * 31;
      java.lang.Integer nearTrigger = this.nearTriggerPercent;
      return combined + (nearTrigger == null ? 0 : nearTrigger.hashCode());
   }

   public java.lang.String toString() {
      // actionId=compact is fixed text, not read from any field.
      return IntFields.startBuilder(this.inputTokens, this.contextWindow, "ContextUsageSnapshot(inputTokens=", ", contextWindow=", ", percent=").append(this.percent)
            .append(", shouldWarn=").append(this.shouldWarn).append(", shouldCompact=").append(this.shouldCompact)
            .append(", actionId=compact, nearTriggerPercent=").append(this.nearTriggerPercent).append(")").toString();
   }
}
