/*
 * Exposes a caller-supplied controller array as a ControllerProvider, keeping that array itself.
 */
package unnamed;

public final class ControllerSet implements ControllerProvider {
    public final Controller[] controllers;

    public ControllerSet(Controller[] controllers) {
        this.controllers = controllers;
    }
}
