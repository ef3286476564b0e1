/*
 * A general holder whose untyped data field and int size field are read differently by each group
 * of methods, so callers must use only the methods that fit how the instance was built. Over a
 * string, size is a read cursor used by matches, readUntil, readInt and fail. Over a byte array it
 * walks NUL-terminated strings, over a long array it keeps a small set of distinct values, and
 * over a char array it is a growable text buffer that recycle hands to a shared pool. Other forms
 * hold dialog parameters with a theme, a digest with its output length, a size-ordered map of
 * weakly held bitmaps, or parseGradient's Shader or default color. Calling a method on the wrong
 * form fails with ClassCastException on data.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;

import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ResourceHelper implements WeakBitmapStore {
    /**
     * Picks the form at construction; after that only toString reads it.
     */
    public final int kind;
    /**
     * Holds a different type per form; methods cast it directly without checking kind.
     */
    public Object data;
    /**
     * Element count, read cursor, digest output length, dialog theme, default color or put
     * counter, depending on the form.
     */
    public int size;

    /**
     * Leaves data null and size 0, so data has to be assigned before any method that casts it.
     */
    public ResourceHelper(int kind, boolean unused) {
        this.kind = kind;
    }

    public ResourceHelper(Serializable data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    public ResourceHelper(Object data, int size, int kind) {
        this.kind = kind;
        this.data = data;
        this.size = size;
    }

    /**
     * Digest form: data holds the digest built from digestId, and size is the number of output
     * bytes cipherBlock produces.
     */
    public ResourceHelper(int digestSize, j1 digestId) {
        this.kind = 5;
        if (digestId == null) {
            // A null digestId is rejected with a NullPointerException carrying "digest == null";
            // the throw null after it is never reached.
            kotlin.jvm.internal.Intrinsics.throwJavaNpe("digest == null");
            throw null;
        }
        data = a43.a(digestId);
        size = digestSize;
    }

    public ResourceHelper(Context context) {
        this.kind = 0;
        // The first resolution, starting from 0, is stored in size for buildDialog, and it is
        // resolved again to theme the wrapped context.
        int theme = AlertDialogBuilderHelper.resolveDialogTheme(context, 0);
        this.data = new DialogParams(new ContextThemeWrapper(context,
                AlertDialogBuilderHelper.resolveDialogTheme(context, theme)));
        this.size = theme;
    }

    /**
     * Kind 7 gets the empty LinkedHashMap that put and trimCache use; every other kind gets a
     * StringBuilder.
     */
    public ResourceHelper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                data = new LinkedHashMap<>();
                return;
            default:
                data = new StringBuilder();
                return;
        }
    }

    /**
     * Reads a color resource whose root is either <gradient> or <selector>. For a gradient the
     * result has kind 2, a Shader in data and 0 in size. For a selector, data is null and size
     * holds the ColorStateList's default color. Any other root tag, or a document with no start
     * tag, throws XmlPullParserException.
     */
    public static ResourceHelper parseGradient(Resources resources, int resid, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        String namespace = "http://schemas.android.com/apk/res/android";
        XmlPullParser parser = resources.getXml(resid);
        AttributeSet attrs = Xml.asAttributeSet(parser);
        int type;
        // Iterate to the root start tag element.
        while ((type = parser.next()) != XmlPullParser.START_TAG &&
                type != XmlPullParser.END_DOCUMENT) {
            // Empty loop
        }

        // The loop stops on the first start tag or at end of document, and reaching the end means
        // the resource has no root element.
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }

        String name = parser.getName();
        switch (name) {
            case "gradient" -> {
                // <gradient>
                String name1 = parser.getName();
                if (!name1.equals("gradient")) {
                    throw new XmlPullParserException(parser.getPositionDescription()
                            + ": invalid gradient color tag " + name1);
                }
                TypedArray attributes = null;
                if (theme == null) {
                    attributes = resources.obtainAttributes(attrs, StyleableAttributeIds.textAppearanceAttrs);
                } else {
                    attributes = theme.obtainStyledAttributes(attrs, StyleableAttributeIds.textAppearanceAttrs,
                            0, 0);
                }

                float startX = 0.0F;
                // Each attribute is read from the typed array only when the raw attribute in the
                // Android namespace is present; an absent one stays 0. The typed-array indices are
                // startColor 0, endColor 1, type 2, centerX 3, centerY 4, gradientRadius 5,
                // tileMode 6, centerColor 7, startX 8, startY 9, endX 10 and endY 11.
                if (parser.getAttributeValue(namespace, "startX") != null) {
                    startX = attributes.getFloat(8, 0.0F);
                }

                float startY = 0.0F;
                if (parser.getAttributeValue(namespace, "startY") != null) {
                    startY = attributes.getFloat(9, 0.0F);
                }

                float endX = 0.0F;
                if (parser.getAttributeValue(namespace, "endX") != null) {
                    endX = attributes.getFloat(10, 0.0F);
                }

                float endY = 0.0F;
                if (parser.getAttributeValue(namespace, "endY") != null) {
                    endY = attributes.getFloat(11, 0.0F);
                }

                float centerX = 0.0F;
                if (parser.getAttributeValue(namespace, "centerX") != null) {
                    centerX = attributes.getFloat(3, 0.0F);
                }

                float centerY = 0.0F;
                if (parser.getAttributeValue(namespace, "centerY") != null) {
                    centerY = attributes.getFloat(4, 0.0F);
                }

                int gradientType = 0;
                if (parser.getAttributeValue(namespace, "type") != null) {
                    gradientType = attributes.getInt(2, 0);
                }

                int startColor = 0;
                if (parser.getAttributeValue(namespace, "startColor") != null) {
                    startColor = attributes.getColor(0, 0);
                }

                // Presence is recorded separately, so a given centerColor selects the three-color
                // form below even when its value is 0.
                boolean hasCenterColor = parser.getAttributeValue(namespace, "centerColor") != null;
                int centerColor = 0;
                if (parser.getAttributeValue(namespace, "centerColor") != null) {
                    centerColor = attributes.getColor(7, 0);
                }

                int endColor = 0;
                if (parser.getAttributeValue(namespace, "endColor") != null) {
                    endColor = attributes.getColor(1, 0);
                }

                int tileMode = 0;
                if (parser.getAttributeValue(namespace, "tileMode") != null) {
                    tileMode = attributes.getInt(6, 0);
                }

                float gradientRadius = 0.0F;
                if (parser.getAttributeValue(namespace, "gradientRadius") != null) {
                    gradientRadius = attributes.getFloat(5, 0.0F);
                }

                // Recycled before the child loop, which obtains and recycles its own array for
                // each item.
                attributes.recycle();
                // Direct children sit one level below the root, and the loop ends on the root's
                // end tag (an END_TAG shallower than that) or at end of document. Example: a root
                // at depth 1 gives innerDepth 2, so <item> tags at depth 2 are read and deeper
                // ones are skipped.
                int innerDepth = parser.getDepth() + 1;
                ArrayList<Float> offsetList = new ArrayList<>(20);
                ArrayList<Integer> colorList = new ArrayList<>(20);

                while (true) {
                    int next = parser.next();
                    if (next == XmlPullParser.END_DOCUMENT) {
                        break;
                    }
                    int depth = parser.getDepth();
                    if (depth < innerDepth && next == XmlPullParser.END_TAG) {
                        break;
                    }

                    if (next == XmlPullParser.START_TAG && depth <= innerDepth && parser.getName().equals("item")) {
                        TypedArray itemAttributes = null;
                        if (theme == null) {
                            // attrs wraps the parser, so at this point it yields the attributes of
                            // the current <item> tag.
                            itemAttributes = resources.obtainAttributes(attrs, StyleableAttributeIds.bannerAttrs);
                        } else {
                            itemAttributes = theme.obtainStyledAttributes(attrs, StyleableAttributeIds.bannerAttrs, 0, 0);
                        }

                        boolean hasColor = itemAttributes.hasValue(0);
                        boolean hasOffset = itemAttributes.hasValue(1);
                        // An item without both color (index 0) and offset (index 1) aborts
                        // parsing. Colors and offsets are appended in document order, so their
                        // positions in the two lists match.
                        if (!hasColor || !hasOffset) {
                            throw new XmlPullParserException(parser.getPositionDescription()
                                    + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                        }

                        int color = itemAttributes.getColor(0, 0);
                        float offset = itemAttributes.getFloat(1, 0.0F);
                        itemAttributes.recycle();
                        colorList.add(color);
                        offsetList.add(offset);
                    }
                }

                // Parse color array and offset.
                AggregationState colorsInfo = null;
                // Any <item> children take priority; the start, center and end colors are used
                // only when there are none.
                if (colorList.size() > 0) {
                    colorsInfo = new AggregationState(colorList, offsetList);
                }

                if (colorsInfo == null) {
                    if (hasCenterColor) {
                        colorsInfo = new AggregationState(startColor, centerColor, endColor);
                    } else {
                        colorsInfo = new AggregationState(startColor, endColor);
                    }
                }

                Shader strategy;
                switch (gradientType) {
                    case 1 -> {
                        // A radial gradient needs a positive radius; a missing gradientRadius
                        // stays 0 and is rejected here.
                        if (gradientRadius <= 0.0F) {
                            throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
                        }

                        // tileMode 1 maps to REPEAT, 2 to MIRROR, and any other value, including
                        // the absent default 0, to CLAMP.
                        Shader.TileMode tileMode1 = Shader.TileMode.CLAMP;
                        if (tileMode == 1) {
                            tileMode1 = Shader.TileMode.REPEAT;
                        } else if (tileMode == 2) {
                            tileMode1 = Shader.TileMode.MIRROR;
                        }

                        strategy = new RadialGradient(centerX, centerY, gradientRadius, (int[]) colorsInfo.colors, (float[]) colorsInfo.offsets, tileMode1);
                    }
                    // A sweep gradient takes only the center and the colors; tileMode and the
                    // start and end points are ignored.
                    case 2 -> strategy = new SweepGradient(centerX, centerY, (int[]) colorsInfo.colors, (float[]) colorsInfo.offsets);
                    // Type 0, an absent type, or any value other than 1 and 2 builds a linear
                    // gradient from the start point to the end point.
                    default -> {
                        Shader.TileMode tileMode1 = Shader.TileMode.CLAMP;
                        if (tileMode == 1) {
                            tileMode1 = Shader.TileMode.REPEAT;
                        } else if (tileMode == 2) {
                            tileMode1 = Shader.TileMode.MIRROR;
                        }

                        strategy = new LinearGradient(startX, startY, endX, endY, (int[]) colorsInfo.colors, (float[]) colorsInfo.offsets, tileMode1);
                    }
                }

                return new ResourceHelper(strategy, 0, 2);
            }
            case "selector" -> {
                // <selector>
                ColorStateList stateList = ColorStateListParser.b(resources, parser, attrs, theme);
                // The selector is handed to ColorStateListParser, and only its default color is
                // kept.
                return new ResourceHelper(null, stateList.getDefaultColor(), 2);
            }
            default -> {
                throw new XmlPullParserException(parser.getPositionDescription()
                        + ": unsupported complex color tag " + name);
            }
        }
    }

    /**
     * Requires key.length to equal the configured output length and address to be exactly 32
     * bytes. The key is checked first, so when both are wrong the reported message names the key.
     * On success the result is cipherBlock with 3 as its fixed value.
     */
    public byte[] encrypt(byte[] key, byte[] address) {
        String error;
        if (key.length == this.size) {
            if (address.length == 32) {
                return this.cipherBlock(key, address, 3);
            }

            error = "wrong address length";
        } else {
            error = "wrong key length";
        }

        Errors.illegalArgument(error);
        return null;
    }

    /**
     * Set insert: a value already among the first size entries is ignored, so stored values stay
     * distinct.
     */
    public void add(long value) {
        if (!this.contains(value)) {
            int count = this.size;
            long[] values = (long[]) this.data;
            long[] target = values;
            if (count >= values.length) {
                // Grows to double the length, or to count + 1 when that is larger. This matters
                // for an empty array: length 0 grows to 1, while a full array of 4 grows to 8.
                values = Arrays.copyOf(values, Math.max(count + 1, values.length * 2));
                this.data = values;
                target = values;
            }

            target[count] = value;
            count = this.size;
            if (count >= count) {
                this.size = count + 1;
            }

        }
    }

    /**
     * True once the cursor has reached or passed the end of the source string.
     */
    public boolean isAtEnd() {
        boolean atEnd;
        if (this.size >= ((String) this.data).length()) {
            atEnd = true;
        } else {
            atEnd = false;
        }

        return atEnd;
    }

    /**
     * Resets the put counter, then drops bitmap entries whose weak reference has been cleared and
     * removes keys left with no entries.
     */
    public void trimCache() {
        this.size = 0;
        Iterator iterator = ((LinkedHashMap) this.data).values().iterator();

        while (iterator.hasNext()) {
            ArrayList entries = (ArrayList) iterator.next();
            // For a list of zero or one entries, a null first entry or a cleared bitmap removes
            // the whole key.
            if (entries.size() <= 1) {
                BitmapEntry entry = (BitmapEntry) CollectionUtils.firstOrNull(entries);
                if ((entry != null ? (Bitmap) entry.bitmapRef.get() : null) == null) {
                    iterator.remove();
                }
                continue;
            }

            int count = entries.size();
            int removed = 0;
            for (int index = 0; index < count; ++index) {
                // Each removal shifts later entries left, so the read position is the index minus
                // the number removed so far. Example: for A (cleared), B, C (cleared), index 0
                // removes A at 0, index 1 keeps B at 0, and index 2 removes C at 1, leaving only
                // B.
                int current = index - removed;
                if (((BitmapEntry) entries.get(current)).bitmapRef.get() == null) {
                    entries.remove(current);
                    ++removed;
                }
            }

            if (entries.isEmpty()) {
                iterator.remove();
            }
        }

    }

    /**
     * Linear scan of the first size slots; any slots past size are ignored even if they still hold
     * old values.
     */
    public boolean contains(long value) {
        int count = this.size;
        boolean found = false;

        for (int index = 0; index < count; ++index) {
            if (((long[]) this.data)[index] == value) {
                found = true;
                break;
            }
        }

        return found;
    }

    /**
     * Feeds the digest, in this order, a prefix built from the output length and fixedValue, then
     * the key, then the address, and reads size bytes of output. Changing the order changes the
     * result.
     */
    public byte[] cipherBlock(byte[] key, byte[] address, int fixedValue) {
        int length = size;
        byte[] prefix = UiHelpers2.intToBytes(length, fixedValue);
        x33 digest = (x33) this.data;
        digest.update(prefix, 0, prefix.length);
        digest.update(key, 0, key.length);
        digest.update(address, 0, address.length);
        byte[] output = new byte[length];
        // A ShakeDigest is asked for exactly size bytes; any other digest writes its result into
        // output starting at offset 0.
        if (digest instanceof ShakeDigest) {
            ((ShakeDigest) digest).output(output, 0, length);
        } else {
            digest.a(0, output);
        }

        return output;
    }

    /**
     * Builds the dialog from the stored DialogParams with the theme kept in size. A custom title
     * view replaces the title text and icon entirely. Otherwise the title and icon are copied to
     * the controller and, where their views already exist, shown at once.
     */
    public AlertDialogBuilderHelper buildDialog() {
        DialogParams params = (DialogParams) this.data;
        AlertDialogBuilderHelper dialog = new AlertDialogBuilderHelper(params.context, this.size);
        View customTitle = params.customTitleView;
        DialogController alert = dialog.alert;
        if (customTitle != null) {
            alert.customPanel = customTitle;
        } else {
            CharSequence title = params.title;
            if (title != null) {
                alert.title = title;
                TextView titleView = alert.titleView;
                if (titleView != null) {
                    titleView.setText(title);
                }
            }

            Drawable icon = params.icon;
            if (icon != null) {
                alert.icon = icon;
                ImageView iconView = alert.iconView;
                if (iconView != null) {
                    iconView.setVisibility(0);
                    alert.iconView.setImageDrawable(icon);
                }
            }
        }

        CharSequence negativeText = params.negativeButtonText;
        if (negativeText != null) {
            DialogInterface.OnClickListener listener = params.negativeButtonListener;
            alert.getClass();
            Message message;
            if (listener != null) {
                // The listener travels inside a Message from the controller's handler with what =
                // -2, the value of DialogInterface.BUTTON_NEGATIVE; without a listener the button
                // gets no message.
                message = alert.dialogRef.obtainMessage(-2, listener);
            } else {
                message = null;
            }

            alert.negativeButtonText = negativeText;
            alert.negativeButtonMessage = message;
        }

        if (params.adapter != null) {
            AlertController$RecycleListView listView = (AlertController$RecycleListView) params.inflater.inflate(alert.buttonPanelLayoutId, null);
            int layout;
            // Single-choice lists use listItemLayoutId and others use listLayoutId; this layout
            // goes only to the CheckedItemAdapter fallback.
            if (params.isSingleChoice) {
                layout = alert.listItemLayoutId;
            } else {
                layout = alert.listLayoutId;
            }

            ListAdapter adapter = params.adapter;
            if (adapter == null) {
                adapter = new CheckedItemAdapter(params.context, layout, android.R.id.text1, null);
            }

            alert.listAdapter = adapter;
            alert.checkedItem = params.checkedItem;
            if (params.onClickListener != null) {
                // Item clicks are wired only when params has a click listener.
                listView.setOnItemClickListener(new ItemClickListener(params, alert));
            }

            if (params.isSingleChoice) {
                // 1 is ListView.CHOICE_MODE_SINGLE, so the list keeps one row checked.
                listView.setChoiceMode(1);
            }

            alert.listView = listView;
        }

        View view = params.view;
        if (view != null) {
            alert.customView = view;
            alert.forceNoHeader = false;
        }

        // Cancelling is always enabled and the cancel and dismiss listeners are cleared, whatever
        // params holds; only the key listener is copied, and only when present.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        DialogInterface.OnKeyListener keyListener = params.onKeyListener;
        if (keyListener != null) {
            dialog.setOnKeyListener(keyListener);
        }

        return dialog;
    }

    /**
     * Grows the buffer when current + extra reaches or exceeds its length, to the larger of that
     * sum and twice current. Example: length 16, current 10 and extra 8 give required 18, and the
     * buffer grows to 20; with current 0 it grows to exactly extra.
     */
    public void ensureCapacity(int current, int extra) {
        int required = current + extra;
        char[] chars = (char[]) this.data;
        if (chars.length <= required) {
            int doubled = current * 2;
            if (required < doubled) {
                required = doubled;
            }

            this.data = Arrays.copyOf(chars, required);
        }

    }

    /**
     * Checks without consuming, so the cursor still rests on ')' afterwards. fail always throws,
     * so the throw null is never reached.
     */
    public void expectCloseParen() {
        if (!this.matches(')')) {
            fail("expected )");
            throw null;
        }
    }

    /**
     * Reads a NUL-terminated string starting at the cursor and leaves the cursor just past the
     * terminator. Example: bytes {x, y, 0, z} with cursor 0 stop at index 2, the two bytes before
     * it are decoded, and the cursor becomes 3.
     */
    public String readString() {
        int start = this.size;

        int end;
        byte[] bytes;
        while (true) {
            end = this.size;
            bytes = (byte[]) this.data;
            if (end >= bytes.length || bytes[end] == 0) {
                break;
            }

            this.size = end + 1;
        }

        // Reaching the array end without a 0 byte means the string is unterminated and throws
        // DecodingException, with the cursor left at the end.
        if (end != bytes.length) {
            end = this.size + 1;
            this.size = end;
            bytes = ArrayUtils.copyRange(bytes, start, end - 1);

            String decoded;
            try {
                CharsetDecoder decoder = tj1.a.newDecoder();
                // REPORT makes malformed or unmappable bytes raise CharacterCodingException, which
                // becomes DecodingException, instead of being replaced.
                CodingErrorAction action = CodingErrorAction.REPORT;
                decoded = decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(bytes)).toString();
            } catch (CharacterCodingException e) {
                throw new DecodingException();
            }

            decoded.getClass();
            return decoded;
        } else {
            throw new DecodingException();
        }
    }

    /**
     * True while the cursor is below the list's element count.
     */
    public boolean hasNext() {
        boolean more;
        if (this.size < ((ArrayList) this.data).size()) {
            more = true;
        } else {
            more = false;
        }

        return more;
    }

    /**
     * Peeks at the cursor without advancing it; a cursor at or past the end returns false instead
     * of throwing.
     */
    public boolean matches(char expected) {
        int position = this.size;
        String source = (String) this.data;
        boolean result;
        if (position < source.length() && source.charAt(this.size) == expected) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Hands the buffer back to the shared StreamContext pool under its lock and adds its length to
     * totalChars. A buffer that would bring the total to PoolLimits.maxChars or more is not kept.
     */
    public void recycle() {
        StreamContext pool = StreamContext.INSTANCE;
        char[] chars = (char[]) this.data;
        pool.getClass();
        chars.getClass();
        synchronized (pool) {
            int total = pool.totalChars;
            if (chars.length + total < PoolLimits.maxChars) {
                pool.totalChars = total + chars.length;
                pool.arrays.addLast(chars);
            }
        }
    }

    /**
     * Removes the first occurrence and shifts later values one slot left. Example: [5, 7, 9] with
     * size 3, removing 7, copies 9 into slot 1 and sets size to 2. Removing the last value only
     * lowers size, and an absent value changes nothing.
     */
    public void remove(long value) {
        int count = this.size;

        for (int index = 0; index < count; ++index) {
            if (value == ((long[]) this.data)[index]) {
                count = this.size;
                count -= 1;
                if (index < count) {
                    int next = index;

                    // Shift the remaining values one slot to the left.
                    while (true) {
                        long[] values = (long[]) this.data;
                        ++next;
                        values[index] = values[next];
                        if (index == count - 1) {
                            break;
                        }

                        ++index;
                    }
                }

                this.size = count;
                break;
            }
        }

    }

    /**
     * Stores the bitmap only through a WeakReference, so its entry can lose its bitmap once no
     * strong reference remains, and trimCache later drops it.
     */
    public synchronized void put(BundleKey key, Bitmap bitmap, Map extras, int entrySize) {
        LinkedHashMap cache = (LinkedHashMap) this.data;
        Object existing = cache.get(key);
        if (existing == null) {
            existing = new ArrayList<>();
            cache.put(key, existing);
        }

        ArrayList entries = (ArrayList) existing;
        int identityHash = System.identityHashCode(bitmap);
        BitmapEntry entry = new BitmapEntry(identityHash, new WeakReference<>(bitmap), extras, entrySize);
        int count = entries.size();

        // Entries stay ordered by size, largest first.
        int index = 0;
        while (true) {
            if (index >= count) {
                entries.add(entry);
                break;
            }

            BitmapEntry current = (BitmapEntry) entries.get(index);
            // Skips past larger entries, so the new entry lands before the first one of equal or
            // smaller size. Example: sizes [100, 50] and a new 60 give [100, 60, 50]; a new 50
            // goes before the old 50.
            if (entrySize < current.size) {
                index++;
                continue;
            }

            // If the entry at that position already holds this same bitmap, it is replaced rather
            // than duplicated; the same bitmap stored at another position is not found.
            if (current.identityHash == identityHash && current.bitmapRef.get() == bitmap) {
                entries.set(index, entry);
            } else {
                entries.add(index, entry);
            }
            break;
        }

        // Post-increment: the counter reads 10 on the eleventh put since the last trim, which runs
        // trimCache and resets it to 0.
        if (this.size++ >= 10) {
            this.trimCache();
        }

    }

    /**
     * Parses the next token, up to a delimiter, as a base-10 int; a non-numeric token fails with
     * the cursor already moved past it.
     */
    public int readInt(String delimiters) {
        Integer value = StringNumbers.toIntOrNull(10, readUntil(delimiters));
        if (value != null) {
            return value.intValue();
        } else {
            fail("expected int");
            throw null;
        }
    }

    /**
     * Advances the cursor to the first delimiter or the end of the string and returns the text
     * skipped; the delimiter itself is not consumed. Example: source "12,3", cursor 0 and
     * delimiters "," return "12" with the cursor at 2; a cursor already on a delimiter returns "".
     */
    public String readUntil(String delimiters) {
        int start = this.size;
        String source = (String) this.data;

        while (true) {
            int position = this.size;
            if (position >= source.length() || StringUtils.containsChar(delimiters, source.charAt(position))) {
                position = this.size;
                if (position <= start) {
                    return "";
                }

                return source.substring(start, position);
            }

            ++this.size;
        }
    }

    /**
     * Always throws: the ErrorMessageException built here is caught by the catch block and
     * rethrown unchanged through sneakyThrow, as is any error raised while building the message.
     */
    public void fail(String message) {
        try {
            int position = this.size;
            String source = (String) this.data;
            // Clamped so both substrings stay in range when the cursor has run past the end. The
            // message then passes the text before the cursor, "|", and the text after it, in that
            // order, marking where parsing stopped.
            position = Math.min(position, source.length());
            String before = source.substring(0, position);
            String after = source.substring(position);
            String text = HashUtils.buildMessage("Error while parsing source information: ", message, " at ", before, "|")
                    .append(after).toString();
            throw new ErrorMessageException(text);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Appends text at size, growing the char buffer first; an empty string returns early without
     * touching the buffer, and a null text throws NullPointerException from getClass.
     */
    public void append2(String text) {
        text.getClass();
        int length = text.length();
        if (length == 0) {
            return;
        }

        this.ensureCapacity(this.size, length);
        char[] chars = (char[]) this.data;
        int position = this.size;
        text.getChars(0, text.length(), chars, position);
        this.size += length;
    }

    @Override
    public String toString() {
        // Only kind 4 treats data as a char buffer and returns its first size characters; other
        // kinds use Object.toString.
        switch (kind) {
            case 4 -> {
                char[] chars = (char[]) this.data;
                return new String(chars, 0, this.size);
            }
            default -> {
                return super.toString();
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates as it is.
        throw (T) thrown;
    }
}
