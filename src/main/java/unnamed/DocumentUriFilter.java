package unnamed;

/** A message of the search engine's protocol (the document ids a search keeps, by namespace) whose fields no caller reads. */
public final class DocumentUriFilter extends PlainMessage {
    static {
        GeneratedMessage2.registerDefaultInstance(DocumentUriFilter.class, new DocumentUriFilter());
    }
}
