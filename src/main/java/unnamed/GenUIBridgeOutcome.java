/*
 * Value object describing an operation outcome: a status, an effect, an optional result map and
 * reason, a retryable flag and whether opening settings is offered. The constructor applies
 * default bits to the optional parts, and equality and hashing cover all six fields.
 */
package unnamed;

import java.util.Map;

public final class GenUIBridgeOutcome {
   public final String reason;
   public final boolean retryable;
   public final Map result;
   public final OperationStatus status;
   public final OutcomeEffect effect;
   public final boolean offersOpenSettings;

   // Bits of defaults select which optional arguments fall back to their default values
   public GenUIBridgeOutcome(OperationStatus status, OutcomeEffect effect, Map result, String reason, boolean retryable, int defaults) {
      // Example: defaults 12 (4|8) forces result and reason to null whatever was passed, and keeps
      // retryable as given.
      if ((defaults & 4) != 0) {
         result = null;
      }

      if ((defaults & 8) != 0) {
         reason = null;
      }

      // Bits 1 and 2 have no effect in this constructor.
      if ((defaults & 16) != 0) {
         retryable = false;
      }

      this.status = status;
      this.effect = effect;
      this.result = result;
      this.reason = reason;
      this.retryable = retryable;
      // Open settings is offered unless bit 32 is set. For example, defaults 36 gives a null
      // result and offersOpenSettings false.
      this.offersOpenSettings = (defaults & 32) == 0;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof GenUIBridgeOutcome)) {
         return false;
      } else {
         GenUIBridgeOutcome other = (GenUIBridgeOutcome)o;
         // Status and effect are compared by identity. The map and reason comparisons are
         // null-aware.
         if (this.status != other.status) {
            return false;
         } else if (this.effect != other.effect) {
            return false;
         } else if (!ObjectsUtil.equal(this.result, other.result)) {
            return false;
         } else if (!ObjectsUtil.equal(this.reason, other.reason)) {
            return false;
         } else if (this.retryable != other.retryable) {
            return false;
         } else {
            return this.offersOpenSettings == other.offersOpenSettings;
         }
      }
   }

   @Override
   public int hashCode() {
      int hash = this.status.hashCode();
      int effectHash = (hash * 31 + this.effect.hashCode()) * 31;
      Map result = this.result;
      int reasonHash = 0;
      // A null result or reason contributes 0 to the hash, which matches the null-aware checks in
      // equals.
      if (result == null) {
         hash = 0;
      } else {
         hash = result.hashCode();
      }

      hash = (effectHash + hash) * 31;
      String reason = this.reason;
      if (reason != null) {
         reasonHash = reason.hashCode();
      }

      return ObjectUtils.hashCombineBoolean(ObjectUtils.hashCombineBoolean((hash + reasonHash) * 31, this.retryable, 31), this.offersOpenSettings, 31);
   }

   @Override
   public String toString() {
      // The trailing variant=null is fixed text, not a field.
      return "GenUIBridgeOutcome(status=" + this.status + ", effect=" + this.effect + ", result=" + this.result + ", reason=" + this.reason + ", retryable=" + this.retryable + ", offersOpenSettings=" + this.offersOpenSettings + ", variant=null)";
   }
}
