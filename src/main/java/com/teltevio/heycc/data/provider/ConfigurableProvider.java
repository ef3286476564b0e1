/*
 * Builds a chat provider from user settings. The constructor derives the endpoint URL and the
 * request headers, wraps them in one ProviderConfig, and picks a delegate by wire-format ordinal;
 * any ordinal other than 0 or 1 throws. streamChat branches on the same ordinal. Ordinal 1 hands
 * the request straight to the delegate. Ordinal 0, the branch that defaults to "/v1/messages" and
 * logs as anthropic, first folds system messages into a separate system string, then streams
 * through RetryPolicy.DEFAULT. Transport and delegate are fixed at construction, so new settings
 * need a new instance.
 */
package com.teltevio.heycc.data.provider;

import java.util.List;

import unnamed.AesKeyManager;
import unnamed.AiProvider2;
import unnamed.FileLogger;
import unnamed.Flow2;
import unnamed.GenericChatProvider;
import unnamed.JsonObjectBuilder2;
import unnamed.LogTag;
import unnamed.ModelThinkingUtils;
import unnamed.ObjectPair;
import unnamed.ObjectUtils;
import unnamed.OpenAiProvider;
import unnamed.ProviderConfig;
import unnamed.ProviderSettings;
import unnamed.StreamChatBlock;
import unnamed.StringUtils;
import unnamed.SystemMessageFolder;
import unnamed.Telemetry;
import unnamed.WireFormat;

public final class ConfigurableProvider implements AiProvider2 {
   public static final SystemMessageFolder Companion = new SystemMessageFolder();
   public final ProviderSettings config;
   public final ProviderConfig transport;
   public final AiProvider2 delegate;

   public ConfigurableProvider(ProviderSettings config) {
      this.config = config;
      String baseUrl = config.baseUrl;
      String apiKey = config.apiKey;
      WireFormat wireFormat = config.wireFormat;
      String trimmedBase = StringUtils.trimTrailingChar(baseUrl, '/');
      final String path = config.endpointPath;
      final String endpoint;
      // A configured endpointPath always wins. The format-specific default path is used only when
      // it is null.
      if (path != null) {
         endpoint = ObjectUtils.concat(trimmedBase, path);
      } else {
         int formatOrdinal = wireFormat.ordinal();
         if (formatOrdinal != 0) {
            if (formatOrdinal != 1) {
               AesKeyManager.throwUnsupported();
               throw null;
            }
            endpoint = ObjectUtils.concat(trimmedBase, "/v1/chat/completions");
         } else {
            endpoint = ObjectUtils.concat(trimmedBase, "/v1/messages");
         }
      }
      ObjectPair authPair;
      // For the ANTHROPIC format against a base URL containing this host (case-insensitive), the
      // configured header name and prefix are ignored. The key goes in x-api-key with an empty
      // prefix, so it is sent bare.
      if (wireFormat == WireFormat.ANTHROPIC && StringUtils.containsIgnoreCase(baseUrl, "open.bigmodel.cn", true)) {
         authPair = new ObjectPair("x-api-key", "");
      } else {
         authPair = new ObjectPair(config.authHeaderName, config.authHeaderValue);
      }

      String authName = (String)authPair.first;
      String authPrefix = (String)authPair.second;
      final JsonObjectBuilder2 headers = new JsonObjectBuilder2();
      headers.put("Content-Type", "application/json");
      if (wireFormat == WireFormat.ANTHROPIC) {
         headers.put("anthropic-version", "2023-06-01");
      }

      // A blank key adds no auth header at all. Otherwise the value is prefix plus key, e.g.
      // prefix "Bearer " and key "k1" give "Bearer k1".
      if (!StringUtils.isBlank(apiKey)) {
         headers.put(authName, authPrefix + apiKey);
      }

      // User-defined extra headers are added after the built-in ones, including Content-Type and
      // auth.
      headers.putAll(config.extraHeaders);
      JsonObjectBuilder2 builtHeaders = headers.build();
      ProviderConfig transport = new ProviderConfig(config.id, config.displayName, config.model, endpoint, builtHeaders, wireFormat.toAiProvider3());
      this.transport = transport;
      // Only the ANTHROPIC format passes the base URL's host on to GenericChatProvider; every
      // other format passes null.
      String cachePrefixHost = wireFormat == WireFormat.ANTHROPIC ? ModelThinkingUtils.extractHost(baseUrl) : null;
      int providerOrdinal = wireFormat.ordinal();
      AiProvider2 provider;
      if (providerOrdinal != 0) {
         if (providerOrdinal != 1) {
            AesKeyManager.throwUnsupported();
            throw null;
         }
         provider = new OpenAiProvider(transport, config.apiVersion, config.organization);
      } else {
         provider = new GenericChatProvider(transport, null, null, cachePrefixHost, 6);
      }

      this.delegate = provider;
   }

   @Override
   public final ProviderConfig getTransport() {
      return this.transport;
   }

   /**
    * Re-reads config.wireFormat on each call instead of inspecting the delegate, so the chosen
    * branch matches the branch the constructor used.
    */
   @Override
   public final Flow2 streamChat(List messages, String systemPrompt, List tools, int maxTokens) {
      ProviderSettings config = this.config;
      String model = config.model;
      String idShort = config.id;
      int formatOrdinal = config.wireFormat.ordinal();
      if (formatOrdinal != 0) {
         if (formatOrdinal == 1) {
            LogTag logTag = FileLogger.uuidPattern;
            Telemetry.logStream("openai stream id=", idShort, " model=", model, "ConfigurableProvider");
            return this.delegate.streamChat(messages, systemPrompt, tools, maxTokens);
         }
         AesKeyManager.throwUnsupported();
         return null;
      }
      // The pair's first element is the message list with system messages removed; the second is
      // the combined system text.
      ObjectPair foldedPair = SystemMessageFolder.foldSystemMessages(systemPrompt, messages);
      List msgs = (List)foldedPair.first;
      String system = (String)foldedPair.second;
      LogTag logTag = FileLogger.uuidPattern;
      // Counts the messages removed by folding, e.g. 6 messages in and 4 out logs foldedMsgs=2.
      int foldedCount = messages.size() - msgs.size();
      Telemetry.logFolded(ObjectUtils.builderOf("anthropic stream id=", idShort, " model=", model, " foldedMsgs="), foldedCount, "ConfigurableProvider");
      // The folded list and system string go to a StreamChatBlock, and RetryPolicy.DEFAULT wraps
      // it. This is the only branch here that retries.
      return RetryPolicy.DEFAULT.retryingFlow("ConfigurableProvider", new StreamChatBlock(this, msgs, system, tools, maxTokens, 2));
   }

   /** SystemMessageFolder.foldSystemMessages as (the turns without system messages, the instructions). */
   public static kotlin.Pair<java.util.List<com.teltevio.heycc.data.api.ApiMessage>, String> splitInstructions(String systemPrompt, java.util.List messages) {
      ObjectPair folded = SystemMessageFolder.foldSystemMessages(systemPrompt, messages);
      return new kotlin.Pair<>((java.util.List<com.teltevio.heycc.data.api.ApiMessage>) folded.first, (String) folded.second);
   }
}
