/*
 * Value object for a diff request that holds a hash and two tokens, all checked non-null at
 * construction. isValidHash first checks the hash's length and characters, then validates both
 * tokens through TokenChecks. equals, hashCode and toString cover all three fields in the same
 * order.
 */
package unnamed;

import java.util.Set;

public final class GitDiffRequest {
   public final String hash;
   public final String rootfsToken;
   public final String repositoryToken;
   public GitDiffRequest(String hash, String rootfsToken, String repositoryToken) {
      ObjectUtils.requireNotNull3(hash, rootfsToken, repositoryToken);
      this.hash = hash;
      this.rootfsToken = rootfsToken;
      this.repositoryToken = repositoryToken;
   }
   public final boolean isValidHash() {
      // Only hashes of exactly 40 or 64 characters go on to the character scan. For example, a
      // 39-character hash returns false at once.
      Set lengths = ArrayHelpers.setOf(new Integer[]{40, 64});
      String hash = this.hash;
      if (lengths.contains(hash.length())) {
         // Only lowercase hex digits are accepted.
         for (int index = 0; index < hash.length(); index++) {
            char ch = hash.charAt(index);
            // Both upper bounds are exclusive: ':' is the character after '9', and 'g' is the one
            // after 'f'. For example, 'A' or 'g' makes the method return false immediately.
            if (('0' > ch || ch >= ':') && ('a' > ch || ch >= 'g')) {
               return false;
            }
         }

         // The tokens are checked only after the hash passes, so a malformed hash returns false
         // before TokenChecks runs.
         if (TokenChecks.isValidToken(this.rootfsToken) && TokenChecks.isValidToken(this.repositoryToken)) {
            return true;
         }
      }

      return false;
   }
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GitDiffRequest)) {
         return false;
      } else {
         GitDiffRequest request = (GitDiffRequest) other;
         if (!ObjectsUtil.areEqual(this.hash, request.hash)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.rootfsToken, request.rootfsToken)) {
            return false;
         } else {
            return ObjectsUtil.areEqual(this.repositoryToken, request.repositoryToken);
         }
      }
   }
   @Override
   public final int hashCode() {
      // Builds the usual 31-multiplier hash over hash, rootfsToken and repositoryToken in that
      // order, so it agrees with equals.
      int combined = ObjectUtils.combineStringHash(this.hash.hashCode() * 31, 31, this.rootfsToken);
      return this.repositoryToken.hashCode() + combined;
   }
   @Override
   public final String toString() {
      StringBuilder builder = ObjectUtils.newBuilder5("GitDiffRequest(hash=", this.hash, ", rootfsToken=", this.rootfsToken, ", repositoryToken=");
      return LogFormatter2.appendTo(this.repositoryToken, ")", builder);
   }
}
