package unnamed;

/**
 * Resolves a FunctionPair into a DurationSpec, on top of ContentBase.
 */
public interface ContentResolver2 extends ContentBase {
    DurationSpec resolve(FunctionPair pair);
}
