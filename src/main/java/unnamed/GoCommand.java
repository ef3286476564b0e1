/*
 * Immutable command value holding a MediaCommand action and three nullable strings, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

public final class GoCommand extends ProfileNotesUi {
   public final MediaCommand action;

   public final String query;

   public final String direction;

   public final String setLevel;

   public GoCommand(MediaCommand action, String query, String direction, String setLevel) {
      super();
      this.action = action;
      this.query = query;
      this.direction = direction;
      this.setLevel = setLevel;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GoCommand)) {
         return false;
      } else {
         GoCommand command = (GoCommand) other;
         // action is compared by reference, while the strings use a null-tolerant comparison so
         // two nulls match.
         if (this.action != command.action) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.query, command.query)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.direction, command.direction)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.setLevel, command.setLevel)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // action must be non-null; a null string adds 0. With all three strings null the hash is
      // action.hashCode() * 29791, that is 31 cubed.
      int result = this.action.hashCode() * 31;
      String query = this.query;
      result = (result + (query == null ? 0 : query.hashCode())) * 31;
      String direction = this.direction;
      result = (result + (direction == null ? 0 : direction.hashCode())) * 31;
      String setLevel = this.setLevel;
      return result + (setLevel != null ? setLevel.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Text form is Go(action=..., query=..., direction=..., setLevel=...), fields in declaration
      // order.
      return TextAppender.appendAll(new StringBuilder("Go(action=").append(this.action).append(", query=")
            .append(this.query).append(", direction="), this.direction, ", setLevel=", this.setLevel, ")");
   }
}
