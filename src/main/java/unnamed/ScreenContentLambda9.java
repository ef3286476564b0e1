/*
 * Builds lazy-list content and handles input events for several unrelated screens through one
 * Function1, with the kind field choosing the branch that invoke runs. Each constructor sets kind
 * and fills all eight Object slots. The generic constructor takes kind as an argument instead of
 * fixing it. invoke casts the slots back to the types its branch expects. It casts its single
 * argument to a list DSL builder, a text input, a sent string, a submit result, a picked Uri or a
 * File. List branches add items to the builder in a fixed order. Event branches update shared
 * MutableValue states and can launch a coroutine through ChatUiHelpers, and the developer-unlock
 * branch also persists failure and lock-out counters in AppSettings preferences.
 */
package unnamed;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListState;
import com.teltevio.heycc.data.db.ConversationRepository;
import com.teltevio.heycc.data.memory.DailyLogStore;
import com.teltevio.heycc.data.personalization.SoulAvatarLibrary;
import com.teltevio.heycc.data.plugin.PluginManager;
import com.teltevio.heycc.data.plugin.PluginManifest;
import com.teltevio.heycc.data.plugin.PluginMcpServer;
import com.teltevio.heycc.data.settings.AppLanguageController;
import com.teltevio.heycc.data.settings.AppSettings;

import java.io.File;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Lambda shared by several screens; {@code kind} selects the body and the
 * captured values live in eight generic slots.
 */
