/*
 * Exposes running a bundled skill script in the Linux sandbox as the tool SkillScriptRun. Unlike
 * the other skill tools in this package, it reports a permission tier, WORKSPACE_WRITE, which is
 * fixed at construction. The input schema and the description are built once and returned by their
 * accessors. execute hands this tool and the raw arguments to a SkillScriptRunTask.
 */
package com.teltevio.heycc.data.skills;

import com.teltevio.heycc.data.permission.ToolPermissionTier;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;

import kotlinx.serialization.json.JsonObject;

import unnamed.AgentTool2;
import unnamed.ObjectUtils;
import unnamed.ProviderFactory;
import unnamed.SkillScriptRunTask;
import unnamed.SchemaFieldLambda;
import unnamed.SkillScriptRunToolCompanion;
import unnamed.el;
import unnamed.ha3;
import unnamed.i53;
import unnamed.ix2;
import unnamed.j24;
import unnamed.sj2;
import unnamed.tl5;
import unnamed.xw2;

public final class SkillScriptRunTool implements AgentTool2 {

   public static final SkillScriptRunToolCompanion Companion = new SkillScriptRunToolCompanion();
   public final LinuxSandbox sandbox;
   public final j24 provider;
   public final ToolPermissionTier permissionTier;
   public final String description;
   public final JsonObject schema;


   public SkillScriptRunTool(LinuxSandbox sandbox) {
      ProviderFactory factory = new ProviderFactory(13);
      this.sandbox = sandbox;
      this.provider = factory;
      // Fixed for every instance, and callers see it through permissionTier().
      this.permissionTier = ToolPermissionTier.WORKSPACE_WRITE;
      this.description = "Execute a scripts/* file bundled with the active skill, inside the Linux sandbox. Runs sh/python depending on extension. The skill must be active first.";
      tl5 builder = ObjectUtils.jsonBuilderWith("type", "object");
      // Here the whole properties object comes from SchemaFieldLambda(8), added directly on the
      // top-level builder. The other skill tools use a separate properties builder instead.
      ha3.E(builder, "properties", new SchemaFieldLambda(8));
      ha3.D(builder, "required", new SchemaFieldLambda(9));
      this.schema = builder.a();
   }

   @Override
   public final ToolPermissionTier permissionTier() {
      return this.permissionTier;
   }

   @Override
   public final String getName() {
      return "SkillScriptRun";
   }

   @Override
   public final String description() {
      return this.description;
   }

   @Override
   public final JsonObject inputSchema() {
      return this.schema;
   }

   @Override
   public final Object execute(JsonObject arguments, sj2 continuation) {
      ix2 dispatcher = i53.a;
      return el.a0(xw2.o, new SkillScriptRunTask(this, arguments, null), continuation);
   }
}
