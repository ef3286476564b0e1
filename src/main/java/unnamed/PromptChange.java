package unnamed;

/**
 * One thing that changed in a request since the previous turn and broke the prompt cache: the
 * system prompt's size, the tools, cache control, the model, the effort, or the betas.
 */
public interface PromptChange {
}
