/*
 * A nib subclass whose d passes fjb.a(i) and insets.d() to WindowInsetsHelper2.setInsets, together
 * with the inherited e.
 */
package unnamed;

public class EventHandler extends nib {
    public EventHandler(hjb windowInsetsCompat) {
        super(windowInsetsCompat);
    }

    public EventHandler() {
    }

    public void d(int i, ld5 insets) {
        WindowInsetsHelper2.setInsets(e, fjb.a(i), insets.d());
    }
}
