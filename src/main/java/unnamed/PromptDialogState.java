package unnamed;

/** What a prompt dialog shows: its title and the text it asks about. */
public final class PromptDialogState {
    public final String title;
    public final String prompt;

    public PromptDialogState(String title, String prompt) {
        this.title = title;
        this.prompt = prompt;
    }
}
