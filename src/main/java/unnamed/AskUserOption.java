package unnamed;

/** A choice offered with a question, as the question card shows it: its label and an optional one-line subtitle; its answer sends the label. */
public class AskUserOption extends ChoiceOption {
    public AskUserOption(String label, String description) {
        super(label, description, label);
    }
}
