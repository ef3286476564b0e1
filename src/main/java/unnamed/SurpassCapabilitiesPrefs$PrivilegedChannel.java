package unnamed;

import com.teltevio.heycc.data.power.SurpassCapabilitiesPrefs;

/** SurpassCapabilitiesPrefs.PrivilegedChannel under the name the Java callers give it (its constants are made as this). */
public final class SurpassCapabilitiesPrefs$PrivilegedChannel extends SurpassCapabilitiesPrefs.PrivilegedChannel {
    public SurpassCapabilitiesPrefs$PrivilegedChannel(String name, int ordinal, String key) {
        super(name, ordinal, key);
    }
}
