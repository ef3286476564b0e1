package unnamed;

/** Controls the chat input field; the input row's action button hands it its clicks. */
public interface InputController {
}
