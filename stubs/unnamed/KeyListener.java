// Stands in for android.content.DialogInterface.OnKeyListener as the alert dialog's params name it.
package unnamed;

import android.content.DialogInterface;

public interface KeyListener extends DialogInterface.OnKeyListener {
}
