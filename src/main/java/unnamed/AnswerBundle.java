package unnamed;

import java.util.List;

/** The user's answers to an ask-user card: one entry (question and chosen options) per question; the SessionEvent that AskUser's ticket awaits. */
public final class AnswerBundle extends SessionEvent {
    public final List entries;

    public AnswerBundle(List entries) {
        super((List<AnswerEntry>) entries);
        this.entries = entries;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnswerBundle && entries.equals(((AnswerBundle) o).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return "AnswerBundle(entries=" + entries + ")";
    }
}
