/*
 * Picks a target updatedAt: the current value is kept only when it is non-null, positive and
 * strictly later than interruptedAt. Otherwise the result is null, so (500, 400) gives null and
 * (500, 600) gives 600.
 */
package com.teltevio.heycc.data.db;

public final class InterruptedTailBumpPolicy {
   public static final InterruptedTailBumpPolicy INSTANCE = new InterruptedTailBumpPolicy();
   public static final int $stable = 0;

   private InterruptedTailBumpPolicy() {
   }

   public final Long targetUpdatedAt(long interruptedAt, Long currentUpdatedAt) {
      if (currentUpdatedAt != null && currentUpdatedAt > 0L && currentUpdatedAt > interruptedAt) {
         return currentUpdatedAt;
      } else {
         return null;
      }
   }
}
