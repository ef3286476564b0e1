// Stand-in for androidx.fragment.app.strictmode.Violation (obfuscated name); same as FragmentException.
package unnamed;

public abstract class ou8 extends FragmentException {
    public ou8(androidx.fragment.app.l fragment, String message) {
        super(fragment, message);
    }
}
