package unnamed;

/** The terminal's output section, whose body was not kept (the terminal settings preview renders it with a command and its output): composed, it shows the texts it was given (see MergedLambda.slot). */
public final class TerminalOutputSection {
    private TerminalOutputSection() {}

    public static void render(String command, String output, boolean flag, Object modifier, Object composer, int changed, int defaults) {
        MergedLambda.slot(composer, command, output);
    }
}
