package unnamed;

/** The companion of SlashCommandEngine, under the name the Java callers type it by. */
public abstract class SlashCommandEngineCompanion {
    protected SlashCommandEngineCompanion() {
    }
}
