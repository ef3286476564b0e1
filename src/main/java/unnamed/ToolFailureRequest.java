/*
 * Holds the details of one failed tool call as an immutable value, with field-by-field equality, a
 * matching hash and a labelled string form. Binding is the only field that hashCode checks for
 * null.
 */
package unnamed;

import com.teltevio.heycc.data.db.ToolCallBinding;

public final class ToolFailureRequest {
    public final String toolItemId;
    public final ToolCallBinding binding;
    public final String toolName;
    public final kotlinx.serialization.json.JsonObject toolInput;
    public final String capabilityLabel;
    public final LoginMode permissionMode;
    public final CapabilityType capability;

    public ToolFailureRequest(
        final String toolItemId,
        final ToolCallBinding binding,
        final String toolName,
        final kotlinx.serialization.json.JsonObject toolInput,
        final String capabilityLabel,
        final LoginMode permissionMode,
        final CapabilityType capabilityType
    ) {
        this.toolItemId = toolItemId;
        this.binding = binding;
        this.toolName = toolName;
        this.toolInput = toolInput;
        this.capabilityLabel = capabilityLabel;
        this.permissionMode = permissionMode;
        this.capability = capabilityType;
    }

    @Override
    public final boolean equals(final Object o) {
        // b starts true, so comparing an object with itself returns true without comparing any
        // fields.
        boolean b = true;
        if (this != o) {
            if (o instanceof ToolFailureRequest) {
                final ToolFailureRequest toolFailureRequest = (ToolFailureRequest)o;
                // Ids, binding and label go through areEqual, while toolName and toolInput call
                // equals directly and so must be non-null. The enum fields compare by identity.
                if (!ObjectsUtil.areEqual(this.toolItemId, toolFailureRequest.toolItemId) || !ObjectsUtil.areEqual(this.binding, toolFailureRequest.binding) || !this.toolName.equals(toolFailureRequest.toolName) || !this.toolInput.equals(toolFailureRequest.toolInput) || !ObjectsUtil.areEqual(this.capabilityLabel, toolFailureRequest.capabilityLabel) || this.permissionMode != toolFailureRequest.permissionMode || this.capability != toolFailureRequest.capability) {
                    b = false;
                }
            }
            else {
                b = false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences toolItemId directly, so it must be non-null here.
        final int hashCode = this.toolItemId.hashCode();
        final ToolCallBinding binding = this.binding;
        // Fields are folded in declaration order, and the running value is multiplied by 31
        // between them, either here or in the combine helpers. A null binding contributes 0.
        return (ObjectUtils.hashCombineString(ObjectUtils.hashCombineMap(ObjectUtils.hashCombineString((hashCode * 31 + ((binding == null) ? 0 : binding.hashCode())) * 31, 31, this.toolName), 31, this.toolInput), 31, this.capabilityLabel) + this.permissionMode.hashCode()) * 31 + this.capability.hashCode();
    }

    @Override
    public final String toString() {
        final String toolItemId = this.toolItemId;
        final ToolCallBinding binding = this.binding;
        final String toolName = this.toolName;
        final kotlinx.serialization.json.JsonObject toolInput = this.toolInput;
        final String capabilityLabel = this.capabilityLabel;
        final LoginMode permissionMode = this.permissionMode;
        final CapabilityType capability = this.capability;
        // Builds text such as ToolFailureRequest(toolItemId=a, binding=null, toolName=...) with
        // the fields in declaration order. StringBuilder prints a null binding as null.
        final StringBuilder sb = new StringBuilder();
        sb.append("ToolFailureRequest(toolItemId=");
        sb.append(toolItemId);
        sb.append(", binding=");
        sb.append(binding);
        sb.append(", toolName=");
        sb.append(toolName);
        sb.append(", toolInput=");
        sb.append(toolInput);
        sb.append(", capabilityLabel=");
        sb.append(capabilityLabel);
        sb.append(", permissionMode=");
        sb.append(permissionMode);
        sb.append(", capability=");
        sb.append(capability);
        sb.append(")");
        return sb.toString();
    }
}
