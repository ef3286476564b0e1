/*
 * Builds a snapshot of user-defined agent definitions from one directory and publishes it in a
 * shared volatile field. loadSnapshot creates the directory if needed and reads each listed file
 * in sorted order. It splits each file into a frontmatter map and a body with
 * SkillManager.parseFrontmatter, then accepts it, rejects it with a reason, or skips it. Accepted
 * definitions and rejection records are each sorted, wrapped in a new snapshot, stored in snapshot
 * and logged with their counts, and getSnapshot hands out whatever was stored last.
 */
package unnamed;

import com.teltevio.heycc.data.agent.AgentDefinitionRegistry$Snapshot;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 从磁盘目录加载用户自定义 agent 定义：逐个读文件，解析 frontmatter 与正文，构建
 * {@link AgentDefinition}。读取、解析或校验失败的文件记为拒绝项，不抛错。
 */
public abstract class AgentDefinitionLoader {
  /**
   * Replaced whole on each load, not mutated; volatile so a reader on another thread sees the
   * latest snapshot once loadSnapshot assigns it.
   */
  public static volatile AgentDefinitionRegistry$Snapshot snapshot;

  static {
    AgentDefinitionRegistry$Snapshot.Companion.getClass();
    // Starts as the empty snapshot, so getSnapshot returns a usable snapshot even before any load.
    snapshot = AgentDefinitionRegistry$Snapshot.EMPTY;
  }

