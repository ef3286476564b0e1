package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.speech.RecognitionService;

import java.util.List;

/** Helpers of the voice input module: the recognizer service to bind, error states, and text picking. */
public final class VoiceInputModuleKt {
    private VoiceInputModuleKt() {
    }

    /** The first installed speech recognition service, or null when the device has none. */
    public static ComponentName findSpeechRecognizer(Context context) {
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(new Intent(RecognitionService.SERVICE_INTERFACE), 0);
        if (services == null) {
            return null;
        }
        for (ResolveInfo info : services) {
            ServiceInfo service = info.serviceInfo;
            if (service != null) {
                return new ComponentName(service.packageName, service.name);
            }
        }
        return null;
    }

    /**
     * The state with an error of message shown: a new error revision, and permissionMissing set as
     * given (false when the mask leaves it out).
     */
    public static VoiceState3 copyWithMessage(VoiceState3 state, String message, boolean permissionMissing, int mask) {
        boolean missing = (mask & 2) == 0 && permissionMissing;
        return VoiceState3.copy(state, new ErrorMessage2(message), null, null, 0.0f, missing, false, state.errorRevision + 1, 0L,
                null, false, false, 2 | 4 | 8 | 32 | 128 | 256 | 512 | 1024);
    }

    /** The first of the two texts that is not blank, or null. */
    public static String firstNonBlank(String first, String second) {
        if (first != null && !StringUtils.isBlank(first)) {
            return first;
        }
        if (second != null && !StringUtils.isBlank(second)) {
            return second;
        }
        return null;
    }
}
