package unnamed;

import java.util.List;

/** One phone maker's autostart settings: its name, the brand snippets that match it, the settings pages to try in order and the steps to tell the user. */
public final class OemProfile {
    public final String name;
    public final List brands;
    public final List components;
    public final String instructions;

    public OemProfile(String name, List brands, List components, String instructions) {
        this.name = name;
        this.brands = brands;
        this.components = components;
        this.instructions = instructions;
    }

    /** The vendor's advice text (the instructions) that the reminder tool quotes. */
    public final String getVendor() { return instructions; }
}
