// Stands in for Compose's WindowInsets as a value of the system bars (bundled name WindowInsetsValue): the insets on
// each side; the stand-in has no window, so the bars it names take no room.
package unnamed;

public class WindowInsetsValue extends Insets {
    public final String name;

    public WindowInsetsValue(String name, float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