  /**
   * Turns a comma-separated frontmatter value into a list of entries. A null value is treated as
   * empty, each comma-separated piece is passed to Telemetry.parseInto to add to the working list,
   * and empty strings are then dropped; the tools, disallowedTools and skills lists come from
   * here.
   */
  public static final ArrayList sanitizeId(String str) {
    String source = str == null ? "" : str;
    char[] cArr = {','};
    Iterable strings = StringUtils.split(source, cArr, 6);
    ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(strings, 10));
    for (String part : (Iterable<String>) strings) {
      Telemetry.parseInto(part, arrayList);
    }
    ArrayList arrayList2 = new ArrayList();
    int size = arrayList.size();
    for (int i = 0; i < size; i++) {
      Object obj = arrayList.get(i);
      if (((String) obj).length() > 0) {
        arrayList2.add(obj);
      }
    }
    return arrayList2;
  }

  public static final AgentDefinitionRegistry$Snapshot getSnapshot() {
    return snapshot;
  }

  public static final AgentDefinitionRegistry$Snapshot loadSnapshot(File file) {
    SkipResult skipResult = SkipResult.SKIP;
    // A null directory throws a NullPointerException here, before anything is created.
    file.getClass();
    // Creates the directory so a first load on a fresh install finds an empty folder instead of
    // nothing.
    file.mkdirs();
    LinkedHashMap linkedHashMap = new LinkedHashMap();
    ArrayList arrayList = new ArrayList();
    File[] files = file.listFiles(new SegmentFileFilter(0));
    List sortedFiles;
    // listFiles returns null when the path is not a readable directory; that case loads nothing
    // instead of failing.
    if (files != null) {
      sortedFiles = ArrayHelpers.sortedWith(files, new IndexedComparator(5));
    } else {
      sortedFiles = null;
    }
    for (File agentFile : (Iterable<File>) (sortedFiles == null ? EmptyLists.INSTANCE : sortedFiles)) {
      Object content;
      try {
        agentFile.getClass();
        content = FileExtensions.readText(agentFile, TextCharsets.defaultCharset);
      } catch (Throwable th) {
        content = new Failure(th);
      }
      if (content instanceof Failure) {
        content = null;
      }
      String str = (String) content;
      if (str == null) {
        LogTag logTag = FileLogger.uuidPattern;
        FileLogger.warn("AgentRegistry", "read failed path=" + agentFile.getAbsolutePath());
        String fileName = FileExtensions.nameWithoutExtension(agentFile);
        String absolutePath = agentFile.getAbsolutePath();
        absolutePath.getClass();
        arrayList.add(new RejectionRecord(fileName, absolutePath, "无法读取"));
        continue;
      }
      ConcurrentHashMap cache = SkillManager.cache;
      ObjectPair parsed = SkillManager.parseFrontmatter(str);
      Map map = (Map) parsed.first;
      String body = (String) parsed.second;
      agentFile.getClass();
      String fileName2 = FileExtensions.nameWithoutExtension(agentFile);
      String absolutePath2 = agentFile.getAbsolutePath();
      absolutePath2.getClass();
      map.getClass();
      body.getClass();
      PresetKind agentType = PresetKind.USER;
      String rawName = (String) map.get("name");
      String name;
      if (rawName != null) {
        name = StringUtils.trim(rawName).toString();
      } else {
        name = null;
      }
      String description = "";
      // A missing or blank name skips the file silently: it gets neither a definition nor a
      // rejection record.
      if (name == null) {
        name = "";
      }
      Object result;
      if (name.length() == 0) {
        result = skipResult;
      } else {
        String rawDescription = (String) map.get("description");
        String trimmedDescription;
        if (rawDescription != null) {
          trimmedDescription = StringUtils.trim(rawDescription).toString();
        } else {
          trimmedDescription = null;
        }
        if (trimmedDescription != null) {
          description = trimmedDescription;
        }
        // Description is checked before body; each missing one gives a rejection whose reason
        // names the missing part.
        if (description.length() == 0) {
          result = new Rejected("缺少 description —— 模型靠它判断什么时候该用这个 agent");
        } else if (StringUtils.isBlank(body)) {
          result = new Rejected("正文是空的 —— 正文就是这个 agent 的系统提示");
        } else {
          // A file agent with a built-in's name is still accepted; this only logs that the file
          // version shadows the built-in.
          if (AgentRegistry2.findAgent(name) != null) {
            LogTag logTag2 = FileLogger.uuidPattern;
            LogFormatter.logJoined("file agent '", name, "' SHADOWS the built-in of the same name (file wins) — path=",
                    absolutePath2, "AgentRegistry");
          }
          ArrayList tools = sanitizeId((String) map.get("tools"));
          ArrayList disallowedTools = sanitizeId((String) map.get("disallowedTools"));
          String rawMaxTurns = (String) map.get("maxTurns");
          String maxTurnsText;
          Integer maxTurns;
          // maxTurns must parse as a base-10 integer above zero: " 12 " gives 12, while "0", "-3"
          // or "ten" all leave it null.
          if (rawMaxTurns == null || (maxTurnsText = StringUtils.trim(rawMaxTurns).toString()) == null
                  || (maxTurns = StringNumbers.toIntOrNull(10, maxTurnsText)) == null || maxTurns.intValue() <= 0) {
            maxTurns = null;
          }
          // Literal backslash-n sequences in the description become real newlines.
          String unescapedDescription = StringNumbers.replace(description, "\\n", "\n");
          String systemPrompt = StringUtils.trim(body).toString();
          // An absent tools key gives a null set, while a present but empty key gives an empty
          // set, so the two cases stay distinct.
          Set toolSet = map.containsKey("tools") ? CollectionUtils.toSet(tools) : null;
          Set disallowedToolSet = CollectionUtils.toSet(disallowedTools);
          String rawModel = (String) map.get("model");
          String model;
          // A blank model value becomes null, the same as an absent one.
          if (rawModel == null || (model = StringUtils.trim(rawModel).toString()) == null || model.length() <= 0) {
            model = null;
          }
          ArrayList skills = sanitizeId((String) map.get("skills"));
          String sourcePath = absolutePath2.length() > 0 ? absolutePath2 : null;
          AgentDefinition agentDefinition = new AgentDefinition(name, unescapedDescription, systemPrompt, toolSet,
                  disallowedToolSet, model, maxTurns, skills, agentType, sourcePath);
          result = new Accepted(agentDefinition);
        }
      }
      if (result instanceof Accepted) {
        AgentDefinition agentDefinition = ((Accepted) result).definition;
        // Keyed by the definition's agentType; a later file with an equal key replaces the earlier
        // definition but keeps its first position in the map.
        linkedHashMap.put(agentDefinition.agentType, agentDefinition);
        continue;
      }
      if (result instanceof Rejected) {
        String reason = ((Rejected) result).reason;
        arrayList.add(new RejectionRecord(fileName2, absolutePath2, reason));
        continue;
      }
      if (result.equals(skipResult)) {
        continue;
      }
      Errors.noWhenBranchMatched();
      return null;
    }
    Collection collectionValues = linkedHashMap.values();
    collectionValues.getClass();
    List definitions = CollectionUtils.sortedWith(collectionValues, new IndexedComparator(6));
    List rejections = CollectionUtils.sortedWith(arrayList, new IndexedComparator(7));
    // The new snapshot is published before the log line, so the logged counts describe what
    // readers now see.
    AgentDefinitionRegistry$Snapshot newSnapshot = snapshot = new AgentDefinitionRegistry$Snapshot(file, definitions, rejections);
    LogTag logTag3 = FileLogger.uuidPattern;
    int size = definitions.size();
    String names = CollectionUtils.joinToString(definitions, ",", null, null, new ActionHandler(8), 30);
    int size2 = rejections.size();
    String absolutePath4 = file.getAbsolutePath();
    FileLogger.info("AgentRegistry",
            LogFormatter.buildCounted("reload fileDefined=", " names=", names, " rejected=", size).append(size2).append(" userDir=")
            .append(absolutePath4).toString());
    return newSnapshot;
  }

  /** loadSnapshot under the name the agent editor calls after a delete: the registry is rebuilt from the directory. */
  public static final AgentDefinitionRegistry$Snapshot reload(File file) {
    return loadSnapshot(file);
  }
}
