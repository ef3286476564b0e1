// Stands in for android.content.DialogInterface.OnClickListener as the alert dialog's params name it.
package unnamed;

import android.content.DialogInterface;

public interface ButtonClickListener extends DialogInterface.OnClickListener {
}
