package unnamed;

/** A share delivered into a conversation: target is the delivery id the share manager applies it under. */
public final class DeliveryRecord {
    public final String target;

    public DeliveryRecord(String target) {
        this.target = target;
    }
}
