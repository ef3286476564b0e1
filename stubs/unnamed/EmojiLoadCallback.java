// Stands in for androidx.emoji2.text.EmojiCompat.InitCallback: onUpdate is told when emoji loading finishes (onInitialized), onFailed when it fails.
package unnamed;

public abstract class EmojiLoadCallback {
    public void onUpdate() {
    }

    public void onFailed(Throwable throwable) {
    }
}
