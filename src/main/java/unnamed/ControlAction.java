/*
 * Three control commands: pause, resume and clear.
 */
package unnamed;

public enum ControlAction {
    PAUSE,
    RESUME,
    CLEAR
}
