/*
 * Pairs a FeatureFlag with a reason, a reshow flag and an optional body override, and turns them
 * into a Hint. The constructor derives the reshow flag and the override from a bitmask.
 * buildContent picks a preset Hint by the flag's ordinal and then swaps in the override body.
 * equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

public final class HintCandidate {
    public final FeatureFlag id;
    public final String reason;
    public final boolean allowReshow;
    /** 非空时覆盖预设 body。 */
    public final String bodyOverride;

    /**
     * Bit 4 of defaults clears allowReshow and bit 8 drops bodyOverride to null: defaults 0 keeps
     * the given override with allowReshow true, while defaults 12 gives false and null.
     */
    public HintCandidate(FeatureFlag id, String reason, String bodyOverride, int defaults) {
        this.id = id;
        this.reason = reason;
        this.allowReshow = (defaults & 4) == 0;
        this.bodyOverride = (defaults & 8) != 0 ? null : bodyOverride;
    }

    public Hint buildContent() {
        FeatureFlag id = this.id;
        Hint base;
        // Ordinals 0 to 6 yield an empty title and action label, a fixed body and the lightbulb
        // icon; ordinal 7 is all empty with the check icon; any other ordinal calls
        // Errors.noWhenBranchMatched and returns null.
        switch (id.ordinal()) {
            case 0:
                base = new Hint(id, "",
                        "\u957f\u4efb\u52a1\u5b8c\u6210\u65f6\u53ef\u63a8\u9001\u672c\u5730\u901a\u77e5",
                        "", "lightbulb");
                break;
            case 1:
                base = new Hint(id, "",
                        "\u5f00\u542f\u540e\u53ef\u63d0\u4f9b\u57fa\u4e8e\u4f4d\u7f6e\u7684\u672c\u5730\u5316\u7ed3\u679c",
                        "", "lightbulb");
                break;
            case 2:
                base = new Hint(id, "",
                        "\u5f00\u542f\u540e\u53ef\u67e5\u770b\u4e0e\u7ba1\u7406\u4f60\u7684\u65e5\u7a0b",
                        "", "lightbulb");
                break;
            case 3:
                base = new Hint(id, "",
                        "\u5e38\u7528\u4efb\u52a1\u53ef\u5b58\u4e3a Skill\uff0c\u4e00\u952e\u590d\u7528",
                        "", "lightbulb");
                break;
            case 4:
                base = new Hint(id, "",
                        "\u5931\u8d25\u7684\u5de5\u5177\u8c03\u7528\u53ef\u4e00\u952e\u91cd\u8bd5\uff0c\u65e0\u9700\u91cd\u8ff0",
                        "", "lightbulb");
                break;
            case 5:
                base = new Hint(id, "",
                        "\u8fc7\u957f\u7684\u56de\u590d\u53ef\u4e00\u952e\u7cbe\u7b80\u5230\u51e0\u53e5\u8bdd",
                        "", "lightbulb");
                break;
            case 6:
                base = new Hint(id, "",
                        "\u770b\u56fe\u5206\u6790\u9700\u5207\u6362\u5230\u652f\u6301\u89c6\u89c9\u7684\u6a21\u578b",
                        "", "lightbulb");
                break;
            case 7:
                base = new Hint(id, "", "", "", "check");
                break;
            default:
                Errors.noWhenBranchMatched();
                return null;
        }

        String override = this.bodyOverride;
        // The override replaces only the body; id, title, action label and icon still come from
        // the preset.
        if (override != null) {
            return new Hint(base.id, base.title, override, base.actionLabel, base.iconKey);
        } else {
            return base;
        }
    }

    @Override
    public boolean equals(Object other) {
        // The same reference short-circuits to true; id is compared by reference, reason with
        // equals, and bodyOverride null-safely.
        if (this != other) {
            if (other instanceof HintCandidate) {
                HintCandidate candidate = (HintCandidate) other;
                if (this.id != candidate.id || !this.reason.equals(candidate.reason) || this.allowReshow != candidate.allowReshow || !ObjectsUtil.areEqual(this.bodyOverride, candidate.bodyOverride)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Built from the same four fields that equals compares; a null bodyOverride adds 0.
        return ObjectUtils.hashCombineBoolean(ObjectUtils.hashCombineString(this.id.hashCode() * 31, 31, this.reason), this.allowReshow, 31) + (this.bodyOverride == null ? 0 : this.bodyOverride.hashCode());
    }

    @Override
    public String toString() {
        return "HintCandidate(id=" + this.id + ", reason=" + this.reason + ", allowReshow=" + this.allowReshow + ", bodyOverride=" + this.bodyOverride + ")";
    }
}
