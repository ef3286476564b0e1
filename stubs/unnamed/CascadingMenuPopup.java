// Stands in for AppCompat's CascadingMenuPopup (a menu popup that opens submenus beside their parent; hg1 is it obfuscated).
// showingMenus holds the shown windows, the root menu's first (BotSlot is its CascadingMenuInfo).
package unnamed;

import android.view.View;

import java.util.ArrayList;

public abstract class CascadingMenuPopup extends MenuPopupBase {
    public final ArrayList<BotSlot> showingMenus = new ArrayList<>();
    /** The anchor the cascade was shown under, or null before it shows. */
    public View shownAnchorView;
    /** Set only while a hovered item's submenu closes the open one (mShouldCloseImmediately), so it closes without animation. */
    public boolean shouldCloseImmediately;

    public boolean isShowing() {
        return showingMenus.size() > 0 && showingMenus.get(0).bot.isShowing();
    }

    /** Dismisses the shown windows, the innermost submenu first. */
    public void dismiss() {
        for (int i = showingMenus.size() - 1; i >= 0; i--) {
            BotSlot slot = showingMenus.get(i);
            if (slot.bot.isShowing()) {
                slot.bot.dismiss();
            }
        }
    }
}
