package unnamed;

/** Modifier node of the switch thumb: its state, and the animatables of the thumb position once known. */
public final class ThumbNode extends ModifierNode {
    public ContentPadding interactionSource;
    public boolean checked;
    public ContentBase animationSpec;
    public float checkedValue;
    public float uncheckedValue;
    public ActionParams checkedAnimatable;
    public ActionParams uncheckedAnimatable;
}
