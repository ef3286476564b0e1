package unnamed;

/** Receives each new window layout info. */
public interface InfoConsumer {
    void accept(Object info);
}
