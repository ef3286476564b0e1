package unnamed;

/** A message of the search engine's protocol (the statistics of a delete by query) whose fields no caller reads. */
public final class DeleteByQueryStats extends PlainMessage {
    static {
        GeneratedMessage2.registerDefaultInstance(DeleteByQueryStats.class, new DeleteByQueryStats());
    }

    public static DeleteByQueryStats getDefaultInstance() {
        return GeneratedMessage2.defaultInstanceFor(DeleteByQueryStats.class);
    }
}
