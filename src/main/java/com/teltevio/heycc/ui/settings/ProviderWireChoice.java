package com.teltevio.heycc.ui.settings;

import java.util.Arrays;
import java.util.List;

/** The request format a custom provider speaks. */
public enum ProviderWireChoice {
    OPENAI("openai"),
    ANTHROPIC("anthropic");

    public static final List<ProviderWireChoice> ENTRIES = Arrays.asList(values());

    public final String wire;
    public final String wireName;

    ProviderWireChoice(String wire) {
        this.wire = wire;
        this.wireName = wire;
    }

    /** The wire format as a ProviderInstance stores it (the constant's name, "OPENAI" or "ANTHROPIC"; see buildProviderInstance). */
    public String getWireFormat() {
        return name();
    }
}
