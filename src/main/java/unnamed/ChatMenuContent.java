/*
 * Renders the entries of a chat menu as a composable lambda. The constructor captures display
 * flags and one callback per entry, and invoke passes the entries to dl.MenuItem in a fixed order.
 * The entries for context usage, web pages, group settings, assistant settings, feedback, fork and
 * delete appear only when their number, flag or callback allows it. Search, files, rename, focus
 * mode, both exports, archive, rewind and clear history appear whenever the body runs. Click
 * handlers are cached in the composer between runs and rebuilt when their inputs change. Icons
 * drawn here are built on first use and kept in static fields for later runs.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.R;

import kotlin.jvm.functions.Function3;

/**
 * Implements the three-argument Function3 so it can be called with a receiver, the Composer and
 * the changed-flag int. The first argument is never read. All state is in final fields set once by
 * the constructor, so each run reads the same inputs.
 */
public final class ChatMenuContent implements Function3 {

    /**
     * Formatted into the context-usage label. That entry is emitted only when this value is above
     * zero, so 0 or a negative value hides it completely.
     */
    public final int contextUsedPercent;

    /**
     * Passed as the second argument to every TapSequenceAction. It is included in the g checks of
     * every entry except context usage and focus mode, so a different chatState causes those
     * handlers to be rebuilt on the next run.
     */
    public final Action chatState;

    public final Action onSearch;

    public final Action onOpenFiles;

    /**
     * Nullable. When null, the web-pages entry and its handler are skipped and the shared
     * hidden-branch key is used instead.
     */
    public final Action onOpenWebpages;

    /**
     * Nullable. When null, the group-settings entry is not emitted.
     */
    public final Action onGroupSettings;

    /**
     * Nullable. When null, the assistant-settings entry is not emitted.
     */
    public final Action onAssistantSettings;

    public final Action onRename;

    /**
     * Boxed and passed as the selection argument of the focus-mode entry. It is not part of that
     * entry's g check, so changing it alone keeps the cached handler while the passed value still
     * updates.
     */
    public final boolean focusModeEnabled;

    /**
     * Wrapped in NavigationClickHandler, not TapSequenceAction, and never paired with chatState.
     */
    public final Action onFocusMode;

    /**
     * Controls the feedback entry. Visibility depends only on this flag, not on whether
     * onSendFeedback is null.
     */
    public final boolean showSendFeedback;

    public final Action onSendFeedback;

    public final Action onExportMarkdown;

    public final Action onExportPdf;

    /**
     * Nullable. When null, the fork entry is not emitted.
     */
    public final Action onFork;

    /**
     * Chooses the label, group key and icon of the archive entry. Both states invoke the same
     * onArchive through the same handler tag.
     */
    public final boolean isArchived;

    public final Action onArchive;

    public final Action onRewind;

    public final Action onClearHistory;

    /**
     * Controls whether the delete entry is emitted at all.
     */
    public final boolean showDelete;

    /**
     * Read only when showDelete is true. It switches the delete label between the assistant and
     * chat strings and changes nothing else.
     */
    public final boolean isAssistant;

    public final Action onDelete;

    /**
     * Stores every argument unchanged and does no validation. Only onOpenWebpages,
     * onGroupSettings, onAssistantSettings and onFork are later tested for null.
     */
    public ChatMenuContent(int contextUsedPercent, Action chatState, Action onSearch, Action onOpenFiles, Action onOpenWebpages, Action onGroupSettings, Action onAssistantSettings, Action onRename, boolean focusModeEnabled, Action onFocusMode, boolean showSendFeedback, Action onSendFeedback, Action onExportMarkdown, Action onExportPdf, Action onFork, boolean isArchived, Action onArchive, Action onRewind, Action onClearHistory, boolean showDelete, boolean isAssistant, Action onDelete) {
        this.contextUsedPercent = contextUsedPercent;
        this.chatState = chatState;
        this.onSearch = onSearch;
        this.onOpenFiles = onOpenFiles;
        this.onOpenWebpages = onOpenWebpages;
        this.onGroupSettings = onGroupSettings;
        this.onAssistantSettings = onAssistantSettings;
        this.onRename = onRename;
        this.focusModeEnabled = focusModeEnabled;
        this.onFocusMode = onFocusMode;
        this.showSendFeedback = showSendFeedback;
        this.onSendFeedback = onSendFeedback;
        this.onExportMarkdown = onExportMarkdown;
        this.onExportPdf = onExportPdf;
        this.onFork = onFork;
        this.isArchived = isArchived;
        this.onArchive = onArchive;
        this.onRewind = onRewind;
        this.onClearHistory = onClearHistory;
        this.showDelete = showDelete;
        this.isAssistant = isAssistant;
        this.onDelete = onDelete;
    }

