/*
 * Function1 whose invoke switches on variant, each case casting its argument to the type it
 * expects. Cases 0 to 14 set the type, nullable flag and default timestamp on a TimestampHolder,
 * and 15 to 21 set route and pop options on a NavDestinationBuilder. Cases 22 to 24 turn lists
 * into comma- or tab-separated text, 25 to 28 map FieldIssues and integers, and any other variant
 * marks a ToolSettingsState. Setup cases return the unit value, and the rest return their computed
 * result. Case 22 creates a new ScreenConfigurator(23) to quote each field.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Navigation argument and route option lambdas plus a few list/CSV helpers, picked by variant.
public final class ScreenConfigurator implements Function1 {
    /**
     * Fixed at construction; values outside 0 to 28 all take the default case.
     */
    public final int variant;

    public ScreenConfigurator(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgState navArgState;
        int i = this.variant;
        // Shared by several cases: the integer type for 12 and 14, and the string-array type for
        // most of 0 to 13.
        NavArgType navArgType = NavArgTypes.INT_NON_NULLABLE;
        boolean z = false;
        NavArgType navArgType2 = NavArgTypes.STRING_NON_NULLABLE_ARRAY;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                TimestampHolder timestampHolder = (TimestampHolder) obj;
                // getClass() on the argument acts as a null check and throws before the state is
                // touched; the same idiom recurs below.
                timestampHolder.getClass();
                // Cases 0 to 3 and 5 to 8 are identical: each sets only the string-array type and
                // leaves nullable and the timestamp as they were.
                timestampHolder.state.type = navArgType2;
                return unit;
            case 1:
                TimestampHolder timestampHolder2 = (TimestampHolder) obj;
                timestampHolder2.getClass();
                timestampHolder2.state.type = navArgType2;
                return unit;
            case 2:
                TimestampHolder timestampHolder3 = (TimestampHolder) obj;
                timestampHolder3.getClass();
                timestampHolder3.state.type = navArgType2;
                return unit;
            case 3:
                TimestampHolder timestampHolder4 = (TimestampHolder) obj;
                timestampHolder4.getClass();
                timestampHolder4.state.type = navArgType2;
                return unit;
            case 4:
                TimestampHolder timestampHolder5 = (TimestampHolder) obj;
                timestampHolder5.getClass();
                // Case 4 differs only in choosing the non-nullable boolean type.
                timestampHolder5.state.type = NavArgTypes.BOOL_NON_NULLABLE;
                return unit;
            case 5:
                TimestampHolder timestampHolder6 = (TimestampHolder) obj;
                timestampHolder6.getClass();
                timestampHolder6.state.type = navArgType2;
                return unit;
            case 6:
                TimestampHolder timestampHolder7 = (TimestampHolder) obj;
                timestampHolder7.getClass();
                timestampHolder7.state.type = navArgType2;
                return unit;
            case 7:
                TimestampHolder timestampHolder8 = (TimestampHolder) obj;
                timestampHolder8.getClass();
                timestampHolder8.state.type = navArgType2;
                return unit;
            case 8:
                TimestampHolder timestampHolder9 = (TimestampHolder) obj;
                timestampHolder9.getClass();
                timestampHolder9.state.type = navArgType2;
                return unit;
            case 9:
                TimestampHolder timestampHolder10 = (TimestampHolder) obj;
                timestampHolder10.getClass();
                // Case 9 chooses the non-nullable long type.
                timestampHolder10.state.type = NavArgTypes.LONG_NON_NULLABLE;
                return unit;
            case 10:
                TimestampHolder timestampHolder11 = (TimestampHolder) obj;
                timestampHolder11.getClass();
                // Cases 10 and 13 are identical: a nullable string array with a null timestamp.
                navArgState = timestampHolder11.state;
                navArgState.type = navArgType2;
                navArgState.nullable = true;
                timestampHolder11.setTimestamp(null);
                return unit;
            case 11:
                TimestampHolder timestampHolder12 = (TimestampHolder) obj;
                timestampHolder12.getClass();
                // Case 11 keeps whatever type is already set and only makes the argument nullable
                // with a null timestamp.
                timestampHolder12.state.nullable = true;
                timestampHolder12.setTimestamp(null);
                return unit;
            case 12:
                TimestampHolder timestampHolder13 = (TimestampHolder) obj;
                timestampHolder13.getClass();
                // Cases 12 and 14 pair the non-nullable integer type with a timestamp of 0.
                timestampHolder13.state.type = navArgType;
                Long l = 0L;
                timestampHolder13.setTimestamp(l);
                return unit;
            case 13:
                TimestampHolder timestampHolder14 = (TimestampHolder) obj;
                timestampHolder14.getClass();
                navArgState = timestampHolder14.state;
                navArgState.type = navArgType2;
                navArgState.nullable = true;
                timestampHolder14.setTimestamp(null);
                return unit;
            case 14:
                TimestampHolder timestampHolder15 = (TimestampHolder) obj;
                timestampHolder15.getClass();
                timestampHolder15.state.type = navArgType;
                timestampHolder15.setTimestamp(0L);
                return unit;
            case 15:
                NavDestinationBuilder navDestinationBuilder = (NavDestinationBuilder) obj;
                // Case 15 targets the "home" route with id -1 and sets singleTop, leaving
                // inclusive and saveState false.
                navDestinationBuilder.setRoute("home");
                navDestinationBuilder.setId(-1);
                navDestinationBuilder.inclusive = false;
                navDestinationBuilder.saveState = false;
                navDestinationBuilder.singleTop = true;
                return unit;
            case 16:
                NavDestinationBuilder navDestinationBuilder2 = (NavDestinationBuilder) obj;
                // Cases 16 to 21 share one shape: the route and id -1 go through
                // WebviewToolAdapter.setRouteAndId, inclusive is true and saveState is false.
                // Cases 16 and 17 are duplicates, as are 18, 19 and 20.
                WebviewToolAdapter.setRouteAndId(navDestinationBuilder2, "share_picker", -1);
                navDestinationBuilder2.inclusive = true;
                navDestinationBuilder2.saveState = false;
                return unit;
            case 17:
                NavDestinationBuilder navDestinationBuilder3 = (NavDestinationBuilder) obj;
                WebviewToolAdapter.setRouteAndId(navDestinationBuilder3, "share_picker", -1);
                navDestinationBuilder3.inclusive = true;
                navDestinationBuilder3.saveState = false;
                return unit;
            case 18:
                NavDestinationBuilder navDestinationBuilder4 = (NavDestinationBuilder) obj;
                // The route template names a conversationId path argument and deliveryId and
                // messageAnchor query arguments in braces.
                WebviewToolAdapter.setRouteAndId(navDestinationBuilder4, "chat/{conversationId}?deliveryId={deliveryId}&messageAnchor={messageAnchor}", -1);
                navDestinationBuilder4.inclusive = true;
                navDestinationBuilder4.saveState = false;
                return unit;
            case 19:
                NavDestinationBuilder navDestinationBuilder5 = (NavDestinationBuilder) obj;
                WebviewToolAdapter.setRouteAndId(navDestinationBuilder5, "chat/{conversationId}?deliveryId={deliveryId}&messageAnchor={messageAnchor}", -1);
                navDestinationBuilder5.inclusive = true;
                navDestinationBuilder5.saveState = false;
                return unit;
            case 20:
                NavDestinationBuilder navDestinationBuilder6 = (NavDestinationBuilder) obj;
                WebviewToolAdapter.setRouteAndId(navDestinationBuilder6, "chat/{conversationId}?deliveryId={deliveryId}&messageAnchor={messageAnchor}", -1);
                navDestinationBuilder6.inclusive = true;
                navDestinationBuilder6.saveState = false;
                return unit;
            case 21:
                NavDestinationBuilder navDestinationBuilder7 = (NavDestinationBuilder) obj;
                WebviewToolAdapter.setRouteAndId(navDestinationBuilder7, "note_detail/{noteId}", -1);
                navDestinationBuilder7.inclusive = true;
                navDestinationBuilder7.saveState = false;
                return unit;
            case 22:
                List list = (List) obj;
                list.getClass();
                // Each element goes through the variant 23 quoting function before being joined
                // with commas, so the elements a and b,c become a,"b,c".
                return CollectionHelpers.joinToString(list, ",", null, null, new ScreenConfigurator(23), 30);
            case 23: {
                // A field is quoted only if it holds a comma, a double quote, LF or CR; e.g. say
                // "hi" becomes "say ""hi""", while plain text is returned unchanged.
                String s = (String) obj;
                s.getClass();
                // CSV field quoting: wrap in quotes and double inner quotes when needed.
                return StringSearch.containsChar(s, ',') || StringSearch.containsChar(s, '"') || StringSearch.containsChar(s, '\n') || StringSearch.containsChar(s, '\r')
                        ? ObjectUtils.concat3("\"", StringReplace.replace(s, "\"", "\"\""), "\"") : s;
            }
            case 24:
                List list2 = (List) obj;
                list2.getClass();
                // Case 24 joins with tabs and passes no per-element transform.
                return CollectionHelpers.joinToString(list2, "\t", null, null, null, 62);
            case 25:
                FieldIssue fieldIssue = (FieldIssue) obj;
                fieldIssue.getClass();
                // Case 25 answers true only for an issue whose reason is REQUIRED, and false for
                // any other reason.
                return fieldIssue.reason == IssueReason.REQUIRED ? true : z;
            case 26:
                FieldIssue fieldIssue2 = (FieldIssue) obj;
                fieldIssue2.getClass();
                // Case 26 maps an issue to its fieldId.
                return fieldIssue2.fieldId;
            case 27:
                Integer num = (Integer) obj;
                // Case 27 returns its Integer unchanged; intValue() only forces an unboxing, which
                // throws on null.
                num.intValue();
                return num;
            case 28:
                // Case 28 negates, e.g. 5 gives -5; Integer.MIN_VALUE stays MIN_VALUE because the
                // negation overflows.
                return Integer.valueOf(-((Integer) obj).intValue());
            default:
                ToolSettingsState toolSettingsState = (ToolSettingsState) obj;
                toolSettingsState.getClass();
                // The default case sets both expanded and pinned on a ToolSettingsState.
                toolSettingsState.expanded = true;
                toolSettingsState.pinned = true;
                return unit;
        }
    }
}
