/*
 * Edits a PrimaryConfig held in the inherited zza field, on top of an ML Kit internal builder
 * base. Every setter calls zzy() before delegating to a static PrimaryConfig mutator. Values
 * passed as builders are turned into messages with zzv() and cast to the type PrimaryConfig
 * stores. A caller can call setters in any order on one builder, and each change applies to the
 * message currently held in zza.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbeg;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbeh;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbhx;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zziv;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zziy;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzjy;

public final class WorkerRecordBuilder extends zzbeg {
    public final void addInputConfig(zziv value) {
        zzy();
        // The ML Kit value is built with zzv() and stored as a zziy.
        PrimaryConfig.addInputConfig((PrimaryConfig) this.zza, (zziy) value.zzv());
    }

    public final void addQuery(ModelOptionsBuilder value) {
        zzy();
        // The ModelOptionsBuilder's built result is stored as a QueryMessage.
        PrimaryConfig.addQuery((PrimaryConfig) this.zza, (QueryMessage) value.zzv());
    }

    public final void setDetails(zzbhx value) {
        zzy();
        PrimaryConfig.setDetails((PrimaryConfig) this.zza, value);
    }

    public final void setTitle(String value) {
        zzy();
        PrimaryConfig.setTitle((PrimaryConfig) this.zza, value);
    }

    public final void setSummary(String value) {
        zzy();
        PrimaryConfig.setSummary((PrimaryConfig) this.zza, value);
    }

    public final void clearEntries() {
        zzy();
        PrimaryConfig.clearEntries((PrimaryConfig) this.zza);
    }

    public final void addHub(HubBuilder value) {
        zzy();
        // The HubBuilder is built with zzv() and stored as a HubMessage.
        PrimaryConfig.addHub((PrimaryConfig) this.zza, (HubMessage) value.zzv());
    }

    public final void setSpec(ConfigSpecMessage value) {
        zzy();
        PrimaryConfig.setSpec((PrimaryConfig) this.zza, value);
    }

    public final void setSource(zzjy value) {
        zzy();
        PrimaryConfig.setSource((PrimaryConfig) this.zza, value);
    }

    public final void setCount(int value) {
        zzy();
        PrimaryConfig.setCount((PrimaryConfig) this.zza, value);
    }

    public WorkerRecordBuilder(zzbeh zzbehVar) {
        super(zzbehVar);
    }
}
