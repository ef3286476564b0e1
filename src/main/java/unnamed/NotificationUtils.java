/*
 * Turns agent tool calls into proactive notifications and draws them. parseNotification accepts
 * only tool names in MESSAGE_ACTIONS, parses the argument JSON, takes the trimmed message and
 * title, and appends attachment file names from parseAttachments to the body. Any Throwable during
 * parsing makes it return null. ProactiveNotificationCard draws the title and body on a card and
 * keeps two remembered Boolean states, expanded and hasOverflow, which decide whether the card
 * takes clicks.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Parser and renderer for proactive agent notifications.
 */
public abstract class NotificationUtils {
    // Tool names treated as proactive messages
    public static final Set MESSAGE_ACTIONS = ArrayHelpers.toSet(new String[]{"SendUserMessage", "send_user_message",
            "notify", "send_notification", "message_user"});

    /** Renders a proactive notification as a card that toggles when its text overflows or is expanded. */
    public static final void ProactiveNotificationCard(String title, String body, UiModifier modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2010869296);
        // The title slot gets 4 when the title differs from the last composition and 2 otherwise.
        // The body slot gets 32 or 16 the same way. These bits feed the skip check and the state
        // resets below.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(body) ? 32 : 16) | 0x180;
        UiModifier resultModifier;
        // Example: title and body both unchanged and changed zero gives dirty & 0x93 = 2 | 16 |
        // 128 = 146, so shouldExecute may skip the whole body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            HapticFeedbackHelper haptics = HapticFeedbackLocals.current(composerImpl);
            boolean uiDark = ThemeUtils.isAppDarkTheme(context);
            int bodyBits = dirty & 0x70;
            // Both remembered states are reset when the body changes.
            boolean bodyChanged = bodyBits == 32;
            Object rememberedExpanded = composerImpl.rememberedValue();
            EmptyValue empty = ComposeStateKeys.EMPTY;
            // Each rememberedValue call reads the next remembered slot. The expanded block must
            // stay ahead of the overflow block, or each state would read the other's slot.
            if (bodyChanged || rememberedExpanded == empty) {
                rememberedExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedExpanded);
            }
            MutableValue expanded = (MutableValue) rememberedExpanded;
            // Uses the same body bits as above, so both states reset together.
            boolean bodyChangedForOverflow = bodyBits == 32;
            Object rememberedOverflow = composerImpl.rememberedValue();
            if (bodyChangedForOverflow || rememberedOverflow == empty) {
                rememberedOverflow = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedOverflow);
            }
            MutableValue hasOverflow = (MutableValue) rememberedOverflow;
            CardStyle style = ObjectsUtil.notificationCardStyle;
            // Only the STANDARD style is handled. Any other value throws through noBranchMatched.
            switch (style) {
                case STANDARD:
                    {
                        composerImpl.startReplaceGroup(289906404);
                        long containerColor = ((AppTheme) composerImpl.consume(ThemeLocals.localTheme)).palette.cardBackground;
                        composerImpl.endGroup(false);
                        // The card takes clicks once the content has overflow or while it is
                        // expanded. Otherwise the plain base modifier is used and no click handler
                        // exists.
                        boolean clickable = ((Boolean) hasOverflow.getValue()).booleanValue()
                                || ((Boolean) expanded.getValue()).booleanValue();
                        RoundedShape shape = CornerShapes.rounded(20.0F);
                        PassThroughModifier base = PassThroughModifier.INSTANCE;
                        // The card fills the width, is padded, is capped at
                        // ObjectsUtil.cardMaxWidth and is tagged for tests. It gets the dark or
                        // light decoration depending on uiDark.
                        UiModifier cardModifier = CardModifiers.decorate(ResourceKeys.testTag(SizeModifiers.constrainWidth(
                                ComposeHelpersKt.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 4.0F, 1),
                                ObjectsUtil.cardMaxWidth, 0.0F, 2), "heycc.chat.proactiveNotificationCard"),
                                uiDark ? ChatUiHelpers.darkCardDecoration() : ThemeUtils.lightCardDecoration(), 2);
                        UiModifier clickModifier;
                        if (clickable) {
                            // The two branches open groups with different keys, including an empty
                            // one, so the group structure stays consistent when clickable flips
                            // between compositions.
                            composerImpl.startReplaceGroup(397809633);
                            UiModifier clickBase = InteractionModifiers.withoutIndication(base);
                            SemanticRole role = new SemanticRole(0);
                            // The click action is rebuilt when the haptics instance or the
                            // expanded state object changes. Otherwise the remembered one is
                            // reused.
                            boolean invalid = composerImpl.changedInstance(haptics) | composerImpl.changed(expanded);
                            Object onClick = composerImpl.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new CardClickAction(2, haptics, expanded);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            clickModifier = ClickModifiers.clickable(clickBase, false, null, role, (ValueProvider) onClick, 11);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(398079426);
                            composerImpl.endGroup(false);
                            clickModifier = base;
                        }
                        SurfaceComposables.surface(cardModifier.then(clickModifier), shape, containerColor, 0L, 0.0F, 0.0F, null,
                                ComposeHelpersKt.composableLambda(792958997, composerImpl,
                                        new ProactiveCardContent(body, hasOverflow, title, expanded)),
                                composerImpl, 14180352, 40);
                        // On the executed path the restart block receives the base modifier. On
                        // the skipped path it keeps the caller's modifier.
                        resultModifier = base;
                        break;
                    }
                default:
                    throw ComposeWhenHelpers.noBranchMatched(composerImpl, 289902659, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A null scope means there is nothing to restart. Otherwise the block recomposes with the
        // same title, body and changed bits.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableRestarter(title, body, resultModifier, changed, 1);
        }
    }

    /** Extracts attachment file names from the `attachments` argument of a tool call. */
    public static final List parseAttachments(JsonObject args) {
        // A missing key returns the empty list at once. An object or a JsonNull value falls
        // through and also ends as an empty list of names.
        JsonElement element = args.get("attachments");
        EmptyListValue emptyList = EmptyListValue.INSTANCE;
        Object paths = emptyList;
        if (element == null) {
            return emptyList;
        }
        // Array case: an element is kept only if it is a non-null primitive whose trimmed content
        // is non-empty. Example: ["a.png", null, "  ", {}] yields ["a.png"].
        if (element instanceof JsonArray) {
            Iterable items = (Iterable) element;
            ArrayList list = new ArrayList<>();
            paths = list;
            for (JsonElement item : (Iterable<JsonElement>) items) {
                JsonPrimitive primitive;
                if (item instanceof JsonPrimitive) {
                    primitive = (JsonPrimitive) item;
                } else {
                    primitive = null;
                }
                String value;
                if (primitive != null) {
                    PrimitiveDescriptor descriptor = JsonElements.primitiveDescriptor;
                    String content;
                    if (primitive instanceof JsonNull) {
                        content = null;
                    } else {
                        content = primitive.getContent();
                    }
                    if (content != null) {
                        value = StringHelpers.trim(content).toString();
                        if (value == null || value.length() <= 0) {
                            value = null;
                        }
                    } else {
                        value = null;
                    }
                } else {
                    value = null;
                }
                if (value != null) {
                    list.add(value);
                }
            }
        } else if (element instanceof JsonPrimitive && !(element instanceof JsonNull)) {
            // Any other primitive, string or number, is read as text and trimmed.
            String text = StringHelpers.trim(((JsonPrimitive) element).getContent()).toString();
            // Values like "[\"a.png\",\"b.png\"]" arrive as a primitive string containing JSON.
            if (StringMatching.startsWith(text, "[", false)) {
                // If parsing throws, or the parsed element is not an array, the FailureResult is
                // discarded and paths stays the empty list. Example: "[broken" yields no
                // attachments.
                Object parsed;
                try {
                    JsonArray array = JsonElements.asJsonArray(JsonParser.DEFAULT.parseToJsonElement(text));
                    ArrayList list = new ArrayList<>();
                    parsed = list;
                    for (JsonElement item : (List<JsonElement>) array) {
                        JsonPrimitive primitive;
                        if (item instanceof JsonPrimitive) {
                            primitive = (JsonPrimitive) item;
                        } else {
                            primitive = null;
                        }
                        String value;
                        if (primitive != null) {
                            String content;
                            if (primitive instanceof JsonNull) {
                                content = null;
                            } else {
                                content = primitive.getContent();
                            }
                            if (content != null) {
                                value = StringHelpers.trim(content).toString();
                                if (value == null || value.length() <= 0) {
                                    value = null;
                                }
                            } else {
                                value = null;
                            }
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            list.add(value);
                        }
                    }
                } catch (Throwable e) {
                    parsed = new FailureResult(e);
                }
                if (!(parsed instanceof FailureResult)) {
                    paths = parsed;
                }
                paths = (List) paths;
            } else if (text.length() > 0) {
                // Plain text becomes a one-item list, for example "docs/a.pdf" becomes
                // ["docs/a.pdf"]. Empty text leaves the empty list.
                paths = AssistantUiHelpers.listOfSingle(text);
            }
        }
        // Keep only the file name of each path, for both separator styles.
        Iterable pathItems = (Iterable) paths;
        // sizeOrDefault supplies the starting capacity, with 10 as its fallback argument.
        ArrayList names = new ArrayList<>(CollectionSizes.sizeOrDefault(pathItems, 10));
        for (String path : (Iterable<String>) pathItems) {
            // When a separator is missing, the third argument returns the whole input. Example:
            // "C:\dir/sub\f.txt" becomes "sub\f.txt" after '/' and then "f.txt" after '\'.
            String afterSlash = StringHelpers.substringAfterLast('/', path, path);
            names.add(StringHelpers.substringAfterLast('\\', afterSlash, afterSlash));
        }
        return names;
    }

    /**
     * Parses a proactive notification from a tool call as a (title, body) pair.
     * Returns null if the tool is not a proactive message or the message is missing or blank.
     */
    public static final ObjectPair parseNotification(String toolName, String argumentsJson) {
        // The name must equal one of the five strings exactly, since String matching in the set is
        // case-sensitive.
        boolean contains = MESSAGE_ACTIONS.contains(toolName);
        Object failureValue = null;
        if (!contains) {
            return null;
        }
        Object result;
        try {
            // The whole parse sits in the try block. Malformed JSON, a non-object root or any
            // other Throwable here becomes a FailureResult, which is returned as null.
            JsonObject args = JsonElements.asJsonObject(JsonParser.DEFAULT.parseToJsonElement(argumentsJson));
            JsonElement messageElement = args.get("message");
            String message;
            if (messageElement != null) {
                JsonPrimitive primitive = JsonElements.asJsonPrimitive(messageElement);
                String content;
                if (primitive instanceof JsonNull) {
                    content = null;
                } else {
                    content = primitive.getContent();
                }
                if (content != null) {
                    // The message is only trimmed here. Blank messages are rejected further down,
                    // together with the null case.
                    message = StringHelpers.trim(content).toString();
                } else {
                    message = null;
                }
            } else {
                message = null;
            }
            JsonElement titleElement = args.get("title");
            String title;
            if (titleElement != null) {
                JsonPrimitive primitive = JsonElements.asJsonPrimitive(titleElement);
                String content;
                if (primitive instanceof JsonNull) {
                    content = null;
                } else {
                    content = primitive.getContent();
                }
                if (content != null) {
                    title = StringHelpers.trim(content).toString();
                    // A blank title becomes null, so the returned pair can have a null first
                    // element alongside a body.
                    if (title == null || StringHelpers.isBlank(title)) {
                        title = null;
                    }
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if (message != null && !StringHelpers.isBlank(message)) {
                List attachments = parseAttachments(args);
                // Example: message "Done" with attachments ["a.png", "b.txt"] gives the body
                // "Done\na.png · b.txt". With no attachments the body is the message alone.
                String body = !attachments.isEmpty()
                        ? message + "\n" + CollectionUtils.joinToString(attachments, " \u00b7 ", null, null, null, 62)
                        : message;
                result = new ObjectPair(title, body);
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        return (ObjectPair) (!(result instanceof FailureResult) ? result : failureValue);
    }
}
