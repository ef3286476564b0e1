package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonElement;

/** The loop guard's element formatters, by kind: 0 a byte as two hex digits, 1 a JSON object entry, 2 a JSON element. */
public final class FormatLambda implements Function1 {
    public final int kind;

    public FormatLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return String.format("%02x", ((Byte) value).byteValue() & 0xff);
            case 1: {
                Map.Entry entry = (Map.Entry) value;
                return "\"" + entry.getKey() + "\":" + AgentLoopGuardKt.serializeJson((JsonElement) entry.getValue());
            }
            default:
                return AgentLoopGuardKt.serializeJson((JsonElement) value);
        }
    }
}
