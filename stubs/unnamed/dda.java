// Stand-in for androidx.compose.ui.text.style.TextDecoration (obfuscated name dda): a is the mask (1 underline, 2 line-through).
package unnamed;

public class dda extends TextDecorationValue {
    public final int a;

    public dda(int mask) { super(mask); a = mask; }
}
