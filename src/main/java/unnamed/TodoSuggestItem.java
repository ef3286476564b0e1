/*
 * Value holder for a suggested to-do with a title, optional due text, kind and created flag,
 * giving field-based equality, hashing and string form.
 */
package unnamed;

public final class TodoSuggestItem {
   public final String title;
   public final String due;
   public final String kind;
   public final boolean created;

   public TodoSuggestItem(String title, String due, String kind, boolean created) {
      this.title = title;
      this.due = due;
      this.kind = kind;
      this.created = created;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TodoSuggestItem) {
            TodoSuggestItem item = (TodoSuggestItem)other;
            // due is compared null-tolerantly since it may be null, while title and kind are
            // dereferenced directly and so must be non-null.
            if (this.title.equals(item.title) && NullChecks.areEqual(this.due, item.due) && this.kind.equals(item.kind) && this.created == item.created) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds title, due, kind and created in that order with multiplier 31; a null due
      // contributes 0, matching equals, which treats two null dues as equal.
      int hash = this.title.hashCode() * 31;
      String due = this.due;
      int combined = ObjectHelpers.hashStep((hash + (due == null ? 0 : due.hashCode())) * 31, 31, this.kind);
      return Boolean.hashCode(this.created) + combined;
   }

   @Override
   public final String toString() {
      return ObjectHelpers.newBuilder("TodoSuggestItem(title=", this.title, ", due=", this.due, ", kind=").append(this.kind).append(", created=").append(this.created)
         .append(")").toString();
   }
}
