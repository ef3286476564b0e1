// Stand-in for androidx.compose.ui.text.font.FontStyle (obfuscated name fz3): a is the value, 0 normal, 1 italic.
package unnamed;

public class fz3 extends androidx.compose.ui.text.font.FontStyle {
    public final int a;

    public fz3(int value) { super(value); a = value; }
}
