/*
 * Runnable with two modes chosen by id. Mode 0 closes an open slot's menu and then opens an
 * enabled item's submenu. Mode 1 dispatches an insets-animation end and then starts a value
 * animator. The two constructors put their arguments into the shared fields in different slots, so
 * the type held in each field depends on id.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class DeferredAction2 implements Runnable {
    public final int id;
    public final Object view;
    public final Object menu;
    public final Object callback;
    public final Object animator;

    /**
     * Mode 0 stores the handler in animator, the slot in view, the item in menu and the builder in
     * callback.
     */
    public DeferredAction2(SubmenuHoverHandler handler, BotSlot slot, MenuEntryItem item, MenuBuilder builder) {
        this.id = 0;
        this.animator = handler;
        this.view = slot;
        this.menu = item;
        this.callback = builder;
    }

    public DeferredAction2(View view, WindowInsetsAnimationHolder animation, MixedRoleHolder callback, ValueAnimator animator) {
        this.id = 1;
        this.view = view;
        this.menu = animation;
        this.callback = callback;
        this.animator = animator;
    }

    public final void run() {
        int i = this.id;
        Object animator = this.animator;
        Object callback = this.callback;
        Object menu = this.menu;
        Object view = this.view;
        switch (i) {
            case 0:
                CascadingMenuPopup helper = ((SubmenuHoverHandler) animator).popup;
                MenuEntryItem item = (MenuEntryItem) menu;
                BotSlot slot = (BotSlot) view;
                if (slot != null) {
                    // shouldCloseImmediately is raised only around close(false) and lowered right
                    // after, so it affects that close alone.
                    helper.shouldCloseImmediately = true;
                    ((MenuBuilder) slot.config).close(false);
                    helper.shouldCloseImmediately = false;
                }
                // The item action runs with flag 4 only when the item is enabled and has a
                // submenu; otherwise nothing more happens.
                if (item.isEnabled() && item.hasSubMenu()) {
                    ((MenuBuilder) callback).performItemAction(item, null, 4);
                    return;
                }
                return;
            default:
                // The end dispatch always runs before the animator starts.
                InsetsAnimationDispatcher.dispatchEnd((View) view, (WindowInsetsAnimationHolder) menu, (MixedRoleHolder) callback);
                ((ValueAnimator) animator).start();
                return;
        }
    }
}
