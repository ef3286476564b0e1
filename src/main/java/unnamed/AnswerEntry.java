package unnamed;

import java.util.List;

/** One answered question: the question and the choices selected (empty when unanswered). */
public final class AnswerEntry {
    public final String question;
    public final List<String> answers;
    public final List<String> selected;

    public AnswerEntry(String question, List<String> selected) {
        this.question = question;
        this.answers = selected;
        this.selected = selected;
    }

    /** The short header of the question; the answer card does not carry one. */
    public final String header = null;

    /** The question this answer belongs to (the answer itself carries it). */
    public final AnswerEntry getEntry() {
        return this;
    }

    @Override
    public String toString() {
        return "AnswerEntry(question=" + question + ", answers=" + answers + ")";
    }
}
