/*
 * Applies chat-background picker results in two modes chosen by classId: mode 0 takes one stored
 * image path, and any other mode takes a list of picked image URIs. Both modes build a
 * ChatBackgroundConfigV2 holding an image source plus two luminance values. They pass it, with the
 * four shared MutableValue holders, to ChatBackgroundPickerKt.updateDraft. Mode 0 measures
 * luminance from the file itself, while the list mode imports each URI through importPhoto and
 * combines the luminance values reported for each import.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.chat.ChatBackgroundConfigV2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChatBackgroundImporter implements Function1 {
    public final int classId;
    public final Context context;
    public final MutableValue uiState;
    public final MutableValue progress;
    public final MutableValue liveData;
    public final MutableValue onDone;

    public ChatBackgroundImporter(Context context, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, int classId) {
        this.classId = classId;
        this.context = context;
        this.uiState = mutableValue;
        this.progress = mutableValue2;
        this.liveData = mutableValue3;
        this.onDone = mutableValue4;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue result = UnitValue.INSTANCE;
        switch (this.classId) {
            case 0: {
                String path = (String) obj;
                // The lookup keeps only the file name of the given path and looks for it under the
                // app's ChatBackgrounds folder, so a path from elsewhere resolves to a same-named
                // file there.
                File chatBackgroundDir = new File(this.context.getFilesDir(), "ChatBackgrounds");
                String fileName = new File(path).getName();
                File file = new File(chatBackgroundDir, fileName);
                Double d = null;
                ObjectPair objectPair;
                // A missing file, an image that decodes to null, or any exception thrown while
                // decoding or measuring leaves objectPair null, so the config is still saved, with
                // null luminance values.
                if (file.isFile()) {
                    try {
                        Bitmap decodeFile = BitmapFactory.decodeFile(file.getAbsolutePath());
                        if (decodeFile != null) {
                            ArrayList palette = ChatBackgroundPickerKt.extractPalette(decodeFile);
                            // The bitmap is recycled as soon as the palette is extracted, because
                            // both luminance measurements use only the palette.
                            decodeFile.recycle();
                            objectPair = new ObjectPair(ImageAnalyzer.measureLuminance(palette, false), ImageAnalyzer.measureLuminance(palette, true));
                        } else {
                            objectPair = null;
                        }
                    } catch (Throwable unused) {
                        objectPair = null;
                    }
                } else {
                    objectPair = null;
                }
                ChatBackgroundPickerKt.updateDraft(this.uiState, this.progress, this.liveData, this.onDone, new ChatBackgroundConfigV2(new PhotoAttachment(path), objectPair != null ? (Double) objectPair.first : null, objectPair != null ? (Double) objectPair.second : d, 102));
                return result;
            }
            default: {
                List uris = (List) obj;
                // An empty list changes nothing and returns the unit value.
                if (!uris.isEmpty()) {
                    // At most the first 12 URIs are imported; any further picks are dropped.
                    Iterable list = CollectionUtils.take(uris, 12);
                    ArrayList arrayList = new ArrayList();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        PhotoStats importPhoto = ChatBackgroundPickerKt.importPhoto(this.context, (Uri) it.next());
                        if (importPhoto != null) {
                            arrayList.add(importPhoto);
                        }
                    }
                    // When every import returned null, the failure message is written to uiState
                    // and no draft update happens.
                    if (arrayList.isEmpty()) {
                        this.uiState.setValue(this.context.getString(R.string.chatbg_v2_photo_failed));
                    } else {
                        ArrayList paths = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList, 10));
                        int size = arrayList.size();
                        for (int i = 0; i < size; i++) {
                            paths.add(((PhotoStats) arrayList.get(i)).path);
                        }
                        Iterator it2 = arrayList.iterator();
                        if (!it2.hasNext()) {
                            CollectionErrors.throwEmpty();
                        } else {
                            // Each loop starts from the first element, which exists because the
                            // list was just found non-empty, and keeps the maximum; for primary
                            // luminances 0.2, 0.7 and 0.5 the stored value is 0.7.
                            double maxPrimary = ((PhotoStats) it2.next()).primaryLuminance;
                            while (it2.hasNext()) {
                                maxPrimary = Math.max(maxPrimary, ((PhotoStats) it2.next()).primaryLuminance);
                            }
                            Iterator it3 = arrayList.iterator();
                            if (!it3.hasNext()) {
                                CollectionErrors.throwEmpty();
                            } else {
                                double maxSecondary = ((PhotoStats) it3.next()).secondaryLuminance;
                                while (it3.hasNext()) {
                                    maxSecondary = Math.max(maxSecondary, ((PhotoStats) it3.next()).secondaryLuminance);
                                }
                                // The Shuffle source lists the imported paths in the order their
                                // URIs were picked.
                                ChatBackgroundPickerKt.updateDraft(this.progress, this.liveData, this.uiState, this.onDone, new ChatBackgroundConfigV2(new Shuffle(paths), Double.valueOf(maxPrimary), Double.valueOf(maxSecondary), 102));
                                return result;
                            }
                        }
                        return null;
                    }
                }
                return result;
            }
        }
    }
}
