package unnamed;

/** The result of running a skill's script. */
public interface ScriptResult {
}
