/*
 * Abstract unchecked exception that keeps a message plus the androidx.fragment.app.l object passed
 * in, rejecting null through getClass().
 */
package unnamed;

public abstract class FragmentException extends RuntimeException {
    public final androidx.fragment.app.l fragment;

    public FragmentException(androidx.fragment.app.l fragment, String str) {
        super(str);
        fragment.getClass();
        this.fragment = fragment;
    }
}
