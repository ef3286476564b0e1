package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class ProfileNotesUi {
    /**
     * Saves the settings screen's profile: name, occupation, details (what the assistant is told) and
     * picture path. Bits 32, 64, 128 and 256 of defaults take each value from its state instead; a null
     * value is left as stored.
     */
    public static void saveProfile(ProfileWriter settings, MutableValue nameState, MutableValue occupationState, MutableValue detailsState,
            MutableValue avatarState, String name, String occupation, String details, String avatarPath, int defaults) {
        if ((defaults & 32) != 0) name = (String) nameState.getValue();
        if ((defaults & 64) != 0) occupation = (String) occupationState.getValue();
        if ((defaults & 128) != 0) details = (String) detailsState.getValue();
        if ((defaults & 256) != 0) avatarPath = (String) avatarState.getValue();
        if (name != null) settings.setProfileName(name);
        if (occupation != null) settings.setProfileOccupation(occupation);
        if (details != null) settings.setProfileModelAsk(details);
        if (avatarPath != null) settings.setProfileAvatarPath(avatarPath);
    }

    public static IconAsset deleteIcon() { return Icons.vector("Filled.Delete"); }
    public static IconAsset getSettingsIcon() { return Icons.vector("Filled.Settings"); }
    public static IconAsset leadingIcon() { return Icons.vector("Filled.Leading"); }
    public static ImageVector cachedIcon1;

    /** Compose's ScopeMap.remove(key, scope): a key's value is one scope or an a27 set of them; an emptied key goes. */
    public static void removeEntry(MutableScatterMap map, Object key, Object scope) {
        Object value = map.g(key);
        if (value instanceof a27) {
            a27 set = (a27) value;
            set.l(scope);
            if (set.size() == 0) map.l(key);
        } else if (value == scope) {
            map.l(key);
        }
    }

    /** Compose's ScopeMap.removeScope: takes scope out of every key's value; keys left without one go. */
    public static void removeByValue(MutableScatterMap map, Object scope) {
        for (int i = 0; i < map.keys.length; i++) {
            if (!EmptyLongArray.isFull(map.metadata, i)) continue;
            Object value = map.values[i];
            if (value instanceof a27) {
                a27 set = (a27) value;
                set.l(scope);
                if (set.size() == 0) map.removeValueAt(i);
            } else if (value == scope) {
                map.removeValueAt(i);
            }
        }
    }
    /** Runs of whitespace as one space, trimmed; null gives "". */
    public static String collapseWhitespace(String text) { return text == null ? "" : text.replaceAll("\\s+", " ").trim(); }

    /**
     * Compose's PointerEvent.toMotionEventScope: a motion event for the event's first change, moved by the packed
     * offset (x in the high, y in the low 32 bits), handed to block; cancel makes it ACTION_CANCEL.
     */
    public static void withOffsetEvent(Bounds event, long offset, kotlin.jvm.functions.Function1 block, boolean cancel) {
        androidx.compose.ui.input.pointer.PointerInputChange first = event.changes.isEmpty() ? null : event.changes.get(0);
        float x = first == null ? 0f : Float.intBitsToFloat((int) (first.position >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float y = first == null ? 0f : Float.intBitsToFloat((int) first.position) - Float.intBitsToFloat((int) offset);
        int action = cancel ? android.view.MotionEvent.ACTION_CANCEL
                : first == null || !first.pressed ? android.view.MotionEvent.ACTION_UP
                : first.previousPressed ? android.view.MotionEvent.ACTION_MOVE : android.view.MotionEvent.ACTION_DOWN;
        long time = first == null ? 0L : first.uptime;
        android.view.MotionEvent motionEvent = android.view.MotionEvent.obtain(time, time, action, x, y, 0);
        try {
            block.invoke(motionEvent);
        } finally {
            motionEvent.recycle();
        }
    }

    /** material3's Surface with every styling argument left at its default (modifier and content only). */
    public static void surface(Object modifier, Object content, Object composer, int changed, int defaults) {
        SurfaceComposables.surface(modifier, null, 0L, 0L, 0.0f, 0.0f, null, content, composer, changed, defaults | 126);
    }

    /** kotlinx.serialization's buildSerialDescriptor. */
    public static BuiltSerialDescriptor buildDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builder) {
        return new BuiltSerialDescriptor(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder));
    }

    /**
     * The user's round avatar of size dp: the picture at avatarPath, or the name's first letter when no
     * picture is set. The two optional arguments callers leave null (modifier, extra) take no part here.
     */
    public static void ProfileAvatar(String name, String avatarPath, float size, Object modifier, Object extra, Object composer, int changed, int defaults) {
        boolean hasPicture = avatarPath != null && !avatarPath.isEmpty();
        String initial = name == null || name.trim().isEmpty() ? "" : name.trim().substring(0, name.trim().offsetByCodePoints(0, 1));
        androidx.compose.foundation.internal.Ui.node(composer, "ProfileAvatar", androidx.compose.foundation.internal.Ui.mod(modifier, "size", size),
                hasPicture ? null : () -> androidx.compose.material3.MaterialNodes.text(composer, initial, null),
                "picture", hasPicture ? avatarPath : null);
    }

    /** surface(modifier, content) under the names the panels and list hosts call. */
    public static void Panel(Object modifier, Object content, Object composer, int changed, int defaults) { surface(modifier, content, composer, changed, defaults); }
    public static void ListHost(Object modifier, Object content, Object composer, int changed, int defaults) { surface(modifier, content, composer, changed, defaults); }

    /** SelectionContainer(modifier, content) (see yo6.h); defaults bit 1 leaves modifier out. */
    public static void selectionContainer(Object modifier, Object content, Object composer, int changed, int defaults) {
        yo6.h(modifier, content, composer, changed, defaults);
    }

    /**
     * The profile editing screen (route profile_edit): back and its title, then the profile's rows (SettingsComposeLambda 7:
     * name, occupation, details, each opening its dialog, and the memory link, onMemory). A dialog edits its value and
     * saves it through SettingsScreenLambda2 (steps 1, 2, 3: name, occupation, details, then the dialog closes).
     */
    public static void ProfileEditor(ValueProvider onBack, ValueProvider onMemory, Object composer, int changed) {
        androidx.compose.runtime.Composer c = androidx.compose.foundation.internal.Ui.c(composer);
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        com.teltevio.heycc.data.settings.AppSettings settings = androidx.compose.foundation.internal.Ui.remember(c,
                () -> com.teltevio.heycc.data.settings.AppSettings.Companion.getInstance(context));
        g27 name = state(c, settings.getProfileName());
        g27 occupation = state(c, settings.getProfileOccupation());
        g27 details = state(c, settings.prefs.getString("profile_model_ask", ""));
        g27 avatar = state(c, settings.prefs.getString("profile_avatar_path", null));
        g27 nameDialog = state(c, Boolean.FALSE);
        g27 occupationDialog = state(c, Boolean.FALSE);
        g27 detailsDialog = state(c, Boolean.FALSE);
        String unset = StringResources.get(com.teltevio.heycc.R.string.settings_screen_profile_name_unset, c);
        androidx.compose.foundation.internal.Ui.node(c, "Scaffold", null, () -> {
            androidx.compose.foundation.internal.Ui.node(c, "TopAppBar", null, () -> {
                MergedLambda.backButton(c, onBack);
                androidx.compose.material3.MaterialNodes.text(c, StringResources.get(com.teltevio.heycc.R.string.settings_screen_profile_me, c), null);
            });
            new SettingsComposeLambda(onMemory, name, unset, nameDialog, occupation, "", occupationDialog, details, "", detailsDialog, 7).invoke(c, 0);
        });
        profileDialog(c, com.teltevio.heycc.R.string.settings_screen_profile_name_label, nameDialog, name,
                new SettingsScreenLambda2(1, name, occupation, details, avatar, nameDialog, settings));
        profileDialog(c, com.teltevio.heycc.R.string.settings_screen_profile_occupation_label, occupationDialog, occupation,
                new SettingsScreenLambda2(2, occupation, name, details, avatar, occupationDialog, settings));
        profileDialog(c, com.teltevio.heycc.R.string.settings_screen_profile_details_label, detailsDialog, details,
                new SettingsScreenLambda2(3, details, name, occupation, avatar, detailsDialog, settings));
    }

    private static g27 state(androidx.compose.runtime.Composer c, Object initial) {
        return androidx.compose.foundation.internal.Ui.remember(c, () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial));
    }

    /** A profile value's dialog while open holds true: its label, a field seeded with the value, OK (onSave with the text) and cancel. */
    private static void profileDialog(androidx.compose.runtime.Composer c, int label, g27 open, g27 value, SettingsScreenLambda2 onSave) {
        g27 draft = state(c, null);
        if (!Boolean.TRUE.equals(open.getValue())) {
            draft.setValue(null);
            return;
        }
        if (draft.getValue() == null) draft.setValue(value.getValue());
        androidx.compose.foundation.internal.Ui.node(c, "AlertDialog", null, () -> {
            androidx.compose.material3.MaterialNodes.text(c, StringResources.get(label, c), null);
            androidx.compose.material3.MaterialNodes.textField(c, "OutlinedTextField", draft.getValue(),
                    (kotlin.jvm.functions.Function1<Object, Object>) text -> { draft.setValue(text); return kotlin.Unit.INSTANCE; }, null, true, false, new Object[0]);
            androidx.compose.material3.MaterialNodes.button(c, "TextButton", (Runnable) () -> onSave.invoke(draft.getValue()), null, true,
                    (Runnable) () -> androidx.compose.material3.MaterialNodes.text(c, c.getComposition().context.getString(android.R.string.ok), null));
            androidx.compose.material3.MaterialNodes.button(c, "TextButton", (Runnable) () -> open.setValue(Boolean.FALSE), null, true,
                    (Runnable) () -> androidx.compose.material3.MaterialNodes.text(c, c.getComposition().context.getString(android.R.string.cancel), null));
        }, "onDismissRequest", (Runnable) () -> open.setValue(Boolean.FALSE));
    }

    /** The suspend function that FlowContinuation3 resumes; its body was not kept (what it waits for is not in the tree): it returns at once. */
    public static Object awaitFirstReady(Object source, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
