// Stands in for ActivityResultRegistry's CallbackAndContract under the name RegisteredCallback.
package unnamed;

public class RegisteredCallback {
    public final ResultCallback callback;
    public final ResultContract contract;

    public RegisteredCallback(ResultCallback callback, ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
