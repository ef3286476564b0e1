/*
 * Converts a ProtoInput into a ProtoOutput. The primary id is copied, and each input entry's name,
 * status, kind and id are rebuilt into a new ProtoEntryOutput, which is appended in list order.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.List;

public abstract class ProtoUtils {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        Charset.forName("UTF-8");
    }

    public static ProtoOutput buildProto(ProtoInput input) {
        MessageBuilder5 builder = ProtoOutput.newBuilder();
        int primaryId = input.getPrimaryId();
        // Every direct write to builder.instance below is preceded by copyOnWrite, and the same
        // pairing repeats for each entry field.
        builder.copyOnWrite();
        ProtoOutput.setPrimaryId((ProtoOutput) builder.instance, primaryId);
        for (ProtoEntry entry : (List<ProtoEntry>) input.getEntryList()) {
            MessageBuilder5 entryBuilder = ProtoEntryOutput.newBuilder();
            // The name comes from the entry's nested data message, not from the entry itself.
            String name = entry.getData().getName();
            entryBuilder.copyOnWrite();
            ProtoEntryOutput.setName((ProtoEntryOutput) entryBuilder.instance, name);
            ServiceStatus status = entry.getStatus();
            entryBuilder.copyOnWrite();
            ProtoEntryOutput.setStatus((ProtoEntryOutput) entryBuilder.instance, status);
            KindType kind = entry.getKind();
            entryBuilder.copyOnWrite();
            ProtoEntryOutput.setKind((ProtoEntryOutput) entryBuilder.instance, kind);
            int id = entry.getId();
            entryBuilder.copyOnWrite();
            ProtoEntryOutput.setId((ProtoEntryOutput) entryBuilder.instance, id);
            // Each entry is built into its own message before it is appended, so the output has
            // one entry per input entry.
            ProtoEntryOutput protoEntryOutput = (ProtoEntryOutput) entryBuilder.build();
            builder.copyOnWrite();
            ProtoOutput.addEntry((ProtoOutput) builder.instance, protoEntryOutput);
        }
        return (ProtoOutput) builder.build();
    }
}
