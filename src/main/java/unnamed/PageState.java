package unnamed;

/** The voice-input settings page's state, handed to the page's section (whose body was not kept); no caller reads a field of it. */
public final class PageState {
}
