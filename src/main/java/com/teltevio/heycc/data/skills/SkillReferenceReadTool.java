/*
 * Exposes reading a single file from the active skill as the tool SkillReferenceRead. The schema
 * is an object with skill and path properties and a required list from SchemaFieldLambda(5). It is
 * built once in the constructor and returned unchanged by inputSchema. execute passes this tool
 * and the raw arguments to an UltraRunCoroutine, which gives it access to sandbox and provider.
 */
package com.teltevio.heycc.data.skills;

import com.teltevio.heycc.data.sandbox.LinuxSandbox;

import kotlinx.serialization.json.JsonObject;

import unnamed.AgentTool2;
import unnamed.ObjectUtils;
import unnamed.ProviderFactory;
import unnamed.SchemaFieldLambda;
import unnamed.SkillReferenceReadToolCompanion;
import unnamed.UltraRunCoroutine;
import unnamed.el;
import unnamed.ha3;
import unnamed.i53;
import unnamed.ix2;
import unnamed.j24;
import unnamed.sj2;
import unnamed.tl5;
import unnamed.xw2;

public final class SkillReferenceReadTool implements AgentTool2 {

   public static final SkillReferenceReadToolCompanion Companion = new SkillReferenceReadToolCompanion();
   public final LinuxSandbox sandbox;
   /**
    * Built as ProviderFactory(13), like the asset, grep and script tools.
    */
   public final j24 provider;
   public final JsonObject schema;


   public SkillReferenceReadTool(LinuxSandbox sandbox) {
      ProviderFactory factory = new ProviderFactory(13);
      this.sandbox = sandbox;
      this.provider = factory;
      tl5 builder = ObjectUtils.jsonBuilderWith("type", "object");
      // Properties are gathered in a separate builder and attached as one object under
      // "properties".
      tl5 properties = new tl5();
      ha3.E(properties, "skill", new SchemaFieldLambda(6));
      ha3.E(properties, "path", new SchemaFieldLambda(7));
      builder.b("properties", properties.a());
      ha3.D(builder, "required", new SchemaFieldLambda(5));
      this.schema = builder.a();
   }

   @Override
   public final String getName() {
      return "SkillReferenceRead";
   }

   @Override
   public final String description() {
      return "Read one file under the active skill (e.g. references/usage.md). The skill must be active — call skill(action=\"load\", name) first.";
   }

   @Override
   public final JsonObject inputSchema() {
      return this.schema;
   }

   @Override
   public final Object execute(JsonObject arguments, sj2 continuation) {
      ix2 dispatcher = i53.a;
      return el.a0(xw2.o, new UltraRunCoroutine(this, arguments, null, 0), continuation);
   }
}
