package unnamed;

/** An entry of a chat log written out as a line: a text message or a tool result. */
public interface ChatEntry extends NoteSlice {
}
