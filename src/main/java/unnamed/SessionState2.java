/*
 * Mutable session holder: callback, config, sink, started and finished flags, and a per-instance
 * TransformGestureController in lock.
 */
package unnamed;

public final class SessionState2 {
    public final TransformGestureController lock = new TransformGestureController();
    public SessionCallback callback;
    public boolean finished;
    public AuthConfig config;
    public Interaction sink;
    public boolean started;
}
