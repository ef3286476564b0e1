// Stand-in for the dead-key combiner of Compose's text field key input: the accent of a dead key
// pressed last, waiting to be combined with the next character (null when none).
package unnamed;

public class DeadKeyState {
    public Integer pendingDeadChar;
}
