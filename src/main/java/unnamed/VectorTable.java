package unnamed;

import java.nio.ByteBuffer;

public final class VectorTable extends xf6 {
    // Points flatTable at element i of the table vector stored in field slot 6.
    public final void readVectorElement(FlatTable flatTable, int i) {
        int offset = this.a(6);
        if (offset != 0) {
            int i2 = offset + this.b;
            int i3 = i * 4;
            int i4 = ((ByteBuffer) this.p).getInt(i2) + i2 + 4;
            int i5 = ((ByteBuffer) this.p).getInt(i4 + i3) + i4 + i3;
            ByteBuffer buffer = (ByteBuffer) this.p;
            flatTable.p = buffer;
            if (buffer != null) {
                flatTable.b = i5;
                int i6 = i5 - buffer.getInt(i5);
                flatTable.n = i6;
                flatTable.o = ((ByteBuffer) flatTable.p).getShort(i6);
            } else {
                flatTable.b = 0;
                flatTable.n = 0;
                flatTable.o = 0;
            }
        }
    }
}
