package unnamed;

/** The insets UiHelpers2.InsetBox pads its content by: d is the top inset, in dp. */
public final class foa {
    public final float d;

    public foa(float d) {
        this.d = d;
    }
}
