package unnamed;

import com.teltevio.heycc.data.persist.PersistLoad;

/** A stored value that could not be decoded (the Unreadable load that PersistDecoder makes). */
public class UnreadableLoad<T> extends PersistLoad.UnreadableLoad<T> {
    public UnreadableLoad(String reason) {
        super(reason);
    }
}
