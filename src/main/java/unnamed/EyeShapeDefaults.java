package unnamed;

import com.teltevio.heycc.data.assistants.W40EyeShape;

public abstract class EyeShapeDefaults {
    /**
     * Shared default eye shape, CRESCENT.
     */
    public static final W40EyeShape defaultShape = W40EyeShape.CRESCENT;
}
