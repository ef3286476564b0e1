package unnamed;

/** An option a plugin declares for its settings, as ChatComposeUtils.savePluginOption stores a value of it: its key (a), its type (b: "boolean" or text) and whether it is sensitive (d). */
public final class PluginOption {
    public final String a;
    public final String b;
    public final boolean d;

    public PluginOption(String a, String b, boolean d) {
        this.a = a;
        this.b = b;
        this.d = d;
    }
}
