package unnamed;

import com.teltevio.heycc.data.accel.BrowserAccelerationSettings;

/**
 * The process-wide BrowserAccelerationSettings, built once (under this object's lock) by the browser
 * acceleration settings section, and the background scope its verification jobs run in.
 */
public final class BrowserAccelSettingsHolder {
    public static final BrowserAccelSettingsHolder INSTANCE = new BrowserAccelSettingsHolder();
    public static volatile BrowserAccelerationSettings cached;
    public static final ProvidesSource dispatcher = UiUtils.createScope(IoDispatcher.io);

    private BrowserAccelSettingsHolder() {
    }
}
