/*
 * Builds JSON that describes a HeyccCapabilitiesSnapshot, one Function1 per caseIndex, and each
 * case fills the builder it is given. Case 1 fills a tools object and case 0 fills a
 * providers-and-models object. Both create further ToolListSchema instances over the same snapshot
 * with other case numbers, and they pass those instances to JsonBuilders to fill nested arrays or
 * objects. Every case returns Unit2.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class ToolListSchema implements Function1 {
    /**
     * Selects the branch in invoke: 0 and 1 fill objects and 4 fills the health object. 2, 3 and 5
     * fill string arrays, and any other value, such as 6, fills the models array.
     */
    public final int caseIndex;
    public final HeyccCapabilitiesSnapshot config;

    public ToolListSchema(HeyccCapabilitiesSnapshot heyccCapabilitiesSnapshot, int i) {
        this.caseIndex = i;
        this.config = heyccCapabilitiesSnapshot;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit2 unit2 = Unit2.INSTANCE;
        HeyccCapabilitiesSnapshot heyccCapabilitiesSnapshot = this.config;
        switch (this.caseIndex) {
            case 1:
                JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) obj;
                // getClass() acts as a null check: a null builder throws NullPointerException
                // before any key is written.
                jsonObjectBuilder.getClass();
                JsonBuilders.put(jsonObjectBuilder, "browser", heyccCapabilitiesSnapshot.browserAvailable);
                JsonBuilders.putJsonArray(jsonObjectBuilder, "android_tools", new ToolListSchema(heyccCapabilitiesSnapshot, 2));
                JsonBuilders.putJsonArray(jsonObjectBuilder, "heycc_tools", new ToolListSchema(heyccCapabilitiesSnapshot, 3));
                // The health object is written only when the lane is available; its available key
                // is then always true, and enabled carries healthLaneOn.
                if (heyccCapabilitiesSnapshot.healthLaneAvailable) {
                    JsonBuilders.putJsonObject(jsonObjectBuilder, "health", new ToolListSchema(heyccCapabilitiesSnapshot, 4));
                }
                return unit2;
            case 0:
                JsonObjectBuilder jsonObjectBuilder2 = (JsonObjectBuilder) obj;
                jsonObjectBuilder2.getClass();
                JsonBuilders.putJsonArray(jsonObjectBuilder2, "configured", new ToolListSchema(heyccCapabilitiesSnapshot, 5));
                ArrayList arrayList = heyccCapabilitiesSnapshot.models;
                // models_count is always written, even as 0, while the models array is left out
                // when the list is empty. Example: two models give models_count 2 and a two-item
                // array.
                JsonBuilders.putNumber(jsonObjectBuilder2, "models_count", arrayList.size());
                if (!arrayList.isEmpty()) {
                    JsonBuilders.putJsonArray(jsonObjectBuilder2, "models", new ToolListSchema(heyccCapabilitiesSnapshot, 6));
                }
                String str = heyccCapabilitiesSnapshot.activeProvider;
                if (str != null) {
                    // A blank provider is treated like null, so a whitespace-only value such as "
                    // " produces no active_provider key; active_model below follows the same rule.
                    if (StringUtils.isBlank(str)) {
                        str = null;
                    }
                    if (str != null) {
                        JsonBuilders.put(jsonObjectBuilder2, "active_provider", str);
                    }
                }
                String str2 = heyccCapabilitiesSnapshot.activeModel;
                if (str2 != null) {
                    String str3 = StringUtils.isBlank(str2) ? null : str2;
                    if (str3 != null) {
                        JsonBuilders.put(jsonObjectBuilder2, "active_model", str3);
                    }
                }
                return unit2;
            case 2:
                JsonArrayBuilder jsonArrayBuilder = (JsonArrayBuilder) obj;
                jsonArrayBuilder.getClass();
                // Each tool name is appended as one string item, in iteration order.
                Iterator<String> it = heyccCapabilitiesSnapshot.androidTools.iterator();
                while (it.hasNext()) {
                    JsonBuilders.add(jsonArrayBuilder, it.next());
                }
                return unit2;
            case 3:
                JsonArrayBuilder jsonArrayBuilder2 = (JsonArrayBuilder) obj;
                jsonArrayBuilder2.getClass();
                Iterator<String> it2 = heyccCapabilitiesSnapshot.heyccTools.iterator();
                while (it2.hasNext()) {
                    JsonBuilders.add(jsonArrayBuilder2, it2.next());
                }
                return unit2;
            case 4:
                JsonObjectBuilder jsonObjectBuilder3 = (JsonObjectBuilder) obj;
                jsonObjectBuilder3.getClass();
                JsonBuilders.put(jsonObjectBuilder3, "available", Boolean.TRUE);
                JsonBuilders.put(jsonObjectBuilder3, "enabled", heyccCapabilitiesSnapshot.healthLaneOn);
                return unit2;
            case 5:
                JsonArrayBuilder jsonArrayBuilder3 = (JsonArrayBuilder) obj;
                jsonArrayBuilder3.getClass();
                Iterator<String> it3 = heyccCapabilitiesSnapshot.providers.iterator();
                while (it3.hasNext()) {
                    JsonBuilders.add(jsonArrayBuilder3, it3.next());
                }
                return unit2;
            default:
                JsonArrayBuilder jsonArrayBuilder4 = (JsonArrayBuilder) obj;
                jsonArrayBuilder4.getClass();
                ArrayList arrayList2 = heyccCapabilitiesSnapshot.models;
                int size = arrayList2.size();
                // The loop runs by index up to a size read once, so the list order becomes the
                // array order.
                for (int i = 0; i < size; i++) {
                    JsonBuilders.add(jsonArrayBuilder4, (String) arrayList2.get(i));
                }
                return unit2;
        }
    }
}
