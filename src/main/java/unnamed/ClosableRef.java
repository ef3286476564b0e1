package unnamed;

/** Something held open that is closed when the flow that opened it ends (close(ref) closes it). */
public interface ClosableRef extends AutoCloseable {
    static void close(ClosableRef ref) throws Exception {
        ref.close();
    }
}
