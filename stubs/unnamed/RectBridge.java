// Stand-in helper for androidx.compose.ui.geometry.Rect as the app names it (Rect2, Bounds, FloatRect...): read its edges, or
// make the app's Rect2, by name, so that the path classes compile before the app's rect class does.
package unnamed;

public final class RectBridge {
    private RectBridge() {}

    /** left, top, right, bottom of any rect with those fields (or getters). */
    public static float[] ltrb(Object rect) {
        float[] out = new float[4];
        String[] names = {"left", "top", "right", "bottom"};
        for (int i = 0; i < 4; i++) {
            try {
                out[i] = ((Number) rect.getClass().getField(names[i]).get(rect)).floatValue();
            } catch (ReflectiveOperationException e) {
                try {
                    String g = "get" + Character.toUpperCase(names[i].charAt(0)) + names[i].substring(1);
                    out[i] = ((Number) rect.getClass().getMethod(g).invoke(rect)).floatValue();
                } catch (ReflectiveOperationException e2) {
                    throw new IllegalArgumentException("not a rect: " + rect, e2);
                }
            }
        }
        return out;
    }

    /** The app's Rect2 with these edges. */
    @SuppressWarnings("unchecked")
    public static <R> R rect(float left, float top, float right, float bottom) {
        try {
            return (R) Class.forName("unnamed.Rect2").getConstructor(float.class, float.class, float.class, float.class)
                    .newInstance(left, top, right, bottom);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
