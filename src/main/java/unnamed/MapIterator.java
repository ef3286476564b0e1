/*
 * Walks a flat buffer of alternating keys and values, two slots per step. Kind 0 yields
 * KeyValueEntry pairs, kind 1 yields keys, and any other kind yields values.
 */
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
                int i = this.index;
                this.index = i + 2;
                // At index 4 this returns an entry of buffer[4] and buffer[5] and moves the index
                // to 6.
                return new KeyValueEntry(0, this.buffer[i], this.buffer[i + 1]);
            case 1:
                int i2 = this.index;
                this.index = i2 + 2;
                return this.buffer[i2];
            default:
                int i3 = this.index;
                this.index = i3 + 2;
                return this.buffer[i3 + 1];
        }
    }
}
