package unnamed;

public final class IndexedItem extends AppUtils6 {

    public final int index;

    public IndexedItem(int i) {
        this.index = i;
    }

    /** The loader-callback base's hooks (as ReadEvent and FailResult4 write them): an index value loads nothing. */
    @Override
    public void onFailure(Throwable t) {
    }

    @Override
    public void onUpdate(UpdateEvent event) {
    }
}
