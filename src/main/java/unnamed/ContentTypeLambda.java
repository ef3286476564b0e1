package unnamed;

/**
 * The merged content-type lambdas of lazy lists: (id, items) gives no content type (null) for an
 * index; made with a key function it gives the element's key.
 */
public class ContentTypeLambda extends MergedLambda {
    public final int id;
    public final Object items, key;

    public ContentTypeLambda(int id, Object items) {
        this.id = id;
        this.items = items;
        this.key = null;
    }

    public ContentTypeLambda(int id, Object key, Object items) {
        this.id = id;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key == null ? null : call(key, elementAt(items, index));
    }
}
