package unnamed;

import com.teltevio.heycc.data.power.SurpassCapabilitiesPrefs;

/** SurpassCapabilitiesPrefs.GuiConfirmationMode under the name the Java callers give it (its constants are made as this). */
public final class SurpassCapabilitiesPrefs$GuiConfirmationMode extends SurpassCapabilitiesPrefs.GuiConfirmationMode {
    public SurpassCapabilitiesPrefs$GuiConfirmationMode(String name, int ordinal, String key) {
        super(name, ordinal, key);
    }
}
