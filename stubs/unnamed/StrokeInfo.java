// Stands in for the bundled value that MultiTaskFunction mode 4 hands on (under the name StrokeInfo): only its data is
// read; nothing builds mode 4, so what the data is, is not known.
package unnamed;

public final class StrokeInfo {
    public final Object data;

    public StrokeInfo(Object data) {
        this.data = data;
    }
}
