/*
 * Immutable value pairing an error message with an id and a flag saying whether capabilities
 * should be opened, with field-wise equality and a readable toString.
 */
package unnamed;

public final class VoiceErrorUiEvent {
    public final long id;
    public final String message;
    public final boolean openCapabilities;

    public VoiceErrorUiEvent(long id, String message, boolean openCapabilities) {
        this.id = id;
        this.message = message;
        this.openCapabilities = openCapabilities;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VoiceErrorUiEvent) {
            VoiceErrorUiEvent voiceErrorUiEvent = (VoiceErrorUiEvent) obj;
            // Calls message.equals directly, so it relies on message being non-null.
            return this.id == voiceErrorUiEvent.id && this.message.equals(voiceErrorUiEvent.message) && this.openCapabilities == voiceErrorUiEvent.openCapabilities;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes id times 31 with message through ObjectUtils.hashCombineString, then adds the
        // flag's hash.
        return Boolean.hashCode(this.openCapabilities) + ObjectUtils.hashCombineString(Long.hashCode(this.id) * 31, 31, this.message);
    }

    @Override
    public final String toString() {
        return "VoiceErrorUiEvent(id=" + this.id + ", message=" + this.message + ", openCapabilities=" + this.openCapabilities + ")";
    }
}
