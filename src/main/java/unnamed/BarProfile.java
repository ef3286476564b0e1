package unnamed;

import java.util.Collections;
import java.util.List;

/** The bar heights ScheduledDeleteContent cycles through. */
public final class BarProfile {
    private BarProfile() {}

    // The profile's heights are not in the tree: one height of 0 (the caller cycles by index % size, so the list is not empty).
    public static final List<Float> heights = Collections.singletonList(0.0F);
}
