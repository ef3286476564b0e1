// Stands in for androidx.glance.layout.ContentScale's toString (a value class over its code) under the name ContentScaleNames.
package unnamed;

public final class ContentScaleNames {
    private ContentScaleNames() {
    }

    public static String describe(int contentScale) {
        return "ContentScale(value=" + contentScale + ")";
    }
}
