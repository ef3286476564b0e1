package unnamed;

/** Outlined log lines under another name the compiled callers use (see LogHelpers). */
public final class ModelPresets extends LogHelpers {
    private ModelPresets() {}
}
