/*
 * A Function1 whose behavior is selected by the number given at construction. Most variants fill a
 * JSON schema builder for a tool: tl5 objects receive type and description pairs through ha3.C,
 * and tk5 arrays receive enum values through l90.u and ha3.h. Variants nest by constructing new
 * instances with other numbers; for example, 20 passes 21 to 28 for its properties, and 21 passes
 * 29 for its enum. The other variants configure a wk5 or v93 receiver, or build objects from a
 * Context, a Member or a wk5 and return them instead of wwa.a.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.webkit.WebView;

import com.teltevio.heycc.data.agent.session.GroupTurnCoordinator;
import com.teltevio.heycc.data.db.AppDatabase;
import com.teltevio.heycc.data.db.AssistantGroupRepository;
import com.teltevio.heycc.data.diag.HealthReport;

import kotlin.jvm.functions.Function1;

public final class ToolSchemaInitializer implements Function1 {
    /**
     * Selects the switch branch. Numbers 0 to 28 have their own cases, and every other number,
     * including 29, runs the default branch. The argument must match the cast in that branch (tl5,
     * tk5, v93, wk5, Context or Member), or invoke throws ClassCastException.
     */
    public final int $schemaType;

    public ToolSchemaInitializer(int schemaType) {
        this.$schemaType = schemaType;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object $this$putJsonObject) {
        switch (this.$schemaType) {
            case 0:
                // Variants 0 and 1 each describe a single string parameter, a package name and a
                // full permission name, with an example inside each description.
                tl5 $this$putJsonObject2 = (tl5) $this$putJsonObject;
                ha3.C($this$putJsonObject2, "type", "string");
                ha3.C($this$putJsonObject2, "description", "The package name to grant to, e.g. com.example.app.");
                return wwa.a;
            case 1:
                tl5 $this$putJsonObject3 = (tl5) $this$putJsonObject;
                ha3.C($this$putJsonObject3, "type", "string");
                ha3.C($this$putJsonObject3, "description", "The full permission name to grant, e.g. android.permission.CAMERA, android.permission.ACCESS_FINE_LOCATION.");
                return wwa.a;
            case 2:
                v93 receiver = (v93) $this$putJsonObject;
                int ignored = GraphicsLayer.C;
                return wwa.a;
            case 3:
                // Forwards the receiver to v93.f with zeros and null; the result is not used, and
                // wwa.a is returned.
                v93.f((v93) $this$putJsonObject, 0L, 0L, 0L, 0.0F, null, 126);
                return wwa.a;
            case 4:
                tl5 $this$putJsonObject4 = (tl5) $this$putJsonObject;
                // The search tool's parameters are built as a chain. Each ls.h or l90.e call takes
                // the description of the property typed just before it together with the name that
                // property goes under, such as 'Regex pattern to search for' with 'pattern'. The
                // tl5 it returns is where the next property's type is set.
                tl5 globProperty = ls.h(l90.e(ls.i($this$putJsonObject4, "type", "string", "description", "Regex pattern to search for"), $this$putJsonObject4,
                        "pattern", "type", "string"), $this$putJsonObject4, "description",
                        "File or directory to search (default /root)", "path");
                ha3.C(globProperty, "type", "string");
                // The glob description is paired with 'glob', and the returned object becomes
                // output_mode, whose enum comes from variant 6: content, files_with_matches and
                // count.
                tl5 outputModeProperty = ls.h(globProperty, $this$putJsonObject4, "description", "File name filter, e.g. *.kt", "glob");
                ha3.C(outputModeProperty, "type", "string");
                ha3.C(outputModeProperty, "description", "content (matching lines), files_with_matches (paths only, default), or count");
                ha3.D(outputModeProperty, "enum", new ToolSchemaInitializer(6));
                // output_mode is handed over explicitly by name through b with
                // outputModeProperty.a(), and head_limit starts again from a fresh tl5.
                $this$putJsonObject4.b("output_mode", outputModeProperty.a());
                tl5 headLimitProperty = new tl5();
                ha3.C(headLimitProperty, "type", "integer");
                // Defaults such as 250 for head_limit exist only in the description text; nothing
                // here applies them.
                tl5 offsetProperty = ls.h(headLimitProperty, $this$putJsonObject4, "description", "Limit output to first N results (default 250)",
                        "head_limit");
                ha3.C(offsetProperty, "type", "integer");
                tl5 caseInsensitiveProperty = ls.h(offsetProperty, $this$putJsonObject4, "description", "Skip first N results before applying head_limit", "offset");
                ha3.C(caseInsensitiveProperty, "type", "boolean");
                tl5 multilineProperty = ls.h(caseInsensitiveProperty, $this$putJsonObject4, "description", "Case-insensitive search (default false)",
                        "case_insensitive");
                ha3.C(multilineProperty, "type", "boolean");
                tl5 afterContextProperty = ls.h(multilineProperty, $this$putJsonObject4, "description",
                        "Enable multiline matching where . matches newlines (uses grep -Pz). Default false.",
                        "multiline");
                ha3.C(afterContextProperty, "type", "integer");
                tl5 beforeContextProperty = ls.h(afterContextProperty, $this$putJsonObject4, "description",
                        "Lines of context AFTER each match. Requires output_mode: content.", "");
                ha3.C(beforeContextProperty, "type", "integer");
                tl5 contextProperty = ls.h(beforeContextProperty, $this$putJsonObject4, "description",
                        "Lines of context BEFORE each match. Requires output_mode: content.", "");
                ha3.C(contextProperty, "type", "integer");
                tl5 contextAliasProperty = ls.h(contextProperty, $this$putJsonObject4, "description",
                        "Lines of context before AND after each match. Requires output_mode: content.", "");
                ha3.C(contextAliasProperty, "type", "integer");
                // The last property's description and name go through l90.v, which ends the chain.
                l90.v(contextAliasProperty, $this$putJsonObject4, "description", "Alias for -C.", "context");
                return wwa.a;
            case 5:
                // Passes the single value 'pattern' to ha3.h; variant 15 does the same with
                // 'action'.
                ha3.h((tk5) $this$putJsonObject, "pattern");
                return wwa.a;
            case 6:
                tk5 $this$putJsonArray = (tk5) $this$putJsonObject;
                // The first two enum values go through l90.u and the third through ha3.h, the same
                // split that variant 18 and the default branch use.
                l90.u($this$putJsonArray, $this$putJsonArray, "content", $this$putJsonArray, "files_with_matches");
                ha3.h($this$putJsonArray, "count");
                return wwa.a;
            case 7:
                // Builds the repository over the database that AppDatabase.Companion_3.get returns
                // for the given Context.
                return new AssistantGroupRepository(AppDatabase.Companion_3.get((Context) $this$putJsonObject));
            case 8:
                GroupTurnCoordinator groupTurnCoordinator = null;
                Context it = (Context) $this$putJsonObject;
                Context applicationContext = it.getApplicationContext();
                // Returns null unless the application context is an Application; in that case the
                // coordinator comes from GroupTurnCoordinatorCompanion.getInstance.
                if (applicationContext instanceof Application) {
                    Application it2 = (Application) applicationContext;
                    Application application = it2;
                    if (application != null) {
                        groupTurnCoordinator = GroupTurnCoordinatorCompanion.getInstance(application);
                    }
                }
                GroupTurnCoordinator groupTurnCoordinatorLocal = groupTurnCoordinator;
                return groupTurnCoordinatorLocal;
            case 9:
                return ProviderRegistry2.INSTANCE.buildActiveProvider((Context) $this$putJsonObject);
            case 10:
                wk5 jsonBuilder = (wk5) $this$putJsonObject;
                // Variants 10 and 11 both set c and d on the wk5 builder, while variant 13 sets
                // only c.
                jsonBuilder.c = true;
                jsonBuilder.d = true;
                return wwa.a;
            case 11:
                wk5 jsonBuilder2 = (wk5) $this$putJsonObject;
                jsonBuilder2.c = true;
                jsonBuilder2.d = true;
                return wwa.a;
            case 12:
                Member member = (Member) $this$putJsonObject;
                // Maps a Member to its displayName.
                return member.displayName;
            case 13:
                wk5 jsonBuilder3 = (wk5) $this$putJsonObject;
                jsonBuilder3.c = true;
                return wwa.a;
            case 14:
                // Creates a new WebView on the given Context on every call.
                return new WebView((Context) $this$putJsonObject);
            case 15:
                ha3.h((tk5) $this$putJsonObject, "action");
                return wwa.a;
            case 16:
                tl5 $this$putJsonObject5 = (tl5) $this$putJsonObject;
                ha3.C($this$putJsonObject5, "type", "string");
                ha3.C($this$putJsonObject5, "description", "One of: status, summary");
                // The action parameter's enum comes from variant 18 and matches the 'status' and
                // 'summary' named in the description.
                ha3.D($this$putJsonObject5, "enum", new ToolSchemaInitializer(18));
                return wwa.a;
            case 17:
                tl5 $this$putJsonObject6 = (tl5) $this$putJsonObject;
                ha3.C($this$putJsonObject6, "type", "integer");
                // The 1–30 range and the default of 1 are description text only; this variant adds
                // no bounds of its own.
                ha3.C($this$putJsonObject6, "description", "For action='summary': look-back window, 1–30, default 1");
                return wwa.a;
            case 18:
                tk5 $this$putJsonArray2 = (tk5) $this$putJsonObject;
                l90.u($this$putJsonArray2, $this$putJsonArray2, "status", $this$putJsonArray2, "summary");
                return wwa.a;
            case 19:
                // Hands the wk5 builder to HealthReport.configureJson and returns whatever that
                // call returns.
                return HealthReport.configureJson((wk5) $this$putJsonObject);
            case 20:
                tl5 $this$putJsonObject7 = (tl5) $this$putJsonObject;
                // Property names are paired with the variants that fill them; for example, action
                // goes with 21 and max_rounds with 28.
                ha3.E($this$putJsonObject7, "action", new ToolSchemaInitializer(21));
                ha3.E($this$putJsonObject7, "name", new ToolSchemaInitializer(22));
                ha3.E($this$putJsonObject7, "", new ToolSchemaInitializer(23));
                ha3.E($this$putJsonObject7, "persona", new ToolSchemaInitializer(24));
                ha3.E($this$putJsonObject7, "positioning", new ToolSchemaInitializer(25));
                ha3.E($this$putJsonObject7, "body", new ToolSchemaInitializer(26));
                ha3.E($this$putJsonObject7, "objective", new ToolSchemaInitializer(27));
                ha3.E($this$putJsonObject7, "max_rounds", new ToolSchemaInitializer(28));
                return wwa.a;
            case 21:
                tl5 $this$putJsonObject8 = (tl5) $this$putJsonObject;
                ha3.C($this$putJsonObject8, "type", "string");
                // The enum values come from the default branch and name the same eight actions
                // that the description lists, starting with list.
                ha3.D($this$putJsonObject8, "enum", new ToolSchemaInitializer(29));
                ha3.C($this$putJsonObject8, "description", "list (default) | get | create | rename | persona | positioning | send | goal");
                return wwa.a;
            case 22:
                tl5 $this$putJsonObject9 = (tl5) $this$putJsonObject;
                ha3.C($this$putJsonObject9, "type", "string");
                ha3.C($this$putJsonObject9, "description", "Assistant display name or sourceType");
                return wwa.a;
            case 23:
                tl5 $this$putJsonObject10 = (tl5) $this$putJsonObject;
                ha3.C($this$putJsonObject10, "type", "string");
                ha3.C($this$putJsonObject10, "description", "New name (rename)");
                return wwa.a;
            case 24:
                tl5 $this$putJsonObject11 = (tl5) $this$putJsonObject;
                ha3.C($this$putJsonObject11, "type", "string");
                ha3.C($this$putJsonObject11, "description", "Persona body (create / persona)");
                return wwa.a;
            case 25:
                tl5 $this$putJsonObject12 = (tl5) $this$putJsonObject;
                ha3.C($this$putJsonObject12, "type", "string");
                ha3.C($this$putJsonObject12, "description", "One-line positioning");
                return wwa.a;
            case 26:
                tl5 $this$putJsonObject13 = (tl5) $this$putJsonObject;
                ha3.C($this$putJsonObject13, "type", "string");
                ha3.C($this$putJsonObject13, "description", "Mail body (send)");
                return wwa.a;
            case 27:
                tl5 $this$putJsonObject14 = (tl5) $this$putJsonObject;
                ha3.C($this$putJsonObject14, "type", "string");
                ha3.C($this$putJsonObject14, "description", "Goal objective (goal)");
                return wwa.a;
            case 28:
                tl5 $this$putJsonObject15 = (tl5) $this$putJsonObject;
                ha3.C($this$putJsonObject15, "type", "integer");
                // The cap of 8 is description text only.
                ha3.C($this$putJsonObject15, "description", "Goal round cap, default 8");
                return wwa.a;
            default:
                // Reached for 29 and for any other unmatched number. It casts the argument to tk5
                // and passes the eight action names in order, list and get through l90.u and the
                // rest through ha3.h.
                tk5 $this$putJsonArray3 = (tk5) $this$putJsonObject;
                l90.u($this$putJsonArray3, $this$putJsonArray3, "list", $this$putJsonArray3, "get");
                ha3.h($this$putJsonArray3, "create");
                ha3.h($this$putJsonArray3, "rename");
                ha3.h($this$putJsonArray3, "persona");
                ha3.h($this$putJsonArray3, "positioning");
                ha3.h($this$putJsonArray3, "send");
                ha3.h($this$putJsonArray3, "goal");
                return wwa.a;
        }
    }
}
