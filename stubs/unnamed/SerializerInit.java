// Stands in for the R8-merged lambda that makes each inbox enum's KSerializer for its lazy (bundled): id names the
// enum, whose own factory it calls.
package unnamed;

public final class SerializerInit implements j24 {
    public final int id;

    public SerializerInit(int id) {
        this.id = id;
    }

    public Object invoke() {
        String name = switch (id) {
            case 17 -> "InboxAuthorKind";
            case 19 -> "InboxAvatarKind";
            case 20 -> "InboxChannelKind";
            case 23 -> "InboxDeliveryState";
            case 24 -> "InboxDenyReason";
            default -> throw new IllegalArgumentException("no serializer " + id);
        };
        try {
            java.lang.reflect.Method factory = Class.forName("com.teltevio.heycc.data.inbox." + name).getDeclaredMethod("_init_$_anonymous_");
            factory.setAccessible(true);
            return factory.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
