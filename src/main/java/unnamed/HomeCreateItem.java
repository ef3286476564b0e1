package unnamed;

/** One entry of the home screen's create menu: what it creates, its label, test tag and icon, and whether it reuses the new-chat flow. */
public class HomeCreateItem {
    public final ChatTargetType kind;
    public final int labelRes;
    public final String testTag;
    public final boolean reusesNewChat;
    public final IconVector icon;

    public HomeCreateItem(ChatTargetType kind, int labelRes, String testTag, boolean reusesNewChat, IconVector icon) {
        this.kind = kind;
        this.labelRes = labelRes;
        this.testTag = testTag;
        this.reusesNewChat = reusesNewChat;
        this.icon = icon;
    }
}
