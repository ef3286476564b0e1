package unnamed;

public final class IndexedItem extends AppUtils6 {

    public final int index;

    public IndexedItem(int i) {
        this.index = i;
    }
}
