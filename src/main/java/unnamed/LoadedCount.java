package unnamed;

import com.teltevio.heycc.data.persist.PersistLoad;

/** A decoded stored value (the Loaded load that PersistDecoder makes). */
public class LoadedCount<T> extends PersistLoad.Loaded<T> {
    public LoadedCount(T value) {
        super(value);
    }
}
