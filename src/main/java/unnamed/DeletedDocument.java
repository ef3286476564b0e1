package unnamed;

/** A message of the search engine's protocol (one document a delete removed) whose fields no caller reads. */
public final class DeletedDocument extends PlainMessage {
    static {
        GeneratedMessage2.registerDefaultInstance(DeletedDocument.class, new DeletedDocument());
    }
}
