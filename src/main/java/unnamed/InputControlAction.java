/*
 * Four input actions, each flagged true when it starts input or shows the keyboard.
 */
package unnamed;

public enum InputControlAction {
    StartInput(true),
    StopInput(false),
    ShowKeyboard(true),
    HideKeyboard(false);
    public final boolean showing;

    private InputControlAction(boolean showing) {
        this.showing = showing;
    }

}
