package unnamed;

/** A message of the search engine's protocol (one grouping of search results) whose fields no caller reads. */
public final class ResultGrouping extends PlainMessage {
    static {
        GeneratedMessage2.registerDefaultInstance(ResultGrouping.class, new ResultGrouping());
    }
}
