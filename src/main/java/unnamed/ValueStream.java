package unnamed;

/** The source stream that AppUtils2.transformStream wraps; its members are not known (no caller uses one). */
public interface ValueStream {
}
