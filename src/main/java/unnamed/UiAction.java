package unnamed;

/** An action a screen asks the UI to carry out (OpenUrl opens a link). */
public abstract class UiAction {
}
