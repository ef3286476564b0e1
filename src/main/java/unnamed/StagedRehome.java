/*
 * Value object for one staged attachment: the attachment, an optional source name, the staged file
 * and its byte count.
 */
package unnamed;

import java.io.File;

public final class StagedRehome {
   public final Attachment attachment;
   public final String sourceName;
   public final File staged;
   public final long byteCount;

   public StagedRehome(Attachment attachment, String sourceName, File staged, long byteCount) {
      // getClass() serves as the null check: a null attachment or staged file throws
      // NullPointerException before any field is set, while sourceName may be null.
      attachment.getClass();
      staged.getClass();
      this.attachment = attachment;
      this.sourceName = sourceName;
      this.staged = staged;
      this.byteCount = byteCount;
   }

   @Override
   public final String toString() {
      return "StagedRehome(attachment=" + this.attachment + ", sourceName=" + this.sourceName + ", staged=" + this.staged + ", byteCount=" + this.byteCount + ")";
   }

   @Override
   public final int hashCode() {
      int hash = this.attachment.hashCode();
      // Combines attachment, sourceName and staged with factor 31 each, adding byteCount's hash
      // last.
      return Long.hashCode(this.byteCount) + (this.staged.hashCode() + ObjectUtils.hashCombineString(hash * 31, 31, this.sourceName)) * 31;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof StagedRehome) {
            StagedRehome rehome = (StagedRehome)other;
            // sourceName goes through Objects.equals, so two null names count as equal.
            if (ObjectsUtil.equal(this.attachment, rehome.attachment) && java.util.Objects.equals(this.sourceName, rehome.sourceName) && ObjectsUtil.equal(this.staged, rehome.staged) && this.byteCount == rehome.byteCount) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
