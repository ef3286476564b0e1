package unnamed;

/** The chat bridge a HeyUI panel is drawn for: the panel's content lambda captures it with the context and hands it on. */
public final class HeyUIChat {
}
