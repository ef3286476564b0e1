/*
 * Function1 whose kind picks one of six actions on its argument, using first, second and the int
 * nonce stored at construction. Kind 0 runs a Room database call, 1 reloads HTML into a WebView, 2
 * drops stale entries from a recorded instance map, 3 places a scrolled child, 4 places a child
 * offset from a text cursor, and the rest add two list items for performance metrics. The typed
 * constructors fix kinds 1, 4 and 5, while the general one takes any kind.
 */
package unnamed;

import android.content.ContentValues;
import android.webkit.WebView;

import androidx.room.support.AutoClosingRoomOpenHelper;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class SwitchLambda6 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Its meaning depends on kind: the tag compared in kind 1, the stamp that entries must match
     * in kind 2, the scroll upper bound in kind 3, a value passed to position.a in kind 4, and a
     * PerfMetricsItem argument in the default branch.
     */
    public final int nonce;

    public SwitchLambda6(d3b owner, hz7 measured, int nonce) {
        this.kind = 4;
        this.first = owner;
        this.second = measured;
        this.nonce = nonce;
    }

    /**
     * html goes into first and file into second, the reverse of the parameter order; invoke reads
     * them in this layout.
     */
    public SwitchLambda6(File file, String html, int nonce) {
        this.kind = 1;
        this.nonce = nonce;
        this.first = html;
        this.second = file;
    }

    public SwitchLambda6(Object first, int nonce, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.nonce = nonce;
        this.second = second;
    }

    /**
     * title is stored in first and metrics in second, which is the layout the default branch
     * expects.
     */
    public SwitchLambda6(PerfMetrics metrics, int nonce, String title) {
        this.kind = 5;
        this.second = metrics;
        this.nonce = nonce;
        this.first = title;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        wwa unit = wwa.a;
        Object first = this.first;
        int nonce = this.nonce;
        Object second = this.second;
        switch (kind) {
            case 0:
                // Kind 0 returns that helper's result directly instead of unit, with first used as
                // a String and second as ContentValues.
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.b((String) first, nonce, (ContentValues) second, (androidx.sqlite.db.SupportSQLiteDatabase) arg);
            case 1:
                String html = (String) first;
                File file = (File) second;
                WebView webView = (WebView) arg;
                webView.getClass();
                // Reloads only when the WebView's tag differs from nonce. With tag 3, nonce 3 does
                // nothing, while nonce 4 retags, reloads and logs, so repeated calls with one
                // nonce load once.
                if (!ih5.n(webView.getTag(), nonce)) {
                    webView.setTag(Integer.valueOf(nonce));
                    // Loads with no base or history URL, as text/html in UTF-8.
                    webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
                    LogTag logTag = FileLogger.uuidPattern;
                    LogHelpers.logIntAndText("html reload nonce=", " name=", FileLogger.orNil(file.getName()), "FilePreview", nonce);
                }
                return unit;
            case 2:
                rm8 record = (rm8) first;
                MutableObjectIntMap instances = (MutableObjectIntMap) second;
                CompositionHandle target = (CompositionHandle) arg;
                // Acts only when the record's e equals nonce, its f matches this map through
                // ih5.n, and the target is a bf2; otherwise it returns unit untouched.
                if (record.e == nonce && ih5.n(instances, record.f) && (target instanceof bf2)) {
                    // Walks the map's control words: each long holds eight one-byte slot tags, and
                    // a tag below 128 marks a filled slot.
                    long[] groups = instances.a;
                    int lastGroup = groups.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = groups[group];
                            // skip groups whose slots are all empty or deleted
                            if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Every group before the last scans 8 slots and the last scans 7.
                                // For example, with lastGroup 2, groups 0 and 1 read 8 slots and
                                // group 2 reads 7, because ~(group - lastGroup) is negative only
                                // when they are equal.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((255 & slots) < 128) {
                                        // Slot index is group times 8 plus slot; group 1, slot 3
                                        // gives 11, which is used in both the key array b and the
                                        // int array c.
                                        int index = (group << 3) + slot;
                                        Object key = instances.b[index];
                                        // An entry is stale when its stored int differs from the
                                        // current nonce.
                                        boolean stale = instances.c[index] != nonce;
                                        if (stale) {
                                            bf2 composition = (bf2) target;
                                            MutableScatterMap valueMap = composition.s;
                                            // Drops the key from the composition's map s for this
                                            // record. A DerivedMarker that is no longer in s at
                                            // all is also removed from v, and from the record's g
                                            // map when that map exists.
                                            ProfileNotesUi.removeEntry(valueMap, key, record);
                                            if (key instanceof DerivedMarker) {
                                                DerivedMarker state = (DerivedMarker) key;
                                                if (!valueMap.c(state)) {
                                                    ProfileNotesUi.removeByValue(composition.v, state);
                                                }
                                                MutableScatterMap extraMap = record.g;
                                                if (extraMap != null) {
                                                    extraMap.l(key);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            // The slot is cleared after handling, while scanning
                                            // continues on the copied control word, so clearing
                                            // does not shift the remaining tags.
                                            instances.f(index);
                                        }
                                    }
                                    slots >>= 8;
                                }
                                // A group scanned with fewer than 8 slots is the last one, so the
                                // walk ends here.
                                if (slotCount != 8) {
                                    return unit;
                                }
                            }
                            if (group == lastGroup) {
                                return unit;
                            }
                            group++;
                        }
                    }
                }
                return unit;
            case 3:
                ChatOptionsBuilder node = (ChatOptionsBuilder) first;
                hz7 measured = (hz7) second;
                PlacementScope scope = (PlacementScope) arg;
                // Clamped to the range 0 to nonce; for example, f() of 150 with nonce 100 gives
                // 100, and -5 gives 0.
                int scroll = node.source.state.f();
                if (scroll < 0) {
                    scroll = 0;
                }
                if (scroll > nonce) {
                    scroll = nonce;
                }
                int shift = -scroll;
                // node.enabled (vertical) puts the negated scroll on y and 0 on x; otherwise the negated scroll
                // goes on x.
                int x = node.enabled ? 0 : shift;
                int y = node.enabled ? shift : 0;
                // scope.directPlacement is true only for this one placement call and is reset straight after it.
                scope.directPlacement = true;
                PlacementScope.q(scope, measured, x, y, null, 12);
                scope.directPlacement = false;
                return unit;
            case 4:
                d3b owner = (d3b) first;
                hz7 measured2 = (hz7) second;
                PlacementScope scope2 = (PlacementScope) arg;
                int cursor = owner.b;
                iea position = owner.a;
                lpa text = owner.c;
                // The layout comes from invoking d and may be null, in which case null is passed
                // on instead of its a.
                nfa layout = (nfa) owner.d.invoke();
                go8 rect = UiHelpers.computeIndicatorOffset(scope2, cursor, text, layout != null ? layout.a : null, false, measured2.b);
                // Updates position with the vertical orientation, the computed rect, nonce and
                // measured2.n before its value is read below.
                position.a(sm7.Vertical, rect, nonce, measured2.n);
                // Places the child at x 0 and y equal to minus the rounded offset; for example, an
                // offset of 12.6 gives y -13.
                PlacementScope.p(scope2, measured2, 0, Math.round(-position.a.f()));
                return unit;
            default:
                PerfMetrics metrics = (PerfMetrics) second;
                String title = (String) first;
                jw5 listScope = (jw5) arg;
                listScope.getClass();
                // metrics is null-checked before any item is added, so a null value adds nothing.
                metrics.getClass();
                // Adds the "perf-empty" item first and then "perf-metrics", which wraps a
                // PerfMetricsItem built from metrics, nonce and title.
                jw5.K(listScope, "perf-empty", ScreenIcons.emptyContent, 2);
                PerfMetricsItem item = new PerfMetricsItem(metrics, nonce, title);
                jw5.K(listScope, "perf-metrics", new x82(2130204660, true, item), 2);
                return unit;
        }
    }
}
