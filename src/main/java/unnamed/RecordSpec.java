package unnamed;

/** The record type a paging request reads. */
public interface RecordSpec {
}
