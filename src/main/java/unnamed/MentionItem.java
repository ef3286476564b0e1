/*
 * Holds one mention suggestion as an immutable value: a label, kind, inserted text, optional
 * subtitle and id. Equality and hashing combine the same five fields in the same order, so equal
 * items hash alike and work as map keys or set members.
 */
package unnamed;

public final class MentionItem {
   public final MentionKind kind;
   public final String label;
   public final String insertText;
   public final String subtitle;
   public final String itemId;

   public MentionItem(final String label, final MentionKind kind, final String insertText, final String subtitle, final String itemId) {
      this.label = label;
      this.kind = kind;
      this.insertText = insertText;
      this.subtitle = subtitle;
      this.itemId = itemId;
      // category always holds the same reference as kind, which is why equals, hashCode and
      // toString can leave it out without breaking their agreement.
      this.category = kind;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MentionItem(label=");
      builder.append(this.label);
      builder.append(", kind=");
      builder.append(this.kind);
      builder.append(", insertText=");
      builder.append(this.insertText);
      builder.append(", subtitle=");
      builder.append(this.subtitle);
      // The itemId field is printed under the shorter key "id".
      builder.append(", id=");
      builder.append(this.itemId);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Folds fields with the multiplier 31 in declaration order (label, kind, insertText,
      // subtitle, itemId), so the same five values always give the same hash.
      int result = this.label.hashCode();
      result = (result * 31 + this.kind.hashCode()) * 31 + this.insertText.hashCode();
      int subtitleHash;
      // subtitle is the only field treated as optional here; a null subtitle contributes 0,
      // matching equals, where two null subtitles count as equal.
      if (this.subtitle == null) {
         subtitleHash = 0;
      } else {
         subtitleHash = this.subtitle.hashCode();
      }

      return (result * 31 + subtitleHash) * 31 + this.itemId.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MentionItem)) {
         return false;
      } else {
         MentionItem item = (MentionItem) other;
         if (!Intrinsics.areEqual(this.label, item.label)) {
            return false;
         } else if (this.kind != item.kind) {
            return false;
         } else if (!this.insertText.equals(item.insertText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitle, item.subtitle)) {
            return false;
         } else {
            return this.itemId.equals(item.itemId);
         }
      }
   }

   /** kind under the name the suggestion ranking reads. */
   public final MentionKind category;
}
