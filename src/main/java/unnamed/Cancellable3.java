package unnamed;

public interface Cancellable3 {
    void start();

    void cancel();
}
