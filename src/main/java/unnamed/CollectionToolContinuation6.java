/*
 * Resumes CollectionTool.renameTag as a Kotlin continuation: invokeSuspend keeps the resumed
 * result, marks labelBits and calls renameTag again with null and this continuation.
 */
package unnamed;

import com.teltevio.heycc.data.collection.CollectionTool;

public final class CollectionToolContinuation6 extends Continuation2 {
   public String name;
   public Object result;
   public int labelBits;
   public final CollectionTool tool;
   public String key;

   public CollectionToolContinuation6(CollectionTool tool, Continuation2 completion) {
      super(completion);
      this.tool = tool;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR with Integer.MIN_VALUE sets only the sign bit and leaves the other label bits
      // unchanged.
      this.labelBits = this.labelBits | Integer.MIN_VALUE;
      return CollectionTool.renameTag(this.tool, null, this);
   }
}
