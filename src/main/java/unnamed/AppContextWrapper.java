/*
 * Thin wrapper that hands its source to WrapperBase and adds nothing of its own.
 */
package unnamed;

public final class AppContextWrapper extends WrapperBase {
    public AppContextWrapper(WrapperSource source) {
        super(source);
    }
}
