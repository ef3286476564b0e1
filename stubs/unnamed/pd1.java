// Stands in for androidx.compose.material3.CardColors under its obfuscated name pd1: container and content colours (a, b)
// and their disabled forms (c, d).
package unnamed;

public final class pd1 {
    public final long a, b, c, d;

    public pd1(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
