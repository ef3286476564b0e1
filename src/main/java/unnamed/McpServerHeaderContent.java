/*
 * Compose content lambda for the header of the MCP server edit screen, where one class serves two
 * slots chosen by kind. Kind 0 renders the screen title, with an add or an edit wording depending
 * on whether the server config already has an id. Any other kind renders the server's name, or a
 * localized unnamed label when the name is blank. Both branches either render one Text2 or skip
 * the whole group, and both return Unit2.INSTANCE.
 */
package unnamed;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.mcp.MCPServerConfig;

public final class McpServerHeaderContent implements BiInvokable {
    /**
     * Selects the slot: 0 is the title, and every other value falls into the default branch that
     * renders the name.
     */
    public final int kind;
    /**
     * Read on each invocation, so the id and name shown reflect the config object held at
     * construction.
     */
    public final MCPServerConfig config;

    public McpServerHeaderContent(MCPServerConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit2 unit = Unit2.INSTANCE;
        switch (this.kind) {
            case 0: {
                ComposeScope composer = (ComposeScope) p1;
                int i = (Integer) p2;
                ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
                // Renders only when shouldExecute agrees, given the low flag bit and whether the
                // low two bits differ from 2; otherwise the group is skipped so the earlier output
                // is kept.
                if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
                    int groupKey;
                    int i2;
                    // A config with a blank id (for example "" or "  ") has not been saved yet, so
                    // it gets the add title; any non-blank id gets the edit title. Each wording
                    // uses its own group key.
                    if (StringOps.isBlank(this.config.getId())) {
                        groupKey = 1038101630;
                        i2 = R.string.mcp_servers_s3_add_title;
                    } else {
                        groupKey = 1038103391;
                        i2 = R.string.mcp_servers_s3_edit_title;
                    }
                    // The title uses the body text style read from the current theme, while the
                    // name branch passes no style.
                    Text2.render(CommonHelpers.resolveStringResource(groupKey, i2, composer, composerImpl, false), null,
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ThemeValues) composerImpl.consume(ThemeKey.CURRENT)).typography.bodyStyle, composer, 0, 0,
                            131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposeScope composer = (ComposeScope) p1;
                int i = (Integer) p2;
                ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
                if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The blank-name fallback reads a string resource inside its own replaceable
                    // group, which must be closed by the matching endReplaceableGroup before
                    // rendering.
                    composerImpl.startReplaceableGroup(-729502561);
                    String name = config.getName();
                    if (StringOps.isBlank(name)) {
                        // An empty or whitespace-only name is replaced by the localized unnamed
                        // label.
                        name = VoiceNoteUtils.getStringRes(R.string.mcp_servers_s3_unnamed, composer);
                    }
                    composerImpl.endReplaceableGroup(false);
                    Text2.render(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
