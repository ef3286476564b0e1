package unnamed;

/** A prompt-cache break reason: the system blocks' cache_control markers changed. */
public final class SystemPromptChange extends ChangeSet {
    public static final SystemPromptChange INSTANCE = new SystemPromptChange();

    private SystemPromptChange() {
    }

    @Override
    public String toString() {
        return "CacheControl";
    }
}
