/*
 * Value object for a suggestion: a link kind, a token and two millisecond timestamps. equals and
 * hashCode cover all four fields, while key() covers only kind and token.
 */
package unnamed;

public final class QuickFillSuggestion {
   public final LinkKind kind;
   public final String token;
   public final long createdAtMillis;
   public final long capturedAtMillis;

   public QuickFillSuggestion(LinkKind kind, String token, long createdAtMillis, long capturedAtMillis) {
      this.kind = kind;
      this.token = token;
      this.createdAtMillis = createdAtMillis;
      this.capturedAtMillis = capturedAtMillis;
   }

   /**
    * Built from the kind's wire name, "#" and the token, so suggestions that differ only in their
    * timestamps share one key.
    */
   public final String key() {
      return CommonHelpers.concatThree(this.kind.wireName(), "#", this.token);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof QuickFillSuggestion) {
            QuickFillSuggestion suggestion = (QuickFillSuggestion)other;
            // Kinds are compared by reference and tokens with equals, so token must not be null.
            if (this.kind == suggestion.kind && this.token.equals(suggestion.token) && this.createdAtMillis == suggestion.createdAtMillis && this.capturedAtMillis == suggestion.capturedAtMillis) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.kind.hashCode();
      // Folds kind, token and createdAtMillis with factor 31, then adds capturedAtMillis's hash
      // last.
      return Long.hashCode(this.capturedAtMillis) + ObjectUtils.hashCombineLong(ObjectUtils.hashCombineString(hash * 31, 31, this.token), 31, this.createdAtMillis);
   }

   @Override
   public final String toString() {
      return "QuickFillSuggestion(kind=" + this.kind + ", token=" + this.token + ", createdAtMillis=" + this.createdAtMillis + ", capturedAtMillis=" + this.capturedAtMillis + ")";
   }
}
