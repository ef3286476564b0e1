/*
 * Immutable ticket for one turn within a conversation. Equality and hashing use both strings, so
 * the same turn id in different conversations gives distinct tickets.
 */
package unnamed;

public final class VoiceTurnTicket {

    public final String conversationId;

    public final String turnId;

    public VoiceTurnTicket(String conversationId, String turnId) {
        this.conversationId = conversationId;
        this.turnId = turnId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceTurnTicket)) {
            return false;
        }
        VoiceTurnTicket voiceTurnTicket = (VoiceTurnTicket) obj;
        // Both fields are dereferenced here and in hashCode, so they must be non-null.
        return this.conversationId.equals(voiceTurnTicket.conversationId) && this.turnId.equals(voiceTurnTicket.turnId);
    }

    public final int hashCode() {
        // The conversation id's hash times 31 plus the turn id's hash.
        return this.turnId.hashCode() + (this.conversationId.hashCode() * 31);
    }

    public final String toString() {
        return StringConcat.concat("VoiceTurnTicket(conversationId=", this.conversationId, ", turnId=", this.turnId, ")");
    }
}
