/*
 * Keeps the state of a suspended ImageShareUtil.saveStagedImage call. On resume it stores the
 * result, sets the sign bit of stateBits and re-enters saveStagedImage with null arguments and
 * itself.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class FileSaveContinuation extends ContextualContinuation {
   public Context context;
   public String name;
   public File file;
   public Object result;
   public int stateBits;

   public FileSaveContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return ImageShareUtil.saveStagedImage(null, null, this);
   }
}
