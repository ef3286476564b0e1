package unnamed;

/** The launcher ShortcutKeyHandler hands on to Bindings.submitInput; nothing in the tree calls a member of it, so what it starts is not known. */
public class InputLauncher {
}
