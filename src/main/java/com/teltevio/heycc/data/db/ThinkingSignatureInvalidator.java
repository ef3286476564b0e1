/*
 * Clears the stored thinking signatures of messages through a single MessageDao call. It passes
 * the caller's continuation straight through and returns whatever the DAO returns.
 */
package com.teltevio.heycc.data.db;

import unnamed.rj2;

public final class ThinkingSignatureInvalidator {
   public static final int $stable = 0;
   public static final ThinkingSignatureInvalidator INSTANCE = new ThinkingSignatureInvalidator();

   private ThinkingSignatureInvalidator() {
   }

   public final Object invalidateAll(MessageDao dao, rj2 continuation) {
      return dao.clearAllThinkingSignatures(continuation);
   }
}
