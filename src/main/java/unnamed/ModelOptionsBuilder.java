/*
 * Builder for a ModelOptions message on the ML Kit internal builder base. Every setter and clearer
 * first calls the inherited zzy() and then passes the message held in zza to a static ModelOptions
 * helper. The order matters, because that helper call is the only place the message is changed.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbef;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbsq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzhf;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzhg;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zziy;

public final class ModelOptionsBuilder extends zzbef implements zzbft {
    public final void setNestedOptions(zzhf optionsBuilder) {
        zzy();
        // The nested options go in as the value returned by the given builder's zzv(), cast to
        // zzhg.
        ModelOptions.setNestedOptions((ModelOptions) this.zza, (zzhg) optionsBuilder.zzv());
    }

    public final void setPrimaryConfig(zziy config) {
        zzy();
        ModelOptions.setPrimaryConfig((ModelOptions) this.zza, config);
    }

    public final void setSecondaryConfig(zzbsq config) {
        zzy();
        ModelOptions.setSecondaryConfig((ModelOptions) this.zza, config);
    }

    public final void clearFirstOption() {
        zzy();
        ModelOptions.clearFirstOption((ModelOptions) this.zza);
    }

    public final void clearSecondOption() {
        zzy();
        ModelOptions.clearSecondOption((ModelOptions) this.zza);
    }

    public final void setIntOption(int value) {
        zzy();
        ModelOptions.setIntOption((ModelOptions) this.zza, value);
    }

    public final void clearThirdOption() {
        zzy();
        ModelOptions.clearThirdOption((ModelOptions) this.zza);
    }

    public final void setBooleanOption(boolean value) {
        zzy();
        ModelOptions.setBooleanOption((ModelOptions) this.zza, value);
    }

    /**
     * The default instance is handed straight to the base class.
     */
    public ModelOptionsBuilder(zzbel defaultInstance) {
        super(defaultInstance);
    }
}
