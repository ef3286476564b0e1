/*
 * Immutable provider template. It holds seven strings (id, display name, endpoint, formats,
 * default model, instance type, default wire) and two booleans derived from a flags bitmask.
 * equals compares all nine fields, hashCode folds them in the same order, and toString prints them
 * after a Template( prefix.
 */
package unnamed;

public final class ProviderTemplate {
    public final String     id;
    public final String     displayName;
    public final String     endpoint;
    public final String     formats;
    public final String     defaultModel;
    public final String     instanceType;
    public final String     defaultWire;
    public final boolean    oauthOnly;
    public final boolean    requiresModelId;

    public ProviderTemplate(String id, String displayName, String endpoint, String formats,
                            String defaultModel, String instanceType, String defaultWire, int flags) {
        // Bits 0x80 and 0x100 turn the two boolean options off
        this.id              = id;
        this.displayName     = displayName;
        this.endpoint        = endpoint;
        this.formats         = formats;
        this.defaultModel    = defaultModel;
        this.instanceType    = instanceType;
        this.defaultWire     = defaultWire;
        // A clear bit means true. Flags 0 makes both fields true; flags 128 makes oauthOnly false
        // and requiresModelId true; flags 384 makes both false. All other bits are ignored.
        this.oauthOnly       = (flags & 128) == 0;
        this.requiresModelId = (flags & 256) == 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderTemplate)) {
            return false;
        }
        ProviderTemplate template = (ProviderTemplate) obj;
        // Each string of this template is dereferenced, so a null string here throws
        // NullPointerException. Strings compare by content and booleans by value.
        return id.equals(template.id)
                && displayName.equals(template.displayName)
                && endpoint.equals(template.endpoint)
                && formats.equals(template.formats)
                && defaultModel.equals(template.defaultModel)
                && instanceType.equals(template.instanceType)
                && defaultWire.equals(template.defaultWire)
                && oauthOnly == template.oauthOnly
                && requiresModelId == template.requiresModelId;
    }

    public final int hashCode() {
        // id's hash times 31 is folded with each later string using factor 31, then with
        // oauthOnly. requiresModelId's boolean hash is added last, with no further multiply.
        return Boolean.hashCode(this.requiresModelId)
                + ObjectUtils.hashCombineBoolean(
                          ObjectUtils.hashCombineString(
                                  ObjectUtils.hashCombineString(
                                          ObjectUtils.hashCombineString(
                                                  ObjectUtils.hashCombineString(
                                                          ObjectUtils.hashCombineString(
                                                                  ObjectUtils.hashCombineString(this.id.hashCode() * 31, 31, this.displayName),
                                                                  31, this.endpoint),
                                                          31, this.formats),
                                                  31, this.defaultModel),
                                          31, this.instanceType),
                                  31, this.defaultWire),
                          this.oauthOnly, 31);
    }

    @Override
    public final String toString() {
        // The prefix is Template( rather than the class name. The LogFormatter2 and Telemetry
        // helpers append the remaining label and value pairs in field order.
        StringBuilder sb = ObjectUtils.newBuilder5("Template(id=", id, ", displayName=", displayName, ", endpoint=");
        LogFormatter2.appendStrings(sb, endpoint, ", formats=", formats, ", defaultModel=");
        LogFormatter2.appendStrings(sb, defaultModel, ", instanceType=", instanceType, ", defaultWire=");
        Telemetry.appendStringAndBoolean(sb, defaultWire, ", oauthOnly=", oauthOnly, ", requiresModelId=");
        return ObjectUtils.appendBooleanTo(sb, requiresModelId, ")");
    }
}
