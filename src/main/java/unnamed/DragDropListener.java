/*
 * Drag-and-drop listener for a message input. The hover callbacks toggle a shared drag-active
 * flag. A drop imports its clip items: each URI is attached through the view model, and all text
 * items are appended to the text field state. Before the items are read, it walks the context
 * chain to a FragmentActivity and requests drag-and-drop permissions for the event.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.view.DragAndDropPermissions;
import android.view.DragEvent;

import androidx.fragment.app.FragmentActivity;

public final class DragDropListener implements ItemEventListener {

	/**
	 * Only onChanged sets the flag true, while entering, leaving and dropping all set it false.
	 */
	@Override
	public void onAdded(DragEventHolder parcel) {
		dragActive.setValue(false);
	}

	@Override
	public void onChanged(DragEventHolder parcel) {
		dragActive.setValue(true);
	}

	@Override
	public void onRemoved(DragEventHolder parcel) {
		dragActive.setValue(false);
	}

	@Override
	public boolean canHandle(DragEventHolder parcel) {
		// Cleared first, so the drag indicator ends even when the drop is rejected below.
		dragActive.setValue(false);
		final DragEvent e = parcel.event;
		final ClipData clip = e.getClipData();
		// A drop without clip data is rejected before any permission request and returns false.
		if (clip == null) return false;
		// Unwrap the context until a FragmentActivity is found.
		Context current = context;
		Activity activity;
		while (true) {
			if (current instanceof FragmentActivity) {
				activity = (FragmentActivity) current;
				break;
			}
			// The walk stops at the first context that is not a wrapper, which leaves activity
			// null and skips the permission request.
			if (!(current instanceof ContextWrapper)) {
				activity = null;
				break;
			}
			current = ((ContextWrapper) current).getBaseContext();
		}
		// Permissions are requested once per drop, before any URI is attached. A null result is
		// only logged and does not stop the attach.
		final DragAndDropPermissions perms = activity != null ? activity.requestDragAndDropPermissions(e) : null;
		final int count = clip.getItemCount();
		boolean accepted = false;
		StringBuilder appended = null;
		for (int i = 0; i < count; i++) {
			final ClipData.Item item = clip.getItemAt(i);
			final Uri uri = item.getUri();
			// An item with a URI is attached and its text is ignored. Only items without a URI add
			// their text.
			if (uri != null) {
				attachmentHandler.attachUri(uri);
				FlagLog.info("uri attached grant=", "MsgDrop", perms != null);
				accepted = true;
			} else if (item.getText() != null) {
				if (appended == null) appended = new StringBuilder();
				appended.append(item.getText());
			}
		}
		if (appended != null) {
			final CharSequence text = appended;
			final MutableValue tv = textState;
			final String cur = ((wea) tv.getValue()).a.n;
			// Blank current text is replaced outright. Text ending in a space or a newline gets
			// the dropped text directly, and any other text gets one space first. For example,
			// "hi" plus "you" gives "hi you", and "hi " plus "you" also gives "hi you".
			final String nxt = StringUtils.isBlank(cur) ? text.toString()
					: (StringMatcher.endsWith(cur, " ", false) || StringMatcher.endsWith(cur, "\n", false) ? cur + text : cur + " " + text);
			// The empty range at the text's end puts the cursor after the dropped text; for "hi
			// you" the range is 6 to 6.
			tv.setValue(new wea(nxt, 4, TextRangeUtils.textRange(nxt.length(), nxt.length())));
			CountLog.info(text.length(), "text dropped len=", "MsgDrop");
			accepted = true;
		}
		if (!accepted) {
			FileLogger.w("MsgDrop", "drop had no usable item");
		}
		return accepted;
	}

	public final ChatViewModel attachmentHandler;
	public final MutableValue dragActive;//拖动状态
	public final Context context;//任意 Context
	public final MutableValue textState;// 文本字段

	public DragDropListener(MutableValue dragActive, Context context, ChatViewModel attachmentHandler, MutableValue textState) {
		this.dragActive = dragActive;
		this.context = context;
		this.attachmentHandler = attachmentHandler;
		this.textState = textState;
	}
}
