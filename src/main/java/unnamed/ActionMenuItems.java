/*
 * Maps an action-menu entry to its icon and holds the default order of the five actions shown in
 * the menu. The only state is the fixed DEFAULT_ACTIONS list, and iconFor is a pure lookup.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

public final class ActionMenuItems {
    public static final List DEFAULT_ACTIONS = kotlin.collections.CollectionsKt.listOf(new ActionKind[] {ActionKind.COPY, ActionKind.SHARE, ActionKind.SPEAK, ActionKind.COLLECT, ActionKind.MORE});

    public static ImageVector iconFor(ActionKind action, boolean collected, int defaultMask) {
        // bit 4 set: "collected" was not supplied by the caller
        if ((defaultMask & 4) != 0) {
            collected = false;
        }
        // The branches test the enum's position, not the constant itself, so reordering
        // ActionKind's constants changes which icon each action gets.
        int ordinal = action.ordinal();
        if (ordinal == 0) {
            return HeyccSupport2.getContentCopyIcon();
        }
        if (ordinal == 1) {
            return PinnedCardState.getShareIcon();
        }
        if (ordinal == 2) {
            return ChatSupport.getVolumeUpIcon();
        }
        if (ordinal == 3) {
            // Only the collect branch reads collected: true picks the rounded icon and false the
            // outlined one.
            if (collected) {
                return ChatUiHelpers.getRoundedViewInArIcon();
            }
            return ChatUiHelpers.getOutlinedViewInArIcon();
        }
        if (ordinal == 4) {
            return StateFactory2.getMoreIcon();
        }
        // Reached only for a position beyond the five handled here.
        Errors.noWhenBranchMatched();
        return null;
    }
}
