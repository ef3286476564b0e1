// Stands in for material3's SearchBarColors: a its container colour, b the divider colour that the
// expanded search bar draws between its input field and its content.
package unnamed;

public final class SearchBarColors {
    public final long a;
    public final long b;

    public SearchBarColors(long containerColor, long dividerColor) {
        this.a = containerColor;
        this.b = dividerColor;
    }
}
