package unnamed;

// Stands in for androidx.compose.material3.ButtonColors under the name ButtonColorSet (z61 extends
// it; x35 is an interface it implements): container and content colours, enabled and disabled, packed
// (a..d are the same, in that order).
public class ButtonColorSet implements x35, SheetStyle {
    public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;
    public final long a, b, c, d;

    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = a = containerColor;
        this.contentColor = b = contentColor;
        this.disabledContainerColor = c = disabledContainerColor;
        this.disabledContentColor = d = disabledContentColor;
    }

    /** copy: each colour given (not 0) replaces this one's. */
    public z61 copyWith(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new z61(containerColor != 0L ? containerColor : a, contentColor != 0L ? contentColor : b,
                disabledContainerColor != 0L ? disabledContainerColor : c, disabledContentColor != 0L ? disabledContentColor : d);
    }

    public long containerColor(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    public long contentColor(boolean enabled) {
        return enabled ? contentColor : disabledContentColor;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ButtonColorSet && a == ((ButtonColorSet) o).a && b == ((ButtonColorSet) o).b && c == ((ButtonColorSet) o).c
                && d == ((ButtonColorSet) o).d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
