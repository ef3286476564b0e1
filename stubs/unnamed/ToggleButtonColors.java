package unnamed;

// Stands in for androidx.compose.material3.ToggleButtonColors (bundled as gja): container and content colours, then disabled, then checked.
public final class ToggleButtonColors {
    public final long a, b, c, d, e, f;

    public ToggleButtonColors(long container, long content, long disabledContainer, long disabledContent, long checkedContainer, long checkedContent) {
        this.a = container;
        this.b = content;
        this.c = disabledContainer;
        this.d = disabledContent;
        this.e = checkedContainer;
        this.f = checkedContent;
    }
}
