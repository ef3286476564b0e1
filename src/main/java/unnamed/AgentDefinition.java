/*
 * Immutable description of an agent: its type, usage hint, system prompt, allowed and denied tool
 * sets, optional model, turn limit, skills, origin and file path. The full constructor stores its
 * arguments as given. The short constructor fills the remaining fields with fixed defaults and a
 * BUILT_IN source. equals, hashCode and toString each cover all ten fields in the same order.
 * getDeniedTools returns the same set as getDisallowedToolNames.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class AgentDefinition {
    public final String agentType;
    public final String whenToUse;
    public final String systemPrompt;
    /**
     * May be null. hashCode maps a null set to 0, unlike disallowedToolNames, which hashCode
     * dereferences directly.
     */
    public final Set<String> allowedToolNames;
    public final Set<String> disallowedToolNames;
    public final String  model;
    public final Integer maxTurns;
    public final List<String> skills;
    public final PresetKind source;
    public final String filePath;

    public AgentDefinition(String agentType, String whenToUse, String systemPrompt, Set allowedToolNames,
                           Set disallowedToolNames, String model, Integer maxTurns, List skills,
                           PresetKind source, String filePath) {
        // Throws NullPointerException when systemPrompt is null. No other argument is checked
        // here, so a null agentType, disallowedToolNames or source only fails later, in hashCode.
        systemPrompt.getClass();
        this.agentType         = agentType;
        this.whenToUse         = whenToUse;
        this.systemPrompt      = systemPrompt;
        this.allowedToolNames  = allowedToolNames;
        this.disallowedToolNames = disallowedToolNames;
        this.model             = model;
        this.maxTurns          = maxTurns;
        this.skills            = skills;
        this.source            = source;
        this.filePath          = filePath;
    }

    /**
     * Denied tools come from ef3.b and skills from ze3.b. model, maxTurns and filePath are null,
     * and source is BUILT_IN.
     */
    public AgentDefinition(String agentType, String whenToUse, String systemPrompt, Set allowedToolNames) {
        this(agentType, whenToUse, systemPrompt,
                allowedToolNames,
                ef3.b,
                null, null,
                ze3.b,
                PresetKind.BUILT_IN, null);
    }

    public final String getAgentType() {
        return this.agentType;
    }

    public final Set getDisallowedToolNames() {
        return this.disallowedToolNames;
    }

    public final String getSystemPrompt() {
        return this.systemPrompt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentDefinition)) {
            return false;
        }
        AgentDefinition other = (AgentDefinition) obj;
        // Fields are compared in declaration order, and the first mismatch returns false. source
        // alone is compared by identity, which is enough for an enum constant.
        if (!ih5.n(this.agentType, other.agentType)) {
            return false;
        }
        if (!ih5.n(this.whenToUse, other.whenToUse)) {
            return false;
        }
        if (!ih5.n(this.systemPrompt, other.systemPrompt)) {
            return false;
        }
        if (!ih5.n(this.allowedToolNames, other.allowedToolNames)) {
            return false;
        }
        if (!ih5.n(this.disallowedToolNames, other.disallowedToolNames)) {
            return false;
        }
        if (!ih5.n(this.model, other.model)) {
            return false;
        }
        if (!ih5.n(this.maxTurns, other.maxTurns)) {
            return false;
        }
        if (!ih5.n(this.skills, other.skills)) {
            return false;
        }
        if (this.source != other.source) {
            return false;
        }
        return ih5.n(this.filePath, other.filePath);
    }

    public final int hashCode() {
        // The inline steps add a field's hash and multiply by 31. whenToUse, systemPrompt and
        // skills are folded by ObjectUtils helpers with the same factor 31, so reordering the
        // steps changes the result.
        int q = ObjectUtils.hashCombineString(this.agentType.hashCode() * 31, 31, this.whenToUse);
        int hc  = ObjectUtils.hashCombineString(q, 31, this.systemPrompt);
        Set allowed = this.allowedToolNames;
        int hc2 = allowed == null ? 0 : allowed.hashCode();
        int hc3 = (this.disallowedToolNames.hashCode() + (hc + hc2) * 31) * 31;
        String str = this.model;
        // model, maxTurns and filePath each add 0 when null. agentType, disallowedToolNames and
        // source must be non-null for this method.
        int hc4 = str == null ? 0 : str.hashCode();
        Integer num   = this.maxTurns;
        int hc5       = ObjectUtils.hashCombineList(((hc3 + hc4) * 31 + (num == null ? 0 : num.hashCode())) * 31, 31, this.skills);
        int hc6       = (this.source.hashCode() + hc5) * 31;
        String filePath = this.filePath;
        return hc6 + (filePath != null ? filePath.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output has the form AgentDefinition(agentType=…, …, filePath=…), and null fields
        // print as null.
        StringBuilder sb = ObjectUtils.newBuilder5("AgentDefinition(agentType=", this.agentType, ", whenToUse=", this.whenToUse, ", systemPrompt=");
        sb.append(this.systemPrompt);
        sb.append(", allowedToolNames=");
        sb.append(this.allowedToolNames);
        sb.append(", disallowedToolNames=");
        sb.append(this.disallowedToolNames);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", maxTurns=");
        sb.append(this.maxTurns);
        sb.append(", skills=");
        sb.append(this.skills);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", filePath=");
        sb.append(this.filePath);
        sb.append(")");
        return sb.toString();
    }

    /** The tools the agent may not use (the same as disallowedToolNames). */
    public final Set<String> getDeniedTools() { return disallowedToolNames; }
}
