package unnamed;

/** The push result when there is nothing to send. */
public final class EmptyPushResult {
    public static final PushNoData INSTANCE = PushNoData.INSTANCE;
}
