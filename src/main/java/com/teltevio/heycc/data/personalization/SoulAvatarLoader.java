package com.teltevio.heycc.data.personalization;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.Iterator;
import java.util.Set;

import unnamed.AnimationResult2;
import unnamed.AvatarTrigger;
import unnamed.AvatarTriggers;
import unnamed.FailureResult;
import unnamed.ObjectsUtil;

/**
 * Resolves the user's chosen photo avatar from files under filesDir.
 */
public final class SoulAvatarLoader {

    public static SoulAvatarLibrary createLibrary(File filesDir) {
        // Library root is filesDir/personalization/soul-avatars.
        return new SoulAvatarLibrary(new File(filesDir, "personalization/soul-avatars"));
    }

    /**
     * Returns null when the trigger is disabled, the "heycc" avatar is selected, no PHOTO entry
     * has the selected id, or decoding yields no bitmap.
     */
    public static AnimationResult2 loadAvatarBitmap(Context context, AvatarTrigger trigger, boolean isFirstLaunch) {
        Set defaults = AvatarTriggers.DEFAULTS;
        // The onboarding replay trigger is governed by the caller's flag instead of the stored trigger set.
        boolean enabled = trigger != AvatarTrigger.ONBOARDING_REPLAY
                ? AvatarTriggers.enabledFor(context).contains(trigger)
                : isFirstLaunch;
        if (!enabled) return null;

        File filesDir = context.getFilesDir();
        SoulAvatarLibrary library = createLibrary(filesDir);
        String selectedId = library.selected;
        if (ObjectsUtil.areEqual(selectedId, "heycc")) return null;

        AvatarEntry entry = null;
        Iterator iterator = library.entries.iterator();
        while (iterator.hasNext()) {
            AvatarEntry candidate = (AvatarEntry) iterator.next();
            // Only PHOTO entries qualify; a matching id of another kind is skipped.
            if (ObjectsUtil.areEqual(candidate.id, selectedId) && candidate.kind == SoulAvatarLibrary.Kind.PHOTO) {
                entry = candidate;
                break;
            }
        }
        if (entry == null) return null;

        Object result;
        try {
            result = BitmapFactory.decodeFile(library.faceFile(entry.id).getAbsolutePath());
        } catch (Throwable e) {
            // Decode errors are captured as a failure and mapped to null below.
            result = new FailureResult(e);
        }
        Bitmap bitmap = (Bitmap) (result instanceof FailureResult ? null : result);
        return bitmap != null ? new AnimationResult2(bitmap) : null;
    }
}
