package unnamed;

/** The companion of HeyCCAssistantTool under another name Java callers type it by; AssistantToolCompanion extends it. */
public abstract class HeyCCAssistantToolCompanion extends ToolCompanion {
    protected HeyCCAssistantToolCompanion() {
    }
}
