// Stands in for androidx.datastore.core.Serializer as its bundled copy is called (MessageSerializer): the value a new
// store starts from, the read of the stored file and the write of a value to the store's output.
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

public interface MessageCodec {
    Object getDefaultInstance();

    Object parseFrom(FileInputStream input) throws IOException;

    void writeTo(Object value, ByteSink output);
}
