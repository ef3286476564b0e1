// Stands in for compose ui's window Dialog(onDismissRequest, properties, content) under the name the dialog host calls; see cl.h.
package unnamed;

public final class DialogViews {
    private DialogViews() {}

    public static void dialog(Object onDismissRequest, Object properties, Object content, Object composer, int changed) {
        cl.h(onDismissRequest, properties, content, composer, changed);
    }
}
