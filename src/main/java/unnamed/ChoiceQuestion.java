package unnamed;

import java.util.List;

/** A question of a choice card: its id (what an answer is sent under), its text and its options (ChoiceOptions). */
public final class ChoiceQuestion {
    public final String id;
    public final String text;
    public final List options;

    public ChoiceQuestion(String id, String text, List options) {
        this.id = id;
        this.text = text;
        this.options = options;
    }
}
