// Stands in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback: told when the emoji metadata loaded or failed.
package unnamed;

public abstract class LoaderCallback {
    /** onFailed, under its bundled name: the metadata could not be loaded. */
    public abstract void x(Throwable throwable);
}
