package unnamed;

import java.util.List;

/** A question put to the user as the question card shows it: its text, the choices, whether several may be picked, a short header. */
public class AskUserQuestion {
    public final String question;
    public final List options;
    public final boolean multiSelect;
    public final String header;

    public AskUserQuestion(String question, List options, boolean multiSelect, String header) {
        this.question = question;
        this.options = options;
        this.multiSelect = multiSelect;
        this.header = header;
    }
}
