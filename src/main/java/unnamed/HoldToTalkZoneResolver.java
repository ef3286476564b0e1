package unnamed;

import com.teltevio.heycc.ui.chat.HoldToTalkPositionZone;
import com.teltevio.heycc.ui.chat.VoiceInputHandedness;

/**
 * Which hold-to-talk zone the pointer is over (HoldToTalkPositionZone's companion resolve, as the voice panel's
 * drag handler calls it): the cancel target or the edit target when the pointer lies within that target's bounds
 * grown by the inset on every side, else the panel. Bounds not yet known (null) are never hit.
 */
public final class HoldToTalkZoneResolver {
    private HoldToTalkZoneResolver() {
    }

    public static HoldToTalkPositionZone resolveZone(float x, float y, Rect2 cancelBounds, Rect2 editBounds, float inset,
            ReleaseZone releaseZone, VoiceInputHandedness handedness) {
        if (hits(cancelBounds, x, y, inset)) {
            return HoldToTalkPositionZone.CANCEL_TARGET;
        }
        if (hits(editBounds, x, y, inset)) {
            return HoldToTalkPositionZone.EDIT_TARGET;
        }
        return HoldToTalkPositionZone.PANEL;
    }

    private static boolean hits(Rect2 bounds, float x, float y, float inset) {
        return bounds != null && x >= bounds.left - inset && x <= bounds.right + inset
                && y >= bounds.top - inset && y <= bounds.bottom + inset;
    }
}
