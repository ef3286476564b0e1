// Stands in for the Compose runtime's composition trace result under the name IndexedResult: the source-information frames
// collected for a group (innermost first) and the group-sizes snapshot they were read with (a plain value holder).
package unnamed;

import java.util.List;

public final class IndexedResult {
    public final List frames;
    public final Object sizes;

    public IndexedResult(List frames, Object sizes) {
        this.frames = frames;
        this.sizes = sizes;
    }
}
