/*
 * Copies an annotated string to the system clipboard as plain text and carries its span styles
 * along. b gets the clipboard through a, which fetches the clipboard system service and caches it
 * in field b. Text without spans is copied as it is. Otherwise each span's style is written into a
 * Parcel as tag-byte and value records, Base64-encoded, and attached over the span's range as an
 * Annotation keyed androidx.compose.text.SpanStyle on a SpannableString.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import java.util.Collection;
import java.util.List;

public final class en implements h02 {
    public ClipboardManager b;
    public final Context a;

    public en(Context context) {
        this.a = context;
    }

    /**
     * A null service result is stored as null, so the next call asks the system again.
     */
    public final ClipboardManager a() {
        ClipboardManager clipboardManager = this.b;
        if (clipboardManager != null) {
            return clipboardManager;
        }
        Object systemService = this.a.getSystemService("clipboard");
        this.b = (ClipboardManager) systemService;
        return (ClipboardManager) systemService;
    }

    public final void b(vv annotatedString) {
        ClipboardManager clipboardManager = a();
        List spans = annotatedString.o;
        List emptyList = ze3.b;
        // A null span list counts as empty, so the text then goes to the clipboard unchanged.
        List list = spans == null ? emptyList : spans;
        CharSequence text = annotatedString.n;
        if (!list.isEmpty()) {
            SpannableString spannableString = new SpannableString(text);
            // One codec serves all spans; the parcel obtained here is recycled at the start of the
            // first iteration before anything is written.
            EncodeHelper parcelCodec = new EncodeHelper(2);
            parcelCodec.b = Parcel.obtain();
            if (spans == null) {
                spans = emptyList;
            }
            int size = spans.size();
            for (int i = 0; i < size; i++) {
                uv range = (uv) spans.get(i);
                nv9 style = (nv9) range.a;
                int start = range.b;
                int end = range.c;
                // every span is encoded into a fresh parcel
                parcelCodec.b.recycle();
                parcelCodec.b = Parcel.obtain();
                // Records appear in tag order 1 to 12, and only for attributes that pass their
                // checks, so the layout of each parcel depends on which attributes the span sets.
                yea foreground = style.a;
                long background = style.l;
                long letterSpacing = style.h;
                long fontSize = style.b;
                long color = foreground.b();
                hv8 colorSpace = f52.u;
                // each present attribute is written as a tag byte followed by its value
                if (!v42.c(color, ym.l(0.0F, 0.0F, 0.0F, 0.0F, colorSpace))) {
                    parcelCodec.c((byte) 1);
                    long encodedColor = fn.Q(style.a.b());
                    parcelCodec.b.writeLong(encodedColor);
                }
                // Font size (tag 2) and letter spacing (tag 7) are skipped when equal, per hga.a,
                // to yz9.u(Float.NaN, 0).
                if (!hga.a(fontSize, yz9.u(Float.NaN, 0L))) {
                    parcelCodec.c((byte) 2);
                    parcelCodec.e(fontSize);
                }
                iz3 fontWeight = style.c;
                // Reset to 3 for every span; a FontSynthesis value of 2 keeps it.
                int synthesisCode = 3;
                if (fontWeight != null) {
                    parcelCodec.c((byte) 3);
                    int weight = fontWeight.b;
                    parcelCodec.b.writeInt(weight);
                }
                fz3 fontStyle = style.d;
                if (fontStyle != null) {
                    int value = fontStyle.a;
                    parcelCodec.c((byte) 4);
                    // 1 is written only for value 1: 0 gives 0, 1 gives 1, 2 gives 0.
                    parcelCodec.c(value == 0 || value != 1 ? (byte) 0 : (byte) 1);
                }
                FontSynthesis fontSynthesis = style.e;
                if (fontSynthesis != null) {
                    int value = fontSynthesis.a;
                    parcelCodec.c((byte) 5);
                    // Mapping: 0 gives 0, 65535 gives 1, 1 gives 2, 2 gives 3, and any other value
                    // gives 0.
                    if (value != 0) {
                        if (value == 65535) {
                            synthesisCode = 1;
                        } else if (value == 1) {
                            synthesisCode = 2;
                        } else if (value != 2) {
                            synthesisCode = 0;
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    parcelCodec.c((byte) synthesisCode);
                }
                String fontFeatureSettings = style.g;
                if (fontFeatureSettings != null) {
                    parcelCodec.c((byte) 6);
                    parcelCodec.b.writeString(fontFeatureSettings);
                }
                if (!hga.a(letterSpacing, yz9.u(Float.NaN, 0L))) {
                    parcelCodec.c((byte) 7);
                    parcelCodec.e(letterSpacing);
                }
                BaselineShift baselineShift = style.i;
                if (baselineShift != null) {
                    float shift = baselineShift.a;
                    parcelCodec.c((byte) 8);
                    parcelCodec.d(shift);
                }
                zea geometricTransform = style.j;
                if (geometricTransform != null) {
                    parcelCodec.c((byte) 9);
                    parcelCodec.d(geometricTransform.a);
                    parcelCodec.d(geometricTransform.b);
                }
                if (!v42.c(background, ym.l(0.0F, 0.0F, 0.0F, 0.0F, colorSpace))) {
                    parcelCodec.c((byte) 10);
                    long encodedBackground = fn.Q(background);
                    parcelCodec.b.writeLong(encodedBackground);
                }
                dda textDecoration = style.m;
                if (textDecoration != null) {
                    parcelCodec.c((byte) 11);
                    int mask = textDecoration.a;
                    parcelCodec.b.writeInt(mask);
                }
                Shadow shadow = style.n;
                if (shadow != null) {
                    // Tag 12 holds the shadow color as a long, then the offset as two floats, the
                    // upper 32 bits first and the lower 32 bits second, then shadow.c; an offset
                    // of 0x3F80000040000000 writes 1.0 then 2.0.
                    parcelCodec.c((byte) 12);
                    long encodedShadowColor = fn.Q(shadow.a);
                    parcelCodec.b.writeLong(encodedShadowColor);
                    long offset = shadow.b;
                    parcelCodec.d(Float.intBitsToFloat((int) (offset >> 32)));
                    parcelCodec.d(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    parcelCodec.d(shadow.c);
                }
                // Base64.DEFAULT inserts
                // line breaks into long output.
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle",
                        Base64.encodeToString(parcelCodec.b.marshall(), Base64.DEFAULT)), start, end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // text becomes the SpannableString only when at least one span existed.
            text = spannableString;
        }
        // The clip is labeled plain text, and its item keeps the Annotation spans when text is the
        // SpannableString.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", text));
    }
}
