/*
 * Final subclass of DelegatingBase whose only code passes the DelegateSource on to the base
 * constructor.
 */
package unnamed;

public final class DelegatingWrapper extends DelegatingBase {
    public DelegatingWrapper(DelegateSource source) {
        super(source);
    }
}
