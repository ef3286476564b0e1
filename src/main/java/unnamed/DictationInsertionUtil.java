package unnamed;

/** DictationInsertion's companion object. */
public final class DictationInsertionUtil {
}
