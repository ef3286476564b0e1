package unnamed;

import android.content.ContentValues;

import androidx.room.support.AutoClosingRoomOpenHelper;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A single Function1 whose variant selects the body that invoke runs and the types its four object
 * fields are cast to. Each constructor must put values into the slots that its variant reads back.
 */
public final class DispatchLambda implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int intArg;
    public final Object third;
    public final Object fourth;

    /**
     * Focus form: third is the pivot for variant 3 and the region for any other nonzero variant.
     */
    public DispatchLambda(FocusTarget focused, FocusTarget searchRoot, Object third, int intArg,
            FocusCallback callback, int variant) {
        this.variant = variant;
        first = focused;
        second = searchRoot;
        this.third = third;
        this.intArg = intArg;
        fourth = callback;
    }

    public DispatchLambda(int intArg, int variant, Object first, Object second, Object third, Object fourth) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.intArg = intArg;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Database form: always variant 0, with the where clause stored in second and the values
     * stored in third.
     */
    public DispatchLambda(String table, int conflictAlgorithm, ContentValues values, String whereClause,
            Object[] whereArgs) {
        variant = 0;
        this.first = table;
        this.intArg = conflictAlgorithm;
        this.third = values;
        this.second = whereClause;
        this.fourth = whereArgs;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Boolean outcome = null;
        int intArg = this.intArg;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    String table = (String) first;
                    ContentValues values = (ContentValues) third;
                    String whereClause = (String) second;
                    Object[] whereArgs = (Object[]) fourth;
                    SqlDatabase database = (SqlDatabase) arg;
                    return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.H(table, this.intArg, values,
                            whereClause, whereArgs, database);
                }
            case 1:
                {
                    // Places each child at x from its own cross alignment when its parent data has
                    // one, otherwise from the column's horizontal alignment. Its y comes from
                    // positions at the same index, so positions needs one entry per placeable.
                    Placeable[] placeables = (Placeable[]) first;
                    ColumnPolicy policy = (ColumnPolicy) second;
                    LayoutScope scope = (NodeMeasureScope) third;
                    int[] positions = (int[]) fourth;
                    Placer placer = (Placer) arg;
                    int index = 0;
                    for (Placeable placeable : placeables) {
                        int next = index + 1;
                        Object parentData = placeable.J();
                        LayoutParentData layoutData;
                        if (parentData instanceof LayoutParentData) {
                            layoutData = (LayoutParentData) parentData;
                        } else {
                            layoutData = null;
                        }
                        LayoutDirection layoutDirection = scope.getLayoutDirection();
                        CrossAlignment crossAlignment;
                        if (layoutData != null) {
                            crossAlignment = layoutData.crossAlignment;
                        } else {
                            crossAlignment = null;
                        }
                        Placer.placeAt(placer, placeable,
                                crossAlignment != null ? crossAlignment.align(intArg, placeable.b, layoutDirection)
                                        : policy.horizontalAlignment.align(placeable.b, intArg, layoutDirection),
                                positions[index]);
                        index = next;
                    }
                    return unit;
                }
            case 2:
                {
                    List items = (List) first;
                    List others = (List) second;
                    FeedbackHandle feedback = (FeedbackHandle) third;
                    MutableState state = (MutableState) fourth;
                    LazyItemsScope itemsScope = (LazyItemsScope) arg;
                    // Registers one lazy item per entry in items, with keys and content types
                    // derived from the same list.
                    CaseLambda keyBase = new CaseLambda(23);
                    int size = items.size();
                    PairLambda keyOf = new PairLambda(27, keyBase, items);
                    ListLambda typeOf = new ListLambda(21, items);
                    ItemContent content = new ItemContent(items, others, this.intArg, feedback, state);
                    itemsScope.items(size, keyOf, typeOf, new ComposableLambda(2039820996, true, content));
                    return unit;
                }
            case 3:
                {
                    FocusTarget focused = (FocusTarget) first;
                    FocusTarget searchRoot = (FocusTarget) second;
                    FocusTarget pivot = (FocusTarget) third;
                    FocusCallback callback = (FocusCallback) fourth;
                    BoundsScope boundsScope = (BoundsScope) arg;
                    // If focus has moved away from focused, TRUE is returned. Otherwise the search
                    // result is returned once something is found or no content remains, and null
                    // is returned in all other cases.
                    if (focused != ((FocusController) ((ComposeOwnerView) UiUtils.requireOwner(searchRoot))
                            .getFocusOwner()).activeTarget()) {
                        outcome = Boolean.TRUE;
                    } else {
                        boolean found = DirectionalFocus.searchFrom(searchRoot, pivot, intArg, callback);
                        Boolean foundBoxed = found;
                        if (found || !boundsScope.hasMoreContent()) {
                            outcome = foundBoxed;
                        }
                    }
                    return outcome;
                }
            default:
                {
                    FocusTarget focused = (FocusTarget) first;
                    FocusTarget searchRoot = (FocusTarget) second;
                    FocusRegion region = (FocusRegion) third;
                    FocusCallback callback = (FocusCallback) fourth;
                    BoundsScope boundsScope = (BoundsScope) arg;
                    if (focused != ((FocusController) ((ComposeOwnerView) UiUtils.requireOwner(searchRoot))
                            .getFocusOwner()).activeTarget()) {
                        outcome = Boolean.TRUE;
                    } else {
                        // Same outcome rules as variant 3, but searching sequentially within
                        // region instead of directionally from a pivot.
                        boolean found = SequentialFocus.searchNext(intArg, callback, searchRoot, region);
                        Boolean foundBoxed = found;
                        if (found || !boundsScope.hasMoreContent()) {
                            outcome = foundBoxed;
                        }
                    }
                    return outcome;
                }
        }
    }
}
