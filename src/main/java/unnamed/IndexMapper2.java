package unnamed;

public interface IndexMapper2 {
    int mapIndex(int i);

    LayoutMeasurable lookupEntry(long j);

    Object getValue();

    int mapIndexReverse(int i);

    int scale(int i);

    int offset(int i);

    default int maxIntrinsicHeight(int width) {
        return scale(width);
    }
}
