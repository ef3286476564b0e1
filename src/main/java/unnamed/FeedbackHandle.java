package unnamed;

/** The feedback handle a lazy list's item content gets with its items. */
public final class FeedbackHandle {
}
