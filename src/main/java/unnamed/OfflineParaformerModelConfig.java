/*
 * A value-style holder pairing a model string with a QnnConfig, with equality, hash and text
 * computed over both fields.
 */
package unnamed;

public final class OfflineParaformerModelConfig {
   /**
    * Both fields must be non-null before equals or hashCode runs, because each method calls
    * methods on them directly.
    */
   public String model;
   public QnnConfig qnnConfig;

   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof OfflineParaformerModelConfig)) {
            return false;
         }

         OfflineParaformerModelConfig config = (OfflineParaformerModelConfig)other;
         if(!this.model.equals(config.model) || !this.qnnConfig.equals(config.qnnConfig)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // The hash is model's hash times 31 plus qnnConfig's hash. Configs that are equal therefore
      // hash alike, as long as QnnConfig's own equals and hashCode agree.
      return this.model.hashCode() * 31 + this.qnnConfig.hashCode();
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("OfflineParaformerModelConfig(model=").append(this.model).append(", qnnConfig=");
      QnnConfig qnn = this.qnnConfig;
      return builder.append(qnn).append(")").toString();
   }
}
