// Stands in for androidx.emoji2.text.SpannableBuilder (bundled): the editable made for text that carries the emoji
// span watcher class; here a plain SpannableStringBuilder that remembers that class.
package unnamed;

import android.text.SpannableStringBuilder;

public final class ReflectiveSpannableBuilder extends SpannableStringBuilder {
    public final Class watcherClass;

    public ReflectiveSpannableBuilder(Class watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}
