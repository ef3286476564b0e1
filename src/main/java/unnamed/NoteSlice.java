package unnamed;

/** A slice of a session transcript as the session notes read it: a text message or a tool result (see ChatEntry). */
public interface NoteSlice {
}
