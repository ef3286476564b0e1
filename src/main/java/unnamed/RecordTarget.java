package unnamed;

/** The target a TimedRecord holds; nothing in the tree reads it, so what it is is not known. */
public class RecordTarget {
}
