/*
 * Contract for a holder whose content is read as an AggregationResult and changed by passing a
 * Record to update.
 */
package unnamed;

public interface ContentHost {
    AggregationResult getContent();

    void update(Record record);
}
