package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbeh;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbet;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbhx;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zziy;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzjy;

/**
 * The primary config message that WorkerRecordBuilder fills: input configs, queries, hubs, details, title, summary,
 * spec, source and count.
 */
public final class PrimaryConfig extends zzbeh implements zzbft {
    private static final PrimaryConfig DEFAULT_INSTANCE = new PrimaryConfig();
    private int bitField0;
    private zzbet inputConfigs = zzbel.zzL();
    private zzbet queries = zzbel.zzL();
    private zzbet hubs = zzbel.zzL();
    private zzbhx details;
    private String title = "";
    private String summary = "";
    private Object spec;
    private zzjy source;
    private int count;

    static {
        zzbel.zzR(PrimaryConfig.class, DEFAULT_INSTANCE);
    }

    private static zzbet mutable(zzbet list) {
        return list.zzc() ? list : list.sliceFrom(Math.max(10, list.size() * 2));
    }

    public static void addInputConfig(PrimaryConfig config, zziy value) {
        value.getClass();
        config.inputConfigs = mutable(config.inputConfigs);
        config.inputConfigs.add(value);
    }

    public static void addQuery(PrimaryConfig config, QueryMessage value) {
        value.getClass();
        config.queries = mutable(config.queries);
        config.queries.add(value);
    }

    public static void addHub(PrimaryConfig config, HubMessage value) {
        value.getClass();
        config.hubs = mutable(config.hubs);
        config.hubs.add(value);
    }

    public static void clearEntries(PrimaryConfig config) {
        config.hubs = zzbel.zzL();
    }

    public static void setDetails(PrimaryConfig config, zzbhx value) {
        value.getClass();
        config.details = value;
        config.bitField0 |= 1;
    }

    public static void setTitle(PrimaryConfig config, String value) {
        value.getClass();
        config.bitField0 |= 2;
        config.title = value;
    }

    public static void setSummary(PrimaryConfig config, String value) {
        value.getClass();
        config.bitField0 |= 4;
        config.summary = value;
    }

    public static void setSpec(PrimaryConfig config, Object value) {
        value.getClass();
        config.spec = value;
        config.bitField0 |= 8;
    }

    public static void setSource(PrimaryConfig config, zzjy value) {
        value.getClass();
        config.source = value;
        config.bitField0 |= 16;
    }

    public static void setCount(PrimaryConfig config, int value) {
        config.bitField0 |= 32;
        config.count = value;
    }

    @Override
    public final Object zzb(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return zzbel.zzO(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new PrimaryConfig();
            case 4: return new WorkerRecordBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
