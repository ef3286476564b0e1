package unnamed;

import com.teltevio.heycc.data.inbox.ChannelSourceKey;

/** ChannelSourceKey's companion: account ids are shown and stored only as their SHA-256 hex. */
public final class ChannelSourceKeyCompanion {
    public static String encode(String raw) {
        return ChannelSourceKey.hashHex(raw);
    }
}
