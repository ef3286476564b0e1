/*
 * Callback that receives a Throwable through onError and extends BaseListener.
 */
package unnamed;

public interface ErrorListener extends BaseListener {
    void onError(Throwable th);
}
