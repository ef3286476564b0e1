// Stands in for androidx.compose.ui.layout.LayoutIdKt under the name CoalesceKeysKt: tagged is Modifier.layoutId(id),
// the id a layout finds its child by.
package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.ui.ModifierBase;

public final class CoalesceKeysKt {
    private CoalesceKeysKt() {
    }

    public static <T extends ModifierChain> T tagged(Object modifier, Object layoutId) {
        return ModifierBase.as(Ui.mod(modifier, "layoutId", layoutId));
    }
}
