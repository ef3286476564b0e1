/*
 * Holds the outcome of a slash command: optional display text, optional replacement text, a
 * Command effect and an error flag. The constructor's defaultsMask replaces chosen arguments with
 * defaults, and the class has value equality over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SlashResult {
   public final String displayText;
   public final String replaceWithText;
   public final Command effect;
   public final boolean isError;

   public SlashResult(String displayText, String replaceWithText, Command effect, boolean isError, int defaultsMask) {
      // Mask bits pick defaults: 1 nulls displayText, 2 nulls replaceWithText, 4 uses
      // NoEffect.INSTANCE and 8 forces isError false; mask 5 thus keeps only the replace text and
      // the error flag from the arguments.
      Command chosenEffect = (defaultsMask & 4) != 0 ? NoEffect.INSTANCE : effect;
      String chosenDisplayText = (defaultsMask & 1) != 0 ? null : displayText;
      String chosenReplaceText = (defaultsMask & 2) != 0 ? null : replaceWithText;
      boolean chosenIsError = (defaultsMask & 8) != 0 ? false : isError;
      this.displayText = chosenDisplayText;
      this.replaceWithText = chosenReplaceText;
      this.effect = chosenEffect;
      this.isError = chosenIsError;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SlashResult)) {
         return false;
      } else {
         SlashResult result = (SlashResult)other;
         if (!Intrinsics.areEqual(this.displayText, result.displayText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.replaceWithText, result.replaceWithText)) {
            return false;
         } else if (!this.effect.equals(result.effect)) {
            return false;
         } else if (this.isError != result.isError) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      String text = this.displayText;
      int replaceHash = 0;
      int displayHash;
      if (text == null) {
         displayHash = 0;
      } else {
         displayHash = text.hashCode();
      }

      text = this.replaceWithText;
      if (text != null) {
         replaceHash = text.hashCode();
      }

      // With both texts null, an effect hash of 1 and isError false, this gives (0 × 31 + 1) × 31
      // + 1237 = 1268.
      return Boolean.hashCode(this.isError) + (this.effect.hashCode() + (displayHash * 31 + replaceHash) * 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SlashResult(displayText=");
      builder.append(this.displayText);
      builder.append(", replaceWithText=");
      builder.append(this.replaceWithText);
      builder.append(", effect=");
      builder.append(this.effect);
      builder.append(", isError=");
      builder.append(this.isError);
      builder.append(')');
      return builder.toString();
   }

   /**
    * Returns the same Command held in effect.
    */
   public final Command getFollowUpEffect() {
      return effect;
   }
}
