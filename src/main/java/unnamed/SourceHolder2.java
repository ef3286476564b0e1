/*
 * Holds one SourceType, fixed at construction in a final field.
 */
package unnamed;

public final class SourceHolder2 {

    public final SourceType source;

    public SourceHolder2(SourceType source) {
        this.source = source;
    }
}
