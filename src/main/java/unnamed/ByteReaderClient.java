package unnamed;

/** ChatUtils's composables under the name ByteReaderClient (NoProviderEmptyState). */
public abstract class ByteReaderClient extends ChatUtils {
}
