package unnamed;

/** Something shown under a date section's header: its bucket. */
public class BucketHolder {
    public final DateBucket bucket;

    public BucketHolder(DateBucket bucket) {
        this.bucket = bucket;
    }
}
