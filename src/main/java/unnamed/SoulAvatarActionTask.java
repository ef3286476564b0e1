/*
 * Bundles five captured slots and a variant number into one no-argument callback whose invoke
 * dispatches on the variant and returns Unit from every branch. Variant 0 opens a gallery file
 * inside a Linux sandbox, variant 1 handles a tap on a note row, variant 2 selects a soul avatar,
 * and any other variant deletes one. The type of each slot depends on the variant, and each branch
 * casts only the slots it reads, so a slot of the wrong type fails its cast. Variants 0 to 2 start
 * with a haptic confirmation; variant 2 and the delete branch both end with incrementAndRun on the
 * fourth and fifth slots.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.db.NoteEntity;
import com.teltevio.heycc.data.personalization.AvatarEntry;
import com.teltevio.heycc.data.personalization.SoulAvatarLibrary;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class SoulAvatarActionTask implements ValueProvider {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General form: the caller picks the variant and must fill the slots in the order its branch
     * in invoke casts them.
     */
    public SoulAvatarActionTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Note-row form fixes variant 1 and stores the callback in second and the selection map in
     * third, matching the casts in case 1, although the parameters arrive in another order.
     */
    public SoulAvatarActionTask(HapticFeedbackHelper first, StateMap third, NoteEntity fourth, Function1 second, ReadableState fifth) {
        this.variant = 1;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit2 unit = Unit2.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (variant) {
            case 0: {
                // Slots here: first the haptics helper, second an optional image callback, third
                // the sandbox, fourth the chip item, fifth a Context.
                LinuxSandbox sandbox = (LinuxSandbox) third;
                ChipItem item = (ChipItem) fourth;
                ((HapticFeedbackHelper) first).performInteractionConfirm();
                Function1 onImageClick = (Function1) second;
                if (onImageClick != null) {
                    // Example: "/tmp/a.png" resolves to tmp/a.png under the rootfs with the
                    // leading slash trimmed, while "out/a.png" resolves to out/a.png under the
                    // workspace directory.
                    String str = item.path;
                    // These getClass calls throw NullPointerException early when the sandbox or
                    // the path is null.
                    sandbox.getClass();
                    str.getClass();
                    // Absolute paths live inside the rootfs, relative ones in the workspace
                    File workspaceDir = StringMatcher.startsWith(str, "/", false) ? new File(sandbox.getRootfs(), StringUtils.trimStart(str, '/')) : new File(sandbox.getWorkspaceDir(), str);
                    LogSink sink = FileLogger.sink;
                    FileLogger.log("HtmlGallery", "open path=" + item.path);
                    onImageClick.invoke(workspaceDir);
                } else {
                    LogSink sink = FileLogger.sink;
                    LogFormatter.logConcat("open path=", item.path, "HtmlGallery");
                    // Without a callback the path is resolved the same way again and the file is
                    // handed to the viewer through the Context in the fifth slot.
                    Context context = (Context) fifth;
                    String str2 = item.path;
                    context.getClass();
                    sandbox.getClass();
                    str2.getClass();
                    ChatUtils.openFileWithViewer(context, StringMatcher.startsWith(str2, "/", false) ? new File(sandbox.getRootfs(), StringUtils.trimStart(str2, '/')) : new File(sandbox.getWorkspaceDir(), str2));
                }
                return unit;
            }
            case 1: {
                // Slots here: third the selection map, fourth the note, fifth a boolean state for
                // selection mode, second the open callback.
                StateMap selection = (StateMap) third;
                NoteEntity note = (NoteEntity) fourth;
                ((HapticFeedbackHelper) first).performInteractionConfirm();
                if (((Boolean) ((ReadableState) fifth).getValue()).booleanValue()) {
                    // Selection mode toggles the row instead of opening it
                    if (selection.containsKey(note.getId())) {
                        // The map serves as a set of note ids, with Unit as every value.
                        selection.remove(note.getId());
                    } else {
                        selection.put(note.getId(), unit);
                    }
                } else {
                    LogSink sink = FileLogger.sink;
                    // Only a shortened id goes to the log; the callback still receives the full
                    // id.
                    FileLogger.log("NotesUI", "row tapped id=".concat(StringUtils.shorten(8, note.getId())));
                    ((Function1) second).invoke(note.getId());
                }
                return unit;
            }
            // Slots here: second the avatar library, third the avatar id passed to select with the
            // source "tap", fourth and fifth handed on to incrementAndRun.
            case 2:
                ((HapticFeedbackHelper) first).performInteractionConfirm();
                ((SoulAvatarLibrary) second).select((String) third, "tap");
                SoulAvatarViewsKt.incrementAndRun((ValueProvider) fourth, (IntStateHolder) fifth);
                return unit;
            // Delete branch: third is cleared to null first, even when nothing ends up deleted;
            // first is the library and second the avatar id.
            default: {
                ((MutableValue) third).setValue(null);
                SoulAvatarLibrary soulAvatarLibrary = (SoulAvatarLibrary) first;
                String id = (String) second;
                soulAvatarLibrary.getClass();
                // "heycc" is the fallback selection and is never deleted.
                if (!id.equals("heycc")) {
                    // Linear search for the entry's position; index ends at -1 when the id is
                    // absent, and then the library is left unchanged.
                    Iterator it = soulAvatarLibrary.entries.iterator();
                    int index = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (ObjectsUtil.areEqual(((AvatarEntry) it.next()).id, id)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        AvatarEntry avatarEntry = soulAvatarLibrary.entries.get(index);
                        // The entries are copied, the copy loses the item and replaces the field,
                        // instead of removing from the existing list in place.
                        ArrayList list = CollectionUtils.toArrayList(soulAvatarLibrary.entries);
                        list.remove(index);
                        soulAvatarLibrary.entries = list;
                        SoulAvatarLibrary.Kind photo = SoulAvatarLibrary.Kind.PHOTO;
                        // Only photo avatars have a face file to delete.
                        if (avatarEntry.kind == photo) {
                            soulAvatarLibrary.faceFile(id).delete();
                        }
                        // Deleting the selected avatar moves the selection back to "heycc" before
                        // save runs, so the saved state never points at the removed entry.
                        if (ObjectsUtil.areEqual(soulAvatarLibrary.selected, id)) {
                            soulAvatarLibrary.selected = "heycc";
                        }
                        soulAvatarLibrary.save();
                        LogSink sink = FileLogger.sink;
                        String kindName = avatarEntry.kind == photo ? "photo" : "face";
                        // The log line ends with the selection as it stands after the delete.
                        TagLogUtils.logWithSuffix(soulAvatarLibrary.selected, "SoulAvatar", ObjectUtils.newBuilder5("delete id=", id, " kind=", kindName, " → selected="));
                    }
                }
                // Runs whether or not an entry was removed.
                SoulAvatarViewsKt.incrementAndRun((ValueProvider) fourth, (IntStateHolder) fifth);
                return unit;
            }
        }
    }
}
