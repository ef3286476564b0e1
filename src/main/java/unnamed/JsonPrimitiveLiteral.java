/*
 * Holds a JSON primitive as the text form of a value plus a flag saying whether it is a string,
 * with an optional inline descriptor. Equality and hashing use only the content and the flag, and
 * toString quotes string content through JsonStrings.appendQuoted.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonPrimitiveLiteral extends BundledJsonPrimitive {
    public final SerialDescriptor descriptor;
    public final boolean isString;
    public final String content;

    public JsonPrimitiveLiteral(Object value, boolean isString, SerialDescriptor descriptor) {
        super();
        this.isString = isString;
        this.descriptor = descriptor;
        // The content is fixed here, so an Integer 42 becomes "42"; a null value makes this call
        // throw NullPointerException.
        this.content = value.toString();
        // Only an inline descriptor may be attached to a literal.
        if (descriptor != null && !descriptor.isInline()) {
            AesKeyManager.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final String getContent() {
        return this.content;
    }

    @Override
    public final boolean isString() {
        return this.isString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || JsonPrimitiveLiteral.class != obj.getClass()) {
            return false;
        }
        JsonPrimitiveLiteral other = (JsonPrimitiveLiteral) obj;
        // The descriptor is ignored, so "42" with and without a descriptor compare equal.
        return this.isString == other.isString && ObjectsUtil.areEqual(this.content, other.content);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a string literal hashes to
        // content.hashCode() + 38161.
        return this.content.hashCode() + (Boolean.hashCode(this.isString) * 31);
    }

    @Override
    public final String toString() {
        String result;
        // A string literal "a" prints with quotes added by appendQuoted, while a non-string
        // literal 42 prints as the bare text 42.
        if (this.isString) {
            StringBuilder builder = new StringBuilder();
            JsonStrings.appendQuoted(builder, this.content);
            result = builder.toString();
        } else {
            result = this.content;
        }
        return result;
    }
}
