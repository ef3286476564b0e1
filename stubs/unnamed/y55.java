// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name y55 (one of its joined names; builders make IconAsset).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public class y55 extends ImageVector {
    public y55(androidx.compose.ui.graphics.vector.ImageVector built) { super(built); }
}
