/*
 * StatementBinder2 subclass whose onAttach does nothing and whose onItem only defers to the
 * superclass. Building it from insets calls insets.a.s() after the superclass constructor.
 */
package unnamed;

public class DefaultListener extends StatementBinder2 {
    public DefaultListener() {
    }

    public DefaultListener(hjb insets) {
        super(insets);
        insets.a.s();
    }

    @Override // unnamed.StatementBinder2
    public void onAttach(hjb insets) {
    }

    @Override // unnamed.StatementBinder2
    public void onItem(int i, InsetValues insetValues) {
        super.onItem(i, insetValues);
    }

    public DefaultListener(WindowInsetsCompat insets) {
        // Delegates by casting, so the WindowInsetsCompat passed in must also be an hjb or the
        // cast throws.
        this((hjb) insets);
    }
}
