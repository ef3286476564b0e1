package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/** The providers and device sections of the capabilities report the agent reads about the app. */
public class ToolListSchemaTest {

    private static HeyccCapabilitiesSnapshot snapshot(ArrayList<String> models, String activeProvider, String activeModel, boolean health) {
        return new HeyccCapabilitiesSnapshot(List.of("openai", "zhipu"), models, activeProvider, activeModel, List.of(), true,
                List.of("calendar", "speak"), List.of("notes"), List.of(), 0, 0, 0, 0, health, false);
    }

    private static JsonObject section(HeyccCapabilitiesSnapshot snapshot, int part) {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        new ToolListSchema(snapshot, part).invoke(builder);
        return builder.build();
    }

    @Test
    public void providersSectionNamesModelsAndOnlyANonBlankActiveChoice() {
        JsonObject full = section(snapshot(new ArrayList<>(List.of("gpt-4o", "glm-4")), "openai", "gpt-4o", false), 0);
        assertEquals("{\"configured\":[\"openai\",\"zhipu\"],\"models_count\":2,\"models\":[\"gpt-4o\",\"glm-4\"],"
                + "\"active_provider\":\"openai\",\"active_model\":\"gpt-4o\"}", full.toString());
        // no models: the count stays, the list goes; blank or missing active choices are left out
        JsonObject bare = section(snapshot(new ArrayList<>(), " ", null, false), 0);
        assertEquals("{\"configured\":[\"openai\",\"zhipu\"],\"models_count\":0}", bare.toString());
    }

    @Test
    public void deviceSectionListsToolsAndHealthOnlyWhereTheLaneExists() {
        JsonObject device = section(snapshot(new ArrayList<>(), null, null, false), 1);
        assertEquals("{\"browser\":true,\"android_tools\":[\"calendar\",\"speak\"],\"heycc_tools\":[\"notes\"]}", device.toString());
        JsonObject withHealth = section(snapshot(new ArrayList<>(), null, null, true), 1);
        assertEquals("true", ((JsonObject) withHealth.get("health")).get("available").toString());
    }
}
