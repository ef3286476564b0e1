/*
 * Holds two separate OpBuffer instances, authState and promptState, created per instance.
 */
package unnamed;

public final class ScopedStateViewModel extends AvatarBox {
    public final OpBuffer authState = new OpBuffer();
    public final OpBuffer promptState = new OpBuffer();
}
