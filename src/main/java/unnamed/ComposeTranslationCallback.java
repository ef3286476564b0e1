/*
 * Records a translation display state on the view's content-capture manager, then walks every
 * occupied entry of the manager's f() map and runs a per-entry action chosen by the callback.
 * onShowTranslation writes SHOW_TRANSLATED to r and calls the hb9.m action with TRUE on entries
 * whose tb9.F value ih5.n pairs with Boolean.FALSE. onHideTranslation writes SHOW_ORIGINAL and
 * calls that action with FALSE on entries pairing with Boolean.TRUE. onClearTranslation writes
 * SHOW_ORIGINAL and calls the no-argument hb9.n action on entries with any non-null tb9.F value.
 * Each method writes r before the walk and returns true whether or not any action ran.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

import kotlin.jvm.functions.Function1;

public final class ComposeTranslationCallback implements ViewTranslationCallback {
    /**
     * The class has no fields, so this one instance can be shared by every view it is registered
     * on.
     */
    public static final ComposeTranslationCallback INSTANCE = new ComposeTranslationCallback();
    /** INSTANCE under the name its compiled callers use. */
    public static final ComposeTranslationCallback a = INSTANCE;

    @Override
    public final boolean onShowTranslation(View view) {
        // The cast throws ClassCastException when the view is not a yn, so the callback only works
        // on views of that type.
        po contentCaptureManager$androidx_compose_ui_ui = ((yn) view).getContentCaptureManager$androidx_compose_ui_ui();
        // getClass() throws NullPointerException on a null manager, so r is never written in that
        // case.
        contentCaptureManager$androidx_compose_ui_ui.getClass();
        contentCaptureManager$androidx_compose_ui_ui.r = lo.SHOW_TRANSLATED;
        IntObjectMap entries = contentCaptureManager$androidx_compose_ui_ui.f();
        Object[] objArr = entries.c;
        long[] jArr = entries.a;
        // length is the index of the last control group visited; the final long of the control
        // array is never visited. With a 3-long array groups 0 and 1 are scanned, and with fewer
        // than 2 longs the walk is skipped.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // Each long holds 8 control bytes. The expression keeps a byte's high bit only
                // when that byte has its high bit set and its low bit clear, so a group is skipped
                // only when all 8 of its bytes look like that and none of its slots is occupied.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Gives 8 for every group before the last and 7 for the last one: at i ==
                    // length the complement of 0 shifted right by 31 is 1, while for i < length
                    // the difference is negative, its complement non-negative and the shift 0.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A control byte below 128 marks an occupied slot; only the low byte is
                        // tested, and j shifts right by 8 after each slot to bring the next byte
                        // into place.
                        if ((255 & j) < 128) {
                            // The slot index is group * 8 + position, so group 2, position 3 reads
                            // objArr[19]. Both key lookups below query this entry's nested a.d.b
                            // map.
                            MutableScatterMap stackHolder = ((yb) objArr[(i << 3) + i3]).a.d.b;
                            Object obj = stackHolder.g(tb9.F);
                            if (obj == null) {
                                obj = null;
                            }
                            // Null values and values not paired with Boolean.FALSE are passed
                            // over.
                            if (ih5.n(obj, Boolean.FALSE)) {
                                k6 accessibilityActionEntry = (k6) stackHolder.g(hb9.m);
                                if (accessibilityActionEntry == null) {
                                    accessibilityActionEntry = null;
                                }
                                if (accessibilityActionEntry != null) {
                                    Function1 action = (Function1) accessibilityActionEntry.b;
                                    if (action != null) {
                                        // The action's Boolean result is not used, and the walk
                                        // continues whatever it returns.
                                        Boolean boolValue = (Boolean) action.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        j >>= 8;
                    }
                    // Only the last group scans fewer than 8 slots, so the outer loop ends here
                    // before the i == length check is reached.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return true;
    }

    @Override
    public final boolean onHideTranslation(View view) {
        po contentCaptureManager$androidx_compose_ui_ui = ((yn) view).getContentCaptureManager$androidx_compose_ui_ui();
        contentCaptureManager$androidx_compose_ui_ui.getClass();
        contentCaptureManager$androidx_compose_ui_ui.r = lo.SHOW_ORIGINAL;
        IntObjectMap entries = contentCaptureManager$androidx_compose_ui_ui.f();
        Object[] objArr = entries.c;
        long[] jArr = entries.a;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((255 & j) < 128) {
                            MutableScatterMap stackHolder = ((yb) objArr[(i << 3) + i3]).a.d.b;
                            Object obj = stackHolder.g(tb9.F);
                            if (obj == null) {
                                obj = null;
                            }
                            // This mirrors onShowTranslation: entries paired with Boolean.TRUE are
                            // selected, and their action receives FALSE.
                            if (ih5.n(obj, Boolean.TRUE)) {
                                k6 accessibilityActionEntry = (k6) stackHolder.g(hb9.m);
                                if (accessibilityActionEntry == null) {
                                    accessibilityActionEntry = null;
                                }
                                if (accessibilityActionEntry != null) {
                                    Function1 action = (Function1) accessibilityActionEntry.b;
                                    if (action != null) {
                                        Boolean boolValue = (Boolean) action.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return true;
    }

    @Override
    public final boolean onClearTranslation(View view) {
        po contentCaptureManager$androidx_compose_ui_ui = ((yn) view).getContentCaptureManager$androidx_compose_ui_ui();
        contentCaptureManager$androidx_compose_ui_ui.getClass();
        contentCaptureManager$androidx_compose_ui_ui.r = lo.SHOW_ORIGINAL;
        IntObjectMap entries = contentCaptureManager$androidx_compose_ui_ui.f();
        Object[] objArr = entries.c;
        long[] jArr = entries.a;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((255 & j) < 128) {
                            MutableScatterMap stackHolder = ((yb) objArr[(i << 3) + i3]).a.d.b;
                            Object obj = stackHolder.g(tb9.F);
                            if (obj == null) {
                                obj = null;
                            }
                            // Any non-null tb9.F value qualifies, whichever Boolean it holds.
                            if (obj != null) {
                                // This looks up the hb9.n entry instead of hb9.m, and its j24
                                // action takes no argument.
                                k6 accessibilityActionEntry = (k6) stackHolder.g(hb9.n);
                                if (accessibilityActionEntry == null) {
                                    accessibilityActionEntry = null;
                                }
                                if (accessibilityActionEntry != null) {
                                    j24 action = (j24) accessibilityActionEntry.b;
                                    if (action != null) {
                                        Boolean boolValue = (Boolean) action.invoke();
                                    }
                                }
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return true;
    }
}
