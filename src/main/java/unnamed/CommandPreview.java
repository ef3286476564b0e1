package unnamed;

/** The live preview of a shell command, keeping the command's text. */
public final class CommandPreview extends TerminalKind {
    public final String command;

    public CommandPreview(String command) {
        this.command = command;
    }
}
