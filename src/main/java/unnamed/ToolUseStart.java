/*
 * Event marking the start of a tool call at a given index, carrying its id, its name and an
 * optional thought signature, with value equality over all four fields.
 */
package unnamed;

public final class ToolUseStart implements FrameEvent {
   public final int index;
   public final String id;
   public final String name;
   public final String thoughtSignature;

   public ToolUseStart(int index, String id, String name, String thoughtSignature) {
      this.index = index;
      this.id = id;
      this.name = name;
      this.thoughtSignature = thoughtSignature;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToolUseStart)) {
         return false;
      } else {
         ToolUseStart start = (ToolUseStart)other;
         if (this.index != start.index) {
            return false;
         } else if (!ObjectsUtil.equal(this.id, start.id)) {
            return false;
         } else if (!ObjectsUtil.equal(this.name, start.name)) {
            return false;
         } else {
            return ObjectsUtil.equal(this.thoughtSignature, start.thoughtSignature);
         }
      }
   }

   @Override
   public int hashCode() {
      // Chains index, id and name with multiplier 31, starting from the index hash.
      int hash = ObjectUtils.hashCombineString(
         ObjectUtils.hashCombineString(Integer.hashCode(this.index) * 31, 31, this.id), 31, this.name
      );
      // thoughtSignature may be null; it is then skipped rather than dereferenced, so the hash
      // comes from the other three fields only.
      String signature = this.thoughtSignature;
      int result = hash;
      if (signature != null) {
         result = hash + signature.hashCode();
      }

      return result;
   }

   @Override
   public String toString() {
      return LogMessages.finishMessage(
         LogFormatter.startMessage("ToolUseStart(index=", ", id=", this.id, ", name=", this.index),
         this.name,
         ", thoughtSignature=",
         this.thoughtSignature,
         ")"
      );
   }

   /** The provider's extra data for the call: its thought signature. */
   public final String getExtra() {
      return this.thoughtSignature;
   }
}
