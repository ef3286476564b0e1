// Stands in for androidx.compose.runtime.Composer under the name RecordingComposer (every composer made is one).
package unnamed;

public interface RecordingComposer extends androidx.compose.runtime.Composer {
    /** The next remembered value of the slot table. */
    default Object nextRemembered() {
        return rememberedValue();
    }
}
