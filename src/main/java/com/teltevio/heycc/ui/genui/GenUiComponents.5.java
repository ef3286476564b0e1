package com.teltevio.heycc.ui.genui;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;

import java.io.File;
import java.io.IOException;
import java.text.Normalizer;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import unnamed.AppTheme;
import unnamed.BaseModifier;
import unnamed.BoxLayout;
import unnamed.BoxScopeImpl;
import unnamed.ButtonClickAction;
import unnamed.ButtonContentWrapper;
import unnamed.ButtonLabelContent;
import unnamed.ButtonRestarter;
import unnamed.ButtonSpec;
import unnamed.ButtonViews;
import unnamed.ChipLabelContent;
import unnamed.ChipRestarter;
import unnamed.ClickModifiers;
import unnamed.CollectionExt;
import unnamed.ComposableSlot;
import unnamed.ComposeConstants;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.ComposeErrors;
import unnamed.ComposeUtil;
import unnamed.CompositionLocalHolder;
import unnamed.ConfirmButtonContent;
import unnamed.ConfirmSendContent;
import unnamed.ContentBlock;
import unnamed.ContentBlockRestarter;
import unnamed.ContentBlockView;
import unnamed.ContentClickAction;
import unnamed.ContentDetail;
import unnamed.ContentLambda;
import unnamed.ControlCharPredicate;
import unnamed.CornerShape;
import unnamed.DialogTexts;
import unnamed.DialogView;
import unnamed.DismissAction;
import unnamed.DismissButtonContent;
import unnamed.EmptyMarker;
import unnamed.Equality;
import unnamed.FlagStateInit;
import unnamed.GenUiLog;
import unnamed.LayoutConstants;
import unnamed.LayoutPolicy;
import unnamed.LocalValueMap;
import unnamed.LogFormat;
import unnamed.MessageCheck;
import unnamed.MessageDiffers;
import unnamed.MessageMatchesLabel;
import unnamed.MessageRejected;
import unnamed.MessageRejection;
import unnamed.ModifierMaterializer;
import unnamed.MutableStateHolder;
import unnamed.NodeConstructors;
import unnamed.NodeUpdater;
import unnamed.ObservableState;
import unnamed.RestartScope;
import unnamed.ResultFailure;
import unnamed.ResultUtil;
import unnamed.SaveableState;
import unnamed.SendAction;
import unnamed.Shapes;
import unnamed.SizeModifiers;
import unnamed.StateFactory;
import unnamed.SurfaceBox;
import unnamed.SystemActionType;
import unnamed.TextExt;
import unnamed.ThemeLocal;
import unnamed.ThemeLocals;
import unnamed.UiCallback;
import unnamed.UiModifier;
import unnamed.UnitValue;
import unnamed.Unreachable;

public abstract class GenUiComponents {
    public static final CompositionLocalHolder LocalClickHandler;
    public static final CompositionLocalHolder LocalBubbleEnabled;
    public static final List SupportedActions;
    public static final List DefaultActions;
    public static final CompositionLocalHolder LocalGenUiExtra;

