/*
 * Turns a JSON string into a QuotedReference with the shared parser and the type's serializer,
 * returning null rather than throwing when the input is null, blank or cannot be decoded.
 */
package com.teltevio.heycc.data.composer;

import kotlinx.serialization.KSerializer;

import unnamed.FailureResult;
import unnamed.JsonCodec;
import unnamed.QuotedReferenceParser;
import unnamed.StringUtils;

public final class QuotedReferenceCodec {
   public static QuotedReference parse(String input) {
      QuotedReference reference = null;
      // Null or blank input skips decoding and yields null.
      if (input != null && !StringUtils.isBlank(input)) {
         Object result;
         try {
            JsonCodec parser = QuotedReferenceParser.parser;
            result = (QuotedReference) parser.decodeFromString(input, (KSerializer) QuotedReference.Companion.serializer());
         } catch (Throwable e) {
            // Any decoding exception is captured and turned into a null result.
            result = new FailureResult(e);
         }
         if (!(result instanceof FailureResult)) {
            reference = (QuotedReference) result;
         }
      }
      return reference;
   }

   /** parse under the name its callers use (QuotedReferenceParser, MessageRebuilder). */
   public static QuotedReference decode(String input) {
      return parse(input);
   }

   /**
    * Exposes the same serializer that parse uses.
    */
   public final KSerializer serializer() {
      return QuotedReference.Companion.serializer();
   }
}
