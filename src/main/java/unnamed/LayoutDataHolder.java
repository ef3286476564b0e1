package unnamed;

/** Parent data a child gives its layout: the width it asks for. */
public final class LayoutDataHolder {
    public float widthValue = Float.NaN;
}
