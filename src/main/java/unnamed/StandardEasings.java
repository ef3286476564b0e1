/*
 * Shares three easing constants: two lr2 curves from four floats, a = (0.4, 0, 0.2, 1) and b =
 * (0.4, 0, 1, 1), plus a LinearEasing.
 */
package unnamed;

public abstract class StandardEasings {
    public static final lr2 a = new lr2(0.4F, 0.0F, 0.2F, 1.0F);
    public static final lr2 b;
    public static final LinearEasing c;

    static {
        new lr2(0.0F, 0.0F, 0.2F, 1.0F);
        b = new lr2(0.4F, 0.0F, 1.0F, 1.0F);
        c = new LinearEasing();
    }
}
