// Stand-in for androidx.compose.ui.text.style.BaselineShift (obfuscated name eq0): a is the multiplier of the font size.
package unnamed;

public final class eq0 extends ShiftAmount {
    public final float a;

    public eq0(float multiplier) { super(multiplier); a = multiplier; }
}
