/*
 * Value object carrying one nullable reply id; its equality, hash and text form depend only on
 * that id.
 */
package unnamed;

public final class HandBack extends AppHelpers {
   public final String newReplyId;

   public HandBack(String newReplyId) {
      this.newReplyId = newReplyId;
   }

   @Override
   public final String toString() {
      return "HandBack(newReplyId=" + this.newReplyId + ")";
   }

   /**
    * A null id hashes to 0, the same as any id whose string hash is 0.
    */
   @Override
   public final int hashCode() {
      String newReplyId = this.newReplyId;
      int hash;
      if(newReplyId == null) {
         hash = 0;
      } else {
         hash = newReplyId.hashCode();
      }

      return hash;
   }

   /**
    * Null-safe: two HandBacks whose ids are both null are equal.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof HandBack)) {
         return false;
      } else {
         HandBack otherHandBack = (HandBack)other;
         return Intrinsics.areEqual(this.newReplyId, otherHandBack.newReplyId);
      }
   }
}
