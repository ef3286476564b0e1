// Stand-in for androidx.compose.ui.input.pointer.PointerInputResetException (bundled name; the int picks the bundled class's case): cancels a reset pointer-input job.
package unnamed;

import java.util.concurrent.CancellationException;

public class PointerResetException extends CancellationException {
    public PointerResetException(String message, int kind) {
        super(message);
    }
}
