/*
 * Immutable record of capability data: provider and model lists, the active provider and model,
 * image backends, browser availability, tool and skill lists, MCP server and plugin totals with
 * their enabled counts, and the health lane flags. Equality, hashing and text cover the fifteen
 * constructor values. The two alias counts at the end repeat two of those values and take no part
 * in equality, hashing or text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HeyccCapabilitiesSnapshot {
    public final List androidTools;
    public final String activeModel;
    public final String activeProvider;
    public final boolean browserAvailable;
    public final List heyccTools;
    public final List imageBackends;
    public final boolean healthLaneAvailable;
    public final boolean healthLaneOn;
    /**
     * Unlike the other lists this field is declared as ArrayList, matching its constructor
     * parameter.
     */
    public final ArrayList models;
    public final int mcpEnabledCount;
    public final int mcpServerCount;
    public final List providers;
    public final int pluginCount;
    public final int pluginEnabledCount;
    public final List skills;

    /**
     * The parameters come in a different order from the fields: lists and active names first, then
     * four counts (total and enabled MCP servers, then total and enabled plugins), then the two
     * health lane flags.
     */
    public HeyccCapabilitiesSnapshot(List list, ArrayList arrayList, String str, String str2, List list2, boolean z, List list3, List list4, List list5, int i, int i2, int i3, int i4, boolean z2, boolean z3) {
        this.providers = list;
        this.models = arrayList;
        this.activeProvider = str;
        this.activeModel = str2;
        this.imageBackends = list2;
        this.browserAvailable = z;
        this.androidTools = list3;
        this.heyccTools = list4;
        this.skills = list5;
        this.mcpServerCount = i;
        this.mcpEnabledCount = i2;
        this.pluginCount = i3;
        this.pluginEnabledCount = i4;
        // The alias fields take the same enabled counts, so they always equal mcpEnabledCount and
        // pluginEnabledCount.
        this.enabledMcpServerCount = i2;
        this.enabledPluginCount = i4;
        this.healthLaneAvailable = z2;
        this.healthLaneOn = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HeyccCapabilitiesSnapshot)) {
                return false;
            }
            HeyccCapabilitiesSnapshot heyccCapabilitiesSnapshot = (HeyccCapabilitiesSnapshot) obj;
            // The active names may be null and go through areEqual; each list is compared with its
            // own equals, element by element in order.
            if (!this.providers.equals(heyccCapabilitiesSnapshot.providers) || !this.models.equals(heyccCapabilitiesSnapshot.models) || !ObjectsUtil.areEqual(this.activeProvider, heyccCapabilitiesSnapshot.activeProvider) || !ObjectsUtil.areEqual(this.activeModel, heyccCapabilitiesSnapshot.activeModel) || !this.imageBackends.equals(heyccCapabilitiesSnapshot.imageBackends) || this.browserAvailable != heyccCapabilitiesSnapshot.browserAvailable || !this.androidTools.equals(heyccCapabilitiesSnapshot.androidTools) || !this.heyccTools.equals(heyccCapabilitiesSnapshot.heyccTools) || !this.skills.equals(heyccCapabilitiesSnapshot.skills) || this.mcpServerCount != heyccCapabilitiesSnapshot.mcpServerCount || this.mcpEnabledCount != heyccCapabilitiesSnapshot.mcpEnabledCount || this.pluginCount != heyccCapabilitiesSnapshot.pluginCount || this.pluginEnabledCount != heyccCapabilitiesSnapshot.pluginEnabledCount || this.healthLaneAvailable != heyccCapabilitiesSnapshot.healthLaneAvailable || this.healthLaneOn != heyccCapabilitiesSnapshot.healthLaneOn) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCombineArrayList = ObjectUtils.hashCombineArrayList(this.models, this.providers.hashCode() * 31, 31);
        String str = this.activeProvider;
        // A null active provider or active model adds 0 instead of failing.
        int hashCode = (hashCombineArrayList + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.activeModel;
        // Continues the fold with multiplier 31 over image backends, the browser flag, Android
        // tools, heycc tools and skills, reading from the innermost call outward.
        int listsHash = ObjectUtils.hashCombineList(ObjectUtils.hashCombineList(ObjectUtils.hashCombineList(ObjectUtils.hashCombineBoolean(ObjectUtils.hashCombineList((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.imageBackends), this.browserAvailable, 31), 31, this.androidTools), 31, this.heyccTools), 31, this.skills);
        // Adds the four counts and both health lane flags in the same fold; the alias counts are
        // left out, which keeps the hash consistent with equals.
        return Boolean.hashCode(this.healthLaneOn) + ObjectUtils.hashCombineBoolean(ObjectUtils.hashCombineInt(this.pluginEnabledCount, ObjectUtils.hashCombineInt(this.pluginCount, ObjectUtils.hashCombineInt(this.mcpEnabledCount, ObjectUtils.hashCombineInt(this.mcpServerCount, listsHash, 31), 31), 31), 31), this.healthLaneAvailable, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HeyccCapabilitiesSnapshot(providers=");
        sb.append(this.providers);
        sb.append(", models=");
        sb.append(this.models);
        sb.append(", activeProvider=");
        // This helper appends activeProvider, the activeModel label, activeModel and the
        // imageBackends label in a single call.
        LogFormatter2.appendPair(sb, this.activeProvider, ", activeModel=", this.activeModel, ", imageBackends=");
        sb.append(this.imageBackends);
        sb.append(", browserAvailable=");
        sb.append(this.browserAvailable);
        sb.append(", androidTools=");
        sb.append(this.androidTools);
        sb.append(", heyccTools=");
        sb.append(this.heyccTools);
        sb.append(", skills=");
        sb.append(this.skills);
        sb.append(", mcpServerCount=");
        sb.append(this.mcpServerCount);
        sb.append(", mcpEnabledCount=");
        // Writes mcpEnabledCount, the pluginCount label, pluginCount and the pluginEnabledCount
        // label; appendLast then adds the last flag and the closing parenthesis.
        FormatUtils.appendIntPair(sb, this.mcpEnabledCount, ", pluginCount=", this.pluginCount, ", pluginEnabledCount=");
        return ObjectUtils.appendLast(sb.append(this.pluginEnabledCount).append(", healthLaneAvailable=").append(this.healthLaneAvailable).append(", healthLaneOn="), this.healthLaneOn, ")");
    }

    // The capabilities tool's names for mcpEnabledCount and pluginEnabledCount.
    public final int enabledMcpServerCount;
    public final int enabledPluginCount;
}
