/*
 * Re-runs emoji span processing on a TextView after an emoji load update, as long as the given
 * input filter is still installed on that view. onUpdate only posts the task to the view's
 * handler, so run executes on the view's thread. Both the view and the filter are held weakly, so
 * a pending task keeps neither alive, and run returns quietly when either has been collected.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class FilterReapplyTask extends EmojiLoadCallback implements Runnable {
  public final WeakReference viewRef;
  public final WeakReference filterRef;

  public FilterReapplyTask(TextView textView, InputTextFilter inputTextFilter) {
    this.viewRef = new WeakReference(textView);
    this.filterRef = new WeakReference(inputTextFilter);
  }

  @Override
  public final void onUpdate() {
    View view = (TextView) this.viewRef.get();
    if (view != null) {
      Handler handler = view.getHandler();
      // A view that is not attached has no handler, and the update is then dropped.
      if (handler != null) {
        handler.post(this);
      }
    }
  }

  @Override
  public final void run() {
    TextView view = (TextView) this.viewRef.get();
    InputFilter inputFilter = (InputFilter) this.filterRef.get();
    if (inputFilter == null || view == null) {
      return;
    }
    InputFilter[] filters = view.getFilters();
    if (filters == null || filters.length <= 0) {
      return;
    }
    // Searches by identity, not equals; -1 means the filter has been removed and nothing is
    // reprocessed.
    int filterIndex = 0;
    while (true) {
      int length = filters.length;
      if (filterIndex >= length) {
        filterIndex = -1;
        break;
      } else if (filters[filterIndex] == inputFilter) {
        break;
      } else {
        filterIndex++;
      }
    }
    if (filterIndex >= 0 && view.isAttachedToWindow()) {
      CharSequence text = view.getText();
      EmojiSpanProcessor emojiSpanProcessor = EmojiSpanProcessor.get();
      CharSequence processed = emojiSpanProcessor.process(0, text == null ? 0 : text.length(), 0, text);
      // Getting the very same instance back is taken as nothing to update, so setText and the
      // selection restore are skipped.
      if (text == processed) {
        return;
      }
      // Selection is read from the processed text before setText so it can be restored afterwards;
      // if only start or only end is set, a single cursor is placed at that one.
      int selectionStart = Selection.getSelectionStart(processed);
      int selectionEnd = Selection.getSelectionEnd(processed);
      view.setText(processed);
      if (processed instanceof Spannable) {
        Spannable spannable = (Spannable) processed;
        if (selectionStart >= 0 && selectionEnd >= 0) {
          Selection.setSelection(spannable, selectionStart, selectionEnd);
        } else if (selectionStart >= 0) {
          Selection.setSelection(spannable, selectionStart);
        } else if (selectionEnd >= 0) {
          Selection.setSelection(spannable, selectionEnd);
        }
      }
    }
  }
}
