// Stands in for kotlinx.coroutines.flow.internal's NULL symbol under its bundled name rd7: a is NullSurrogate.NULL.
package unnamed;

public final class rd7 {
    public static final Object a = NullSurrogate.NULL;

    private rd7() {}
}
