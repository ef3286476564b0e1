/*
 * Runs one of twenty small zero-argument actions chosen by mode, and each branch casts the two
 * stored objects to the types it expects. Most branches pass a field of one object to a Function1
 * held in the other, or write a value into a MutableValue, and then return Unit. Mode 0 instead
 * returns an interpolated color. Mode 7 reads frames in a loop until the stream ends or fails,
 * then shuts the connection down. The casts are not checked until invoke runs, so a mode paired
 * with the wrong objects fails only at call time with a ClassCastException.
 */
package unnamed;
import kotlin.Unit;

import com.teltevio.heycc.data.assistants.BotFace;
import com.teltevio.heycc.data.assistants.BotFaceLibrary;
import com.teltevio.heycc.data.assistants.BotTemplate;
import com.teltevio.heycc.data.db.NoteEntity;
import com.teltevio.heycc.data.notes.VoiceMemoOrganizeStyle;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ActionCallback2 implements ValueProvider {

    public final int mode;

    public final Object first;

    public final Object second;

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0: {
                // The provider is read on every call and its fraction is eased before lerping
                // between the typography's start and end colors, so the returned ColorValue
                // follows the animation without caching.
                Typography typography = (Typography) obj2;
                float floatValue = ((Number) ((ValueProvider) obj).invoke()).floatValue();
                long startColor = typography.startColor;
                long endColor = typography.endColor;
                long lerpColor = ColorUtils.lerpColor(Easings2.emphasizedEasing.transform(floatValue), startColor, endColor);
                return new ColorValue(lerpColor);
            }
            case 1:
                ((Function1) obj2).invoke(((BotFace) obj).getKey());
                return unit;
            case 2:
                ((Function1) obj2).invoke(((BotFaceLibrary.Entry) obj).getToken());
                return unit;
            case 3: {
                // In this branch the first object is the entry and the second is the state, which
                // is the reverse of how modes 1 and 2 use their two slots.
                MutableValue mutableValue = (MutableValue) obj;
                BotFaceLibrary.Entry entry = (BotFaceLibrary.Entry) obj2;
                String id = entry.getId();
                ArrayList arrayList = BotFacePanels.markStyles;
                mutableValue.setValue(id);
                return unit;
            }
            case 4:
                ((Function1) obj2).invoke(((DeviceBotTemplate) obj).deviceId);
                return unit;
            case 5:
                ((Function1) obj2).invoke(((BotTemplate) obj).templateId);
                return unit;
            case 6:
                ((MutableValue) obj).setValue((BotApps) obj2);
                return unit;
            case 7: {
                // The connection is read from second and the reader from first, which matches the
                // two-argument constructor.
                Http2Connection http2Connection = (Http2Connection) obj;
                FrameReader frameReader = (FrameReader) obj2;
                try {
                    // The first frame must be read with the preface flag set. If nextFrame reports
                    // nothing, the missing preface is raised as an IOException and handled by the
                    // catch below like any other read failure.
                    if (!frameReader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Reads frames until nextFrame returns false, which is the normal end of the
                    // stream.
                    do {
                    } while (frameReader.nextFrame(false, this));
                } catch (IOException e) {
                    // A read failure shuts down with one code pair and the exception, closes the
                    // reader and returns normally. Any other throwable uses a second pair, closes
                    // the reader and is rethrown. The normal end below uses a third pair, so the
                    // reader is closed on every path.
                    http2Connection.shutdown(2, 2, e);
                    TimeoutPolicy.closeQuietly(frameReader);
                    return unit;
                } catch (Throwable e) {
                    http2Connection.shutdown(3, 3, null);
                    TimeoutPolicy.closeQuietly(frameReader);
                    throw e;
                }
                http2Connection.shutdown(1, 9, null);
                TimeoutPolicy.closeQuietly(frameReader);
                return unit;
            }
            case 8:
                ((Function1) obj2).invoke(((BindableConversation) obj).conversationId);
                return unit;
            case 9: {
                LogTag logTag = FileLogger.uuidPattern;
                LogFileInfo logFileInfo = (LogFileInfo) obj2;
                // Logs the file's display name and size before exposing the file through the
                // state.
                FileLogger.info("LogViewer", TextJoiner.join("open file=", logFileInfo.displayName, " bytes=", logFileInfo.sizeBytes));
                ((MutableValue) obj).setValue(logFileInfo.file);
                return unit;
            }
            case 10:
                ((Function1) obj2).invoke((VoiceMemoOrganizeStyle) obj);
                return unit;
            case 11:
                ((Function1) obj2).invoke((FilterToken) obj);
                return unit;
            case 12: {
                LogTag logTag2 = FileLogger.uuidPattern;
                NoteEntity noteEntity = (NoteEntity) obj2;
                // Only a truncated form of the note id is logged, while the full id goes into the
                // state.
                FileLogger.info("NotesFolder", "move requested note=".concat(StringUtils.truncate(8, noteEntity.getId())));
                ((MutableValue) obj).setValue(noteEntity.getId());
                return unit;
            }
            case 13: {
                LogTag logTag3 = FileLogger.uuidPattern;
                NoteEntity noteEntity = (NoteEntity) obj2;
                // Logs the note's shortened id and body length, then hands the title and body to
                // the two-argument callback.
                AppUtils3.formatEntry("entry noteList noteId=", StringUtils.truncate(8, noteEntity.getId()), " contentLen=", "SendToConv", noteEntity.getBody().length());
                ((BinaryInvoker2) obj).invoke(noteEntity.getTitle(), noteEntity.getBody());
                return unit;
            }
            case 14: {
                LogTag logTag4 = FileLogger.uuidPattern;
                NoteEntity noteEntity2 = (NoteEntity) obj2;
                FileLogger.info("NotesBatch", "enter selection via long-press id=".concat(StringUtils.truncate(8, noteEntity2.getId())));
                ((SnapshotStateMap) obj).put(noteEntity2.getId(), unit);
                return unit;
            }
            case 15:
                ((Function1) obj2).invoke(((FolderRef) obj).folderPath);
                return unit;
            case 16:
                ((Function1) obj2).invoke(((FileRef) obj).filePath);
                return unit;
            case 17:
                ((Function1) obj2).invoke((SettingsSearchEntry) obj);
                return unit;
            case 18:
                ((HapticFeedbackHelper) obj2).performInteractionConfirm();
                FileLogger.info("SoulAvatar", "add tap in-strip");
                ((MutableValue) obj).setValue(Boolean.TRUE);
                return unit;
            default: {
                // Any mode above 18 lands here. The first object is a string, and it is written to
                // the state unless it equals one reserved literal, in which case the state keeps
                // its old value.
                String str2 = (String) obj2;
                if (!str2.equals("heycc")) {
                    ((MutableValue) obj).setValue(str2);
                }
                return unit;
            }
        }
    }

    /**
     * General constructor: the caller picks the mode and must pass first and second in the order
     * that mode's branch casts them.
     */
    public ActionCallback2(int i, Object obj, Object obj2) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Constructor for mode 7. The reader goes into first and the connection into second because
     * case 7 reads them that way round.
     */
    public ActionCallback2(Http2Connection http2Connection, FrameReader frameReader) {
        this.mode = 7;
        this.second = http2Connection;
        this.first = frameReader;
    }
}
