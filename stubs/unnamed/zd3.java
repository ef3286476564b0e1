// Stands in for emoji2's EmojiInputFilter.InitCallbackImpl (bundled as zd3): told when EmojiCompat finishes loading,
// which never happens here.
package unnamed;

import android.widget.TextView;

public final class zd3 {
    public final TextView textView;
    public final Object filter;

    public zd3(TextView textView, Object filter) {
        this.textView = textView;
        this.filter = filter;
    }
}
