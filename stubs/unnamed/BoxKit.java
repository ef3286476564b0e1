// A bundled grab-bag under the name BoxKit: Glance's Box (box) and Compose's Modifier.clip (clip, see bo.C).
package unnamed;

public final class BoxKit {
    private BoxKit() {}

    public static void box(Object modifier, Object contentAlignment, Object content, Object composer, int changed, int defaults) {
        androidx.glance.GlanceEmittables.box(modifier, contentAlignment, content, composer);
    }

    public static zw6 clip(Object modifier, Object shape) { return bo.C(modifier, shape); }
}
