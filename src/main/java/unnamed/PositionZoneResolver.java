package unnamed;

import com.teltevio.heycc.ui.chat.HoldToTalkPositionZone;
import com.teltevio.heycc.ui.chat.VoiceInputHandedness;

/** HoldToTalkPositionZone's companion object. */
public final class PositionZoneResolver {
    /** The companion's resolve under the release handler's name: the same as {@link HoldToTalkZoneResolver#resolveZone}. */
    public static HoldToTalkPositionZone resolve(float x, float y, Rect2 cancelBounds, Rect2 editBounds, float inset,
            ReleaseZone releaseZone, VoiceInputHandedness handedness) {
        return HoldToTalkZoneResolver.resolveZone(x, y, cancelBounds, editBounds, inset, releaseZone, handedness);
    }
}
