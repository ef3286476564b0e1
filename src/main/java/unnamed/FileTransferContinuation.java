/*
 * Holds the suspended state of SessionsCliTool.exportSession. Its locals live in these fields
 * between suspensions, and invokeSuspend re-enters exportSession with this object.
 */
package unnamed;

import java.io.File;

public final class FileTransferContinuation extends sj2 {
   public Object result;
   public int label;
   public Object content;
   public File file;
   public byte[] bytes;
   public String fileName;
   public String filePath;
   public StringBuilder output;
   public StringBuilder buffer;
   public final SessionsCliTool owner;

   public FileTransferContinuation(SessionsCliTool owner, sj2 completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells exportSession that it is resuming rather than starting a new call.
      this.label |= Integer.MIN_VALUE;
      return SessionsCliTool.exportSession(this.owner, null, this);
   }
}