    public static final void ContentWithDetail(ContentBlock content, UiModifier modifier, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1825603219);
        int dirty;
        // Bits 0x6 carry the first parameter's change state: 4 means changed and 2 means
        // unchanged. When the caller left them at zero, the value is compared against the
        // remembered one. Bits 0x30 do the same for modifier, using 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // The body is skipped only when both parameters are known unchanged (0x12) and bit 0 does
        // not force a run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposeConstants.EMPTY;
            if (remembered == empty) {
                // Detail starts as null, so no popup is shown until the click action stores a
                // value.
                remembered = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered);
            }
            ObservableState detailState = (MutableStateHolder) remembered;
            LayoutPolicy policy = BoxLayout.boxMeasurePolicy(LayoutConstants.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructors.layoutNode);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, LayoutConstants.setMeasurePolicy, policy);
            NodeUpdater.set(composerImpl, LayoutConstants.setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(composerImpl, LayoutConstants.setKeyHash, keyHash);
            NodeUpdater.applyKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, LayoutConstants.setModifier, materialized);
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            int contentDirty = dirty & 0xe;
            ContentBlockView.render(content, fullWidth, composerImpl, contentDirty | 0x30);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The overlay is emitted after the content, so it sits on top and receives the taps.
            // matchParentSize makes it cover the content without growing the box.
            UiModifier overlay = boxScope.matchParentSize();
            // The click action captures content, so it is rebuilt when content changed; otherwise
            // the remembered one is reused.
            int contentChanged = contentDirty == 4 ? 1 : 0;
            Object onClick = composerImpl.rememberedValue();
            if (contentChanged != 0 || onClick == empty) {
                onClick = new ContentClickAction(0, content, detailState);
                composerImpl.updateRememberedValue(onClick);
            }
            // Transparent overlay that catches taps on the content
            BoxLayout.box(ClickModifiers.clickable(overlay, false, null, null, (UiCallback) onClick, 15), composerImpl, 0);
            ContentDetail value = (ContentDetail) detailState.getValue();
            // The two branches use distinct group keys, so the popup's slots stay separate from
            // the empty branch as the detail appears or disappears.
            if (value == null) {
                composerImpl.startReplaceGroup(-1187253168);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1187253167);
                long color = ((AppTheme) composerImpl.consume(ThemeLocals.colors)).colors.popupColor;
                CornerShape shape = Shapes.rounded(12.0F);
                SurfaceBox.surface(ComposeUtil.padding(boxScope.align(base, LayoutConstants.detailAlignment), 8.0F), shape, color, 0L, 0.0F, 0.0F, null,
                        ComposeUtil.composableLambda(752439550, composerImpl, new ContentLambda(value, 6)), composerImpl, 12607488, 104);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block calls this again with the same arguments and the original changed
            // flags.
            scope.updateBlock = new ContentBlockRestarter(content, modifier, changed, 1);
        }
    }

    /**
     * Returns null instead of throwing when the cursor lacks the column, because getColumnIndex
     * gives -1. A present column can still yield null for an SQL NULL value.
     */
    public static final String getStringOrNull(Cursor cursor, String column) {
        int columnIndex = cursor.getColumnIndex(column);
        Number number = columnIndex;
        if (columnIndex < 0) {
            number = null;
        }
        if (number != null) {
            return cursor.getString(number.intValue());
        }
        return null;
    }

    public static final void Chip(int changed, ComposeContext composer, UiModifier modifier, String text) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(933053625);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeLocal colorsLocal = ThemeLocals.colors;
            long containerColor = ((AppTheme) composerImpl.consume(colorsLocal)).colors.chipContainer;
            long contentColor = ((AppTheme) composerImpl.consume(colorsLocal)).colors.chipContent;
            SurfaceBox.surface(modifier, Shapes.rounded(999.0F), containerColor, contentColor, 0.0F, 0.0F, null,
                    ComposeUtil.composableLambda(-787679554, composerImpl, new ChipLabelContent(text, 16)), composerImpl,
                    dirty >> 3 & 0xe | 0xc06000, 96);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChipRestarter(text, modifier, changed, 2, (byte) 0);
        }
    }

    /**
     * Launches the platform activity for a generated UI action. Only the reminder and preview
     * cases catch launch failures. Elsewhere, an exception from startActivity, such as having no
     * app to handle the intent, reaches the caller.
     */
    public static final void performSystemAction(Context context, HeyUINode.SystemAction action) {
        SystemActionType type = action.type;
        String body = action.body;
        List recipients = action.recipients;
        String subject = action.subject;
        String query = action.query;
        String title = action.title;
        // Dispatch uses the enum ordinal, so reordering SystemActionType constants remaps which
        // action each type runs.
        int ordinal = type.ordinal();
        // Stays UnitValue unless a launch throws, so exceptionOrNull is non-null only after a
        // ResultFailure is stored.
        Object result = UnitValue.INSTANCE;
        switch (ordinal) {
            case 0:
                {
                    Intent intent = new Intent("android.intent.action.INSERT")
                            .setData(CalendarContract.Events.CONTENT_URI);
                    if (title != null) {
                        intent.putExtra("title", title);
                    }
                    String location = action.location;
                    if (location != null) {
                        intent.putExtra("eventLocation", location);
                    }
                    String description = action.description;
                    if (description != null) {
                        intent.putExtra("description", description);
                    }
                    context.startActivity(intent);
                    return;
                }
            case 1:
                GenUiLog.info("GenUISystem", "contactPick tapped (picker wiring in event batch)");
                return;
            case 2:
                {
                    Uri uri = Uri.parse("mailto:");
                    Intent intent = new Intent("android.intent.action.SENDTO", uri);
                    if (recipients != null) {
                        // An empty recipient list is treated like null, and no EMAIL extra is
                        // added.
                        if (((Collection) recipients).isEmpty()) {
                            recipients = null;
                        }
                        if (recipients != null) {
                            intent.putExtra("android.intent.extra.EMAIL",
                                    (String[]) ((Collection) recipients).toArray(new String[0]));
                        }
                    }
                    if (subject != null) {
                        intent.putExtra("android.intent.extra.SUBJECT", subject);
                    }
                    if (body != null) {
                        intent.putExtra("android.intent.extra.TEXT", body);
                    }
                    context.startActivity(intent);
                    return;
                }
            case 3:
                {
                    String number;
                    // Only the first recipient is used. With none, the URI is just "smsto:" and no
                    // number is filled in.
                    if (recipients == null || (number = (String) CollectionExt.firstOrNull(recipients)) == null) {
                        number = "";
                    }
                    Uri uri = Uri.parse("smsto:".concat(number));
                    Intent intent = new Intent("android.intent.action.SENDTO", uri);
                    if (body != null) {
                        intent.putExtra("sms_body", body);
                    }
                    context.startActivity(intent);
                    return;
                }
            case 4:
                {
                    Intent intent = new Intent("android.intent.action.INSERT")
                            .setData(CalendarContract.Reminders.CONTENT_URI);
                    if (title != null) {
                        intent.putExtra("title", title);
                    }
                    try {
                        context.startActivity(intent);
                    } catch (Throwable error) {
                        result = new ResultFailure(error);
                    }
                    // No reminders editor available: fall back to a timer
                    if (ResultUtil.exceptionOrNull(result) != null) {
                        Intent timerIntent = new Intent("android.intent.action.SET_TIMER");
                        if (title != null) {
                            timerIntent.putExtra("android.intent.extra.alarm.MESSAGE", title);
                        }
                        // This second launch is not caught. If no timer app exists either, the
                        // exception reaches the caller.
                        context.startActivity(timerIntent);
                    }
                    break;
                }
            case 5:
                {
                    Intent intent = new Intent("android.intent.action.SEND").setType("text/plain");
                    String shareText = action.shareText;
                    if (shareText != null) {
                        intent.putExtra("android.intent.extra.TEXT", shareText);
                    }
                    if (subject != null) {
                        intent.putExtra("android.intent.extra.SUBJECT", subject);
                    }
                    context.startActivity(Intent.createChooser(intent, null));
                    return;
                }
            case 6:
                {
                    String path = action.path;
                    if (path != null) {
                        // requireNonNull throws if there is no application context, before any
                        // path check.
                        File workspaceDir = new LinuxSandbox(Objects.requireNonNull(context.getApplicationContext()))
                                .getWorkspaceDir();
                        // Paths under "/root/" are mapped into the workspace, so "/root/out/a.pdf"
                        // becomes workspace/out/a.pdf. Other paths are joined to the workspace as
                        // given.
                        String relativePath = TextExt.removePrefix(path, "/root/");
                        File file = new File(workspaceDir, relativePath);
                        // Containment is checked on canonical paths, so ".." segments or symlinks
                        // that lead out of the workspace are refused before any launch.
                        if (!isWithin(workspaceDir, file)) {
                            GenUiLog.warn("GenUISystem", "preview path outside workspace");
                            return;
                        }
                        // A failed launch is only logged, and the method still returns normally.
                        try {
                            Uri uri = Uri.fromFile(file);
                            context.startActivity(new Intent("android.intent.action.VIEW", uri));
                        } catch (Throwable error) {
                            result = new ResultFailure(error);
                        }
                        Throwable error = ResultUtil.exceptionOrNull(result);
                        if (error != null) {
                            LogFormat.logMessage("preview failed: ", error.getMessage(), "GenUISystem");
                        }
                        break;
                    }
                    GenUiLog.warn("GenUISystem", "preview without path");
                    return;
                }
            case 7:
            case 8:
            case 9:
                {
                    // These types only log and launch nothing.
                    GenUiLog.info("GenUISystem", type.name() + " fell through to legacy stub");
                    return;
                }
            case 10:
                {
                    Double latitude = action.latitude;
                    Double longitude;
                    Uri uri;
                    // A point needs both latitude and longitude. For example, 48.85, 2.35 with
                    // query "Cafe" gives "geo:48.85,2.35?q=48.85,2.35(Cafe)". Otherwise the query
                    // is searched from 0,0, and a null query becomes empty.
                    if (latitude != null && (longitude = action.longitude) != null) {
                        String label = query == null ? "" : query;
                        uri = Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude + "(" + label + ")");
                    } else {
                        uri = Uri.parse("geo:0,0?q=".concat(query == null ? "" : query));
                    }
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    return;
                }
            case 11:
                GenUiLog.info("GenUISystem", "translate tapped (in-app path)");
                return;
            case 12:
                {
                    Intent intent = new Intent("android.intent.action.SET_TIMER");
                    Number timerSeconds = action.timerSeconds;
                    if (timerSeconds != null) {
                        // intValue drops any fraction, so 90.7 seconds sets a 90-second timer.
                        intent.putExtra("android.intent.extra.alarm.LENGTH", timerSeconds.intValue());
                    }
                    if (title != null) {
                        intent.putExtra("android.intent.extra.alarm.MESSAGE", title);
                    }
                    context.startActivity(intent);
                    return;
                }
            case 13:
                // This type does nothing.
                break;
            default:
                Unreachable.fail();
                return;
        }
    }

    /**
     * True when file is base itself or lies under it after canonicalisation. The separator suffix
     * stops a sibling such as "workspace2" from matching "workspace". Any IOException counts as
     * outside.
     */
    private static boolean isWithin(File base, File file) {
        try {
            String basePath = base.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return filePath.equals(basePath) || filePath.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    public static final void ActionButton(ButtonSpec button, UiModifier modifier, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1171287729);
        int buttonDirtyBits;
        if ((changed & 6) == 0) {
            buttonDirtyBits = (composerImpl.changed(button) ? 4 : 2) | changed;
        } else {
            buttonDirtyBits = changed;
        }
        int dirty = (changed & 0x30) == 0 ? buttonDirtyBits | (composerImpl.changed(modifier) ? 32 : 16) : buttonDirtyBits;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Function1 onClick = (Function1) composerImpl.consume(LocalClickHandler);
            Object[] keys = new Object[2];
            String label = button.label;
            keys[0] = label;
            String style = button.style;
            String message = button.message;
            keys[1] = message;
            Object initRemembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposeConstants.EMPTY;
            if (initRemembered == empty) {
                initRemembered = new FlagStateInit(15);
                composerImpl.updateRememberedValue(initRemembered);
            }
            // The sent flag is saveable and keyed on label and message. It survives recreation but
            // resets when either text changes.
            ObservableState sentState = (MutableStateHolder) SaveableState.rememberSaveable(keys, (UiCallback) initRemembered, composerImpl, 48);
            int buttonDirty = dirty & 0xe;
            int buttonChanged = buttonDirty == 4 ? 1 : 0;
            Object confirmRemembered = composerImpl.rememberedValue();
            // The confirm dialog flag resets to closed whenever the button itself reports as
            // changed.
            if (buttonChanged != 0 || confirmRemembered == empty) {
                confirmRemembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(confirmRemembered);
            }
            MutableStateHolder confirmDialog = (MutableStateHolder) confirmRemembered;
            boolean textChanged = composerImpl.changed(label) | composerImpl.changed(message);
            Object checkRemembered = composerImpl.rememberedValue();
            String normalizedStyle = null;
            // The check is recomputed only when label or message changes. Otherwise the result
            // remembered from an earlier composition is reused.
            if (textChanged || checkRemembered == empty) {
                // Validate the text a tap will send, falling back to the label
                String text;
                // A null or blank message falls back to the label, and usesLabel below records the
                // same choice.
                if (message != null) {
                    if (!TextExt.isBlank(message)) {
                        text = message;
                    } else {
                        text = null;
                    }
                    if (text == null) {
                        text = label;
                    }
                } else {
                    text = label;
                }
                String trimmed = TextExt.trim(text).toString();
                String trimmedLabel = TextExt.trim(label).toString();
                int usesLabel = message != null && !TextExt.isBlank(message) ? 0 : 1;
                int codePointCount = trimmed.codePointCount(0, trimmed.length());
                MessageRejection tooLong = MessageRejection.TOO_LONG;
                // Rejection reasons are checked in a fixed order, so text that is over 600 code
                // points and also holds control characters reports TOO_LONG. This 600 code-point
                // cap also applies when the text came from the label.
                if (codePointCount > 600) {
                    checkRemembered = new MessageRejected(tooLong);
                } else if (trimmed.codePoints().anyMatch(new ControlCharPredicate())) {
                    checkRemembered = new MessageRejected(MessageRejection.CONTROL_CHARACTERS);
                } else if (TextExt.isBlank(trimmed)) {
                    checkRemembered = new MessageRejected(MessageRejection.EMPTY);
                } else if (usesLabel != 0) {
                    checkRemembered = new MessageMatchesLabel(trimmed);
                } else if (trimmed.length() > 200) {
                    checkRemembered = new MessageRejected(tooLong);
                } else {
                    int lineBreaks = 0;
                    for (int index = 0; index < trimmed.length(); index++) {
                        if (trimmed.charAt(index) == '\n') {
                            lineBreaks++;
                        }
                    }
                    // At most three newline characters are allowed, so a four-line message passes
                    // and a five-line one is rejected.
                    if (lineBreaks > 3) {
                        checkRemembered = new MessageRejected(MessageRejection.TOO_MANY_LINES);
                    } else {
                        // Compare message and label case-insensitively after NFKC normalization
                        String retrimmed = TextExt.trim(trimmed).toString();
                        Normalizer.Form form = Normalizer.Form.NFKC;
                        String normalized = Normalizer.normalize(retrimmed, form);
                        Locale locale = Locale.ROOT;
                        String folded = normalized.toLowerCase(locale);
                        String labelNormalized = Normalizer.normalize(TextExt.trim(trimmedLabel).toString(), form);
                        String labelFolded = labelNormalized.toLowerCase(locale);
                        // Locale.ROOT keeps lowercasing independent of the device language. With
                        // NFKC folding, a full-width "ＯＫ" message matches an "ok" label. The
                        // stored text stays the trimmed original, not the normalized form.
                        if (folded.equals(labelFolded)) {
                            checkRemembered = new MessageMatchesLabel(trimmed);
                        } else {
                            checkRemembered = new MessageDiffers(trimmed);
                        }
                    }
                }
                composerImpl.updateRememberedValue(checkRemembered);
            }
            MessageCheck check = (MessageCheck) checkRemembered;
            boolean rejected = check instanceof MessageRejected;
            boolean textChangedAgain = composerImpl.changed(label) | composerImpl.changed(message);
            Object messageDialogRemembered = composerImpl.rememberedValue();
            // The message dialog flag resets to closed whenever label or message changes.
            if (textChangedAgain || messageDialogRemembered == empty) {
                messageDialogRemembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(messageDialogRemembered);
            }
            MutableStateHolder messageDialog = (MutableStateHolder) messageDialogRemembered;
            boolean sendChanged = composerImpl.changed(sentState) | composerImpl.changed(check) | composerImpl.changed(onClick);
            Object sendRemembered = composerImpl.rememberedValue();
            // Rebuilt whenever the sent flag, check result or click handler changes, so a tap
            // never sends text from an older check.
            if (sendChanged || sendRemembered == empty) {
                sendRemembered = new SendAction(check, onClick, sentState, 20);
                composerImpl.updateRememberedValue(sendRemembered);
            }
            UiCallback send = (UiCallback) sendRemembered;
            if ((Boolean) messageDialog.getValue()) {
                composerImpl.startReplaceGroup(-1517085430);
                CornerShape shape = Shapes.rounded(28.0F);
                long color = ((AppTheme) composerImpl.consume(ThemeLocals.colors)).colors.popupColor;
                boolean dialogChanged = composerImpl.changed(messageDialog);
                Object dismissRemembered = composerImpl.rememberedValue();
                if (dialogChanged || dismissRemembered == empty) {
                    dismissRemembered = new DismissAction(18, messageDialog);
                    composerImpl.updateRememberedValue(dismissRemembered);
                }
                DialogView.alertDialog((UiCallback) dismissRemembered, ComposeUtil.composableLambda(-618796958, composerImpl, new ConfirmButtonContent(messageDialog, send, 7)), null,
                        ComposeUtil.composableLambda(1383089312, composerImpl, new DismissButtonContent(28, messageDialog)),
                        null, DialogTexts.messageDialogTitle, ComposeUtil.composableLambda(-2056532227, composerImpl, new ContentLambda(check, 3)), shape, color, 0L, 0L, 0L, null, composerImpl, 1772592, 384,
                        11796);
            } else {
                composerImpl.startReplaceGroup(-1532733517);
            }
            composerImpl.end(false);
            if ((Boolean) confirmDialog.getValue()) {
                composerImpl.startReplaceGroup(-1515943049);
                CornerShape shape = Shapes.rounded(28.0F);
                long color = ((AppTheme) composerImpl.consume(ThemeLocals.colors)).colors.popupColor;
                boolean dialogChanged = composerImpl.changed(confirmDialog);
                Object dismissRemembered = composerImpl.rememberedValue();
                if (dialogChanged || dismissRemembered == empty) {
                    dismissRemembered = new DismissAction(19, confirmDialog);
                    composerImpl.updateRememberedValue(dismissRemembered);
                }
                DialogView.alertDialog((UiCallback) dismissRemembered, ComposeUtil.composableLambda(-2092698663, composerImpl, new ConfirmSendContent(confirmDialog, send, button, 4)), null,
                        ComposeUtil.composableLambda(1869625495, composerImpl, new DismissButtonContent(29, confirmDialog)), null,
                        ComposeUtil.composableLambda(1536982357, composerImpl, new ContentLambda(button, 4)), DialogTexts.confirmDialogText, shape, color,
                        0L, 0L, 0L, null, composerImpl, 1772592, 384, 11796);
            } else {
                composerImpl.startReplaceGroup(-1532733517);
            }
            composerImpl.end(false);
            boolean enabled;
            // The button is enabled only while nothing has been sent, a handler is provided
            // through LocalClickHandler, and the check did not reject the text.
            if (!(Boolean) sentState.getValue() && onClick != null && !rejected) {
                enabled = true;
            } else {
                enabled = false;
            }
            boolean clickChanged = composerImpl.changed(check) | composerImpl.changed(messageDialog) | buttonDirty == 4
                    | composerImpl.changed(confirmDialog) | composerImpl.changed(send);
            Object clickRemembered = composerImpl.rememberedValue();
            if (clickChanged || clickRemembered == empty) {
                ButtonClickAction clickAction = new ButtonClickAction(17, messageDialog, confirmDialog, check, button, send);
                composerImpl.updateRememberedValue(clickAction);
                clickRemembered = clickAction;
            }
            UiCallback onButtonClick = (UiCallback) clickRemembered;
            ComposableSlot labelContent = ComposeUtil.composableLambda(-1910298805, composerImpl, new ButtonLabelContent(18, button, sentState));
            // Style matching ignores surrounding whitespace and case, so " Outlined " and
            // "outlined" select the same level.
            if (style != null) {
                String trimmedStyle = TextExt.trim(style).toString();
                if (trimmedStyle != null) {
                    normalizedStyle = trimmedStyle.toLowerCase(Locale.ROOT);
                }
            }
            // Map the style name to a button level; unknown styles are primary
            HeyUIButtonLevel level;
            if (normalizedStyle != null) {
                // Each hash branch is confirmed with equals, so another string sharing a hash
                // still falls back to PRIMARY. Both "secondary" and "outlined" map to SECONDARY.
                int hashCode = normalizedStyle.hashCode();
                if (hashCode != -817598092) {
                    if (hashCode != 66125922) {
                        if (hashCode != 106748362 || !normalizedStyle.equals("plain")) {
                            level = HeyUIButtonLevel.PRIMARY;
                        } else {
                            level = HeyUIButtonLevel.PLAIN;
                        }
                    } else if (!normalizedStyle.equals("outlined")) {
                        level = HeyUIButtonLevel.PRIMARY;
                    } else {
                        level = HeyUIButtonLevel.SECONDARY;
                    }
                } else if (!normalizedStyle.equals("secondary")) {
                    level = HeyUIButtonLevel.PRIMARY;
                } else {
                    level = HeyUIButtonLevel.SECONDARY;
                }
            } else {
                level = HeyUIButtonLevel.PRIMARY;
            }
            // Branches by ordinal, so reordering HeyUIButtonLevel constants changes which button
            // each level draws. An ordinal other than 0, 1 or 2 throws.
            int ordinal = level.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeErrors.invalidGroup(composerImpl, -325940912, false);
                    }
                    composerImpl.startReplaceGroup(-325933440);
                    // dirty & 0x70 passes the modifier's change bits through unchanged, since
                    // modifier is the second parameter here as well.
                    ButtonViews.textButton(onButtonClick, modifier, enabled, null, null, null, null,
                            ComposeUtil.composableLambda(-1463114195, composerImpl, new ButtonContentWrapper(labelContent, 6)), composerImpl,
                            dirty & 0x70 | 0x30000000, 504);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-325938140);
                    ButtonViews.outlinedButton(onButtonClick, modifier, enabled, null, null, null, null,
                            ComposeUtil.composableLambda(895202873, composerImpl, new ButtonContentWrapper(labelContent, 5)), composerImpl,
                            dirty & 0x70 | 0x30000000, 504);
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceGroup(-325929045);
                // This compares the raw style, unlike the matching above. Only exactly "tonal"
                // gets the tonal button, and " Tonal " renders filled.
                if (Equality.areEqual(style, "tonal")) {
                    composerImpl.startReplaceGroup(-1513844256);
                    ButtonViews.tonalButton(onButtonClick, modifier, enabled, null, null, null, null,
                            ComposeUtil.composableLambda(-1812123524, composerImpl, new ButtonContentWrapper(labelContent, 7)), composerImpl,
                            dirty & 0x70 | 0x30000000, 504);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1513692821);
                    ButtonViews.filledButton(onButtonClick, modifier, enabled, null, null, null, null, null, null,
                            ComposeUtil.composableLambda(-2017929053, composerImpl, new ButtonContentWrapper(labelContent, 8)), composerImpl,
                            dirty & 0x70 | 0x30000000, 504);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonRestarter(button, changed, 6, modifier);
        }
    }
}
