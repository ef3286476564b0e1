package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

/**
 * A MAC over a primitive set (TagPrefixedMacPrimitiveFactory builds it): tags are the primary entry's output prefix
 * followed by its key's tag; a tag is verified by the keys whose prefix matches its first 5 bytes (on the rest), then
 * by the keys without a prefix (on the whole tag).
 */
public final class TagPrefixedMac implements MessageAuthenticator {
    private static final int PREFIX_SIZE = 5;
    public final RequestContext primitives;

    public TagPrefixedMac(RequestContext primitives) {
        this.primitives = primitives;
    }

    @Override
    public byte[] computeMac(byte[] data) throws GeneralSecurityException {
        PrimitiveEntry primary = (PrimitiveEntry) primitives.primary;
        if (primary == null) {
            throw new GeneralSecurityException("no primary in primitive set");
        }
        byte[] prefix = primary.c == null ? new byte[0] : primary.c;
        return Bindings.concat(prefix, ((com.google.crypto.tink.Mac) primary.primitive).computeMac(data));
    }

    @Override
    public void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException {
        if (mac.length <= PREFIX_SIZE) {
            throw new GeneralSecurityException("tag too short");
        }
        byte[] prefix = Arrays.copyOf(mac, PREFIX_SIZE);
        byte[] rest = Arrays.copyOfRange(mac, PREFIX_SIZE, mac.length);
        for (PrimitiveEntry entry : entries(prefix)) {
            try {
                ((com.google.crypto.tink.Mac) entry.primitive).verifyMac(rest, data);
                return;
            } catch (GeneralSecurityException e) {
                TagPrefixedMacPrimitiveFactory.LOGGER.info("tag prefix matches a key, but cannot verify: " + e);
            }
        }
        for (PrimitiveEntry entry : entries(new byte[0])) {
            try {
                ((com.google.crypto.tink.Mac) entry.primitive).verifyMac(mac, data);
                return;
            } catch (GeneralSecurityException ignored) {
            }
        }
        throw new GeneralSecurityException("invalid MAC");
    }

    /** The entries stored under one output prefix (every list of the set's map holds one prefix). */
    @SuppressWarnings("unchecked")
    private List<PrimitiveEntry> entries(byte[] prefix) {
        ConcurrentMap map = (ConcurrentMap) primitives.n;
        if (map != null) {
            for (Object value : map.values()) {
                List<PrimitiveEntry> list = (List<PrimitiveEntry>) value;
                if (!list.isEmpty() && Arrays.equals(list.get(0).c == null ? new byte[0] : list.get(0).c, prefix)) {
                    return list;
                }
            }
        }
        return java.util.Collections.emptyList();
    }
}
