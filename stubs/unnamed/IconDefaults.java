// Stands in for material3's IconButtonDefaults under the name IconDefaults: defaultSize, a 24 dp icon.
package unnamed;

public final class IconDefaults {
    private IconDefaults() {}

    public static final IconSizes defaultSize = new IconSizes(24.0F);
}