    /**
     * The body runs only when composer.T returns true for bit 0 of $changed together with the test
     * ($changed & 17) != 16. For example, $changed = 16 gives 16 & 17 = 16, so that test is false,
     * while 17 gives 17 and the test is true. When T returns false, the else branch calls W and no
     * entry reaches dl.MenuItem.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        // Both variables refer to the same object. The q44 view is used for the group, slot and g
        // calls, and the Composer view is what each MenuItem and string lookup receives.
        q44 composer = (q44) $composer;
        if (composer.T($changed & 1, ($changed & 17) != 16)) {
            // Values read with Q are compared against jc2.a. A match is treated as an empty slot,
            // so a handler is created and written back with n0 before use.
            t91 empty = jc2.a;
            // Example: a percent of 37 formats chat_context_used_percent with 37 and shows the
            // entry. A percent of 0 takes the else branch, and no entry or handler is created.
            if (this.contextUsedPercent > 0) {
                // Each branch of every optional entry calls d0 exactly once, so the single
                // q(false) after the if/else pairs with whichever branch ran.
                composer.d0(1663174672);
                // This label needs a format argument, so it goes through Resources.getString(int,
                // Object...) on the Context read with composer.k, not through zz9.W like the other
                // labels.
                Resources resources = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources();
                String contextLabel = resources.getString(R.string.chat_context_used_percent, Integer.valueOf(this.contextUsedPercent));
                // Builds the icon once and caches it.
                ImageVector dataUsageIcon = bl.g;
                if (dataUsageIcon == null) {
                    w55 builder = new w55("Outlined.DataUsage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    vu9 fill = new vu9(-72057594037927936L);
                    e91 path = new e91(3, (byte) 0);
                    path.s(13.0F, 2.05F);
                    path.y(3.03F);
                    path.n(3.39F, 0.49F, 6.0F, 3.39F, 6.0F, 6.92F);
                    path.n(0.0F, 0.9F, -0.18F, 1.75F, -0.48F, 2.54F);
                    path.r(2.6F, 1.53F);
                    path.n(0.56F, -1.24F, 0.88F, -2.62F, 0.88F, -4.07F);
                    path.n(0.0F, -5.18F, -3.95F, -9.45F, -9.0F, -9.95F);
                    path.l();
                    path.s(12.0F, 19.0F);
                    path.n(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                    path.n(0.0F, -3.53F, 2.61F, -6.43F, 6.0F, -6.92F);
                    path.x(2.05F);
                    path.n(-5.06F, 0.5F, -9.0F, 4.76F, -9.0F, 9.95F);
                    path.n(0.0F, 5.52F, 4.47F, 10.0F, 9.99F, 10.0F);
                    path.n(3.31F, 0.0F, 6.24F, -1.61F, 8.06F, -4.09F);
                    path.r(-2.6F, -1.53F);
                    path.m(16.17F, 17.98F, 14.21F, 19.0F, 12.0F, 19.0F);
                    path.l();
                    // builder.b() turns the finished path into the ImageVector. Writing it to bl.g
                    // before use means every later run, on any instance, takes the cached value
                    // and skips the path construction.
                    w55.a(builder, path.b, 0, fill);
                    dataUsageIcon = builder.b();
                    bl.g = dataUsageIcon;
                }
                // The handler is LazyDefaultsProvider(18) and depends on no field of this
                // instance. So there is no g check: it is created only when the slot holds jc2.a
                // and then reused on every later run.
                Object onContextClick = composer.Q();
                if (onContextClick == empty) {
                    onContextClick = new LazyDefaultsProvider(18);
                    composer.n0(onContextClick);
                }
                // Besides the shared arguments, this entry passes the identifier
                // heycc.chat.contextUsed and the trailing ints 1600512 and 36, where plain entries
                // pass null, 0 and 60.
                dl.MenuItem(contextLabel, dataUsageIcon, false, "heycc.chat.contextUsed", false, null, (Action) onContextClick, $composer, 1600512, 36);
            } else {
                // Every hidden optional entry in this method uses this same key 1659134845. Only
                // the shown branches have distinct keys.
                composer.d0(1659134845);
            }
            // Runs after both branches, matching the d0 call made by whichever branch ran.
            composer.q(false);
            // Search and conversation files have no visibility condition and are emitted on every
            // run of the body.
            String searchLabel = zz9.W(R.string.chat_menu_search, $composer);
            ImageVector manageSearchIcon = u93.f;
            if (manageSearchIcon == null) {
                // Unlike the other icon builders in this method, this one passes true as the
                // eighth argument to w55. The remaining builder arguments are identical.
                w55 builder = new w55("AutoMirrored.Outlined.ManageSearch", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                vu9 fill = new vu9(-72057594037927936L);
                e91 path = new e91(3, (byte) 0);
                path.s(7.0F, 9.0F);
                path.o(2.0F);
                path.x(7.0F);
                path.p(5.0F);
                path.x(9.0F);
                path.l();
                path.s(7.0F, 12.0F);
                path.o(2.0F);
                path.y(2.0F);
                path.p(5.0F);
                path.x(12.0F);
                path.l();
                path.s(20.59F, 19.0F);
                path.r(-3.83F, -3.83F);
                path.m(15.96F, 15.69F, 15.02F, 16.0F, 14.0F, 16.0F);
                path.n(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                path.v(2.24F, -5.0F, 5.0F, -5.0F);
                path.v(5.0F, 2.24F, 5.0F, 5.0F);
                path.n(0.0F, 1.02F, -0.31F, 1.96F, -0.83F, 2.75F);
                path.q(22.0F, 17.59F);
                path.q(20.59F, 19.0F);
                path.l();
                path.s(17.0F, 11.0F);
                path.n(0.0F, -1.65F, -1.35F, -3.0F, -3.0F, -3.0F);
                path.v(-3.0F, 1.35F, -3.0F, 3.0F);
                path.v(1.35F, 3.0F, 3.0F, 3.0F);
                path.u(17.0F, 12.65F, 17.0F, 11.0F);
                xr5.r(path, 2.0F, 19.0F, 10.0F, -2.0F);
                path.o(2.0F);
                path.x(19.0F);
                path.l();
                w55.a(builder, path.b, 0, fill);
                manageSearchIcon = builder.b();
                u93.f = manageSearchIcon;
            }
            // Each check uses the non-short-circuit |, so g is called for both chatState and
            // onSearch on every run, even when the first call already returns true.
            boolean searchChanged = composer.g(this.chatState) | composer.g(this.onSearch);
            Object onSearchClick = composer.Q();
            // The handler is rebuilt when either input changed or the slot is empty. The first
            // TapSequenceAction argument differs per entry: tags 0 through 13 are each used
            // exactly once in this method, with 3 for search.
            if (searchChanged || onSearchClick == empty) {
                onSearchClick = new TapSequenceAction(3, this.chatState, this.onSearch);
                composer.n0(onSearchClick);
            }
            // Plain entries pass false, null, false and null for the middle arguments and 0 and 60
            // as the trailing ints. Only entries that differ from this are noted below.
            dl.MenuItem(searchLabel, manageSearchIcon, false, null, false, null, (Action) onSearchClick, $composer, 0, 60);
            String filesLabel = zz9.W(R.string.chat_menu_conversation_files, $composer);
            ImageVector folderIcon = xb3.b;
            if (folderIcon == null) {
                w55 builder = new w55("Outlined.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                vu9 fill = new vu9(-72057594037927936L);
                e91 path = new e91(3, (byte) 0);
                path.s(9.17F, 6.0F);
                path.r(2.0F, 2.0F);
                path.o(20.0F);
                path.y(10.0F);
                path.o(4.0F);
                path.x(6.0F);
                path.p(5.17F);
                path.s(10.0F, 4.0F);
                path.o(4.0F);
                path.n(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.q(2.0F, 18.0F);
                path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.p(16.0F);
                path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.x(8.0F);
                path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.p(-8.0F);
                path.r(-2.0F, -2.0F);
                path.l();
                w55.a(builder, path.b, 0, fill);
                folderIcon = builder.b();
                xb3.b = folderIcon;
            }
            // Same rebuild rule as search, keyed on chatState and onOpenFiles, with tag 4.
            boolean filesChanged = composer.g(this.chatState) | composer.g(this.onOpenFiles);
            Object onFilesClick = composer.Q();
            if (filesChanged || onFilesClick == empty) {
                onFilesClick = new TapSequenceAction(4, this.chatState, this.onOpenFiles);
                composer.n0(onFilesClick);
            }
            dl.MenuItem(filesLabel, folderIcon, false, null, false, null, (Action) onFilesClick, $composer, 0, 60);
            // The web-pages entry exists only when onOpenWebpages is non-null. That check also
            // ensures its handler is never built around a null callback.
            if (this.onOpenWebpages != null) {
                composer.d0(1664092706);
                String webpagesLabel = zz9.W(R.string.chat_menu_conversation_webpages, $composer);
                ImageVector languageIcon = ha3.r;
                if (languageIcon == null) {
                    w55 builder = new w55("Outlined.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    vu9 fill = new vu9(-72057594037927936L);
                    // This path starts from d74.b instead of new e91. Helper calls such as l90.s,
                    // d74.o and em7.t append further segments to the same path object before it is
                    // added to the builder.
                    e91 path = d74.b(11.99F, 2.0F);
                    path.m(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.v(4.47F, 10.0F, 9.99F, 10.0F);
                    path.m(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.u(17.52F, 2.0F, 11.99F, 2.0F);
                    l90.s(path, 18.92F, 8.0F, -2.95F);
                    path.n(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                    path.n(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                    path.l();
                    path.s(12.0F, 4.04F);
                    path.n(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                    path.p(-3.82F);
                    path.n(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                    path.l();
                    path.s(4.26F, 14.0F);
                    path.m(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                    path.v(0.1F, -1.36F, 0.26F, -2.0F);
                    path.p(3.38F);
                    path.n(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                    path.v(0.06F, 1.34F, 0.14F, 2.0F);
                    d74.o(path, 4.26F, 14.0F, 5.08F, 16.0F);
                    path.p(2.95F);
                    path.n(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                    path.n(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                    em7.t(path, 8.03F, 8.0F, 5.08F, 8.0F);
                    path.n(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                    path.m(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                    path.l();
                    path.s(12.0F, 19.96F);
                    path.n(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                    path.p(3.82F);
                    path.n(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                    em7.t(path, 14.34F, 14.0F, 9.66F, 14.0F);
                    path.n(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                    path.v(0.07F, -1.35F, 0.16F, -2.0F);
                    path.p(4.68F);
                    path.n(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                    path.v(-0.07F, 1.34F, -0.16F, 2.0F);
                    path.l();
                    path.s(14.59F, 19.56F);
                    path.n(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                    path.p(2.95F);
                    path.n(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                    path.l();
                    path.s(16.36F, 14.0F);
                    path.n(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                    path.v(-0.06F, -1.34F, -0.14F, -2.0F);
                    path.p(3.38F);
                    path.n(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                    path.v(-0.1F, 1.36F, -0.26F, 2.0F);
                    path.p(-3.38F);
                    path.l();
                    w55.a(builder, path.b, 0, fill);
                    languageIcon = builder.b();
                    ha3.r = languageIcon;
                }
                // Rebuilt when chatState or onOpenWebpages changes, with tag 5.
                boolean webpagesChanged = composer.g(this.chatState) | composer.g(this.onOpenWebpages);
                Object onWebpagesClick = composer.Q();
                if (webpagesChanged || onWebpagesClick == empty) {
                    onWebpagesClick = new TapSequenceAction(5, this.chatState, this.onOpenWebpages);
                    composer.n0(onWebpagesClick);
                }
                dl.MenuItem(webpagesLabel, languageIcon, false, null, false, null, (Action) onWebpagesClick, $composer, 0, 60);
            } else {
                composer.d0(1659134845);
            }
            composer.q(false);
            // Shown only for a non-null onGroupSettings. Its icon comes from fa3.v() instead of a
            // cached-field block in this method.
            if (this.onGroupSettings != null) {
                composer.d0(1664433582);
                String groupSettingsLabel = zz9.W(R.string.chat_menu_group_settings, $composer);
                ImageVector groupSettingsIcon = fa3.v();
                boolean groupSettingsChanged = composer.g(this.chatState) | composer.g(this.onGroupSettings);
                Object onGroupSettingsClick = composer.Q();
                if (groupSettingsChanged || onGroupSettingsClick == empty) {
                    onGroupSettingsClick = new TapSequenceAction(6, this.chatState, this.onGroupSettings);
                    composer.n0(onGroupSettingsClick);
                }
                // Carries the identifier heycc.group.settings.open with the trailing ints 3072 and
                // 52.
                dl.MenuItem(groupSettingsLabel, groupSettingsIcon, false, "heycc.group.settings.open", false, null, (Action) onGroupSettingsClick, $composer, 3072, 52);
            } else {
                composer.d0(1659134845);
            }
            composer.q(false);
            // Shown only for a non-null onAssistantSettings. The icon comes from zo6.D(), and the
            // handler uses tag 7.
            if (this.onAssistantSettings != null) {
                composer.d0(1664861258);
                String assistantSettingsLabel = zz9.W(R.string.chat_menu_assistant_settings, $composer);
                ImageVector assistantSettingsIcon = zo6.D();
                boolean assistantSettingsChanged = composer.g(this.chatState) | composer.g(this.onAssistantSettings);
                Object onAssistantSettingsClick = composer.Q();
                if (assistantSettingsChanged || onAssistantSettingsClick == empty) {
                    onAssistantSettingsClick = new TapSequenceAction(7, this.chatState, this.onAssistantSettings);
                    composer.n0(onAssistantSettingsClick);
                }
                dl.MenuItem(assistantSettingsLabel, assistantSettingsIcon, false, null, false, null, (Action) onAssistantSettingsClick, $composer, 0, 60);
            } else {
                composer.d0(1659134845);
            }
            composer.q(false);
            // Rename is always emitted. Its icon comes from x73.B(), and the handler uses tag 8.
            String renameLabel = zz9.W(R.string.chat_menu_rename, $composer);
            ImageVector renameIcon = x73.B();
            boolean renameChanged = composer.g(this.chatState) | composer.g(this.onRename);
            Object onRenameClick = composer.Q();
            if (renameChanged || onRenameClick == empty) {
                onRenameClick = new TapSequenceAction(8, this.chatState, this.onRename);
                composer.n0(onRenameClick);
            }
            dl.MenuItem(renameLabel, renameIcon, false, null, false, null, (Action) onRenameClick, $composer, 0, 60);
            // fn.l is called with identical arguments at three points: after rename, after focus
            // mode and after the export and fork entries. These calls interleave with the entry
            // sequence.
            fn.l(0.0F, 0, 7, 0L, $composer, null);
            String focusModeLabel = zz9.W(R.string.focus_mode_title, $composer);
            ImageVector focusIcon = fa3.d;
            if (focusIcon == null) {
                w55 builder = new w55("Outlined.FilterCenterFocus", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                vu9 fill = new vu9(-72057594037927936L);
                e91 path = new e91(3, (byte) 0);
                path.s(5.0F, 15.0F);
                path.q(3.0F, 15.0F);
                path.y(4.0F);
                path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.p(4.0F);
                path.y(-2.0F);
                path.q(5.0F, 19.0F);
                path.y(-4.0F);
                path.l();
                path.s(5.0F, 5.0F);
                path.p(4.0F);
                path.q(9.0F, 3.0F);
                path.q(5.0F, 3.0F);
                path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.y(4.0F);
                path.p(2.0F);
                path.q(5.0F, 5.0F);
                path.l();
                path.s(19.0F, 3.0F);
                path.p(-4.0F);
                path.y(2.0F);
                path.p(4.0F);
                path.y(4.0F);
                path.p(2.0F);
                path.q(21.0F, 5.0F);
                path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                xr5.r(path, 19.0F, 19.0F, -4.0F, 2.0F);
                path.p(4.0F);
                path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.y(-4.0F);
                path.p(-2.0F);
                path.y(4.0F);
                path.l();
                path.s(12.0F, 9.0F);
                path.n(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.v(1.34F, 3.0F, 3.0F, 3.0F);
                path.v(3.0F, -1.34F, 3.0F, -3.0F);
                path.v(-1.34F, -3.0F, -3.0F, -3.0F);
                path.l();
                w55.a(builder, path.b, 0, fill);
                focusIcon = builder.b();
                fa3.d = focusIcon;
            }
            // Focus mode is the only entry that passes a non-null Boolean in the sixth argument.
            // Every other entry passes null there.
            Boolean focusModeSelected = Boolean.valueOf(this.focusModeEnabled);
            // Only onFocusMode is checked, because NavigationClickHandler(25, ...) does not take
            // chatState. A new chatState alone therefore keeps the cached focus handler.
            boolean focusModeChanged = composer.g(this.onFocusMode);
            Object onFocusModeClick = composer.Q();
            if (focusModeChanged || onFocusModeClick == empty) {
                onFocusModeClick = new NavigationClickHandler(25, this.onFocusMode);
                composer.n0(onFocusModeClick);
            }
            // Passes the identifier heycc.toolbar.focusMode and the trailing ints 3072 and 20.
            dl.MenuItem(focusModeLabel, focusIcon, false, "heycc.toolbar.focusMode", false, focusModeSelected, (Action) onFocusModeClick, $composer, 3072, 20);
            fn.l(0.0F, 0, 7, 0L, $composer, null);
            // Feedback depends only on showSendFeedback. When the flag is true, the entry and its
            // tag 9 handler are emitted without checking onSendFeedback.
            if (this.showSendFeedback) {
                composer.d0(1665806324);
                String feedbackLabel = zz9.W(R.string.chat_menu_send_feedback, $composer);
                ImageVector feedbackIcon = ab3.b;
                if (feedbackIcon == null) {
                    w55 builder = new w55("Outlined.Feedback", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    vu9 fill = new vu9(-72057594037927936L);
                    e91 path = l90.c(20.0F, 2.0F, 4.0F, 2.0F);
                    path.n(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.q(2.0F, 22.0F);
                    path.r(4.0F, -4.0F);
                    path.p(14.0F);
                    path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.q(22.0F, 4.0F);
                    path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    em7.t(path, 20.0F, 16.0F, 5.17F, 16.0F);
                    path.r(-0.59F, 0.59F);
                    path.r(-0.58F, 0.58F);
                    xr5.y(path, 4.0F, 4.0F, 16.0F, 12.0F);
                    path.s(11.0F, 12.0F);
                    path.p(2.0F);
                    path.y(2.0F);
                    path.p(-2.0F);
                    path.l();
                    path.s(11.0F, 6.0F);
                    path.p(2.0F);
                    path.y(4.0F);
                    path.p(-2.0F);
                    path.l();
                    w55.a(builder, path.b, 0, fill);
                    feedbackIcon = builder.b();
                    ab3.b = feedbackIcon;
                }
                boolean feedbackChanged = composer.g(this.chatState) | composer.g(this.onSendFeedback);
                Object onFeedbackClick = composer.Q();
                if (feedbackChanged || onFeedbackClick == empty) {
                    onFeedbackClick = new TapSequenceAction(9, this.chatState, this.onSendFeedback);
                    composer.n0(onFeedbackClick);
                }
                dl.MenuItem(feedbackLabel, feedbackIcon, false, null, false, null, (Action) onFeedbackClick, $composer, 0, 60);
            } else {
                composer.d0(1659134845);
            }
            composer.q(false);
            // Export as Markdown and export as PDF are always emitted. They use tags 10 and 11 and
            // the same rebuild rule on chatState and their own callback.
            String exportMarkdownLabel = zz9.W(R.string.chat_menu_export_md, $composer);
            // The cached icon lives in dl.r, a static field on the same class that provides
            // MenuItem, so it is shared with any other code that reads that field.
            ImageVector descriptionIcon = dl.r;
            if (descriptionIcon == null) {
                w55 builder = new w55("Outlined.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                vu9 fill = new vu9(-72057594037927936L);
                e91 path = new e91(3, (byte) 0);
                path.s(8.0F, 16.0F);
                path.p(8.0F);
                path.y(2.0F);
                d74.o(path, 8.0F, 18.0F, 8.0F, 12.0F);
                path.p(8.0F);
                path.y(2.0F);
                path.q(8.0F, 14.0F);
                path.l();
                path.s(14.0F, 2.0F);
                path.q(6.0F, 2.0F);
                path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.y(16.0F);
                path.n(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                path.q(18.0F, 22.0F);
                path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.q(20.0F, 8.0F);
                path.r(-6.0F, -6.0F);
                path.l();
                path.s(18.0F, 20.0F);
                path.q(6.0F, 20.0F);
                path.q(6.0F, 4.0F);
                path.p(7.0F);
                path.y(5.0F);
                path.p(5.0F);
                path.y(11.0F);
                path.l();
                w55.a(builder, path.b, 0, fill);
                descriptionIcon = builder.b();
                dl.r = descriptionIcon;
            }
            boolean exportMarkdownChanged = composer.g(this.chatState) | composer.g(this.onExportMarkdown);
            Object onExportMarkdownClick = composer.Q();
            if (exportMarkdownChanged || onExportMarkdownClick == empty) {
                onExportMarkdownClick = new TapSequenceAction(10, this.chatState, this.onExportMarkdown);
                composer.n0(onExportMarkdownClick);
            }
            dl.MenuItem(exportMarkdownLabel, descriptionIcon, false, null, false, null, (Action) onExportMarkdownClick, $composer, 0, 60);
            String exportPdfLabel = zz9.W(R.string.chat_menu_export_pdf, $composer);
            // The PDF icon is cached in yo6.c. Like the other cached icons, it is built only while
            // that field is still null.
            ImageVector pdfIcon = yo6.c;
            if (pdfIcon == null) {
                w55 builder = new w55("Outlined.PictureAsPdf", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                vu9 fill = new vu9(-72057594037927936L);
                e91 path = l90.c(20.0F, 2.0F, 8.0F, 2.0F);
                path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.y(12.0F);
                path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.p(12.0F);
                path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.q(22.0F, 4.0F);
                path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                em7.t(path, 20.0F, 16.0F, 8.0F, 16.0F);
                xr5.y(path, 8.0F, 4.0F, 12.0F, 12.0F);
                path.s(4.0F, 6.0F);
                path.q(2.0F, 6.0F);
                path.y(14.0F);
                path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.p(14.0F);
                path.y(-2.0F);
                path.q(4.0F, 20.0F);
                d74.o(path, 4.0F, 6.0F, 16.0F, 12.0F);
                path.q(16.0F, 9.0F);
                path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.p(-2.0F);
                path.y(5.0F);
                path.p(2.0F);
                path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                xr5.r(path, 14.0F, 9.0F, 1.0F, 3.0F);
                path.p(-1.0F);
                path.q(14.0F, 9.0F);
                path.l();
                path.s(18.0F, 11.0F);
                path.p(1.0F);
                path.y(-1.0F);
                path.p(-1.0F);
                path.q(18.0F, 9.0F);
                path.p(1.0F);
                path.q(19.0F, 8.0F);
                path.p(-2.0F);
                path.y(5.0F);
                path.p(1.0F);
                path.l();
                path.s(10.0F, 11.0F);
                path.p(1.0F);
                path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.q(12.0F, 9.0F);
                path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.q(9.0F, 8.0F);
                path.y(5.0F);
                path.p(1.0F);
                path.y(-2.0F);
                path.l();
                path.s(10.0F, 9.0F);
                path.p(1.0F);
                path.y(1.0F);
                path.p(-1.0F);
                path.q(10.0F, 9.0F);
                path.l();
                w55.a(builder, path.b, 0, fill);
                pdfIcon = builder.b();
                yo6.c = pdfIcon;
            }
            boolean exportPdfChanged = composer.g(this.chatState) | composer.g(this.onExportPdf);
            Object onExportPdfClick = composer.Q();
            if (exportPdfChanged || onExportPdfClick == empty) {
                onExportPdfClick = new TapSequenceAction(11, this.chatState, this.onExportPdf);
                composer.n0(onExportPdfClick);
            }
            dl.MenuItem(exportPdfLabel, pdfIcon, false, null, false, null, (Action) onExportPdfClick, $composer, 0, 60);
            // The fork entry exists only for a non-null onFork. Its icon comes from cl.q(), and
            // the handler uses tag 12.
            if (this.onFork != null) {
                composer.d0(1666610309);
                String forkLabel = zz9.W(R.string.chat_menu_fork, $composer);
                ImageVector forkIcon = cl.q();
                boolean forkChanged = composer.g(this.chatState) | composer.g(this.onFork);
                Object onForkClick = composer.Q();
                if (forkChanged || onForkClick == empty) {
                    onForkClick = new TapSequenceAction(12, this.chatState, this.onFork);
                    composer.n0(onForkClick);
                }
                dl.MenuItem(forkLabel, forkIcon, false, null, false, null, (Action) onForkClick, $composer, 0, 60);
            } else {
                composer.d0(1659134845);
            }
            composer.q(false);
            fn.l(0.0F, 0, 7, 0L, $composer, null);
            int archiveGroupKey;
            int archiveLabelRes;
            // isArchived picks both values passed to l90.i. True gives key -1885892879 with
            // chat_menu_unarchive, and false gives -1885891281 with chat_menu_archive.
            if (this.isArchived) {
                archiveGroupKey = -1885892879;
                archiveLabelRes = R.string.chat_menu_unarchive;
            } else {
                archiveGroupKey = -1885891281;
                archiveLabelRes = R.string.chat_menu_archive;
            }
            // l90.i receives both the Composer and its q44 view plus false, and returns the
            // resolved label for archiveLabelRes.
            String archiveLabel = l90.i(archiveGroupKey, archiveLabelRes, $composer, composer, false);
            // Example: isArchived = true shows the unarchive label with the d0a.y() icon. False
            // shows the archive label with bo.Q().
            ImageVector archiveIcon = this.isArchived ? d0a.y() : bo.Q();
            // The same tag 13 and the same onArchive serve both states. Toggling isArchived
            // without changing chatState or onArchive keeps the cached handler, and only the label
            // and icon change.
            boolean archiveChanged = composer.g(this.chatState) | composer.g(this.onArchive);
            Object onArchiveClick = composer.Q();
            if (archiveChanged || onArchiveClick == empty) {
                onArchiveClick = new TapSequenceAction(13, this.chatState, this.onArchive);
                composer.n0(onArchiveClick);
            }
            dl.MenuItem(archiveLabel, archiveIcon, false, null, false, null, (Action) onArchiveClick, $composer, 0, 60);
            // Rewind is always emitted. Its icon comes from db3.I(), and the handler uses tag 0.
            String rewindLabel = zz9.W(R.string.chat_menu_rewind, $composer);
            ImageVector rewindIcon = db3.I();
            boolean rewindChanged = composer.g(this.chatState) | composer.g(this.onRewind);
            Object onRewindClick = composer.Q();
            if (rewindChanged || onRewindClick == empty) {
                onRewindClick = new TapSequenceAction(0, this.chatState, this.onRewind);
                composer.n0(onRewindClick);
            }
            dl.MenuItem(rewindLabel, rewindIcon, false, null, false, null, (Action) onRewindClick, $composer, 0, 60);
            // Clear history is always emitted. Its icon comes from xb3.F(), and the handler uses
            // tag 1.
            String clearHistoryLabel = zz9.W(R.string.chat_menu_clear_history, $composer);
            ImageVector clearHistoryIcon = xb3.F();
            boolean clearHistoryChanged = composer.g(this.chatState) | composer.g(this.onClearHistory);
            Object onClearHistoryClick = composer.Q();
            if (clearHistoryChanged || onClearHistoryClick == empty) {
                onClearHistoryClick = new TapSequenceAction(1, this.chatState, this.onClearHistory);
                composer.n0(onClearHistoryClick);
            }
            dl.MenuItem(clearHistoryLabel, clearHistoryIcon, false, null, false, null, (Action) onClearHistoryClick, $composer, 0, 60);
            // Delete is emitted only when showDelete is true. isAssistant then changes only the
            // label, choosing assistants_delete over chat_menu_delete, and leaves the icon and
            // handler unchanged.
            if (this.showDelete) {
                composer.d0(1667351364);
                String deleteLabel = zz9.W(this.isAssistant ? R.string.assistants_delete : R.string.chat_menu_delete, $composer);
                ImageVector deleteIcon = al.R();
                boolean deleteChanged = composer.g(this.chatState) | composer.g(this.onDelete);
                Object onDeleteClick = composer.Q();
                if (deleteChanged || onDeleteClick == empty) {
                    onDeleteClick = new TapSequenceAction(2, this.chatState, this.onDelete);
                    composer.n0(onDeleteClick);
                }
                // This is the only call that passes true as the third argument. It also carries
                // heycc.chat.delete with the trailing ints 3456 and 48.
                dl.MenuItem(deleteLabel, deleteIcon, true, "heycc.chat.delete", false, null, (Action) onDeleteClick, $composer, 3456, 48);
            } else {
                composer.d0(1659134845);
            }
            // Matches the d0 call of whichever delete branch ran. This is the last entry-related
            // call before the method returns.
            composer.q(false);
        } else {
            // When T returns false, W is called instead of emitting entries. No label, icon or
            // handler is read or rebuilt on that run.
            composer.W();
        }
        // Both paths return the same wwa.a value, so the caller cannot tell from the result
        // whether any entries were emitted.
        return wwa.a;
    }
}
