package unnamed;

/** A choice offered with a question, as the question card shows it: its label and an optional one-line subtitle. */
public class AskUserOption {
    public final String label;
    public final String description;

    public AskUserOption(String label, String description) {
        this.label = label;
        this.description = description;
    }
}
