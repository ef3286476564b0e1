package unnamed;

/** The node that places a transformable layer: its gesture controller and the alignment it resolves. */
public class GestureHost extends ModifierNode {
    public TransformGestureController transformController;
    public Resolver resolver;
}
