package unnamed;

import java.util.ArrayList;

/** Picks the values that a vertical axis labels, for its height and its tallest label, at its position. */
public interface PathSampler {
    ArrayList samplePath(ag1 context, float axisHeight, float maxLabelHeight, AnimationSource position);
}
