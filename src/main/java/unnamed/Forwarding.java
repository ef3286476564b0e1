package unnamed;

/** An interaction event that ends an earlier one it carries (the interaction set drops that one). */
public interface Forwarding extends UiEvent {
}
