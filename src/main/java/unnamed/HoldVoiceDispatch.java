/*
 * Immutable value for one voice message dispatch: the conversation id, the message id, the text,
 * the audio file and the duration in seconds. equals, hashCode and toString all use all five
 * fields, so two dispatches with equal fields count as the same entry in hash-based collections.
 */
package unnamed;

import java.io.File;

public final class HoldVoiceDispatch {
   public final String conversationId;
   public final String messageId;
   public final String text;
   public final File audioFile;
   public final double durationSeconds;

   public HoldVoiceDispatch(String conversationId, String messageId, String text, File audioFile, double durationSeconds) {
      this.conversationId = conversationId;
      this.messageId = messageId;
      this.text = text;
      this.audioFile = audioFile;
      this.durationSeconds = durationSeconds;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HoldVoiceDispatch) {
            HoldVoiceDispatch dispatch = (HoldVoiceDispatch)other;
            // conversationId and audioFile are compared with their own equals, so they must be
            // non-null. messageId and text go through Equality.areEqual instead. Double.compare
            // makes NaN equal to NaN and 0.0 different from -0.0, which matches Double.hashCode.
            if (!this.conversationId.equals(dispatch.conversationId)
               || !Equality.areEqual(this.messageId, dispatch.messageId)
               || !Equality.areEqual(this.text, dispatch.text)
               || !this.audioFile.equals(dispatch.audioFile)
               || Double.compare(this.durationSeconds, dispatch.durationSeconds) != 0) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // The hash is built in a chain: the conversationId hash times 31, then messageId and text
      // folded in by HashSupport.combineStringHash with multiplier 31, then the file hash added
      // and the sum multiplied by 31, then the duration hash added.
      int hash = HashSupport.combineStringHash(HashSupport.combineStringHash(this.conversationId.hashCode() * 31, 31, this.messageId), 31, this.text);
      int withFile = (this.audioFile.hashCode() + hash) * 31;
      return Double.hashCode(this.durationSeconds) + withFile;
   }

   @Override
   public String toString() {
      String conversationId = this.conversationId;
      String messageId = this.messageId;
      String text = this.text;
      File audioFile = this.audioFile;
      double durationSeconds = this.durationSeconds;
      StringBuilder builder = new StringBuilder("HoldVoiceDispatch(conversationId=");
      builder.append(conversationId);
      builder.append(", messageId=");
      builder.append(messageId);
      builder.append(", text=");
      builder.append(text);
      builder.append(", audioFile=");
      builder.append(audioFile);
      builder.append(", durationSeconds=");
      builder.append(durationSeconds);
      builder.append(")");
      return builder.toString();
   }
}
