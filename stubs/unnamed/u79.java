// Stands in for material3's SearchBarColors (bundled as u79): a its container colour, b the divider colour that the
// expanded search bar draws between its input field and its content.
package unnamed;

public final class u79 {
    public final long a;
    public final long b;

    public u79(long containerColor, long dividerColor) {
        this.a = containerColor;
        this.b = dividerColor;
    }
}
