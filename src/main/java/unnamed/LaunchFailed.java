/*
 * Represents a failed launch whose reason is always the fixed text "sandbox not ready"; because
 * reason never varies, every instance equals every other and shares one hash code.
 */
package unnamed;

public final class LaunchFailed extends LaunchResult {
   public final String reason = "sandbox not ready";

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof LaunchFailed)) {
         return false;
      } else {
         LaunchFailed other = (LaunchFailed)o;
         return ObjectsUtil.areEqual(this.reason, other.reason);
      }
   }

   @Override
   public int hashCode() {
      return this.reason.hashCode();
   }

   @Override
   public String toString() {
      return ObjectUtils.concat3("LaunchFailed(why=", this.reason, ")");
   }
}
