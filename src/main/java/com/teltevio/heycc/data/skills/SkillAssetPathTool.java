/*
 * Exposes a skill-asset lookup to the agent as the tool SkillAssetPath. The constructor builds the
 * JSON input schema once: an object with skill and asset properties and a required list from
 * ToolSchemaBuilder7(25). inputSchema returns that same instance. execute hands the tool itself
 * and the raw arguments to a ToolActionCoroutine, which can therefore reach sandbox and provider
 * through this object.
 */
package com.teltevio.heycc.data.skills;

import com.teltevio.heycc.data.sandbox.LinuxSandbox;

import kotlinx.serialization.json.JsonObject;

import unnamed.AgentTool2;
import unnamed.ObjectUtils;
import unnamed.ProviderFactory;
import unnamed.SkillAssetPathToolCompanion;
import unnamed.ToolActionCoroutine;
import unnamed.ToolSchemaBuilder7;
import unnamed.el;
import unnamed.ha3;
import unnamed.i53;
import unnamed.ix2;
import unnamed.j24;
import unnamed.sj2;
import unnamed.tl5;
import unnamed.xw2;

public final class SkillAssetPathTool implements AgentTool2 {

   public static final SkillAssetPathToolCompanion Companion = new SkillAssetPathToolCompanion();
   /**
    * Kept for the coroutine started in execute, which receives this tool.
    */
   public final LinuxSandbox sandbox;
   public final j24 provider;
   public final JsonObject schema;


   public SkillAssetPathTool(LinuxSandbox sandbox) {
      ProviderFactory factory = new ProviderFactory(13);
      this.sandbox = sandbox;
      this.provider = factory;
      // The schema's top level is "type": "object". Properties are collected separately and
      // inserted under "properties" before "required" is added.
      tl5 builder = ObjectUtils.jsonBuilderWith("type", "object");
      tl5 properties = new tl5();
      ha3.E(properties, "skill", new ToolSchemaBuilder7(26));
      ha3.E(properties, "asset", new ToolSchemaBuilder7(27));
      builder.b("properties", properties.a());
      ha3.D(builder, "required", new ToolSchemaBuilder7(25));
      this.schema = builder.a();
   }

   @Override
   public final String getName() {
      return "SkillAssetPath";
   }

   @Override
   public final String description() {
      return "Return the on-device path (host + guest) of an assets/* file in the active skill, without loading its content. The skill must be active first.";
   }

   @Override
   public final JsonObject inputSchema() {
      return this.schema;
   }

   @Override
   public final Object execute(JsonObject arguments, sj2 continuation) {
      ix2 dispatcher = i53.a;
      return el.a0(xw2.o, new ToolActionCoroutine(this, arguments, null, 1), continuation);
   }

   /** The disabled-skills check (provider) under the name the asset lookup reads it by. */
   public final j24 getActiveCheck() {
      return provider;
   }
}
