/*
 * Extends EventListener with one callback for focus change events.
 */
package unnamed;

public interface PanelEventHandler extends EventListener {
    void onFocusChanged(FocusEvent event);
}