public final class ScreenContentLambda9 implements Function1 {
    /**
     * Selects the branch in invoke. The typed constructors use 0 to 7 and 10 to 15, while 8 and 9
     * can only be set through the generic constructor. Any value without its own case, which
     * includes 15, runs the default branch.
     */
    public final int kind;
    /**
     * The slot names don't follow constructor parameter order. Each constructor stores its
     * parameters in slots by name, and the matching branch in invoke reads them back from those
     * same names. A change to a constructor's mapping must therefore be mirrored in its branch, or
     * a cast there fails.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object fifth;

    /**
     * Kind 2 handles a sent string. The scope, busy flag, two strings, action, Analytics and
     * ConversationRepository are captured here for the send coroutine, along with the error state.
     */
    public ScreenContentLambda9(ProvidesSource first, MutableValue second, String fourth, Function3 fifth, Analytics sixth, ConversationRepository seventh, String eighth, MutableValue third) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.third = third;
    }

    /**
     * Kind 3 handles a form's SubmitResult. It captures the card, the screen state, the two error
     * messages, the form node and the frozen, answers and error states.
     */
    public ScreenContentLambda9(CardTap first, ScreenState fourth, String fifth, String sixth, InputFormNode seventh, MutableValue second, MutableValue third, MutableValue eighth) {
        kind = 3;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.second = second;
        this.third = third;
        this.eighth = eighth;
    }

    /**
     * Kind 6 handles the Uri returned by a document picker. It captures the coroutine scope, the
     * context, the importing flag, the error state and four further states passed on to the
     * importer.
     */
    public ScreenContentLambda9(ProvidesSource fourth, MutableValue second, MutableValue third, Context first, MutableValue fifth, MutableValue sixth, MutableValue seventh, MutableValue eighth) {
        kind = 6;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Kind 5 builds a settings list. It captures the banner flag, the language controller with two
     * lists, AppSettings and two more states.
     */
    public ScreenContentLambda9(MutableValue second, MutableValue third, MutableValue eighth, Context first, AppLanguageController fourth, AppSettings seventh, List fifth, List sixth) {
        kind = 5;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Kind 10 builds the installed-plugins list. It captures the save-error state, the
     * missing-local and installed states, the PluginManager, the action for installed entries and
     * three further states.
     */
    public ScreenContentLambda9(MutableValue second, ReadableState fourth, PluginManager first, ReadableState fifth, BinaryInvoker2 sixth, MutableValue third, MutableValue seventh, MutableValue eighth) {
        kind = 10;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Kind 4 builds the inbox list. It captures the count, items and two other readable states,
     * the view model, the haptics helper and three mutable states.
     */
    public ScreenContentLambda9(ReadableState fourth, InboxViewModel first, HapticFeedbackHelper sixth, MutableValue second, MutableValue third, ReadableState fifth, ReadableState seventh, MutableValue eighth) {
        kind = 4;
        this.fourth = fourth;
        this.first = first;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Kind 0 builds the tool-category list. It captures the context, the selected-category state,
     * the files states, an int state, two ActivityResultLaunchers and one more readable state.
     */
    public ScreenContentLambda9(Context first, MutableValue second, ReadableState fourth, MutableValue third, ParcelableIntState sixth, ActivityResultLauncher<Object> seventh, ActivityResultLauncher<Object> eighth, ReadableState fifth) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.fifth = fifth;
    }

    /**
     * Kind 1 handles edits to the developer unlock code field. It captures AppSettings for the
     * stored counters, the unlock callback and two format strings. It also captures the code,
     * unlocked and error-text states and an int counter of failed outcomes.
     */
    public ScreenContentLambda9(AppSettings first, ValueProvider fourth, String fifth, String seventh, MutableValue second, MutableValue third, MutableValue eighth, ParcelableIntState sixth) {
        kind = 1;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.second = second;
        this.third = third;
        this.eighth = eighth;
        this.sixth = sixth;
    }

    /**
     * Kind 7 builds a single row from three Integer and ValueProvider pairs, a fourth provider and
     * one state, followed by a footer.
     */
    public ScreenContentLambda9(Integer first, ValueProvider third, Integer fourth, ValueProvider fifth, Integer sixth, ValueProvider seventh, ValueProvider eighth, MutableValue second) {
        kind = 7;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.second = second;
    }

    /**
     * Used for kinds 8 and 9, and for any kind the caller passes. Nothing here checks slot types,
     * so an object that doesn't match its slot surfaces as a ClassCastException only when invoke
     * runs.
     */
    public ScreenContentLambda9(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Kind 11 builds one item from two strings, a PluginEntry, a list, a callback, a provider, a
     * state and a LazyListState.
     */
    public ScreenContentLambda9(String first, PluginEntry third, List fourth, Function1 fifth, ValueProvider sixth, MutableValue second, LazyListState seventh, String eighth) {
        kind = 11;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Kind 15 has no case of its own and runs the default branch. It captures the entry list,
     * haptics, scope, context, an ExclusiveRunner, an int state and two mutable states.
     */
    public ScreenContentLambda9(List fourth, HapticFeedbackHelper fifth, ProvidesSource seventh, Context first, MutableValue second, ExclusiveRunner eighth, ParcelableIntState sixth, MutableValue third) {
        kind = 15;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.first = first;
        this.second = second;
        this.eighth = eighth;
        this.sixth = sixth;
        this.third = third;
    }

    /**
     * Kind 12 builds the avatar list. It captures the avatar list, haptics, the selected key, the
     * SoulAvatarLibrary, a provider, an int counter and two states.
     */
    public ScreenContentLambda9(List first, HapticFeedbackHelper fourth, String fifth, SoulAvatarLibrary seventh, MutableValue second, ValueProvider eighth, ParcelableIntState sixth, MutableValue third) {
        kind = 12;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.second = second;
        this.eighth = eighth;
        this.sixth = sixth;
        this.third = third;
    }

    /**
     * Kind 13 builds the teams screen. It captures the active and disbanded team lists, haptics,
     * four mutable states and the flag that expands the disbanded section.
     */
    public ScreenContentLambda9(List first, List fourth, HapticFeedbackHelper fifth, MutableValue second, MutableValue third, MutableValue sixth, MutableValue seventh, MutableValue eighth) {
        kind = 13;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Kind 14 builds the voice settings list. It captures SharedPreferences, the enabled flag, an
     * option list and five other states.
     */
    public ScreenContentLambda9(MutableValue second, MutableValue third, MutableValue fifth, MutableValue sixth, MutableValue seventh, MutableValue eighth, SharedPreferences first, List fourth) {
        kind = 14;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public final Object invoke(Object o) {
        // Wraps every branch so that checked exceptions can leave invoke, which can't declare
        // them. One example is the exception MessageDigest.getInstance may throw in kind 1.
        try {
            switch (this.kind) {
                case 0:
                    {
                        Context context = (Context) this.first;
                        ReadableState selectedCategory = (MutableValue) this.second;
                        ReadableState filesState = (ReadableState) this.fourth;
                        MutableValue filesSelection = (MutableValue) this.third;
                        ParcelableIntState intState = (ParcelableIntState) this.sixth;
                        ActivityResultLauncher<Object> firstRequester = (ActivityResultLauncher<Object>) this.seventh;
                        ActivityResultLauncher<Object> secondRequester = (ActivityResultLauncher<Object>) this.eighth;
                        ReadableState extraState = (ReadableState) this.fifth;
                        DslBuilder builder = (DslBuilder) o;
                        // A null selection builds the overview of all categories. Any non-null
                        // selection builds only that category's detail group.
                        if ((PendingRequest2) selectedCategory.getValue() == null) {
                            DslBuilder.item(builder, null, ScreenIcons.topHeader, 3);
                            DslBuilder.item(builder, null, ScreenIcons.topDescription, 3);
                            ComposeBlock4 filesFirst = new ComposeBlock4(context, filesState, filesSelection, 6);
                            // Passing the string "files-first" as the item key keeps this row's
                            // identity stable while category rows appear or disappear around it.
                            DslBuilder.item(builder, "files-first", new ComposableBlock(-1557883093, true, filesFirst), 2);
                            // Walks every enum entry in declaration order. A category whose tool
                            // list is empty is skipped, so no empty row is shown. Each remaining
                            // row is keyed "cat-" followed by the entry's name.
                            for (PendingRequest2 category : (Iterable<PendingRequest2>) (Iterable) PendingRequest2.entries) {
                                ArrayList items = ToolPolicies.toolsByCategory(category);
                                if (!items.isEmpty()) {
                                    String key = StringsUtils.concat2("cat-", category.name());
                                    ComposeScreenLambda row = new ComposeScreenLambda(category, context, items, selectedCategory, 13);
                                    DslBuilder.item(builder, key, new ComposableBlock(-517305266, true, row), 2);
                                }
                            }
                            // Without a usable RoleManager the assistant section is still shown.
                            boolean assistantAvailable;
                            try {
                                // RoleManager is only available from API 29. Below that level the
                                // assistant section is shown without any check.
                                if (Build.VERSION.SDK_INT >= 29) {
                                    RoleManager systemService = context.getSystemService(RoleManager.class);
                                    if (systemService != null) {
                                        assistantAvailable = RoleHelpers.isAssistantRoleAvailable(systemService);
                                    } else {
                                        assistantAvailable = true;
                                    }
                                } else {
                                    assistantAvailable = true;
                                }
                            } catch (Throwable e) {
                                LogSink sink = FileLogger.sink;
                                LogHelpers.warnWithMessage("isAssistantAvailable check failed: ", e.getMessage(), "Assistant");
                                assistantAvailable = true;
                            }
                            if (assistantAvailable) {
                                DslBuilder.item(builder, null, ScreenIcons.assistantHeader, 3);
                                ComposeLambdaSwitch2 assistantRow = new ComposeLambdaSwitch2(12, context, intState);
                                DslBuilder.item(builder, null, new ComposableBlock(1948036037, true, assistantRow), 3);
                                DslBuilder.item(builder, null, ScreenIcons.assistantFooter, 3);
                            }
                            // The widget header, row and footer are added in overview mode
                            // regardless of whether the assistant section was added.
                            DslBuilder.item(builder, null, ScreenIcons.widgetHeader, 3);
                            WidgetContentLambda widgetRow = new WidgetContentLambda(context, 0);
                            DslBuilder.item(builder, null, new ComposableBlock(2073091885, true, widgetRow), 3);
                            DslBuilder.item(builder, null, ScreenIcons.widgetFooter, 3);
                        } else {
                            List allItems = ToolPolicies.allTools;
                            PendingRequest2 value = (PendingRequest2) selectedCategory.getValue();
                            // Only the tools of the selected category feed the detail group,
                            // together with both launchers, the int state and the extra state.
                            ArrayList items = ToolPolicies.toolsByCategory(value);
                            PendingRequest2 current = (PendingRequest2) selectedCategory.getValue();
                            // The key combines "cat-group-" with the selected category's name, so
                            // each category's detail group gets its own identity.
                            String key = StringsUtils.concat2("cat-group-", current.name());
                            ComposeScreenLambda4 group = new ComposeScreenLambda4((Object) items, (Object) context, (Object) firstRequester, (Object) secondRequester, (Object) intState, (Object) extraState, 5);
                            DslBuilder.item(builder, key, new ComposableBlock(146372732, true, group), 2);
                        }
                        // The bottom spacer is appended in both modes, after all other items.
                        DslBuilder.item(builder, null, ScreenIcons.bottomSpacer, 3);
                        return UnitValue.INSTANCE;
                    }
                case 1:
                    {
                        AppSettings settings = (AppSettings) this.first;
                        ValueProvider onUnlocked = (ValueProvider) this.fourth;
                        String attemptsFormat = (String) this.fifth;
                        String lockedFormat = (String) this.seventh;
                        MutableValue codeInput = (MutableValue) this.second;
                        MutableValue unlocked = (MutableValue) this.third;
                        MutableValue errorText = (MutableValue) this.eighth;
                        ParcelableIntState errorCount = (ParcelableIntState) this.sixth;
                        TextInput input = (TextInput) o;
                        UnlockSuccess success = UnlockSuccess.INSTANCE;
                        // Reads the raw text the user typed, before any filtering.
                        String raw = input.annotated.text;
                        StringBuilder digits = new StringBuilder();
                        int length = raw.length();
                        // Keeps only digit characters, then takes at most four. For example,
                        // "12a3-45" becomes "12345", which becomes "1234".
                        for (int i = 0; i < length; i++) {
                            char charAt = raw.charAt(i);
                            if (Character.isDigit(charAt)) {
                                ((Appendable) digits).append(charAt);
                            }
                        }
                        String code = StringHelpers.take(4, digits.toString());
                        // The comparison must happen before setValue overwrites the previous text.
                        // If the filtered code is unchanged, for example after typing a fifth
                        // digit that gets dropped or a letter that gets stripped, no attempt is
                        // evaluated, so the same code is never counted twice.
                        boolean unchanged = code.equals(((TextInput) codeInput.getValue()).annotated.text);
                        // The stored value always holds the filtered code, so the field never
                        // shows non-digits or more than four characters.
                        codeInput.setValue(TextInput.copyDefault(input, code, 0L, 6));
                        // An attempt is evaluated only when the code changed, the screen isn't
                        // already unlocked, and exactly four digits are present.
                        if (!unchanged && !(Boolean) unlocked.getValue() && code.length() == 4) {
                            SharedPreferences prefs = settings.prefs;
                            // A stored lock time of 0 or less, which includes the default when the
                            // key is absent, is treated as no lock and turned into null below.
                            long lockedUntilMillis = prefs.getLong("developer_unlock_locked_until", 0L);
                            int failures = prefs.getInt("developer_unlock_failures", 0);
                            Long lockedUntil = lockedUntilMillis;
                            if (lockedUntilMillis <= 0L) {
                                lockedUntil = null;
                            }
                            SoulSyncService state = new SoulSyncService(failures, lockedUntil);
                            long now = System.currentTimeMillis();
                            long remainingSeconds;
                            long remainingMillis;
                            // Rounds the remaining time up to whole seconds and caps it at 600.
                            // For example, 1500 ms left gives (1500 + 999) / 1000 = 2 seconds.
                            if (lockedUntil != null && (remainingMillis = lockedUntil - now) > 0L) {
                                remainingSeconds = Math.min((remainingMillis + 999L) / 1000L, 600L);
                            } else {
                                remainingSeconds = 0L;
                            }
                            ValuePair result;
                            evaluate: {
                                // While a lock is active the code isn't checked at all, and the
                                // failure count is carried over unchanged.
                                if (remainingSeconds > 0L) {
                                    UnlockStillLocked stillLocked = new UnlockStillLocked(remainingSeconds);
                                    result = new ValuePair(state, stillLocked);
                                } else {
                                    // The code is prefixed with the salt constant, encoded as
                                    // UTF-8 and hashed with SHA-256.
                                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                                    String salted = "DEV_UNLOCK_SALT_PLACEHOLDER".concat(code);
                                    Charset charset = TextCharsets.UTF_8;
                                    byte[] saltedBytes = salted.getBytes(charset);
                                    byte[] hash = digest.digest(saltedBytes);
                                    // The digest bytes are joined into a string using
                                    // SwitchLambda(14). That string is encoded to bytes and
                                    // compared with the bytes of the expected constant. A length
                                    // mismatch skips the loop and counts as a wrong code.
                                    byte[] hexBytes = ArrayHelpers.joinToString(hash, new SwitchLambda(14)).getBytes(charset);
                                    byte[] expectedBytes = "DEV_UNLOCK_HASH_PLACEHOLDER"
                                            .getBytes(charset);
                                    // Constant-time comparison of the hex digest with the expected one.
                                    if (hexBytes.length == expectedBytes.length) {
                                        int hexLength = hexBytes.length;
                                        int difference = 0;
                                        for (int i = 0; i < hexLength; i++) {
                                            // OR-ing the XOR of each byte pair leaves zero only if
                                            // every pair is equal. The loop always runs to the
                                            // end, so the time taken doesn't depend on where the
                                            // first mismatch is.
                                            difference |= hexBytes[i] ^ expectedBytes[i];
                                        }
                                        if (difference == 0) {
                                            // A match resets the failure count to 0 and clears any
                                            // lock time.
                                            SoulSyncService cleared = new SoulSyncService(0, null);
                                            result = new ValuePair(cleared, success);
                                            break evaluate;
                                        }
                                    }
                                    // Every fifth failure locks input for 30 s, doubling up to 10 minutes.
                                    int attempts = state.failures + 1;
                                    // The remainder counts failures within the current group of
                                    // five. For example, attempt 7 gives 2, which reports 3
                                    // attempts left.
                                    int inRound = attempts % 5;
                                    if (inRound == 0) {
                                        // Counts completed groups of five. Attempt 5 gives 1 and
                                        // attempt 10 gives 2.
                                        int rounds = attempts / 5;
                                        long lockSeconds;
                                        if (rounds < 1) {
                                            // This branch is reached only when attempts is zero or
                                            // negative, and it yields no lock time.
                                            lockSeconds = 0L;
                                        } else {
                                            // Doubles 30 seconds per completed group, bounding the
                                            // shift at 10 and the result at 600. Attempt 10 gives
                                            // 1 << 1 = 2 times 30 = 60 seconds. Attempt 30 gives 1
                                            // << 5 = 32 times 30 = 960, capped to 600.
                                            lockSeconds = Math.min((1L << Math.min(rounds - 1, 10)) * 30L, 600L);
                                        }
                                        // The lock ends at now plus the lock time in milliseconds.
                                        // The failure count keeps growing after a lockout, so each
                                        // later lockout lasts longer until the cap.
                                        SoulSyncService lockedState = new SoulSyncService(attempts, 1000L * lockSeconds + now);
                                        UnlockLockedOut lockedOut = new UnlockLockedOut(lockSeconds);
                                        result = new ValuePair(lockedState, lockedOut);
                                    } else {
                                        // A wrong code without a lockout keeps the previous lock
                                        // time, which here is null or already expired.
                                        SoulSyncService counted = new SoulSyncService(attempts, lockedUntil);
                                        UnlockWrongCode wrongCode = new UnlockWrongCode(5 - inRound);
                                        result = new ValuePair(counted, wrongCode);
                                    }
                                }
                            }
                            // Every path above puts the state to persist in the first slot of the
                            // pair and the outcome in the second.
                            SoulSyncService newState = (SoulSyncService) result.first;
                            UnlockOutcome outcome = (UnlockOutcome) result.second;
                            // The failure count is written on every evaluated attempt. In the
                            // still-locked case this writes the unchanged state back.
                            SharedPreferences.Editor editor = settings.prefs.edit().putInt("developer_unlock_failures", newState.failures);
                            Long newLockedUntil = newState.lockedUntil;
                            if (newLockedUntil != null) {
                                editor.putLong("developer_unlock_locked_until", newLockedUntil);
                            } else {
                                // The key is removed when there is no lock, so the next read
                                // returns the default 0 and counts as unlocked.
                                editor.remove("developer_unlock_locked_until");
                            }
                            // apply() commits the edit to memory at once and writes it to disk in
                            // the background.
                            editor.apply();
                            LogSink sink = FileLogger.sink;
                            // The log records only the outcome's class name, never the entered
                            // code.
                            FileLogger.info("DevUnlock", "attempt outcome=" + ReflectionFactory.getOrCreateKotlinClass(outcome.getClass()).getSimpleName());
                            if (outcome.equals(success)) {
                                unlocked.setValue(Boolean.TRUE);
                            }
                            if (outcome.equals(success)) {
                                onUnlocked.invoke();
                            } else if (outcome instanceof UnlockWrongCode) {
                                // Formats the attempts-left count into the first format string, as
                                // a single argument.
                                errorText.setValue(String.format(attemptsFormat,
                                        Arrays.copyOf(new Object[]{Integer.valueOf(((UnlockWrongCode) outcome).attemptsLeft)}, 1)));
                                // The error counter is incremented once for each failure outcome,
                                // whether a wrong code, a new lockout or a still-running lock.
                                errorCount.setIntValue(errorCount.getIntValue() + 1);
                            } else if (outcome instanceof UnlockLockedOut) {
                                errorText.setValue(String.format(lockedFormat, Arrays.copyOf(new Object[]{Long.valueOf(((UnlockLockedOut) outcome).seconds)}, 1)));
                                errorCount.setIntValue(errorCount.getIntValue() + 1);
                            } else {
                                if (!(outcome instanceof UnlockStillLocked)) {
                                    WhenErrors.noBranchMatched();
                                    return null;
                                }
                                // A still-running lock reuses the lockout message, with the
                                // remaining seconds computed earlier.
                                errorText.setValue(String.format(lockedFormat, Arrays.copyOf(new Object[]{Long.valueOf(((UnlockStillLocked) outcome).seconds)}, 1)));
                                errorCount.setIntValue(errorCount.getIntValue() + 1);
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                case 2:
                    {
                        ProvidesSource scope = (ProvidesSource) this.first;
                        MutableValue sending = (MutableValue) this.second;
                        String firstKey = (String) this.fourth;
                        Function3 action = (Function3) this.fifth;
                        Analytics analytics = (Analytics) this.sixth;
                        ConversationRepository repository = (ConversationRepository) this.seventh;
                        String secondKey = (String) this.eighth;
                        MutableValue errorState = (MutableValue) this.third;
                        String text = (String) o;
                        UnitValue unit = UnitValue.INSTANCE;
                        // While the sending flag is true, new text is ignored. The flag is set
                        // before the coroutine starts, so a second call arriving before the send
                        // finishes is dropped.
                        if (!(Boolean) sending.getValue()) {
                            sending.setValue(Boolean.TRUE);
                            // The continuation receives the sending flag and the error state, as
                            // well as the keys, action, Analytics and repository.
                            ChatUiHelpers.startCoroutineWithDefaults(scope, null, null, new ActionContinuation4(firstKey, text, action, analytics, repository, secondKey, errorState, sending, null), 3);
                        }
                        return unit;
                    }
                case 3:
                    {
                        CardTap card = (CardTap) this.first;
                        ScreenState screenState = (ScreenState) this.fourth;
                        String rejectedMessage = (String) this.fifth;
                        String failedMessage = (String) this.sixth;
                        InputFormNode form = (InputFormNode) this.seventh;
                        MutableValue frozen = (MutableValue) this.second;
                        MutableValue answers = (MutableValue) this.third;
                        MutableValue errorText = (MutableValue) this.eighth;
                        SubmitResult outcome = (SubmitResult) o;
                        CardStatus status = card.status;
                        // The form freezes only when the card status is OK and the outcome is
                        // RECORDED, ALREADY_OK or DUPLICATE. A duplicate submission is therefore
                        // treated like a successful one.
                        if (status == CardStatus.OK && ArrayHelpers.setOf(new SubmitResult[]{SubmitResult.RECORDED, SubmitResult.ALREADY_OK, SubmitResult.DUPLICATE}).contains(outcome)) {
                            Boolean yes = Boolean.TRUE;
                            frozen.setValue(yes);
                            screenState.enabledState.setValue(yes);
                            // Once the form is frozen, the current selections are cleared and the
                            // stored answers are replaced with an empty mapping.
                            screenState.selections.clear();
                            answers.setValue(EmptyMapping.INSTANCE);
                        } else {
                            // RESULT_REJECTED shows the rejected message. Every other outcome
                            // reaching this branch shows the failed message, including accepted
                            // outcomes on a card whose status isn't OK.
                            errorText.setValue(outcome != SubmitResult.RESULT_REJECTED ? failedMessage : rejectedMessage);
                            LogSink sink = FileLogger.sink;
                            String actionId = form.spec.submit.id;
                            // The warning logs the outcome together with the form's submit action
                            // id.
                            FileLogger.warn("GenUIAction", "form submit not frozen outcome=" + outcome + " actionId=" + actionId);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 4:
                    {
                        ReadableState countState = (ReadableState) this.fourth;
                        InboxViewModel viewModel = (InboxViewModel) this.first;
                        HapticFeedbackHelper haptics = (HapticFeedbackHelper) this.sixth;
                        MutableValue secondState = (MutableValue) this.second;
                        MutableValue thirdState = (MutableValue) this.third;
                        ReadableState itemsState = (ReadableState) this.fifth;
                        ReadableState seventhState = (ReadableState) this.seventh;
                        MutableValue eighthState = (MutableValue) this.eighth;
                        DslBuilder builder = (DslBuilder) o;
                        Number count = (Integer) countState.getValue();
                        // The count header is added only when the count is known (non-null).
                        if (count != null) {
                            int intValue = count.intValue();
                            CountHeader header = new CountHeader(intValue, 2);
                            DslBuilder.item(builder, null, new ComposableBlock(847000292, true, header), 3);
                        }
                        DispatchingLambda toolbar = new DispatchingLambda(5, secondState, thirdState, viewModel, haptics);
                        DslBuilder.item(builder, null, new ComposableBlock(-298898470, true, toolbar), 3);
                        // The empty placeholder is added above the list, but the items call below
                        // still runs. With size 0 it adds no rows.
                        if (((List) itemsState.getValue()).isEmpty()) {
                            DslBuilder.item(builder, null, ListBlocks.emptyListBlock, 3);
                        }
                        List items = (List) itemsState.getValue();
                        ItemsHolder keyHolder = new ItemsHolder(21);
                        int size = items.size();
                        ItemRenderer keys = new ItemRenderer(13, keyHolder, items);
                        ListItemAccessor contentTypes = new ListItemAccessor(3, items);
                        ListItemContent2 content = new ListItemContent2(items, viewModel, haptics, itemsState, seventhState, eighthState, 4);
                        // Each row gets its key from ItemRenderer, its content type from
                        // ListItemAccessor, and its content from ListItemContent2.
                        // ListItemContent2 also receives the view model, haptics and three states.
                        builder.items(size, keys, contentTypes, new ComposableBlock(2039820996, true, content));
                        return UnitValue.INSTANCE;
                    }
                case 5:
                    {
                        MutableValue showBanner = (MutableValue) this.second;
                        Context context = (Context) this.first;
                        AppLanguageController languageController = (AppLanguageController) this.fourth;
                        List languages = (List) this.fifth;
                        MutableValue thirdState = (MutableValue) this.third;
                        List sixthList = (List) this.sixth;
                        AppSettings settings = (AppSettings) this.seventh;
                        MutableValue eighthState = (MutableValue) this.eighth;
                        DslBuilder builder = (DslBuilder) o;
                        // The banner row is present only while the showBanner flag is true. That
                        // same state is also handed to the language row.
                        if ((Boolean) showBanner.getValue()) {
                            ScreenContentLambda10 banner = new ScreenContentLambda10(14, showBanner);
                            DslBuilder.item(builder, null, new ComposableBlock(-1121814765, true, banner), 3);
                        }
                        // This widget row is added only on API 33 and above.
                        if (Build.VERSION.SDK_INT >= 33) {
                            WidgetContentLambda widgetRow = new WidgetContentLambda(context, 4);
                            DslBuilder.item(builder, null, new ComposableBlock(1100892362, true, widgetRow), 3);
                        }
                        // The language row comes before the two static blocks, and the AppSettings
                        // row is always added last.
                        ComposableSwitchLambda languageRow = new ComposableSwitchLambda(languageController, languages, thirdState, sixthList, showBanner);
                        DslBuilder.item(builder, null, new ComposableBlock(144901496, true, languageRow), 3);
                        DslBuilder.item(builder, null, SettingsBlocks.leadingStaticBlock, 3);
                        DslBuilder.item(builder, null, SettingsBlocks.trailingStaticBlock, 3);
                        LanguageRowLambda settingsRow = new LanguageRowLambda(settings, eighthState, 2);
                        DslBuilder.item(builder, null, new ComposableBlock(1081066353, true, settingsRow), 3);
                        return UnitValue.INSTANCE;
                    }
                case 6:
                    {
                        ProvidesSource scope = (ProvidesSource) this.fourth;
                        MutableValue importing = (MutableValue) this.second;
                        MutableValue importError = (MutableValue) this.third;
                        Context context = (Context) this.first;
                        MutableValue fifthState = (MutableValue) this.fifth;
                        MutableValue sixthState = (MutableValue) this.sixth;
                        MutableValue seventhState = (MutableValue) this.seventh;
                        MutableValue eighthState = (MutableValue) this.eighth;
                        Uri uri = (Uri) o;
                        UnitValue unit = UnitValue.INSTANCE;
                        // A null Uri means the picker was cancelled. In that case the branch only
                        // logs and leaves every state untouched.
                        if (uri == null) {
                            FileLogger.info("RootfsImport", "SAF picker cancelled");
                        } else {
                            // The importing flag is raised and any earlier error cleared before
                            // the import coroutine starts. The coroutine receives the same scope
                            // and the remaining states.
                            importing.setValue(Boolean.TRUE);
                            importError.setValue(null);
                            ChatUiHelpers.startCoroutineWithDefaults(scope, null, null, new RootfsImporter(uri, context, fifthState, importing, importError, scope, sixthState, seventhState, eighthState, null), 3);
                        }
                        return unit;
                    }
                case 7:
                    {
                        Integer firstValue = (Integer) this.first;
                        ValueProvider firstProvider = (ValueProvider) this.third;
                        Integer secondValue = (Integer) this.fourth;
                        ValueProvider secondProvider = (ValueProvider) this.fifth;
                        Integer thirdValue = (Integer) this.sixth;
                        ValueProvider thirdProvider = (ValueProvider) this.seventh;
                        ValueProvider fourthProvider = (ValueProvider) this.eighth;
                        MutableValue state = (MutableValue) this.second;
                        DslBuilder builder = (DslBuilder) o;
                        // All captured values go to a single row, and a fixed footer follows it.
                        ComposeRowLambda row = new ComposeRowLambda(firstValue, firstProvider, secondValue, secondProvider, thirdValue, thirdProvider, fourthProvider, state);
                        DslBuilder.item(builder, null, new ComposableBlock(-2057871190, true, row), 3);
                        DslBuilder.item(builder, null, ListBlocks.footerBlock, 3);
                        return UnitValue.INSTANCE;
                    }
                case 8:
                    {
                        ProvidesSource scope = (ProvidesSource) this.first;
                        MutableValue selectedFile = (MutableValue) this.second;
                        MutableValue content = (MutableValue) this.third;
                        MutableValue fourthState = (MutableValue) this.fourth;
                        MutableValue fifthState = (MutableValue) this.fifth;
                        MutableValue page = (MutableValue) this.sixth;
                        DailyLogStore store = (DailyLogStore) this.seventh;
                        LoadedContentState loaded = (LoadedContentState) this.eighth;
                        File file = (File) o;
                        // Selects the file and resets the content and both flags before switching
                        // the route to the daily detail page. The detail page therefore starts
                        // empty until the load coroutine fills it in.
                        selectedFile.setValue(file);
                        content.setValue("");
                        Boolean no = Boolean.FALSE;
                        fourthState.setValue(no);
                        fifthState.setValue(no);
                        page.setValue(ScreenRoute.DailyDetail);
                        LogSink sink = FileLogger.sink;
                        // The log line runs the file name through FileLogger.orNil before
                        // appending it.
                        FileLogger.info("MemoryDaily", "detail open file=".concat(FileLogger.orNil(file.getName())));
                        // Loading runs in ToolCoroutine with the DailyLogStore, the file, the
                        // loaded-content state and the content state.
                        ChatUiHelpers.startCoroutineWithDefaults(scope, null, null, new ToolCoroutine(store, file, loaded, content, null, 9), 3);
                        return UnitValue.INSTANCE;
                    }
                case 9:
                    {
                        List firstItems = (List) this.first;
                        List secondItems = (List) this.second;
                        PluginManifest manifest = (PluginManifest) this.third;
                        BoundPluginBundle bundle = (BoundPluginBundle) this.fourth;
                        kotlinx.serialization.json.JsonObject config = (kotlinx.serialization.json.JsonObject) this.fifth;
                        Map values = (Map) this.sixth;
                        List seventhItems = (List) this.seventh;
                        kotlinx.serialization.json.JsonObject defaults = (kotlinx.serialization.json.JsonObject) this.eighth;
                        DslBuilder builder = (DslBuilder) o;
                        // The header row uses the manifest and the bound bundle. It is followed by
                        // three lists and then a footer.
                        SwitchedComposeLambda header = new SwitchedComposeLambda(9, manifest, bundle);
                        DslBuilder.item(builder, null, new ComposableBlock(-910717485, true, header), 3);
                        int size = firstItems.size();
                        ListItemAccessor firstTypes = new ListItemAccessor(22, firstItems);
                        PluginListContent firstContent = new PluginListContent(2, firstItems);
                        // Passing null as the key gives these rows no explicit key. The two item
                        // lists differ only in the selector passed to ListItemAccessor and
                        // PluginListContent.
                        builder.items(size, null, firstTypes, new ComposableBlock(802480018, true, firstContent));
                        int secondSize = secondItems.size();
                        ListItemAccessor secondTypes = new ListItemAccessor(23, secondItems);
                        PluginListContent secondContent = new PluginListContent(3, secondItems);
                        builder.items(secondSize, null, secondTypes, new ComposableBlock(802480018, true, secondContent));
                        // The MCP server rows come from the manifest itself. Each row gets the
                        // config object and the values map.
                        List<PluginMcpServer> mcpServers = manifest.getMcpServers();
                        int serverCount = mcpServers.size();
                        ListItemAccessor serverTypes = new ListItemAccessor(21, mcpServers);
                        ComposeLambda4 serverContent = new ComposeLambda4(mcpServers, config, values, 3);
                        builder.items(serverCount, null, serverTypes, new ComposableBlock(802480018, true, serverContent));
                        // The footer receives the values map, the seventh list, the manifest, the
                        // config and the defaults object.
                        ComposableSwitchLambda footer = new ComposableSwitchLambda(values, seventhItems, manifest, config, defaults, 23);
                        DslBuilder.item(builder, null, new ComposableBlock(-1206821110, true, footer), 3);
                        return UnitValue.INSTANCE;
                    }
                case 10:
                    {
                        MutableValue saveError = (MutableValue) this.second;
                        ReadableState missingLocal = (ReadableState) this.fourth;
                        PluginManager pluginManager = (PluginManager) this.first;
                        ReadableState installed = (ReadableState) this.fifth;
                        BinaryInvoker2 installedAction = (BinaryInvoker2) this.sixth;
                        MutableValue thirdState = (MutableValue) this.third;
                        MutableValue seventhState = (MutableValue) this.seventh;
                        MutableValue marketplaceState = (MutableValue) this.eighth;
                        DslBuilder builder = (DslBuilder) o;
                        // Each item in this list has a fixed string key, so the keys don't shift
                        // when optional rows such as the save error appear or disappear.
                        String error = (String) saveError.getValue();
                        if (error != null) {
                            SaveErrorLambda errorRow = new SaveErrorLambda(error, saveError, 0);
                            DslBuilder.item(builder, "save-error", new ComposableBlock(1457627448, true, errorRow), 2);
                        }
                        // The missing-local row is added only when that list is non-empty.
                        if (!((Collection) (List) missingLocal.getValue()).isEmpty()) {
                            SwitchedComposeLambda missingRow = new SwitchedComposeLambda(10, missingLocal, pluginManager);
                            DslBuilder.item(builder, "missing-local", new ComposableBlock(-576712461, true, missingRow), 2);
                        }
                        DslBuilder.item(builder, "installed-header", ObjectsUtil.installedHeader, 2);
                        // An empty installed list shows the fixed empty block instead of the
                        // installed group.
                        if (((List) installed.getValue()).isEmpty()) {
                            DslBuilder.item(builder, "empty", ObjectsUtil.emptyInstalled, 2);
                        } else {
                            DispatchingLambda installedGroup = new DispatchingLambda(13, thirdState, seventhState, installed, installedAction);
                            DslBuilder.item(builder, "installed-group", new ComposableBlock(1525445747, true, installedGroup), 2);
                        }
                        DslBuilder.item(builder, "installed-footer", ObjectsUtil.installedFooter, 2);
                        // The marketplace entry always closes the list and receives the
                        // marketplace state.
                        ScreenContentLambda10 marketplaceEntry = new ScreenContentLambda10(23, marketplaceState);
                        DslBuilder.item(builder, "marketplace-entry", new ComposableBlock(-1090829424, true, marketplaceEntry), 2);
                        return UnitValue.INSTANCE;
                    }
                case 11:
                    {
                        String firstText = (String) this.first;
                        PluginEntry entry = (PluginEntry) this.third;
                        List fourthList = (List) this.fourth;
                        Function1 callback = (Function1) this.fifth;
                        ValueProvider provider = (ValueProvider) this.sixth;
                        MutableValue state = (MutableValue) this.second;
                        LazyListState holder = (LazyListState) this.seventh;
                        String lastText = (String) this.eighth;
                        DslBuilder builder = (DslBuilder) o;
                        // A single item holds all captured values.
                        PluginActionLambda content = new PluginActionLambda(firstText, entry, fourthList, callback, provider, state, holder, lastText);
                        DslBuilder.item(builder, null, new ComposableBlock(-2063649803, true, content), 3);
                        return UnitValue.INSTANCE;
                    }
                case 12:
                    {
                        List avatars = (List) this.first;
                        HapticFeedbackHelper haptics = (HapticFeedbackHelper) this.fourth;
                        String selectedKey = (String) this.fifth;
                        SoulAvatarLibrary library = (SoulAvatarLibrary) this.seventh;
                        MutableValue secondState = (MutableValue) this.second;
                        ValueProvider provider = (ValueProvider) this.eighth;
                        ParcelableIntState counter = (ParcelableIntState) this.sixth;
                        MutableValue thirdState = (MutableValue) this.third;
                        DslBuilder builder = (DslBuilder) o;
                        // Keys are built by ItemKeysBuilder from SchemaBuilderLambda(5), and
                        // content types by ItemKeysBuilder(11), over the same avatar list.
                        SchemaBuilderLambda keyFunction = new SchemaBuilderLambda(5);
                        int size = avatars.size();
                        ItemKeysBuilder keys = new ItemKeysBuilder(keyFunction, avatars);
                        ItemKeysBuilder contentTypes = new ItemKeysBuilder(11, avatars);
                        AvatarItemContent content = new AvatarItemContent(avatars, haptics, selectedKey, library, secondState, provider, counter, thirdState);
                        builder.items(size, keys, contentTypes, new ComposableBlock(802480018, true, content));
                        return UnitValue.INSTANCE;
                    }
                case 13:
                    {
                        List teams = (List) this.first;
                        List disbandedTeams = (List) this.fourth;
                        HapticFeedbackHelper haptics = (HapticFeedbackHelper) this.fifth;
                        MutableValue secondState = (MutableValue) this.second;
                        MutableValue thirdState = (MutableValue) this.third;
                        MutableValue sixthState = (MutableValue) this.sixth;
                        MutableValue seventhState = (MutableValue) this.seventh;
                        MutableValue showDisbanded = (MutableValue) this.eighth;
                        DslBuilder builder = (DslBuilder) o;
                        // A fixed header and three single rows (two team sections and a haptics
                        // action row) come before the keyed team list.
                        DslBuilder.item(builder, null, ScreenIcons.teamsHeader, 3);
                        TeamSectionRenderer firstSection = new TeamSectionRenderer(4, teams);
                        DslBuilder.item(builder, null, new ComposableBlock(702972729, true, firstSection), 3);
                        TeamSectionRenderer secondSection = new TeamSectionRenderer(5, teams);
                        DslBuilder.item(builder, null, new ComposableBlock(1800290618, true, secondSection), 3);
                        ContentRenderer actions = new ContentRenderer(haptics, 1);
                        DslBuilder.item(builder, null, new ComposableBlock(-1397358789, true, actions), 3);
                        ToolSchemaBuilder6 keyFunction = new ToolSchemaBuilder6(22);
                        int size = teams.size();
                        ItemsSectionBuilder keys = new ItemsSectionBuilder(16, keyFunction, teams);
                        ItemKeysBuilder contentTypes = new ItemKeysBuilder(12, teams);
                        ListItemRenderer content = new ListItemRenderer(teams, secondState, thirdState, sixthState, seventhState, 4);
                        builder.items(size, keys, contentTypes, new ComposableBlock(802480018, true, content));
                        // The disbanded header appears only when there are disbanded teams. Their
                        // rows are added only while the showDisbanded flag is true.
                        if (!disbandedTeams.isEmpty()) {
                            ComposableContentLambda disbandedHeader = new ComposableContentLambda(showDisbanded, disbandedTeams);
                            DslBuilder.item(builder, "disbanded_header", new ComposableBlock(-1897765539, true, disbandedHeader), 2);
                            if ((Boolean) showDisbanded.getValue()) {
                                ToolSchemaBuilder6 disbandedKeyFunction = new ToolSchemaBuilder6(23);
                                int disbandedSize = disbandedTeams.size();
                                ItemsSectionBuilder disbandedKeys = new ItemsSectionBuilder(17, disbandedKeyFunction, disbandedTeams);
                                ItemKeysBuilder disbandedTypes = new ItemKeysBuilder(13, disbandedTeams);
                                RuleActionListContent disbandedContent = new RuleActionListContent(disbandedTeams, secondState, 5);
                                builder.items(disbandedSize, disbandedKeys, disbandedTypes, new ComposableBlock(802480018, true, disbandedContent));
                            }
                        }
                        // Up to eight recent messages, read under the bus lock.
                        List recent;
                        // The sort and the take of the first eight both run while holding
                        // MessageBus.lock. Only the resulting list is used after the block.
                        synchronized (MessageBus.lock) {
                            recent = CollectionHelpers.take(CollectionHelpers.sortedWith(MessageBus.recentMessages, new IndexedComparator(10)), 8);
                        }
                        // The recent-messages header and rows are skipped entirely when the
                        // snapshot is empty.
                        if (!recent.isEmpty()) {
                            DslBuilder.item(builder, "recent_messages", ScreenIcons.recentMessagesHeader, 2);
                            int recentSize = recent.size();
                            MessageMapper recentKeys = new MessageMapper(12, recent);
                            RecentMessagesLambda recentContent = new RecentMessagesLambda(recent, 8);
                            // Recent rows get keys from MessageMapper and go through itemsDefault,
                            // which takes no content-type selector.
                            DslBuilder.itemsDefault(builder, recentSize, recentKeys, new ComposableBlock(2007446685, true, recentContent), 4);
                        }
                        // The final team section is added after every list, whether or not the
                        // optional sections appeared.
                        TeamSectionRenderer lastSection = new TeamSectionRenderer(6, teams);
                        DslBuilder.item(builder, null, new ComposableBlock(-300040900, true, lastSection), 3);
                        return UnitValue.INSTANCE;
                    }
                case 14:
                    {
                        SharedPreferences prefs = (SharedPreferences) this.first;
                        MutableValue enabled = (MutableValue) this.second;
                        List options = (List) this.fourth;
                        MutableValue thirdState = (MutableValue) this.third;
                        MutableValue fifthState = (MutableValue) this.fifth;
                        MutableValue sixthState = (MutableValue) this.sixth;
                        MutableValue seventhState = (MutableValue) this.seventh;
                        MutableValue eighthState = (MutableValue) this.eighth;
                        DslBuilder builder = (DslBuilder) o;
                        // The toggle row is always shown and receives the preferences and the
                        // enabled flag.
                        SettingsVoiceContent toggle = new SettingsVoiceContent(prefs, enabled, 1);
                        DslBuilder.item(builder, null, new ComposableBlock(805872444, true, toggle), 3);
                        // Voice choices and details are added only while the enabled flag is true.
                        if ((Boolean) enabled.getValue()) {
                            ComposableSwitchLambda choices = new ComposableSwitchLambda(options, prefs, thirdState, fifthState, sixthState, 26);
                            DslBuilder.item(builder, null, new ComposableBlock(834762583, true, choices), 3);
                            ComposeScreenLambda2 details = new ComposeScreenLambda2(prefs, seventhState, eighthState, 9);
                            DslBuilder.item(builder, null, new ComposableBlock(1725919118, true, details), 3);
                        }
                        return UnitValue.INSTANCE;
                    }
                // Runs for kind 15 and for any kind without its own case.
                default:
                    {
                        List entries = (List) this.fourth;
                        HapticFeedbackHelper haptics = (HapticFeedbackHelper) this.fifth;
                        ProvidesSource scope = (ProvidesSource) this.seventh;
                        Context context = (Context) this.first;
                        MutableValue secondState = (MutableValue) this.second;
                        ExclusiveRunner runner = (ExclusiveRunner) this.eighth;
                        ParcelableIntState counter = (ParcelableIntState) this.sixth;
                        MutableValue thirdState = (MutableValue) this.third;
                        DslBuilder builder = (DslBuilder) o;
                        DispatchFunction2 keyFunction = new DispatchFunction2(14);
                        int size = entries.size();
                        ItemsSectionBuilder keys = new ItemsSectionBuilder(21, keyFunction, entries);
                        ItemKeysBuilder contentTypes = new ItemKeysBuilder(15, entries);
                        // The entry list is passed twice, followed by haptics, scope, context, the
                        // runner and three states.
                        ItemListRenderer content = new ItemListRenderer(entries, entries, haptics, scope, context, secondState, runner, counter, thirdState);
                        builder.items(size, keys, contentTypes, new ComposableBlock(2039820996, true, content));
                        return UnitValue.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown unchanged, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from MessageDigest) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast never fails, so the original throwable propagates as is. The
        // method never returns normally, and its RuntimeException return type only lets callers
        // write "throw".
        throw (T) thrown;
    }

    /** material3's TextField (value, onValueChange, modifier, enabled, textStyle, placeholder, label, icons, keyboard options and actions, single line,
     *  max and min lines, visual transformation, interaction source); bit 3 of defaults keeps enabled at its default, true. */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object placeholder, Object label,
            Object leadingIcon, Object trailingIcon, Object supportingText, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object interactionSource, Object composer, int changed, int changed1, int defaults) {
        // enabled is forced to true whenever bit 3 of defaults is set, whatever value was passed.
        // The five slot contents are packed in the order label, placeholder, leading icon,
        // trailing icon, supporting text, which differs from the parameter order.
        androidx.compose.material3.MaterialNodes.textField(composer, "TextField", value, onValueChange, modifier, enabled || (defaults & 8) != 0, singleLine,
                new Object[] {label, placeholder, leadingIcon, trailingIcon, supportingText});
    }
}
