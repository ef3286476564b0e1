// Stand-in for a bundled name the callers give to a labelled command (a row of a command list): its label and text, enabled and
// selected flags.
package unnamed;

public class EditorCommand {
    public final String label;
    public final String text;
    public final boolean enabled;
    public final boolean selected;

    public EditorCommand(String label, String text, boolean enabled, boolean selected) {
        this.label = label; this.text = text; this.enabled = enabled; this.selected = selected;
    }

    @Override public String toString() { return "EditorCommand(label=" + label + ", text=" + text + ", enabled=" + enabled + ", selected=" + selected + ")"; }
}
