package unnamed;

/** The companion object of HookManager, as the Java callers hold it. */
public interface HookManagerCompanion {
}
