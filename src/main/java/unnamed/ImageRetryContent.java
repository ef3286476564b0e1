package unnamed;

/** The browser image viewer's error slot content (the retry count state, kind 1) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class ImageRetryContent extends LostContentLambda {
    public ImageRetryContent(Object... captured) {
        super(captured);
    }
}
