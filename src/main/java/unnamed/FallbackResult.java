/*
 * Value pairing a slug with a fallback note, either of which may be null. Both fields drive
 * equality, hashing and the Resolution(...) text.
 */
package unnamed;

public final class FallbackResult {
   public final String slug;
   public final String fallbackNote;

   public FallbackResult(String slug, String fallbackNote) {
      this.slug = slug;
      this.fallbackNote = fallbackNote;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FallbackResult)) {
         return false;
      } else {
         FallbackResult result = (FallbackResult)other;
         // Fields are compared through ObjectsUtil.areEqual and not by calling equals on them.
         if(!ObjectsUtil.areEqual(this.slug, result.slug)) {
            return false;
         } else if(!ObjectsUtil.areEqual(this.fallbackNote, result.fallbackNote)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      String slug = this.slug;
      int slugHash;
      if(slug == null) {
         slugHash = 0;
      } else {
         slugHash = slug.hashCode();
      }

      String note = this.fallbackNote;
      int noteHash;
      if(note == null) {
         noteHash = 0;
      } else {
         noteHash = note.hashCode();
      }

      // A null field counts as 0, so two nulls hash to 0, and a null note gives just 31 times the
      // slug hash.
      return noteHash + slugHash * 31;
   }

   @Override
   public final String toString() {
      return LogFormatter2.concat5("Resolution(slug=", this.slug, ", fallbackNote=", this.fallbackNote, ")");
   }
}
