/*
 * Holds a LinearAnimation as its delegate and adds no behaviour of its own.
 */
package unnamed;

public final class ForwardingSource3 implements UiEvent {
    public final LinearAnimation delegate;

    public ForwardingSource3(LinearAnimation linearAnimation) {
        this.delegate = linearAnimation;
    }
}
