// Stands in for androidx.compose.ui.draw.CacheDrawScope: b holds the cache parameters (size, layout
// direction, density) and b(block) records the block to draw behind the content, returned as its DrawResult.
package unnamed;

import kotlin.jvm.functions.Function1;

public class CacheDrawScope {
    public DensitySource b = DensitySource.EMPTY;
    public Function1 drawBlock;

    /** onDrawBehind: keeps block as the cached drawing and returns this scope as the draw result. */
    public Object b(Function1 block) {
        this.drawBlock = block;
        return this;
    }
}
