package unnamed;

import android.content.Context;

/**
 * The memory screen's save action for a selected assistant profile, whose body was not kept: called, it does
 * nothing (see LostHandlerLambda).
 */
public final class MemoryFileAction extends LostHandlerLambda implements ActionCallback {
    public MemoryFileAction(ProvidesSource source, MutableValue showExport, Context context, MutableValue selectedProfile,
                            MutableValue exportLabel, AdmissionGuard scope, MutableValue exportEnabled, MutableValue profiles,
                            MutableValue entryKey) {
        super(source, showExport, context, selectedProfile, exportLabel, scope, exportEnabled, profiles, entryKey);
    }
}
