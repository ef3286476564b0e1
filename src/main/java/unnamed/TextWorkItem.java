package unnamed;

/**
 * The text a throttled input last accepted (held as lastError, the name its callers use) and when it was
 * accepted (nextRunTime, epoch milliseconds).
 */
public class TextWorkItem {
    public volatile String lastError = "";
    public volatile long nextRunTime;
}
