package unnamed;

/** A choice offered with an ask-user question: its label, an optional subtitle, and the value its answer sends (AskUserOption is one). */
public class ChoiceOption {
    public final String label;
    public final String description;
    public final String value;

    public ChoiceOption(String label, String description, String value) {
        this.label = label;
        this.description = description;
        this.value = value;
    }
}
