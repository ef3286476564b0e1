/*
 * Message block recording a tool's name, its result text, which may be null, and an error flag.
 */
package unnamed;

public final class ToolResult extends MessageBlock {
   public final String name;
   public final String result;
   public final boolean isError;

   public ToolResult(String name, String result, boolean isError) {
      super();
      this.name = name;
      this.result = result;
      this.isError = isError;
   }

   @Override
   public final String toString() {
      return "Tool(name=" + this.name + ", result=" + this.result + ", isError=" + this.isError + ")";
   }

   /**
    * Equal only when both strings match null-safely and the two flags agree.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ToolResult)) {
         return false;
      } else {
         ToolResult otherResult = (ToolResult)other;
         if(!Intrinsics.areEqual(this.name, otherResult.name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.result, otherResult.result)) {
            return false;
         } else {
            return this.isError == otherResult.isError;
         }
      }
   }

   /**
    * name must be non-null here even though equals compares it null-safely, and a null result adds
    * 0. Example: name "a" (hash 97), a null result and isError true give (97 * 31 + 0) * 31 + 1231
    * = 94448.
    */
   @Override
   public final int hashCode() {
      String result = this.result;
      return (this.name.hashCode() * 31 + (result == null ? 0 : result.hashCode())) * 31 + Boolean.hashCode(this.isError);
   }
}
