// Stands in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback: told when the emoji metadata loaded or failed
// (AppUtils6 is the app's name of it).
package unnamed;

public abstract class LoaderCallback {
    /** onLoaded: the metadata repo (typeface and metadata) is ready. */
    public abstract void onUpdate(UpdateEvent event);

    /** onFailed: the metadata could not be loaded. */
    public abstract void onFailure(Throwable throwable);

    /** onFailed, under its bundled name. */
    public void x(Throwable throwable) {
        onFailure(throwable);
    }
}
