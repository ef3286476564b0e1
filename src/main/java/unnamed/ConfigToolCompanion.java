package unnamed;

/** ConfigTool's companion (the tool's statics live on ConfigTool). */
public final class ConfigToolCompanion {
}
