package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;

/** A message telling a pipeline to start or stop. */
public final class ControlMessage extends zzbel {
    static final ControlMessage DEFAULT_INSTANCE = new ControlMessage();
    public boolean running;

    static {
        zzR(ControlMessage.class, DEFAULT_INSTANCE);
    }

    public static void start(ControlMessage message) {
        message.running = true;
    }

    public static void stop(ControlMessage message) {
        message.running = false;
    }

    @Override
    public Object zzb(int method, Object arg0, Object arg1) {
        return method == 4 ? new ControlMessage() : method == 6 ? DEFAULT_INSTANCE : null;
    }
}
