package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Fills one section of the capabilities report from the snapshot: 0 the providers (configured
 * types, models and the active pair), 1 the capability groups (Android tool families, heycc tools,
 * browser and health lane).
 */
public final class CapabilitiesSectionLambda implements Function1 {
    public final HeyccCapabilitiesSnapshot snapshot;
    public final int section;

    public CapabilitiesSectionLambda(HeyccCapabilitiesSnapshot snapshot, int section) {
        this.snapshot = snapshot;
        this.section = section;
    }

    @Override
    public Object invoke(Object obj) {
        JsonObjectBuilder builder = (JsonObjectBuilder) obj;
        HeyccCapabilitiesSnapshot s = this.snapshot;
        if (section == 0) {
            builder.put("configured", strings(s.providers));
            builder.put("models", strings(s.models));
            JsonBuilders.put(builder, "active_provider", s.activeProvider);
            JsonBuilders.put(builder, "active_model", s.activeModel);
        } else {
            builder.put("android", strings(s.androidTools));
            builder.put("heycc", strings(s.heyccTools));
            JsonBuilders.put(builder, "browser", s.browserAvailable);
            JsonBuilders.put(builder, "health_lane", s.healthLaneOn);
        }
        return Unit2.INSTANCE;
    }

    private static kotlinx.serialization.json.JsonArray strings(java.util.List items) {
        JsonArrayBuilder array = new JsonArrayBuilder();
        for (Object item : items) {
            JsonBuilders.add(array, String.valueOf(item));
        }
        return array.build();
    }
}
