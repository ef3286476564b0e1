package unnamed;

import com.teltevio.heycc.data.assistants.W40EyeShape;

/** Looks up an eye shape by its key. */
public final class EyeShapeCompanion {
    /** Null, or a key no shape has, gives null. */
    public static W40EyeShape parseShape(String key) {
        if (key == null) return null;
        for (W40EyeShape shape : W40EyeShape.values()) {
            if (shape.key.equals(key)) return shape;
        }
        return null;
    }
}
