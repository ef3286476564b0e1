/*
 * Immutable event record holding a transport name, an optional code, an encoded payload, two
 * timestamps and a map of string metadata. It provides value equality, hashing, a string form and
 * conversion back into a v09 builder. lookupString and lookupInt read the metadata with fallbacks
 * for absent keys.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EventInternal {
    /**
     * Values are cast to String when read, so a non-String value throws ClassCastException in
     * lookupString or lookupInt.
     */
    public final Map autoMetadata;
    public final Integer code;
    public final EncodedPayload encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final String transportName;

    public EventInternal(String transportName, Integer code, EncodedPayload encodedPayload, long eventMillis, long uptimeMillis, HashMap autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }

    public final String lookupString(String key) {
        String value = (String) this.autoMetadata.get(key);
        // An absent key gives an empty string instead of null.
        return value == null ? "" : value;
    }

    public final int lookupInt(String key) {
        String value = (String) this.autoMetadata.get(key);
        // Integer.valueOf parses the text, so "42" yields 42, and non-numeric text such as "abc"
        // throws NumberFormatException. Only an absent key falls back to 0.
        Integer number = value == null ? null : Integer.valueOf(value);
        if (number == null) {
            return 0;
        }
        return number.intValue();
    }

    /**
     * Reports and returns null when transportName or encodedPayload is null. The builder's
     * metadata is a new HashMap holding the same entries, so adding to or removing from it does
     * not change this event's map.
     */
    public final v09 toBuilder() {
        v09 builder = new v09();
        String str = this.transportName;
        if (str == null) {
            ErrorReporter.reportNull("Null transportName");
            return null;
        }
        builder.b = str;
        builder.n = this.code;
        EncodedPayload payload = this.encodedPayload;
        if (payload == null) {
            ErrorReporter.reportNull("Null encodedPayload");
            return null;
        }
        builder.o = payload;
        builder.p = this.eventMillis;
        builder.q = this.uptimeMillis;
        builder.r = new HashMap<>(this.autoMetadata);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventInternal) {
            EventInternal eventInternal = (EventInternal) obj;
            // Throws NullPointerException if this event's transportName is null; only code is
            // compared null-safely.
            if (this.transportName.equals(eventInternal.transportName)) {
                Integer num = this.code;
                Integer num2 = eventInternal.code;
                if ((num == null ? num2 == null : num.equals(num2)) && this.encodedPayload.equals(eventInternal.encodedPayload) && this.eventMillis == eventInternal.eventMillis && this.uptimeMillis == eventInternal.uptimeMillis && this.autoMetadata.equals(eventInternal.autoMetadata)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed in and then multiplied by 1000003. Each long is folded by XORing its
        // high and low 32 bits, the same as Long.hashCode, and a null code contributes 0.
        int transportHash = (this.transportName.hashCode() ^ 1000003) * 1000003;
        Integer num = this.code;
        long eventTime = this.eventMillis;
        long uptime = this.uptimeMillis;
        return ((((((((transportHash ^ (num == null ? 0 : num.hashCode())) * 1000003) ^ this.encodedPayload.hashCode()) * 1000003) ^ (((int) (eventTime >>> 32)) ^ ((int) eventTime))) * 1000003) ^ (((int) (uptime >>> 32)) ^ ((int) uptime))) * 1000003) ^ this.autoMetadata.hashCode();
    }

    @Override
    public final String toString() {
        return "EventInternal{transportName=" + this.transportName + ", code=" + this.code + ", encodedPayload=" + this.encodedPayload + ", eventMillis=" + this.eventMillis + ", uptimeMillis=" + this.uptimeMillis + ", autoMetadata=" + this.autoMetadata + "}";
    }
}
