package unnamed;

/** A drag on the component started; ended by a matching stop or cancel event. */
public class ReadyEvent implements UiEvent {
}
