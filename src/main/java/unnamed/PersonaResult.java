/*
 * Immutable result of a persona inference, holding positioning, persona, confidence and greeting.
 * equals compares all four fields, with confidence compared by identity. hashCode and toString use
 * the same fields.
 */
package unnamed;

import com.teltevio.heycc.data.assistants.BotPersonaInference;

public final class PersonaResult {
    public final String positioning;
    public final String persona;
    public final BotPersonaInference.Confidence confidence;
    public final String greeting;

    public PersonaResult(String positioning, String persona, BotPersonaInference.Confidence confidence, String greeting) {
        // Only the three strings are checked; confidence is not.
        ObjectUtils.requireNotNull3(positioning, persona, greeting);
        this.positioning = positioning;
        this.persona = persona;
        this.confidence = confidence;
        this.greeting = greeting;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonaResult)) {
            return false;
        }
        PersonaResult result = (PersonaResult) obj;
        if (!ObjectsUtil.areEqual(this.positioning, result.positioning) || !ObjectsUtil.areEqual(this.persona, result.persona) || this.confidence != result.confidence || !ObjectsUtil.areEqual(this.greeting, result.greeting)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A 31-multiplier chain over positioning, persona, confidence and greeting, in that order,
        // so results that are equal under equals share a hash.
        return this.greeting.hashCode() + ((this.confidence.hashCode() + ObjectUtils.hashCombineString(this.positioning.hashCode() * 31, 31, this.persona)) * 31);
    }

    public final String toString() {
        // The printed label is "Result", not the class name.
        return ObjectUtils.newBuilder5("Result(positioning=", this.positioning, ", persona=", this.persona, ", confidence=").append(this.confidence).append(", greeting=").append(this.greeting).append(")").toString();
    }
}
