package unnamed;

import java.util.ArrayList;

/**
 * The roster of device bots that onboarding offers (its candidates, checked against the live device anchors). The roster
 * table is not in the tree: no DeviceBotTemplate is built anywhere, so there are no candidates.
 */
public final class BotRoster {
    public static final BotRoster INSTANCE = new BotRoster();

    private BotRoster() {}

    /** The roster's candidates, each checked with anchorLive; none are in the tree. */
    public static ArrayList candidates(kotlin.jvm.functions.Function1 anchorLive) {
        return new ArrayList();
    }

    /** Whether the device anchor with this id is live; which anchors exist is not in the tree, so none is known to be. */
    public boolean isDeviceAnchorLive(String anchorId) {
        return false;
    }
}
