// Stands in for androidx.glance.color.DayNightColorProvider (obfuscated name): a color for day and one for night (packed Compose colors).
package unnamed;

public final class uu2 implements z42 {
    public final long day, night;
    public uu2(long day, long night) { this.day = day; this.night = night; }
    @Override public String toString() { return "DayNightColorProvider(day=" + day + ", night=" + night + ")"; }
}
