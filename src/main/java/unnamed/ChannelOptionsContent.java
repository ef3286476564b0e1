package unnamed;

/**
 * The wireless ADB sheet's privileged channel options card (WirelessAdbComposable), built from the prefs snapshot, the
 * haptic helper and the change callback. Its layout was not kept: it shows what it captured (see LostContentLambda).
 */
public final class ChannelOptionsContent extends LostContentLambda {
    public ChannelOptionsContent(Object snapshot, Object helper, Object onChange, int kind) {
        super(snapshot, helper, onChange, kind);
    }
}
