/*
 * HandlerSpec bound to one AndroidView owner, with a reassignable DefaultsHolder6 state.
 */
package unnamed;

public final class DelegatingHandler implements HandlerSpec {
    public DefaultsHolder6 state;
    public final AndroidView owner;

    public DelegatingHandler(AndroidView androidView) {
        this.owner = androidView;
    }
}
