/*
 * Callback that receives a window event together with the work spec it concerns.
 */
package unnamed;

public interface WindowEventListener {
    void onWindowEvent(WorkSpecInfo workSpec, ActionEvent windowEvent);
}
