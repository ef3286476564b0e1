// Stand-in for androidx.compose.ui.text.font.FontWeight (obfuscated name): b is its weight; o..r the constants.
package unnamed;

public class iz3 extends TextWeight {
    public static final iz3 o = new iz3(400);
    public static final iz3 p = new iz3(500);
    public static final iz3 q = new iz3(600);
    public static final iz3 r = new iz3(700);

    public final int b;

    public iz3(int weight) { super(weight); b = weight; }
}
