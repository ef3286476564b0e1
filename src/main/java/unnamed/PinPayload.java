package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A card to pin and the conversation it comes from; lines is what the pin shows (title, status, "label value" per field). */
public final class PinPayload {
    public final CardPayload card;
    public final String conversationId;
    /** The source conversation (conversationId), under the name other callers give it. */
    public final String cardId;
    public final List<String> lines;

    public PinPayload(CardPayload card, String conversationId) {
        this.card = card;
        this.conversationId = conversationId;
        this.cardId = conversationId;
        ArrayList<String> l = new ArrayList<>();
        l.add(card.title);
        if (card.status != null) l.add(card.status);
        for (Object f : card.fields) l.add(((ObjectPair) f).first + " " + ((ObjectPair) f).second);
        this.lines = Collections.unmodifiableList(l);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof PinPayload && card.equals(((PinPayload) o).card) && conversationId.equals(((PinPayload) o).conversationId);
    }

    @Override
    public int hashCode() {
        return card.hashCode() * 31 + conversationId.hashCode();
    }

    @Override
    public String toString() {
        return "PinPayload(card=" + card + ", conversationId=" + conversationId + ')';
    }
}
