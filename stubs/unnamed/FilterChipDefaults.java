// Stands in for Material3's FilterChipDefaults: a is the filter chip's content padding
// (8dp at each side), a(...) is filterChipColors with the parameters R8 kept (container, label, selected
// container, selected label, selected leading icon); a set default bit (0, 1, 7, 9, 10) leaves that
// colour unspecified, as the stand-in has no theme defaults to draw with.
package unnamed;

public class FilterChipDefaults {
    public static final ep7 a = new ep7(8.0f, 0.0f, 8.0f, 0.0f);

    public static SelectableChipColors a(long container, long label, long selectedContainer, long selectedLabel, long selectedLeadingIcon, Object composer, int defaults) {
        long u = ColorConstants.UNSPECIFIED;
        long c = (defaults & 1) == 0 ? container : u;
        long l = (defaults & 2) == 0 ? label : u;
        long sc = (defaults & 128) == 0 ? selectedContainer : u;
        long sl = (defaults & 512) == 0 ? selectedLabel : u;
        long si = (defaults & 1024) == 0 ? selectedLeadingIcon : u;
        return new SelectableChipColors(c, l, u, u, u, u, u, u, sc, u, sl, si, u);
    }
}
