// Stand-in for androidx.compose.ui.unit.IntRect (obfuscated name): left a, top b, right c, bottom d.
package unnamed;

public class se5 extends IntRect {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public se5(int left, int top, int right, int bottom) { super(left, top, right, bottom); a = left; b = top; c = right; d = bottom; }

    /** width. */
    public final int f() { return getWidth(); }
    /** height. */
    public final int c() { return getHeight(); }
    /** The packed size (IntSize). */
    public final long d() { return ((long) getWidth() << 32) | (getHeight() & 0xffffffffL); }
    /** The packed top-left (IntOffset). */
    public final long e() { return ((long) left << 32) | (top & 0xffffffffL); }
}
