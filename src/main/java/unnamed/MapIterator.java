package unnamed;

public final class MapIterator extends PairArrayIterator {
    public final int kind;

    public MapIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 0:
                int i = this.position;
                this.position = i + 2;
                return new KeyValueEntry(0, this.array[i], this.array[i + 1]);
            case 1:
                int i2 = this.position;
                this.position = i2 + 2;
                return this.array[i2];
            default:
                int i3 = this.position;
                this.position = i3 + 2;
                return this.array[i3 + 1];
        }
    }
}
