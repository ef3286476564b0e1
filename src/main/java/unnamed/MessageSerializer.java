/*
 * MessageCodec for ProtoMessage, used through the INSTANCE singleton. Reading parses a file stream
 * and rethrows parse failures as WrappedIoException. Writing looks up the message's schema in
 * SchemaRegistry2.DEFAULT, streams the fields into an OutputBuffer wrapped around the sink, and
 * flushes whatever is left at the end. The default instance is created once, when the class loads.
 */
package unnamed;

import java.io.FileInputStream;
import java.nio.charset.Charset;
import java.util.logging.Logger;

public final class MessageSerializer implements MessageCodec {

    public static final MessageSerializer INSTANCE = new MessageSerializer();
    public static final ProtoMessage DEFAULT_INSTANCE = ProtoMessage.newDefaultInstance();

    public MessageSerializer() {
    }

    static {
        // getClass forces a NullPointerException at class load if no default instance was created.
        DEFAULT_INSTANCE.getClass();
    }

    @Override
	public Object getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
	public Object parseFrom(FileInputStream input) throws WrappedIoException {
        try {
            // parseFrom does not declare ParseException, so the compiler has to be told it may be thrown
            if (false) {
                throw (ParseException) null;
            }
            return ProtoMessage.parseFrom(input);
        } catch (ParseException e) {
            // The parse cause is kept so callers can see why reading failed.
            throw new WrappedIoException("Cannot read proto.", e);
        }
    }

    @Override
    public void writeTo(Object msg, ByteSink output) {
        ProtoMessage typedMsg = (ProtoMessage)msg;
        // Dereferences msg so that a null message fails here with NullPointerException rather than
        // inside the schema.
        typedMsg.getClass();
        int size = typedMsg.computeSize(null);
        Logger logger = OutputBuffer.logger;
        // The buffer size follows the message size but never exceeds 4096: a 10000-byte message
        // gets a 4096-byte buffer, and a 100-byte one gets a 100-byte buffer.
        if (size > 4096) {
            size = 4096;
        }
        OutputBuffer buffer = new OutputBuffer(output, size);
        SchemaRegistry2 registry = SchemaRegistry2.DEFAULT;
        if (registry == null) {
            throw new NullPointerException();
        }
        Schema schema = registry.messageInfoFor(typedMsg.getClass());
        AccessibilityNodeProviderCompat writer = buffer.writer;
        // The writer is created on demand and stored on the buffer, so later writes through this
        // buffer reuse it.
        if (writer == null) {
            writer = new AccessibilityNodeProviderCompat();
            Charset charset = Charsets.UTF_8;
            writer.target = buffer;
            buffer.writer = writer;
        }
        schema.writeTo(typedMsg, writer);
        // Writes out bytes still held in the buffer; nothing is flushed when the buffer is empty.
        if (buffer.position > 0) {
            buffer.flush();
        }
    }

}
