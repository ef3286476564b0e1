// Stand-in for the dead-key combiner (see DeadKeyState) under the name KeyPressTracker, the one made.
package unnamed;

public final class KeyPressTracker extends MessageTransport {
}
