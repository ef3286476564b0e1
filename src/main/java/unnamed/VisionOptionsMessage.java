/*
 * Message class built on the zzbeh base, with one shared default instance created in the static
 * block and handed, together with the class, to zzbel.zzR. parseFrom and the builder both start
 * from that default instance. The getters for imageSettings and imageSize substitute default
 * values for unset fields. zzb is the single entry point: depending on its method argument, it
 * returns the initialization state, the object built by zzbel.zzO, a new instance, a builder or
 * the default instance.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaft;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzas;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbbn;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbdv;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbeh;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbet;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbew;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbmw;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbol;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbpo;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbqf;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbrq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbtk;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbva;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbvy;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzck;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzcv;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzdz;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzem;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzf;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzgm;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzi;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzie;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zziq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzjh;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzjq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzy;

public final class VisionOptionsMessage extends zzbeh {
    /**
     * Shared by parseFrom, the builder, zzbel.zzO and getDefaultInstance; every call of
     * getDefaultInstance returns this same object.
     */
    private static final VisionOptionsMessage DEFAULT_INSTANCE;
    private int bitFlags;
    private zzas requestOptions;
    private boolean enabled;
    private int version;
    private ValidationState labelSetting_;
    private ProtoMessageImpl visionConfig;
    private zzjq imageSize;
    private zziq imageSettings;
    private zziq imageFormat;
    private int maxResults;
    private zzjq imageProperties;
    private String label_;
    private zzcv cameraSettings;
    private zzck modelSource;
    private zzbrq inputOptions;
    private zzbtk outputOptions;
    private ImageTarget imageTarget;
    private zzbpo inputTensor;
    private zzbbn outputTensor;
    private zzbva landmarkOptions;
    private zzbva contourOptions;
    private zzbva classifierOptions;
    private zzaft objectOptions;
    private zzy detectorOptions;
    private zzjh scoreConfig;
    private zzf poseOptions;
    private zzi faceOptions;
    private zzbmw textDetectorSettings;
    private long timeoutMillis;
    private zzgm modelInfo;
    private zzie modelType;
    private zzbol barcodeOptions;
    private zzbqf thresholdConfig;
    private zzem timeRange;
    private zzbvy runtimeConfig;
    /**
     * Starts at 2 in the constructor. The default branch of zzb sets it to 1 for a non-null arg
     * and to 0 for a null one.
     */
    private byte memoizedIsInitialized;
    private zzbet elements;

    static {
        VisionOptionsMessage defaultInstance = new VisionOptionsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        zzbel.zzR(VisionOptionsMessage.class, defaultInstance);
    }

    public VisionOptionsMessage() {
        // A fresh instance starts with non-null elements and label_ values.
        this.memoizedIsInitialized = 2;
        this.elements = zzbel.zzL();
        this.label_ = "";
    }

    public static VisionOptionsMessage getDefaultInstance() {
        return VisionOptionsMessage.DEFAULT_INSTANCE;
    }

    public static VisionOptionsMessage parseFrom(byte[] data, zzbdv registry) throws zzbew {
        // Parsing starts from DEFAULT_INSTANCE and the given registry; a failure surfaces as
        // zzbew.
        return (VisionOptionsMessage)zzbel.zzH(VisionOptionsMessage.DEFAULT_INSTANCE, data, registry);
    }

    public final zziq getImageSettings() {
        // An unset field yields the zziq.zzc() value instead of null.
        return this.imageSettings == null ? zziq.zzc() : this.imageSettings;
    }

    public final zzjq getImageSize() {
        // An unset field yields the zzjq.zze() value instead of null.
        return this.imageSize == null ? zzjq.zze() : this.imageSize;
    }

    @Override
    public final Object zzb(int method, Object arg, Object extra) {
        // Subtracting 1 maps method values 1, 3, 4, 5 and 6 to the cases below; 2 and any other
        // value go to the default branch.
        switch(method - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                // The entries are passed by position, together with DEFAULT_INSTANCE, to
                // zzbel.zzO, so reordering them changes what that call receives.
                Object[] objects = {"", "", "", "", "", "", "", "", zzdz.zza(), "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "",
                        ElementMessage.class, "", "", "", "", "", "", "", "", "", "", "", ""};
                return zzbel.zzO(VisionOptionsMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                // Each call creates a fresh instance, separate from DEFAULT_INSTANCE.
                return new VisionOptionsMessage();
            }
            case 4: {
                return new MessageBuilder2(VisionOptionsMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return VisionOptionsMessage.DEFAULT_INSTANCE;
            }
            default: {
                // For example, a call with method 2 and a non-null arg sets memoizedIsInitialized
                // to 1 and returns null.
                this.memoizedIsInitialized = arg == null ? ((byte)0) : ((byte)1);
                return null;
            }
        }
    }
}
