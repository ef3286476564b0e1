/*
 * One shared ButtonSpec constant built from a fixed key, false and DefaultStyleBlock.INSTANCE.
 */
package unnamed;

public abstract class ThemeDefaults2 {

    public static final ButtonSpec defaultStyle = new ButtonSpec(973048765, false, DefaultStyleBlock.INSTANCE);
}
