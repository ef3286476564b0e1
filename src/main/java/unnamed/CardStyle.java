package unnamed;

/**
 * A chat card's look: its fill (by ordinal: the card colour, the alternate card colour, none),
 * corners and padding (dp). Raised is the standard card under the name the generated UI uses.
 */
public enum CardStyle {
    STANDARD(true, 20.0f, 16.0f, 12.0f),
    ALTERNATE(true, 20.0f, 16.0f, 12.0f),
    TRANSPARENT(false, 0.0f, 0.0f, 0.0f);

    public static final CardStyle Raised = STANDARD;

    public final boolean rounded;
    public final float cornerRadius, horizontalPadding, verticalPadding;

    CardStyle(boolean rounded, float cornerRadius, float horizontalPadding, float verticalPadding) {
        this.rounded = rounded;
        this.cornerRadius = cornerRadius;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }
}
