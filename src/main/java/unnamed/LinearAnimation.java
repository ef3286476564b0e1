package unnamed;

/** The start event that ForwardingSource3 ends; an ExpandEvent under the name its callers use. */
public class LinearAnimation extends ExpandEvent {
}
