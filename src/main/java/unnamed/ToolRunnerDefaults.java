package unnamed;

/** The default configuration a ToolRunner starts from. */
public final class ToolRunnerDefaults {
    public static final ToolRunnerDefaults INSTANCE = new ToolRunnerDefaults();

    private ToolRunnerDefaults() {
    }
}
