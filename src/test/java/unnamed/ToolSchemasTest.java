package unnamed;

import static org.junit.Assert.*;

import com.teltevio.heycc.data.team.Team;
import com.teltevio.heycc.data.team.TeamMember;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/** The input schemas the agent is given for the goal, task and team tools, and the team listing line it reads back. */
public class ToolSchemasTest {

    private static JsonObject properties(kotlin.jvm.functions.Function1 schema) {
        tl5 builder = new tl5();
        schema.invoke(builder);
        return builder.a();
    }

    private static String field(JsonObject property, String key) {
        return ((kotlinx.serialization.json.JsonPrimitive) property.get(key)).getContent();
    }

    private static JsonObject prop(JsonObject properties, String name) {
        JsonElement element = properties.get(name);
        assertNotNull(name, element);
        return (JsonObject) element;
    }

    @Test
    public void goalToolSchemaNamesEachInputWithItsOwnTypeAndDescription() {
        JsonObject props = properties(new SchemaDispatcher(0));
        assertEquals(Arrays.asList("action", "objective", "max_rounds", "id", "revision", "seconds", "reason",
                "blocked_reason", "subgoals", "deadline", "first_step", "automations"), List.copyOf(props.keySet()));
        JsonObject action = prop(props, "action");
        assertEquals("string", field(action, "type"));
        assertEquals("[\"get\",\"create\",\"edit\",\"pause\",\"resume\",\"complete\",\"blocked\",\"wait\",\"plan\"]",
                action.get("enum").toString());
        assertEquals("integer", field(prop(props, "max_rounds"), "type"));
        assertEquals("Cap on goal rounds, default 8, max 32", field(prop(props, "max_rounds"), "description"));
        assertEquals("integer", field(prop(props, "revision"), "type"));
        assertEquals("Exact revision from get", field(prop(props, "revision"), "description"));
        assertEquals("string", field(prop(props, "automations"), "type"));
        assertEquals("plan: JSON array [{name, schedule, prompt}] with full prompt", field(prop(props, "automations"), "description"));
    }

    @Test
    public void taskUpdateSchemaLimitsStatusAndKeepsOptionalFields() {
        JsonObject props = properties(new ToolSchemaBuilder6(10));
        assertEquals(Arrays.asList("id", "task_id", "status", "subject", "description", "notes"), List.copyOf(props.keySet()));
        assertEquals("Task ID", field(prop(props, "id"), "description"));
        assertEquals("iOS alias of id", field(prop(props, "task_id"), "description"));
        JsonObject status = prop(props, "status");
        assertEquals("[\"pending\",\"in_progress\",\"completed\"]", status.get("enum").toString());
        assertEquals("New status: pending | in_progress | completed", field(status, "description"));
        assertEquals("Optional progress note appended to the task's output log", field(prop(props, "notes"), "description"));
        for (String name : props.keySet()) assertEquals(name, "string", field(prop(props, name), "type"));
    }

    @Test
    public void teamMembersSchemaIsAnArrayOfRoleFocusObjectsNeedingRole() {
        JsonObject members = properties(new ToolSchemaBuilder6(18));
        assertEquals("array", field(members, "type"));
        JsonObject item = prop(members, "items");
        assertEquals("object", field(item, "type"));
        JsonObject itemProps = prop(item, "properties");
        assertEquals(Arrays.asList("role", "focus"), List.copyOf(itemProps.keySet()));
        assertEquals("string", field(prop(itemProps, "focus"), "type"));
        assertEquals("[\"role\"]", item.get("required").toString());
    }

    @Test
    public void teamListingLineShowsMemberRolesAndLastActivity() {
        long at = 1_700_000_000_000L;
        Team team = new Team("team-1", "app-team", "", Arrays.asList(new TeamMember("researcher", "sources"),
                new TeamMember("writer", " ")), at, at, null, "active");
        assertEquals("\u2022 app-team [id=team-1] \u2014 researcher, writer \u2014 last active "
                + CrashJanitor.formatTime(at), new ToolSchemaBuilder6(28).invoke(team));
        Team empty = new Team("team-2", "solo", "", Collections.emptyList(), at, at, null, "active");
        assertTrue(((String) new ToolSchemaBuilder6(28).invoke(empty)).startsWith("\u2022 solo [id=team-2] \u2014 no members \u2014 "));
        assertEquals("disbanded-team-2", new ToolSchemaBuilder6(23).invoke(empty));
    }
}
