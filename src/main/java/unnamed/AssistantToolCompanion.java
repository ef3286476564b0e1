package unnamed;

/** The companion of HeyCCAssistantTool, under the name the Java callers type it by. */
public abstract class AssistantToolCompanion extends HeyCCAssistantToolCompanion {
    protected AssistantToolCompanion() {
    }
}
