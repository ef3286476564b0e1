/*
 * Exposes a search of a skill's reference files to the agent as the tool SkillReferenceGrep. The
 * constructor builds the input schema once: an object with skill, pattern and max_results
 * properties and a required list from SchemaFieldLambda(1). inputSchema returns that same
 * instance. execute passes the tool and its raw arguments to a ChatStreamCoroutine created with 6.
 */
package com.teltevio.heycc.data.skills;

import com.teltevio.heycc.data.sandbox.LinuxSandbox;

import kotlinx.serialization.json.JsonObject;

import unnamed.AgentTool2;
import unnamed.ChatStreamCoroutine;
import unnamed.ObjectUtils;
import unnamed.ProviderFactory;
import unnamed.SchemaFieldLambda;
import unnamed.SkillReferenceGrepToolCompanion;
import unnamed.el;
import unnamed.ha3;
import unnamed.i53;
import unnamed.ix2;
import unnamed.j24;
import unnamed.sj2;
import unnamed.tl5;
import unnamed.xw2;

public final class SkillReferenceGrepTool implements AgentTool2 {

   public static final SkillReferenceGrepToolCompanion Companion = new SkillReferenceGrepToolCompanion();
   public final LinuxSandbox sandbox;
   /**
    * Built with the same ProviderFactory(13) construction as the asset, read and script tools. The
    * coroutine can reach it through this tool.
    */
   public final j24 provider;
   public final JsonObject schema;


   public SkillReferenceGrepTool(LinuxSandbox sandbox) {
      ProviderFactory factory = new ProviderFactory(13);
      this.sandbox = sandbox;
      this.provider = factory;
      tl5 builder = ObjectUtils.jsonBuilderWith("type", "object");
      tl5 properties = new tl5();
      ha3.E(properties, "skill", new SchemaFieldLambda(2));
      ha3.E(properties, "pattern", new SchemaFieldLambda(3));
      // max_results is declared alongside skill and pattern. Whether it is required depends on the
      // list from SchemaFieldLambda(1).
      ha3.E(properties, "max_results", new SchemaFieldLambda(4));
      builder.b("properties", properties.a());
      ha3.D(builder, "required", new SchemaFieldLambda(1));
      this.schema = builder.a();
   }

   @Override
   public final String getName() {
      return "SkillReferenceGrep";
   }

   @Override
   public final String description() {
      return "Search the active skill\'s references/*.md files with a regex. The skill must be active — call skill(action=\"load\", name) first.";
   }

   @Override
   public final JsonObject inputSchema() {
      return this.schema;
   }

   @Override
   public final Object execute(JsonObject arguments, sj2 continuation) {
      ix2 dispatcher = i53.a;
      return el.a0(xw2.o, new ChatStreamCoroutine(this, arguments, null, 6), continuation);
   }
}
