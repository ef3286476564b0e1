/*
 * Protobuf-lite message on ML Kit's bundled runtime holding one repeated field of ItemMessage
 * values. A default instance is created and registered with the runtime at class load. newBuilder,
 * and the runtime through zzg, obtain new instances, builders and the default from that
 * registration.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeo;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ItemsMessage extends zzeh implements zzfn {
    private static final ItemsMessage DEFAULT_INSTANCE;
    private zzeo items = zzeh.zzP();

    static {
        ItemsMessage itemsMessage = new ItemsMessage();
        DEFAULT_INSTANCE = itemsMessage;
        zzeh.zzV(ItemsMessage.class, itemsMessage);
    }

    /**
     * Calling getClass on item makes a null item fail at once. If zzc() is false, the list is
     * replaced by zzQ(list) and stored back before the add, following the protobuf-lite pattern of
     * copying a list before the first write to it.
     */
    public static void addItem(ItemsMessage itemsMessage, ItemMessage item) {
        item.getClass();
        zzeo list = itemsMessage.items;
        if (!list.zzc()) {
            list = zzeh.zzQ(list);
            itemsMessage.items = list;
        }
        list.add(item);
    }

    public static BarcodeOptionsBuilder2 newBuilder() {
        return (BarcodeOptionsBuilder2) DEFAULT_INSTANCE.zzG();
    }

    @Override
    public final Object zzg(int methodToInvoke, Object arg0, Object arg1) {
        // The runtime's request number is shifted down by one. Case 0 reports 1 as the initialised
        // flag, case 2 builds the message info from the field objects including ItemMessage.class,
        // case 3 makes a new instance, case 4 a builder, and case 5 returns the default. All other
        // requests get null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ItemMessage.class};
                return zzeh.zzS(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ItemsMessage();
            case 4:
                return new BarcodeOptionsBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
