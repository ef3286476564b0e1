/*
 * Flow collector that does one of two jobs, fixed by the constructor that built it. Mode 0 reacts
 * to keyboard shortcut actions on the chat screen: it opens the goal panel or history sheet,
 * toggles focus mode and opens search. Mode 1 gathers a streamed model response into the caller's
 * builders and counters: the text, tool calls keyed by index, the last error and token totals. The
 * six untyped fields hold each mode's objects, and emit casts them back.
 */
package unnamed;

import com.teltevio.heycc.data.settings.AppSettings;

import java.util.LinkedHashMap;

public final class ShortcutHandler implements fv3 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object sixth;
    /**
     * Declared after sixth, but each constructor sets fifth and sixth by name, so the declaration
     * order has no effect.
     */
    public final Object fifth;

    /**
     * emit writes into these caller-supplied objects and keeps no copies, so the results are
     * visible only through them.
     */
    public ShortcutHandler(StringBuilder sb, LinkedHashMap toolCalls, DataHolder error, IntHolder outputTokens, IntHolder cachedTokens, IntHolder inputTokens) {
        mode = 1;
        this.first = sb;
        this.second = toolCalls;
        this.third = error;
        this.fourth = outputTokens;
        this.fifth = cachedTokens;
        this.sixth = inputTokens;
    }

    public ShortcutHandler(ChatViewModel viewModel, AppSettings settings, MutableValue goalPanel, MutableValue history, ReadableState focusMode, MutableValue searchOpen) {
        mode = 0;
        this.first = viewModel;
        this.second = settings;
        this.third = goalPanel;
        this.fourth = history;
        this.sixth = focusMode;
        this.fifth = searchOpen;
    }

    @Override
    public final Object emit(Object obj, rj2 frame) {
        Unit2 result = Unit2.INSTANCE;
        switch (mode) {
            case 0: {
                ViewAction action = (ViewAction) obj;
                MutableValue searchOpen = (MutableValue) this.fifth;
                ChatViewModel vm = (ChatViewModel) this.first;
                // The three checks are separate ifs, but at most one can match, because action is
                // a single enum value.
                if (action == ViewAction.OPEN_GOAL) {
                    FileLogger.info("AppKeyboard", "open goal panel (shift-cmd-G)");
                    BrowserUtils.setGoalPanelVisible((MutableValue) this.third, true);
                }
                if (action == ViewAction.OPEN_HISTORY) {
                    ReadableState history = (MutableValue) this.fourth;
                    // The logged empty flag only reflects whether the history text field holds no
                    // text; the sheet opens either way.
                    boolean empty = ((TextFieldValue) history.getValue()).text.text.length() == 0;
                    LogLines.flagWithCount(vm.getHistoryEntries().size(), "sheet open via=keyboard empty=", " entries=", "History", empty);
                    vm.setHistorySheetVisible(true);
                }
                if (action == ViewAction.TOGGLE_FOCUS_MODE) {
                    // The new setting is the inverse of the current state read through focusMode,
                    // and it is saved to settings.
                    boolean enabled = !BrowserUtils.isFocusModeOn((ReadableState) this.sixth);
                    FileLogger.info("FocusMode", "toggle enabled=" + enabled + " source=keyboard");
                    ((AppSettings) this.second).setFocusModeEnabled(enabled);
                }
                boolean open = BrowserUtils.isSearchOpen(searchOpen);
                // Any action other than FOCUS_SEARCH yields NOT_A_SEARCH_KEY, so the switch below
                // runs for every action. With FOCUS_SEARCH, the result depends on whether search
                // is already open.
                SearchKeyResult focusSearchKey = action != ViewAction.FOCUS_SEARCH
                        ? SearchKeyResult.NOT_A_SEARCH_KEY
                        : open ? SearchKeyResult.ALREADY_OPEN : SearchKeyResult.OPEN;
                // Position 0 opens search and logs the entry, position 1 only logs that the query
                // and match index are kept, and position 2 does nothing.
                switch (focusSearchKey.ordinal()) {
                    case 0:
                        searchOpen.setValue(Boolean.TRUE);
                        FileLogger.info("ChatSearch", "entry via=keyboard action=focus-search");
                        return result;
                    case 1:
                        FileLogger.info("ChatSearch", "focus-search while open \u2014 keep query and match index");
                        return result;
                    case 2:
                        return result;
                    default:
                        AesKeyManager.throwUnsupported();
                        return null;
                }
            }
            default: {
                FrameEvent ev = (FrameEvent) obj;
                LinkedHashMap toolCalls = (LinkedHashMap) this.second;
                if (ev instanceof TextDelta) {
                    ((StringBuilder) this.first).append(((TextDelta) ev).text);
                } else if (ev instanceof ToolUseStart) {
                    ToolUseStart toolUseStart = (ToolUseStart) ev;
                    // A later start with the same index replaces the earlier builder.
                    toolCalls.put(Integer.valueOf(toolUseStart.index), new ToolCallBuilder(toolUseStart.id, toolUseStart.name));
                } else if (ev instanceof ToolInputDelta) {
                    ToolInputDelta toolInputDelta = (ToolInputDelta) ev;
                    ToolCallBuilder parts = (ToolCallBuilder) toolCalls.get(Integer.valueOf(toolInputDelta.index));
                    // Argument fragments for an index that had no start event are dropped.
                    if (parts != null) {
                        parts.arguments.append(toolInputDelta.partialJson);
                    }
                } else if (ev instanceof ErrorEvent2) {
                    ((DataHolder) this.third).errorMessage = ((ErrorEvent2) ev).message;
                } else if (ev instanceof TokenUsageEvent) {
                    // Each usage event adds to the running totals. For example, output counts of
                    // 10 and then 5 raise the output holder by 15; cached and input tokens are
                    // added the same way.
                    IntHolder intHolder = (IntHolder) this.fourth;
                    int i = intHolder.value;
                    TokenUsageEvent usage = (TokenUsageEvent) ev;
                    intHolder.value = i + usage.outputTokens;
                    ((IntHolder) this.fifth).value += usage.cachedTokens;
                    ((IntHolder) this.sixth).value += usage.inputTokens;
                }
                return result;
            }
        }
    }
}
