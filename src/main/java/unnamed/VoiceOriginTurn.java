package unnamed;

/**
 * An immutable pair of a voice turn ticket and an assistant id that may be null, compared as a
 * value.
 */
public final class VoiceOriginTurn {
   public final VoiceTurnTicket ticket;
   public final String baselineAssistantId;

   public VoiceOriginTurn(VoiceTurnTicket ticket, String object) {
      this.ticket = ticket;
      this.baselineAssistantId = object;
   }

   @Override
   public final boolean equals(Object object) {
      if (this != object) {
         if (object instanceof VoiceOriginTurn) {
            VoiceOriginTurn other = (VoiceOriginTurn)object;
            // ticket is dereferenced directly, so it must not be null. baselineAssistantId may be
            // null, and two nulls compare equal.
            if (this.ticket.equals(other.ticket) && ObjectsUtil.areEqual(this.baselineAssistantId, other.baselineAssistantId)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int n = this.ticket.hashCode();
      String string = this.baselineAssistantId;
      // A null id adds 0. Example: ticket hash t and id hash h give t*31 + h.
      n = n * 31 + (string == null ? 0 : string.hashCode());
      return n;
   }

   @Override
   public final String toString() {
      VoiceTurnTicket voiceTurnTicket = this.ticket;
      String string = this.baselineAssistantId;
      // Example: with baselineAssistantId null the text ends in baselineAssistantId=null).
      StringBuilder stringBuilder = new StringBuilder("VoiceOriginTurn(ticket=");
      stringBuilder.append(voiceTurnTicket);
      stringBuilder.append(", baselineAssistantId=");
      stringBuilder.append(string);
      stringBuilder.append(")");
      return stringBuilder.toString();
   }
}
