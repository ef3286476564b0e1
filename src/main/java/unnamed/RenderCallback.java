/*
 * Listener type with one callback, onFrameReady, taking no arguments and returning nothing.
 */
package unnamed;

public interface RenderCallback extends EventListener {
    void onFrameReady();
}
