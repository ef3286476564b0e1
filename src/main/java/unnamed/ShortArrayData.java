/*
 * Holds short values passed through copyShorts at construction.
 */
package unnamed;

public final class ShortArrayData extends ImageAnalyzer {
    public final short[] values;
    public ShortArrayData(short[] values) { this.values = ChatUiHelpers.copyShorts(values); }

}
