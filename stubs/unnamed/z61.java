package unnamed;

// Stands in for androidx.compose.material3.ButtonColors (bundled as z61); see ButtonColorSet.
public class z61 extends ButtonColorsSpec {
    public z61(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
