/*
 * Modifier element that carries a color source for a background; only toString is overridden, so
 * two instances are equal only when they are the same object.
 */
package unnamed;

public final class BackgroundModifier implements ChainableItem {
    public final ColorSource colorProvider;

    public BackgroundModifier(ColorSource colorProvider) {
        this.colorProvider = colorProvider;
    }

    @Override
    public final String toString() {
        return "BackgroundModifier(colorProvider=" + this.colorProvider + ")";
    }
}
