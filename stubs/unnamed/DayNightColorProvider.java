// Stands in for androidx.glance.color.DayNightColorProvider: a color for day and one for night (packed Compose colors).
package unnamed;

public final class DayNightColorProvider implements z42, ColorSource, TextStyleHolder {
    public final long day, night;
    public DayNightColorProvider(long day, long night) { this.day = day; this.night = night; }
    /** getColor: the night colour while the context's configuration is in night mode, else the day colour. */
    @Override public long a(android.content.Context context) {
        int mode = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return mode == android.content.res.Configuration.UI_MODE_NIGHT_YES ? night : day;
    }
    @Override public String toString() { return "DayNightColorProvider(day=" + day + ", night=" + night + ")"; }
}
