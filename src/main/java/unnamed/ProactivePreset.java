/*
 * Immutable record for one proactive preset: a tag, two int resource ids for title and subtitle,
 * the titleContains and textRegex strings, a rule-engine action and a prompt. Equality, hashing
 * and the text form all cover the same seven fields, so presets with identical contents compare
 * equal and hash alike. No field is checked at construction, so the methods below assume every
 * string and the action are non-null.
 */
package unnamed;

import com.teltevio.heycc.data.power.ProactiveRuleEngine;

public final class ProactivePreset {
    public final String tag;
    public final int titleRes;
    public final int subRes;
    public final String titleContains;
    public final String textRegex;
    public final ProactiveRuleEngine.Action action;
    public final String prompt;

    public ProactivePreset(String tag, int titleRes, int subRes, String titleContains, String textRegex, ProactiveRuleEngine.Action action, String prompt) {
        this.tag = tag;
        this.titleRes = titleRes;
        this.subRes = subRes;
        this.titleContains = titleContains;
        this.textRegex = textRegex;
        this.action = action;
        this.prompt = prompt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProactivePreset)) {
            return false;
        }
        ProactivePreset proactivePreset = (ProactivePreset) other;
        // Strings compare by content and the two ids by value, but action compares by reference,
        // so equal actions must be the same instance; a null tag on this side throws before any
        // other field is checked.
        return this.tag.equals(proactivePreset.tag) && this.titleRes == proactivePreset.titleRes && this.subRes == proactivePreset.subRes && this.titleContains.equals(proactivePreset.titleContains) && this.textRegex.equals(proactivePreset.textRegex) && this.action == proactivePreset.action && this.prompt.equals(proactivePreset.prompt);
    }

    public final int hashCode() {
        // Folds tag, titleRes, subRes, titleContains, textRegex and action, in that order, through
        // the combining helpers, then multiplies by 31 and adds the prompt's hash; every field
        // that equals compares also feeds this hash.
        return this.prompt.hashCode() + ((this.action.hashCode() + ObjectUtils.hashCombineString(ObjectUtils.hashCombineString(ObjectUtils.hashCombineInt(this.subRes, ObjectUtils.hashCombineInt(this.titleRes, this.tag.hashCode() * 31, 31), 961), 31, this.titleContains), 31, this.textRegex)) * 31);
    }

    public final String toString() {
        // The builder helper receives the opening labels and titleRes; the remaining fields are
        // appended in declaration order, each after its own label.
        StringBuilder sb = LogMessages.buildMessage("ProactivePreset(tag=", this.tag, ", titleRes=", ", subRes=", this.titleRes);
        sb.append(this.subRes);
        sb.append(", titleContains=");
        sb.append(this.titleContains);
        sb.append(", textRegex=");
        sb.append(this.textRegex);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", prompt=");
        // The prompt and the closing parenthesis are handed to the helper together with the
        // builder, which returns the finished text.
        return LogFormatter2.finish(this.prompt, ")", sb);
    }
}
