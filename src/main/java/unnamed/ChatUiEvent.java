package unnamed;

/** An event the chat screen hands to the UI (NavigateAction2 goes to a destination). */
public abstract class ChatUiEvent {
}
