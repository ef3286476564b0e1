package unnamed;

/** The prompts list's state: whether it is loading, whether the load failed, and the loaded content (null until loaded). */
public final class PromptsUiState {
    public final boolean loading;
    public final boolean failed;
    public final PromptsContent content;

    public PromptsUiState(boolean loading, boolean failed, PromptsContent content) {
        this.loading = loading;
        this.failed = failed;
        this.content = content;
    }
}
