package unnamed;

/** Content that fills a slot. */
public interface SlotContentBase {
}
