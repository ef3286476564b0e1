/*
 * Declares getters for a fill, a float corner radius and a border.
 */
package unnamed;

public interface BubbleStyle {
    ChatSessionState getFill();

    float getCornerRadius();

    PaneManager getBorder();
}
