package unnamed;

/** What a prompt row reports its taps to (the rows hand it on to their item content). */
public interface PromptsHandler {
}
