package unnamed;

/** Companion object of TodoSuggestTool, and the base that HeyCCAssistantTool's companion is typed by; callers use none of its members. */
public class ToolCompanion {
}
