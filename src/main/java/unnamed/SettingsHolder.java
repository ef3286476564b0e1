/*
 * Shared output sink; its target is created only when the platform is available, otherwise null.
 */
package unnamed;

public final class SettingsHolder {
    public static final OutputSink settings;

    static {
        OutputSink sink = new OutputSink(9, false);
        sink.target = PlatformSupport.isAvailable() ? sink.createTarget() : null;
        settings = sink;
    }
}
