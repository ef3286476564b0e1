package unnamed;

/** Draws one row: render(changed, composer) composes it (the row lambda of ComposeBodyLambda kind 16 calls it). */
public interface RowRenderer {
    void render(int changed, Object composer);
}
