/*
 * Unchecked runtime exception that carries only a message string.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class AndroidErrorException extends AndroidRuntimeException {
    public AndroidErrorException(String str) {
        super(str);
    }
}
