/*
 * Final ou8 subclass whose constructor passes both arguments straight through to ou8.
 */
package unnamed;

public final class r74 extends ou8 {
    public r74(androidx.fragment.app.l fragmentManager, String state) {
        super(fragmentManager, state);
    }
}
