package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeo;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

/** The detector options message: the detections to run, and the one detection set as the main one. */
public final class DetectorOptionsHelper extends zzeh implements zzfn {
    private static final DetectorOptionsHelper DEFAULT_INSTANCE;
    private int zzd;
    private zzdf zze;
    private zzeo zzf = zzeh.zzP();

    static {
        DetectorOptionsHelper instance = new DetectorOptionsHelper();
        DEFAULT_INSTANCE = instance;
        zzeh.zzV(DetectorOptionsHelper.class, instance);
    }

    public static void addDetection(DetectorOptionsHelper message, zzdf detection) {
        detection.getClass();
        zzeo list = message.zzf;
        if (!list.zzc()) {
            list = zzeh.zzQ(list);
            message.zzf = list;
        }
        list.add(detection);
    }

    public static void setDetection(DetectorOptionsHelper message, zzdf detection) {
        detection.getClass();
        message.zze = detection;
        message.zzd |= 1;
    }

    public static DetectorOptionsBuilder newBuilder() {
        return (DetectorOptionsBuilder) DEFAULT_INSTANCE.zzG();
    }

    @Override
    public final Object zzg(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzeh.zzS(DEFAULT_INSTANCE, "", new Object[]{"", "", "", zzdf.class});
            case 3:
                return new DetectorOptionsHelper();
            case 4:
                return new DetectorOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
