package com.teltevio.heycc.data.agent.session

/** A model provider as the agent code calls it (the same as [unnamed.ModelProvider]). */
typealias ModelProvider = unnamed.ModelProvider
