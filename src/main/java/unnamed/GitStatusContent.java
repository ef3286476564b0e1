/*
 * Renders parts of a git status display from one GitView, with kind choosing the part. Kinds 0 and
 * 2 emit one row per commit or per file change, each filled through StatsPoster.post with
 * composable lambdas built over that item. Kind 1 emits a single row whose slots hold two nested
 * instances of this class over the same view: kind 3 for the branch label and kind 4 for the
 * ahead/behind text. Each kind reads its composer and change flags from the two arguments, draws
 * only when T passes, and returns Unit2.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.R;

public final class GitStatusContent implements BinaryInvoker2 {
    /**
     * Chooses the branch in invoke. Values 0 to 3 have their own cases. Any other value, including
     * the 4 that kind 1 passes, takes the default ahead/behind branch.
     */
    public final int kind;
    /**
     * Supplies the commits, the changes, the branch and the ahead/behind counts. Kind 1 passes the
     * same view on to its nested instances.
     */
    public final GitView view;

    public GitStatusContent(GitView gitView, int i) {
        this.kind = i;
        this.view = gitView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit2 unit = Unit2.INSTANCE;
        GitView view = this.view;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // As in every case, dirty is false only when the low two bits of changed are 2.
                // For example, 6 gives false and 0 gives true. Bit 0 is passed to T separately.
                boolean dirty = (changed & 3) != 2;
                int runFlag = changed & 1;
                q44 composerImpl = (q44) composer;
                // When T returns false, W is called and no rows are emitted.
                if (composerImpl.T(runFlag, dirty)) {
                    int index = 0;
                    for (Object item : view.commits) {
                        int nextIndex = index + 1;
                        // index starts at 0 and goes up by one per item, so it turns negative only
                        // after int overflow. At that point throwIndexOverflow is called, and the
                        // throw null that follows is reached only if that call returns.
                        if (index < 0) {
                            ArrayUtils2.throwIndexOverflow();
                            throw null;
                        }
                        CommitInfo commitInfo = (CommitInfo) item;
                        // Every entry after the first is preceded by a divider
                        if (index > 0) {
                            Telemetry.divider(-485326263, 0, composer, composerImpl, false);
                        } else {
                            composerImpl.d0(2122363341);
                            composerImpl.q(false);
                        }
                        // Text colors are resolved again for each row, with 0L as the argument.
                        ItemColors colors = GoalSheetUi.resolveTextStyle(0L, composer);
                        // Each commit row gets three lambdas from SubtitleTextContent kinds 0, 1 and
                        // 2 over the same commit. The second, fifth and sixth slots stay null.
                        StatsPoster.post(
                                ComposeHelpersKt.rememberComposableLambda(1639960759, composer, new SubtitleTextContent(commitInfo, 0)),
                                null,
                                ComposeHelpersKt.rememberComposableLambda(-1238953995, composer, new SubtitleTextContent(commitInfo, 1)),
                                ComposeHelpersKt.rememberComposableLambda(-530927724, composer, new SubtitleTextContent(commitInfo, 2)),
                                null, null, colors, composer, 3462, 434);
                        index = nextIndex;
                    }
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                int runFlag = changed & 1;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(runFlag, dirty)) {
                    // The branch label from kind 3 fills the first slot and the ahead/behind text
                    // from kind 4 fills the fourth. The other slots are null.
                    ItemColors colors = GoalSheetUi.resolveTextStyle(0L, composer);
                    StatsPoster.post(
                            ComposeHelpersKt.rememberComposableLambda(-596220013, composer, new GitStatusContent(view, 3)),
                            null, null,
                            ComposeHelpersKt.rememberComposableLambda(337953200, composer, new GitStatusContent(view, 4)),
                            null, null, colors, composer, 3078, 438);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                int runFlag = changed & 1;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(runFlag, dirty)) {
                    int index = 0;
                    // Same layout as kind 0, but over changes. It uses two TextComposableLambda
                    // lambdas and leaves the fourth slot null.
                    for (Object item : view.changes) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ArrayUtils2.throwIndexOverflow();
                            throw null;
                        }
                        FileChange fileChange = (FileChange) item;
                        if (index > 0) {
                            Telemetry.divider(697369867, 0, composer, composerImpl, false);
                        } else {
                            composerImpl.d0(133737547);
                            composerImpl.q(false);
                        }
                        ItemColors colors = GoalSheetUi.resolveTextStyle(0L, composer);
                        StatsPoster.post(
                                ComposeHelpersKt.rememberComposableLambda(-95179655, composer, new TextComposableLambda(fileChange, 0)),
                                null,
                                ComposeHelpersKt.rememberComposableLambda(-379739337, composer, new TextComposableLambda(fileChange, 1)),
                                null, null, null, colors, composer, 390, 442);
                        index = nextIndex;
                    }
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                int runFlag = changed & 1;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(runFlag, dirty)) {
                    String branch = view.branch;
                    // Only null falls back to "-". An empty branch string is shown as it is.
                    String str = branch == null ? "-" : branch;
                    TextStyleValue style = TextStyleDefaults.placeholderStyle;
                    LocalKey themeKey = ThemeKey.current;
                    // The text uses onSurface, while the background below uses surfaceVariant.
                    // Both colors are read from the theme through the same key.
                    long textColor = ((ThemeValues) composerImpl.k(themeKey)).colorScheme.onSurface;
                    // The modifier is built in order: padding of 8 on the base modifier, then the
                    // surfaceVariant background in the default shape, then padded with 8 and 4.
                    Text2.render(str,
                            ComposeHelpersKt.padded(
                                    Chainable2Helpers.withBackground(Bindings.padding(PassThroughModifier.INSTANCE, Dp2.of(8.0F)),
                                            ((ThemeValues) composerImpl.k(themeKey)).colorScheme.surfaceVariant,
                                            ShapeSpecs.defaultShapeSpec),
                                    8.0F, 4.0F),
                            textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                            12582912, 131064);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                int runFlag = changed & 1;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(runFlag, dirty)) {
                    // Each count is compared only with zero, so zero or a negative count means
                    // that side is not shown.
                    int ahead = view.ahead;
                    int behind = view.behind;
                    String formatted;
                    // Worked cases: ahead 3 and behind 2 uses git_ahead_behind with both counts.
                    // Ahead 3 and behind 0 uses git_ahead with 3. Ahead 0 and behind 2 uses
                    // git_behind with 2. Both 0 falls through to git_in_sync.
                    if (ahead > 0 && behind > 0) {
                        composerImpl.d0(-1644484116);
                        formatted = StringResources.getFormattedStringRes(R.string.git_ahead_behind, new Object[]{ahead, behind}, composer);
                        composerImpl.q(false);
                    } else if (ahead > 0) {
                        composerImpl.d0(-1644480549);
                        formatted = StringResources.getFormattedStringRes(R.string.git_ahead, new Object[]{ahead}, composer);
                        composerImpl.q(false);
                    } else if (behind > 0) {
                        composerImpl.d0(-1644477475);
                        formatted = StringResources.getFormattedStringRes(R.string.git_behind, new Object[]{behind}, composer);
                        composerImpl.q(false);
                    } else {
                        // The in-sync text goes through resolveStringResource, which is given the
                        // group key, composer, composerImpl and false. The other texts use
                        // explicit d0 and q(false) calls around the lookup.
                        formatted = CommonHelpers.resolveStringResource(-1644474604, R.string.git_in_sync, composer, composerImpl, false);
                    }
                    // Only the text is given. Every other parameter is left at its zero or null
                    // value.
                    Text2.render(formatted, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
        }
    }
}
