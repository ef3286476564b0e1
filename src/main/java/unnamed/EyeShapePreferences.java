package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.assistants.W40EyeShape;

/** The eye shape the face sculptor starts from; see EyeShapeDefaults. */
public final class EyeShapePreferences {
    private EyeShapePreferences() {}

    public static W40EyeShape current(Context context) {
        return EyeShapeDefaults.forContext(context);
    }
}
