// Stands in for androidx.compose.material3.ButtonColors under the name ButtonColorsSpec; z61 (and so every made one) extends it.
package unnamed;

public class ButtonColorsSpec extends ButtonColorSet {
    public ButtonColorsSpec(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
