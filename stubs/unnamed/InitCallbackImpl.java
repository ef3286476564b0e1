// Stands in for emoji2's EmojiInputFilter.InitCallbackImpl: told when EmojiCompat finishes loading,
// which never happens here.
package unnamed;

import android.widget.TextView;

public final class InitCallbackImpl {
    public final TextView textView;
    public final Object filter;

    public InitCallbackImpl(TextView textView, Object filter) {
        this.textView = textView;
        this.filter = filter;
    }
}
