package unnamed;

import java.util.List;

/** One date section of a list: its bucket, title (the bucket's name) and entries. */
public final class DateGroup extends BucketHolder {
    public final String title;
    public final List items;

    public DateGroup(DateBucket bucket, List items) {
        super(bucket);
        this.title = bucket.name();
        this.items = items;
    }
}
