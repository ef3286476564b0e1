/*
 * Eleven route constants; declaration order fixes each one's ordinal.
 */
package unnamed;

public enum ScreenRoute {
    Home,
    Project,
    Conversation,
    Facts,
    FactDetail,
    Assistants,
    AssistantDetail,
    Daily,
    DailyDetail,
    ImportPrompt,
    ImportPaste
}
