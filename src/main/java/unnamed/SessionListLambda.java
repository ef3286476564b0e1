/*
 * One function object serving two unrelated callbacks, chosen by kind. Kind 0 fills a lazy list
 * builder with one row per item of the current list. Kind 1 adds a pane motion entry for one
 * scaffold pane role. Shared generic fields hold each kind's captures, and invoke casts them back
 * by kind, so a field's real type depends on which constructor ran.
 */
package unnamed;

import android.content.Context;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SessionListLambda implements Function1 {
    /**
     * Set to 0 by the list constructor and 1 by the scaffold constructor; invoke treats any value
     * other than 0 as the scaffold case.
     */
    public final int kind;
    public final Object source;
    public final Object zone;
    public final Object formatter;
    public final Object callback;
    public final long startMillis;
    public final Object contextRef;
    public final Object dataRef;
    public final Object stateRef;
    public final Object listRef;

    public SessionListLambda(ReadableState listState, long startMillis2, ZoneId zoneId, DateTimeFormatter formatter2, HapticFeedbackHelper callback2, Context context, ProvidesSource dataState, MutableValue scrollState, ParcelableIntState idState) {
        this.kind = 0;
        this.zone = zoneId;
        this.startMillis = startMillis2;
        this.source = listState;
        this.dataRef = dataState;
        this.stateRef = scrollState;
        this.callback = callback2;
        this.listRef = idState;
        this.formatter = formatter2;
        this.contextRef = context;
    }

    /**
     * In this case zone holds the layout predicate, formatter the pane motion and callback the
     * entry list. contextRef, stateRef and listRef hold the mappers for role ordinals 0, 1 and 2,
     * and startMillis holds offsetMs.
     */
    public SessionListLambda(ThreePaneScaffoldValue scaffoldValue, Function1 layoutPredicate, PaneMotion paneMotion, TextLines cb, IndexMapper2 firstMapper, LazyMeasureScope density, long offsetMs, IndexMapper2 secondMapper, IndexMapper2 thirdMapper) {
        this.kind = 1;
        this.source = scaffoldValue;
        this.zone = layoutPredicate;
        this.formatter = paneMotion;
        this.callback = cb;
        this.contextRef = firstMapper;
        this.dataRef = density;
        this.startMillis = offsetMs;
        this.stateRef = secondMapper;
        this.listRef = thirdMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                final ReadableState listState = (ReadableState) this.source;
                final DslBuilder builder = (DslBuilder) obj;
                // The list is read on each invoke, so every rebuild sees the state's current
                // contents, and its size sets the item count.
                final List list = (List) listState.getValue();
                final PageKeyLambda pageKey = new PageKeyLambda(6, (byte) 0);
                // The same list goes to the section, key and content builders so their indices
                // line up; listState is also passed to each row.
                builder.addEntry(list.size(), new ItemsSectionBuilder(8, pageKey, list), new ItemKeysBuilder(3, list), new ItemContentLambda(2039820996, true, new SessionRowContent(list, this.startMillis, (ZoneId) this.zone, (DateTimeFormatter) this.formatter, (HapticFeedbackHelper) this.callback, (Context) this.contextRef, (ProvidesSource) this.dataRef, (MutableValue) this.stateRef, listState, (ParcelableIntState) this.listRef)));
                return Unit2.INSTANCE;
            default:
                ThreePaneScaffoldValue scaffoldValue = (ThreePaneScaffoldValue) this.source;
                Function1 layoutPredicate = (Function1) this.zone;
                PaneMotion paneMotion = (PaneMotion) this.formatter;
                TextLines entries = (TextLines) this.callback;
                IndexMapper2 firstMapper = (IndexMapper2) this.contextRef;
                IndexMapper2 secondMapper = (IndexMapper2) this.stateRef;
                IndexMapper2 thirdMapper = (IndexMapper2) this.listRef;
                LazyMeasureScope density = (LazyMeasureScope) this.dataRef;
                long j = this.startMillis;
                Emphasis role = (Emphasis) obj;
                // Nothing is added for this role unless the layout predicate accepts its pane
                // value.
                PaneValue paneValue = scaffoldValue.a(role);
                if (((Boolean) layoutPredicate.invoke(paneValue)).booleanValue()) {
                    // Each ordinal has its own mapper and code: 0 uses the first mapper with 10, 1
                    // the second with 5, and 2 the third with 1. A null mapper adds nothing for
                    // that role.
                    switch (role.ordinal()) {
                        case 1:
                            int pxInt = density.toPxInt(paneMotion.spec().paneSize);
                            paneMotion.spec().getClass();
                            // Both the spec's pane size and the fixed 420 go through the same
                            // density.toPxInt, so the entry receives both in pixels.
                            int pxInt2 = density.toPxInt(420.0f);
                            if (secondMapper != null) {
                                entries.add(new PaneMotionEntry(secondMapper, 5, role, paneValue, pxInt, pxInt2, density, j));
                                break;
                            }
                            break;
                        case 2:
                            int pxInt3 = density.toPxInt(paneMotion.spec().paneSize);
                            paneMotion.spec().getClass();
                            int pxInt4 = density.toPxInt(420.0f);
                            if (thirdMapper != null) {
                                entries.add(new PaneMotionEntry(thirdMapper, 1, role, paneValue, pxInt3, pxInt4, density, j));
                                break;
                            }
                            break;
                        case 0:
                            int pxInt5 = density.toPxInt(paneMotion.spec().paneSize);
                            paneMotion.spec().getClass();
                            int pxInt6 = density.toPxInt(420.0f);
                            if (firstMapper != null) {
                                entries.add(new PaneMotionEntry(firstMapper, 10, role, paneValue, pxInt5, pxInt6, density, j));
                                break;
                            }
                            break;
                        default:
                            // Ordinals above 2 go to AesKeyManager.throwUnsupported, and the
                            // lambda then returns null instead of Unit2.INSTANCE.
                            AesKeyManager.throwUnsupported();
                            return null;
                    }
                }
                return Unit2.INSTANCE;
        }
    }
}
