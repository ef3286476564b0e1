package unnamed;

/** A named hue (0..1 around the colour wheel) that ColorHueMatcher snaps to. */
public final class HueEntry {
    public final String name;
    public final double hue;

    public HueEntry(String name, double hue) {
        this.name = name;
        this.hue = hue;
    }

    @Override
    public String toString() {
        return "HueEntry(name=" + name + ", hue=" + hue + ")";
    }
}
