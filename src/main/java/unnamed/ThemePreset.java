package unnamed;

/** One app icon/theme choice of the appearance screen: its id and the name it is shown under. */
public final class ThemePreset {
    public final String id;
    public final String name;

    public ThemePreset(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return "ThemePreset(id=" + id + ", name=" + name + ")";
    }
}
