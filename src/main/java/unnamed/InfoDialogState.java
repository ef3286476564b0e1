package unnamed;

/** The state of an information dialog, which its content slot receives. */
public final class InfoDialogState {
}
