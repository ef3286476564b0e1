/*
 * Wraps a Composer as a value, with equality, the hash and the string form all derived from that
 * composer. Two wrappers around equal composers therefore compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SkippableUpdater {
   public final Composer composer;

   public SkippableUpdater(Composer composer) {
      this.composer = composer;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof SkippableUpdater && Intrinsics.areEqual(this.composer, ((SkippableUpdater)other).composer)) {
         return true;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // composer must be non-null here, though equals tolerates null through areEqual.
      return this.composer.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SkippableUpdater(composer=");
      builder.append(this.composer);
      builder.append(')');
      return builder.toString();
   }
}
