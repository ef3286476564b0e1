// Stands in for material3's AlertDialog content under the bundled name BasicDialog (the call PairedLambda makes with five
// composable slots): an AlertDialog node with the slots as its children, in the order given; nothing is laid out.
package unnamed;

import androidx.compose.foundation.internal.Ui;

public final class BasicDialog {
    private BasicDialog() {}

    public static void AlertDialog(Object first, Object second, Object content, Object third, Object fourth, Object composer, int changed) {
        Ui.slots(composer, "AlertDialog", null, new Object[] {first, second, content, third, fourth});
    }
}
