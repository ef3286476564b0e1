package unnamed;

/** The state of a prompt dialog, which its content slot receives. */
public final class PromptDialogState {
}
