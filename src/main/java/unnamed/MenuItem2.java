package unnamed;

/** The home create-menu entry under the name the menu list builds it by. */
public final class MenuItem2 extends HomeCreateItem {
    public MenuItem2(ChatTargetType kind, int labelRes, String testTag, boolean reusesNewChat, IconVector icon) {
        super(kind, labelRes, testTag, reusesNewChat, icon);
    }
}
