/*
 * Creates Android CancellationSignal objects and cancels a given one; passing null to cancelSignal
 * throws NullPointerException.
 */
package unnamed;

import android.os.CancellationSignal;

public abstract class CancellationSignalHelper {
    public static void cancelSignal(CancellationSignal cancellationSignal) {
        cancellationSignal.cancel();
    }

    public static CancellationSignal createSignal() {
        return new CancellationSignal();
    }
}
