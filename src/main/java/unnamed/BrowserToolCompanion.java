package unnamed;

/** The companion of BrowserTool, under the name the Java callers type it by. */
public abstract class BrowserToolCompanion {
    protected BrowserToolCompanion() {
    }
}
