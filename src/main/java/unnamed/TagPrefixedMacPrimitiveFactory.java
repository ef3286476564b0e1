/*
 * Builds the MessageAuthenticator primitive. Before creating TagPrefixedMac, it walks every entry
 * in every list of the request's map. For each entry holding a PrefixedMacKey, it compares the
 * entry's c bytes with the key's own output prefix. The first mismatch throws
 * GeneralSecurityException, so no primitive is built.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

public final class TagPrefixedMacPrimitiveFactory implements PrimitiveFactory {
    public static final Logger LOGGER = Logger.getLogger(TagPrefixedMacPrimitiveFactory.class.getName());
    public static final byte[] OUTPUT_PREFIX_NONE = {0};
    public static final TagPrefixedMacPrimitiveFactory INSTANCE = new TagPrefixedMacPrimitiveFactory();

    @Override
    public final Class getKeyClass() {
        return MessageAuthenticator.class;
    }

    @Override
    public final Object getPrimitive(RequestContext request) throws GeneralSecurityException {
        // Each map value is a list of entries, and all entries are checked, not only the first.
        Iterator it = ((ConcurrentMap) request.n).values().iterator();
        while (it.hasNext()) {
            Iterator entries = ((List) it.next()).iterator();
            while (entries.hasNext()) {
                PrimitiveEntry entry = (PrimitiveEntry) entries.next();
                GenUiHelpers h = entry.h;
                // Entries whose h is not a PrefixedMacKey are skipped without any check.
                if (h instanceof PrefixedMacKey) {
                    PrefixedMacKey macKey = (PrefixedMacKey) h;
                    byte[] prefix = entry.c;
                    // The bytes are copied before wrapping, so the PrefixBytes shares no array
                    // with the entry. A null c is passed on as null.
                    PrefixBytes of = PrefixBytes.of(prefix == null ? null : Arrays.copyOf(prefix, prefix.length));
                    if (!of.equals(macKey.S())) {
                        throw new GeneralSecurityException(
                            "Mac Key with parameters " + macKey.T() + " has wrong output prefix (" + macKey.S() + ") instead of (" + of + ")");
                    }
                }
            }
        }
        // A primitive is returned only after every PrefixedMacKey entry has passed the prefix
        // check.
        return new TagPrefixedMac(request);
    }

    @Override
    public final Class getPrimitiveClass() {
        return MessageAuthenticator.class;
    }
}
