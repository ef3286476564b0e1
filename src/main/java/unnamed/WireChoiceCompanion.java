package unnamed;

import com.teltevio.heycc.ui.settings.ProviderWireChoice;

/** Looks up a wire choice by its wire name. */
public final class WireChoiceCompanion {
    /** Case-insensitive; null or an unknown name gives null. */
    public static ProviderWireChoice fromName(String name) {
        if (name == null) return null;
        for (ProviderWireChoice c : ProviderWireChoice.values()) {
            if (c.wire.equalsIgnoreCase(name.trim()) || c.name().equalsIgnoreCase(name.trim())) return c;
        }
        return null;
    }
}
