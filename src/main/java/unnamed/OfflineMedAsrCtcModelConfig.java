/*
 * Value holder for one model string; equality, hashing and text all derive from that single field.
 */
package unnamed;

public final class OfflineMedAsrCtcModelConfig {
   public String model;

   public String toString() {
      return "OfflineMedAsrCtcModelConfig(model=" + this.model + ')';
   }

   /**
    * model must be set before hashing or comparing. A null model on this object makes hashCode,
    * and equals against another object, throw.
    */
   public int hashCode() {
      return this.model.hashCode();
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OfflineMedAsrCtcModelConfig) {
            OfflineMedAsrCtcModelConfig config = (OfflineMedAsrCtcModelConfig)other;
            if (this.model.equals(config.model)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
