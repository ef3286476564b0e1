/*
 * Holds one shared list of three alpha values: 1.0, 0.82 and 0.6.
 */
package unnamed;

import java.util.List;

public abstract class AlphaSteps {
    public static final List ALPHA_STEPS = kotlin.collections.CollectionsKt.listOf(new Float[]{1.0f, 0.82f, 0.6f});
}
