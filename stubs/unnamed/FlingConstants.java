// Stands in for Compose foundation's platform fling friction under the name FlingConstants: the view system's scroll friction.
package unnamed;

public final class FlingConstants {
    public static final float friction = android.view.ViewConfiguration.getScrollFriction();

    private FlingConstants() {}
}
