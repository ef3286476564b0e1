// Stands in for an ML Kit vision (vkp) proto message of a model's options (bundled name ModelOptions): nested options, two configs, three optional fields, an int and a flag.
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbef;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbsq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzhg;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zziy;

public final class ModelOptions extends zzbel implements zzbft {
    private static final ModelOptions DEFAULT_INSTANCE = new ModelOptions();

    static {
        zzbel.zzR(ModelOptions.class, DEFAULT_INSTANCE);
    }

    private int bitField0;
    private zzhg nestedOptions;
    private zziy primaryConfig;
    private zzbsq secondaryConfig;
    private Object firstOption, secondOption, thirdOption;
    private int intOption;
    private boolean booleanOption;

    public static ModelOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setNestedOptions(ModelOptions m, zzhg value) { m.nestedOptions = value; m.bitField0 |= 1; }
    public static void setPrimaryConfig(ModelOptions m, zziy value) { m.primaryConfig = value; m.bitField0 |= 2; }
    public static void setSecondaryConfig(ModelOptions m, zzbsq value) { m.secondaryConfig = value; m.bitField0 |= 4; }
    public static void clearFirstOption(ModelOptions m) { m.firstOption = null; m.bitField0 &= ~8; }
    public static void clearSecondOption(ModelOptions m) { m.secondOption = null; m.bitField0 &= ~16; }
    public static void clearThirdOption(ModelOptions m) { m.thirdOption = null; m.bitField0 &= ~32; }
    public static void setIntOption(ModelOptions m, int value) { m.intOption = value; m.bitField0 |= 64; }
    public static void setBooleanOption(ModelOptions m, boolean value) { m.booleanOption = value; m.bitField0 |= 128; }

    @Override
    public Object zzb(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return zzbel.zzO(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new ModelOptions();
            case 4: return new zzbef(DEFAULT_INSTANCE) { };
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
