/*
 * Immutable result of probing some content, holding the text, its raw length, whether the probe
 * failed and whether a secret field was found, with value equality over all four fields.
 */
package unnamed;

public final class ContentProbe {
   public final String content;
   public final boolean hasSecretField;
   public final boolean probeFailed;
   public final int rawLength;

   public ContentProbe(String content, int rawLength, boolean probeFailed, boolean hasSecretField) {
      this.content = content;
      this.rawLength = rawLength;
      this.probeFailed = probeFailed;
      this.hasSecretField = hasSecretField;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ContentProbe) {
            ContentProbe probe = (ContentProbe)other;
            // content is dereferenced directly here and in hashCode, so a null content makes both
            // throw NullPointerException.
            if (this.content.equals(probe.content)
               && this.rawLength == probe.rawLength
               && this.probeFailed == probe.probeFailed
               && this.hasSecretField == probe.hasSecretField) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      // Mixes content, rawLength and probeFailed through the ObjectUtils helpers, then adds
      // hasSecretField's hash; equals compares these same four fields, so equal probes hash alike.
      return Boolean.hashCode(this.hasSecretField)
         + ObjectUtils.hashCombineBoolean(
            ObjectUtils.hashCombineInt(this.rawLength, this.content.hashCode() * 31, 31), this.probeFailed, 31
         );
   }

   @Override
   public String toString() {
      return LogMessages.buildMessage("ContentProbe(content=", this.content, ", rawLength=", ", probeFailed=", this.rawLength)
         .append(this.probeFailed)
         .append(", hasSecretField=")
         .append(this.hasSecretField)
         .append(")")
         .toString();
   }
}
