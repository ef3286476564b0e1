package unnamed;

import java.util.Objects;

/** Which session's card events are active: its (conversation) id and the generation it was opened in. */
public class EventHandle {
    public final String id;
    public final String conversationId;
    public final long generation;

    public EventHandle(String id, long generation) {
        this.id = id;
        this.conversationId = id;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EventHandle && id.equals(((EventHandle) o).id) && generation == ((EventHandle) o).generation;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, generation);
    }

    @Override
    public String toString() {
        return "SessionKey(id=" + id + ", generation=" + generation + ")";
    }
}
