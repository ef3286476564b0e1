/*
 * Abstract base whose four public fields serve two kinds of subclass. One is an iterator over a
 * JsonObjectBuilder2 with modification checks, where index is the cursor, tagKey the last returned
 * slot and modCount the expected count. The other is a view tag accessor, where tagKey is the
 * minimum SDK, index the view tag key and source the expected value Class.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.nio.ByteBuffer;

public abstract class TagIterator {
    public int index;
    public int tagKey;
    public int modCount;
    public Object source;

    public TagIterator() {
        // The no-argument constructor creates the shared ArrayHolder only if none exists yet; the
        // int constructor skips this step.
        if (ArrayHolder.shared == null) {
            ArrayHolder.shared = new ArrayHolder(27);
        }
    }

    public int getShortAt(int offset) {
        // Offsets at or beyond modCount return 0 without reading the buffer, and tagKey is the
        // base offset. For example, tagKey 8 with offset 2 reads the short at byte 10.
        if (offset < this.modCount) {
            return ((ByteBuffer) this.source).getShort(this.tagKey + offset);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((JsonObjectBuilder2) this.source).modCount == this.modCount) {
            return;
        }
        ErrorReporter.concurrentModification();
    }

    public abstract Object getTagValue(View view);

    public abstract void setTagValue(View view, Object value);

    public void skipNulls() {
        // Stops at the first slot whose presenceArray entry is not negative, or at length.
        while (this.index < ((JsonObjectBuilder2) this.source).length && ((JsonObjectBuilder2) this.source).presenceArray[this.index] < 0) {
            ++this.index;
        }
    }

    public void setTagCompat(final View view, final Object value) {
        if (Build.VERSION.SDK_INT >= this.tagKey) {
            this.setTagValue(view, value);
            return;
        }
        int sdk = Build.VERSION.SDK_INT;
        int minSdk = this.tagKey;
        AccessibilityDelegateCompat delegateCompat = null;
        Object current;
        if (sdk >= minSdk) {
            current = this.getTagValue(view);
        } else {
            // Below the minimum SDK the value is kept in the view's tag.
            current = view.getTag(this.index);
            if (!((Class) this.source).isInstance(current)) {
                current = null;
            }
        }
        // Nothing is written when isValidTag rejects the pair of current and new value.
        if (this.isValidTag(current, value)) {
            View.AccessibilityDelegate delegate = ViewTagRegistry.getAccessibilityDelegate(view);
            if (delegate != null) {
                if (delegate instanceof AccessibilityDelegateAdapter) {
                    delegateCompat = ((AccessibilityDelegateAdapter) delegate).compat;
                } else {
                    delegateCompat = new AccessibilityDelegateCompat(delegate);
                }
            }
            ViewTagRegistry.setAccessibilityDelegate(view, delegateCompat == null ? new AccessibilityDelegateCompat() : delegateCompat);
            view.setTag(this.index, value);
            ViewTagRegistry.notifyAccessibilityChanged(view, this.modCount);
        }
    }

    public abstract boolean isValidTag(Object current, Object value);

    public boolean hasNext() {
        return this.index < ((JsonObjectBuilder2) this.source).length;
    }

    public void remove() {
        JsonObjectBuilder2 builder = (JsonObjectBuilder2) this.source;
        this.checkForComodification();
        // A tagKey of -1 means no element is waiting to be removed. After a removal it returns to
        // -1, and modCount is resynced so that this iterator's own removal doesn't fail the next
        // comodification check.
        if (this.tagKey != -1) {
            builder.checkIsMutable();
            builder.removeEntryAt(this.tagKey);
            this.tagKey = -1;
            this.modCount = builder.modCount;
            return;
        }
        ErrorReporter.illegalState("Call next() before removing element from the iterator.");
    }

    public TagIterator(int marker) {
    }
}
