package unnamed;

import android.content.Context;

import java.util.List;

/** A chat background of one solid colour. */
public final class ColorSource extends AssistantUiHelpers {
    public final ColorRgb color;

    public ColorSource(ColorRgb color) {
        this.color = color;
    }

    public List<Object> resolve(String key, List<Object> items) {
        return items;
    }

    /** The colour as a packed Compose colour (ARGB in the high 32 bits). */
    public long color() {
        return ((long) color.argb()) << 32;
    }

    /** The colour as an ARGB int for the given context. */
    public int a(Context context) {
        return color.argb();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorSource && color.equals(((ColorSource) o).color);
    }

    @Override
    public int hashCode() {
        return color.hashCode();
    }

    @Override
    public String toString() {
        return "Color(color=" + color + ")";
    }
}
