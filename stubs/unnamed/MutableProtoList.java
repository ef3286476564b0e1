// Stands in for protobuf AbstractProtobufList (the name icing messages cast to); mutable mirrors isMutable.
package unnamed;

public abstract class MutableProtoList extends AbstractListBase implements ProtoList {
    public boolean mutable = true;

    @Override
    public void makeImmutable() {
        mutable = false;
        isMutable = false;
    }

    @Override
    public boolean isModifiable() {
        return isMutable && mutable;
    }
}
