package unnamed;

import java.util.List;

/** What the sandbox SDK screen shows: its tools and releases, or the error that replaces them. */
public final class SandboxSdkState {
    public final String error;
    public final List tools;
    public final List releases;

    public SandboxSdkState(String error, List tools, List releases) {
        this.error = error;
        this.tools = tools;
        this.releases = releases;
    }
}
