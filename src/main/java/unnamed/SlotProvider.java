package unnamed;

/** What provides a SlotState's content. */
public interface SlotProvider {
}
