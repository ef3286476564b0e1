// Stands in for androidx.compose.material3.CardColors: container and content colours (a, b)
// and their disabled forms (c, d).
package unnamed;

public final class CardColors {
    public final long a, b, c, d;

    public CardColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
