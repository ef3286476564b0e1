/*
 * A mutable holder of six public fields on top of ContainerBase, with no behaviour of its own.
 */
package unnamed;

public final class SessionRecord extends ContainerBase {
    public SearchTimeline profile;
    public long createdAt;
    public StateSelector style;
    public b7a owner;
    public DragGestureHandler history;
    public DragSelectionHandler options;
}
