package com.teltevio.heycc.data.api;

import java.util.List;

import unnamed.AssistantUiHelpers;
import unnamed.FileLogger;
import unnamed.ObjectPair;
import unnamed.SplitPositionCache;

/**
 * Prompt-cache breakpoint placement for the system prompt of an API request.
 *
 * Blocks:
 *   - 2 blocks when the prompt splits into a static prefix and a dynamic suffix,
 *     each marked cacheControl=EPHEMERAL.
 *   - 1 block cacheControl=EPHEMERAL holding the whole prompt otherwise.
 */
public abstract class PromptCacheSplitter {

    /**
     * Builds the system blocks and logs one PromptCache line with the block
     * count, the cache key basis, the length of the first block and the total
     * prompt length.
     */
    public static List<SystemContentBlock> buildSystemBlocks(String systemPrompt) {
        // A null split means the prompt has no static/dynamic boundary. The whole prompt then
        // becomes one block. Both shapes mark every block EPHEMERAL.
        ObjectPair split = SplitPositionCache.split(systemPrompt);
        List<SystemContentBlock> blocks = split != null
                ? AssistantUiHelpers.<SystemContentBlock>asListOf(new SystemContentBlock(null, (String) split.first, CacheControl.EPHEMERAL, 1, null),
                    new SystemContentBlock(null, (String) split.second, CacheControl.EPHEMERAL, 1, null))
                : AssistantUiHelpers.<SystemContentBlock>singletonListOf(new SystemContentBlock(null, systemPrompt, CacheControl.EPHEMERAL, 1, null));

        FileLogger.info(
                "PromptCache",
                "system-blocks n=" + blocks.size()
                        + " keyBasis=" + (split != null ? "static-prefix" : "whole-system")
                        + " staticChars=" + blocks.get(0).getText().length()
                        + " totalChars=" + systemPrompt.length());
        return blocks;
    }
}
