// Stands in for material3's icon button sizes (the IconButtonDefaults values the app reads) under the name IconSizes: the icon size in dp.
package unnamed;

public final class IconSizes {
    public final float iconSize;

    public IconSizes(float iconSize) {
        this.iconSize = iconSize;
    }
}
