package unnamed;

/** The builder of a PermissionProto (protobuf-lite's builder: prepare() makes its instance writable before a setter). */
public final class PermissionProtoBuilder extends o64 {
    public PermissionProtoBuilder(y64 defaultInstance) {
        super(defaultInstance);
    }

    public void prepare() {
        prepareWrite();
    }
}
