package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.teltevio.heycc.R;

import kotlin.jvm.functions.Function1;

/** Selection menu of a selectable message text: adds a Quote item that hands the selected part of text to callback. */
public final class SelectionActionCallback implements ActionMode.Callback {
    private static final int QUOTE_ID = 0x51756f74;

    public final String text;
    public final TextView textView;
    public final Function1 callback;

    public SelectionActionCallback(String text, TextView textView, Function1 callback) {
        this.text = text;
        this.textView = textView;
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        menu.add(Menu.NONE, QUOTE_ID, 0, R.string.chat_screen_action_quote);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        if (item.getItemId() != QUOTE_ID) return false;
        int start = Math.max(0, Math.min(textView.getSelectionStart(), textView.getSelectionEnd()));
        int end = Math.min(text.length(), Math.max(textView.getSelectionStart(), textView.getSelectionEnd()));
        String selected = start < end ? text.substring(start, end) : text;
        callback.invoke(selected);
        mode.finish();
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
