/*
 * Exposes the agent tool named Skill. Its input schema is written by hand into a LinkedHashMap:
 * type object, properties action, name and skill, and an empty required array. execute passes this
 * tool and the raw arguments to a ToolCoroutineLambda created with 24. Unlike the resource tools,
 * it keeps no provider, only the sandbox.
 */
package com.teltevio.heycc.data.skills;

import com.teltevio.heycc.data.sandbox.LinuxSandbox;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

import unnamed.AgentTool2;
import unnamed.ObjectUtils;
import unnamed.SchemaFieldLambda;
import unnamed.SkillToolCompanion;
import unnamed.ToolCoroutineLambda;
import unnamed.el;
import unnamed.ha3;
import unnamed.i53;
import unnamed.ix2;
import unnamed.sj2;
import unnamed.tl5;
import unnamed.xw2;

public final class SkillTool implements AgentTool2 {

   public static final SkillToolCompanion Companion = new SkillToolCompanion();
   public final LinuxSandbox sandbox;
   public final JsonObject schema;


   public SkillTool(LinuxSandbox sandbox) {
      this.sandbox = sandbox;
      // LinkedHashMap keeps insertion order, so the schema's keys stay in the order type,
      // properties, required.
      LinkedHashMap map = new LinkedHashMap<>();
      ObjectUtils.putPrimitive("object", map, "type");
      tl5 properties = new tl5();
      ha3.E(properties, "action", new SchemaFieldLambda(10));
      ha3.E(properties, "name", new SchemaFieldLambda(11));
      ha3.E(properties, "skill", new SchemaFieldLambda(12));
      map.put("properties", properties.a());
      // The list stays empty, so the schema marks none of action, name or skill as required.
      ArrayList required = new ArrayList<>();
      map.put("required", new JsonArray(required));
      this.schema = new JsonObject(map);
   }

   @Override
   public final String getName() {
      return "Skill";
   }

   @Override
   public final String description() {
      return "List or load on-device skills (reusable instruction packs). action=list returns every skill\'s name + description; action=load (with name) injects that skill\'s SKILL.md and activates it so the skill_reference_read / skill_reference_grep / skill_script_run / skill_asset_path tools can stream its resources. One active skill per conversation: loading another in the same conversation silently replaces the previous, and resource tools then reject the old name.";
   }

   @Override
   public final JsonObject inputSchema() {
      return this.schema;
   }

   @Override
   public final Object execute(JsonObject arguments, sj2 continuation) {
      ix2 dispatcher = i53.a;
      return el.a0(xw2.o, new ToolCoroutineLambda(this, arguments, null, 24), continuation);
   }
}
