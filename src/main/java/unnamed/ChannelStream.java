package unnamed;

/** A stream whose settings are set by id. */
public interface ChannelStream {
    void set(int id, Object value);
}
