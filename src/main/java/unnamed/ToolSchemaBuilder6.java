/*
 * One Function1 class whose behavior is chosen by caseIndex and is shared by several tools. Most
 * cases fill a JSON schema builder, tl5 builders getting key and value pairs and tk5 builders
 * getting list entries, for task-update and team tools; others map a Team or TeamMember to an id
 * or display string, or an AgentTool to its name. Nested schema parts come from new instances with
 * other indices: case 10 uses 12 for the status enum, and case 18 uses 19, which in turn uses 13,
 * 14 and 20. Builder cases change the builder they receive and return wwa.a, while string cases
 * return the string.
 */
package unnamed;

import com.teltevio.heycc.data.team.Team;
import com.teltevio.heycc.data.team.TeamMember;

import kotlin.jvm.functions.Function1;

public final class ToolSchemaBuilder6 implements Function1 {

    /**
     * Fixed at construction; an index with no case of its own falls to default.
     */
    public final int caseIndex;

    public ToolSchemaBuilder6(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object item) {
        wwa unit = wwa.a;

        switch (this.caseIndex) {
            case 0: {
                tk5 builder = (tk5) item;
                // The two entries match the id and output properties described by cases 1 and 3.
                CommonHelpers.addStrings(builder, builder, "id", builder, "output");
                return unit;
            }
            case 1: {
                tl5 builder = (tl5) item;
                ha3.C(builder, "type", "string");
                ha3.C(builder, "description", "Task ID");
                return unit;
            }
            case 2: {
                tl5 builder = (tl5) item;
                ha3.C(builder, "type", "string");
                // The same alias description appears in case 8 and for task_id inside case 10.
                ha3.C(builder, "description", "iOS alias of id");
                return unit;
            }
            case 3: {
                tl5 builder = (tl5) item;
                ha3.C(builder, "type", "string");
                ha3.C(builder, "description", "Text to append to the task's output log");
                return unit;
            }
            case 4: {
                xb9 receiver = (xb9) item;
                SemanticsPropertiesKt.f(receiver, "\u4efb\u52a1\u9884\u89c8\uff0c\u70b9\u6309\u653e\u5927");
                return unit;
            }
            case 5: {
                String text = (String) item;
                return l3a.h1(8, text);
            }
            case 6: {
                tk5 builder = (tk5) item;
                // Only id is listed here; case 11 adds the same single entry.
                ha3.h(builder, "id");
                return unit;
            }
            case 7: {
                tl5 builder = (tl5) item;
                ha3.C(builder, "type", "string");
                ha3.C(builder, "description", "Task ID");
                return unit;
            }
            case 8: {
                tl5 builder = (tl5) item;
                ha3.C(builder, "type", "string");
                ha3.C(builder, "description", "iOS alias of id");
                return unit;
            }
            case 9: {
                AgentTool tool = (AgentTool) item;
                return tool.getName();
            }
            case 10: {
                tl5 properties = (tl5) item;
                // Each closeProperty call receives the builder filled so far plus the description
                // and name for that property and returns the builder for the next one, so the
                // properties come out as id, task_id, status, subject, description and notes in
                // that order.
                tl5 statusProperty = ObjectUtils.closeProperty(CommonHelpers.nextProperty(
                        ObjectUtils.startProperty(properties, "type", "string", "description", "Task ID"), properties, "id",
                        "type", "string"), properties, "description", "iOS alias of id", "task_id");
                ha3.C(statusProperty, "type", "string");
                // The allowed status values come from case 12: pending, in_progress and completed.
                ha3.D(statusProperty, "enum", new ToolSchemaBuilder6(12));
                tl5 subjectProperty = ObjectUtils.closeProperty(statusProperty, properties, "description",
                        "New status: pending | in_progress | completed", "status");
                ha3.C(subjectProperty, "type", "string");
                tl5 descriptionProperty = ObjectUtils.closeProperty(subjectProperty, properties, "description",
                        "New subject (optional)", "subject");
                ha3.C(descriptionProperty, "type", "string");
                tl5 notesProperty = ObjectUtils.closeProperty(descriptionProperty, properties, "description",
                        "New description (optional)", "description");
                ha3.C(notesProperty, "type", "string");
                // notes is the last property, so closeLastProperty closes it without opening
                // another builder.
                CommonHelpers.closeLastProperty(notesProperty, properties, "description",
                        "Optional progress note appended to the task's output log", "notes");
                return unit;
            }
            case 11: {
                tk5 builder = (tk5) item;
                ha3.h(builder, "id");
                return unit;
            }
            case 12: {
                tk5 builder = (tk5) item;
                CommonHelpers.addStrings(builder, builder, "pending", builder, "in_progress");
                ha3.h(builder, "completed");
                return unit;
            }
            case 13: {
                tl5 builder = (tl5) item;
                ha3.C(builder, "type", "string");
                return unit;
            }
            case 14: {
                tl5 builder = (tl5) item;
                ha3.C(builder, "type", "string");
                return unit;
            }
            case 15: {
                tk5 builder = (tk5) item;
                ha3.h(builder, "name");
                return unit;
            }
            case 16: {
                tl5 builder = (tl5) item;
                ha3.C(builder, "type", "string");
                ha3.C(builder, "description", "Unique team name you'll address later (e.g. 'app-team').");
                return unit;
            }
            case 17: {
                tl5 builder = (tl5) item;
                ha3.C(builder, "type", "string");
                ha3.C(builder, "description", "Optional one-line purpose of the team.");
                return unit;
            }
            case 18: {
                tl5 builder = (tl5) item;
                ha3.C(builder, "type", "array");
                ha3.C(builder, "description",
                        "The teammates (sub-agent roles). Each item is {role, focus}. role = short label (e.g. 'researcher'); focus = what they own.");
                // Each item is built by case 19: an object whose role and focus are both strings,
                // from cases 13 and 14, with only role required, from case 20.
                ha3.E(builder, "items", new ToolSchemaBuilder6(19));
                return unit;
            }
            case 19: {
                tl5 builder = (tl5) item;
                ha3.C(builder, "type", "object");
                tl5 roleFocus = new tl5();
                ha3.E(roleFocus, "role", new ToolSchemaBuilder6(13));
                ha3.E(roleFocus, "focus", new ToolSchemaBuilder6(14));
                builder.b("properties", roleFocus.a());
                ha3.D(builder, "required", new ToolSchemaBuilder6(20));
                return unit;
            }
            case 20: {
                tk5 builder = (tk5) item;
                ha3.h(builder, "role");
                return unit;
            }
            case 21: {
                TeamMember member = (TeamMember) item;
                // When l3a.B0 holds for the focus, only the role is returned; otherwise, for
                // example role researcher with focus papers, the result is researcher (papers).
                return l3a.B0(member.getFocus())
                        ? member.getRole() : member.getRole() +
                        " (" + member.getFocus() + ")";
            }
            case 22: {
                Team team = (Team) item;
                return team.getId();
            }
            case 23: {
                Team team = (Team) item;
                // Example: a team whose id is team-3 yields disbanded-team-3.
                return "disbanded-" + team.getId();
            }
            case 24: {
                TeamMember member = (TeamMember) item;
                return member.getRole();
            }
            case 25: {
                tk5 builder = (tk5) item;
                ha3.h(builder, "team_id");
                return unit;
            }
            case 26: {
                // TeamDeleteTool hands it a plain JsonObjectBuilder (tl5's base).
                JsonObjectBuilder builder = (JsonObjectBuilder) item;
                ha3.C(builder, "type", "string");
                ha3.C(builder, "description", "The team id (team-N) OR the team name to delete.");
                return unit;
            }
            case 27:
                return ((TeamMember) item).getRole();
            case 28: {
                Team team = (Team) item;
                String members = team.getMembers().isEmpty() ? "no members"
                        : p42.S0(team.getMembers(), ", ", null, null, new ToolSchemaBuilder6(29), 30);
                String name = team.getName();
                String id = team.getId();
                // Each line gives the name, the id in brackets, the member text and the formatted
                // last-activity time, separated by the escaped punctuation.
                return "\u2022 " + name + " [id=" + id + "] \u2014 " + members +
                        " \u2014 last active " + CrashJanitor.formatTime(team.getLastActivityAt());
            }
            default:
                // Reached by 29 and by any index above 28; the item must be a TeamMember or the
                // cast throws ClassCastException.
                return ((TeamMember) item).getRole();
        }
    }

}
