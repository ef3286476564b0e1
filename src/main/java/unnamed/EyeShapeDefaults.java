package unnamed;

import com.teltevio.heycc.data.assistants.W40EyeShape;

public abstract class EyeShapeDefaults {
    /**
     * Shared default eye shape, CRESCENT.
     */
    public static final W40EyeShape defaultShape = W40EyeShape.CRESCENT;

    /** No eye shape is stored per context, so every context gets the shared default. */
    public static W40EyeShape forContext(android.content.Context context) {
        return defaultShape;
    }
}
