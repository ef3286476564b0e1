/*
 * Value type around one target string: equals and hashCode use only target, so Secrets with equal
 * targets act as the same map key, and toString prints the target inside Secret(...).
 */
package unnamed;

public final class Secret extends FieldKind {
   public final String target;

   public Secret(String target) {
      this.target = target;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Secret)) {
         return false;
      } else {
         Secret secret = (Secret)other;
         return this.target.equals(secret.target);
      }
   }

   @Override
   public final int hashCode() {
      return this.target.hashCode();
   }

   @Override
   public final String toString() {
      return ObjectUtils.concat3("Secret(target=", this.target, ")");
   }
}
