/*
 * Action sheet entry that passes the navigator to its base class and keeps the button spec as its
 * click handler.
 */
package unnamed;

public final class ActionSheetItem extends ComposeBaseItem {
    public final SuspendFunction4 clickHandler;

    public ActionSheetItem(ComposeNavigator navigator, ButtonSpec buttonSpec) {
        super(navigator);
        this.clickHandler = buttonSpec;
    }
}
