/*
 * Value object holding a unique name, a tag, a delay in milliseconds and an inputs builder, all
 * compared, hashed and printed as one unit.
 */
package unnamed;

public final class WorkPlan {
    public final long delayMs;
    public final JsonObjectBuilder2 inputs;
    public final String tag;
    public final String uniqueName;

    public WorkPlan(String str, String str2, long j, JsonObjectBuilder2 jsonObjectBuilder2) {
        this.uniqueName = str;
        this.tag = str2;
        this.delayMs = j;
        this.inputs = jsonObjectBuilder2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkPlan)) {
            return false;
        }
        WorkPlan workPlan = (WorkPlan) obj;
        // The name, tag and inputs are compared with equals and the delay by value, so two plans
        // are equal only when all four fields match.
        return this.uniqueName.equals(workPlan.uniqueName)
                && this.tag.equals(workPlan.tag)
                && this.delayMs == workPlan.delayMs
                && this.inputs.equals(workPlan.inputs);
    }

    public final int hashCode() {
        // Chains the name and tag hashes and then the delay through ObjectUtils with multiplier
        // 31, and finally adds the inputs hash, so equal plans always hash equally.
        return this.inputs.hashCode()
                + ObjectUtils.hashCombineLong(
                ObjectUtils.hashCombineString(
                        this.uniqueName.hashCode() * 31, 31, this.tag),
                31,
                this.delayMs);
    }

    public final String toString() {
        // Produces Plan(uniqueName=..., tag=..., delayMs=..., inputs=...), using the inputs' own
        // toString.
        StringBuilder r =
                ObjectUtils.newBuilder5(
                        "Plan(uniqueName=", this.uniqueName, ", tag=", this.tag, ", delayMs=");
        r.append(this.delayMs);
        r.append(", inputs=");
        r.append(this.inputs);
        r.append(")");
        return r.toString();
    }
}
