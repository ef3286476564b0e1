/*
 * Passes the newly typed text of a TextView through EmojiCompat.a() and returns the result. Text
 * passes through unchanged in edit mode, in every mode other than 1, and when it is the view's own
 * text going into an empty destination.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class InputTextFilter implements InputFilter {
    public InitCallbackImpl listener;
    public final TextView textView;

    public InputTextFilter(TextView textView) {
        this.textView = textView;
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int destinationStart, int destinationEnd) {
        EmojiCompat textStyleBuilder;
        CharSequence subSequence;
        TextView textView = this.textView;
        if (textView.isInEditMode()) {
            return source;
        }
        int mode = EmojiCompat.a().c();
        if (mode == 0 || mode == 3) {
            EmojiCompat spannableBuilder = EmojiCompat.a();
            // In modes 0 and 3, a single InitCallbackImpl, made on first need and reused
            // afterwards, is passed to i, and the text goes through as typed.
            if (this.listener == null) {
                this.listener = new InitCallbackImpl(this.textView, this);
            }
            spannableBuilder.i(this.listener);
            return source;
        }
        if (mode != 1) {
            return source;
        }
        if (destinationEnd == 0 && destinationStart == 0 && dest.length() == 0 && source == textView.getText()) {
            return source;
        }
        if (source == null) {
            return source;
        }
        // Only the start..end slice is processed: start 2 and end 5 pass a three-character
        // subSequence, while a full range is used without copying.
        if (start == 0 && end == source.length()) {
            textStyleBuilder = EmojiCompat.a();
            subSequence = source;
        } else {
            textStyleBuilder = EmojiCompat.a();
            subSequence = source.subSequence(start, end);
        }
        return textStyleBuilder.h(0, subSequence.length(), 0, subSequence);
    }
}
