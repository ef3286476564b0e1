/*
 * Works out which provider instance and model serve each media scene (image, video, speech) and
 * keeps those choices in SharedPreferences. loadCandidates reads the provider instances, keeps
 * enabled ones that have a secret and fit the scene's protocol, filters each instance's models
 * with classifyModel, and tags every Candidate with a SHA-256 fingerprint of the provider's
 * connection settings. resolve then picks one candidate from a requested name, the stored
 * "instanceId|model" selection, or a fallback. Video tasks are bound to an instance by
 * bindVideoTask, read back by readVideoBinding and checked by resolveVideoInstance, which rejects
 * a binding once the instance's fingerprint changes. Two static WeakHashMaps keyed by application
 * context hold refused scenes and unpersisted video bindings, and every instance method that
 * touches them is synchronized on the shared singleton.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.teltevio.heycc.data.auth.CredentialStore;
import com.teltevio.heycc.data.provider.ModelCatalogRefreshStore;
import com.teltevio.heycc.data.provider.ProviderInstance;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Pattern;
import kotlin.NoWhenBranchMatchedException;

public final class ModelRoutes {

    /**
     * Single shared instance; its synchronized methods all lock on this object, which guards both
     * static maps below.
     */
    public static final ModelRoutes instance = new ModelRoutes();
    /**
     * Second name for the same object; loadScene calls through this one.
     */
    public static final ModelRoutes INSTANCE = instance;

    /**
     * Maps an application context to a set of scenes whose stored selection must not be used:
     * loadCandidates returns an empty snapshot and readStoredSelection throws for any scene in the
     * set. Weak keys let an entry disappear together with its context.
     */
    public static final WeakHashMap unconfirmedScenes = new WeakHashMap<>();

    /**
     * Maps an application context to a taskId-to-VideoTaskBinding map holding bindings whose
     * preferences write did not commit; readVideoBinding checks this map before reading from disk.
     */
    public static final WeakHashMap videoTaskRoutes = new WeakHashMap<>();

    /**
     * Lists the ModelKind values allowed in a scene, by ordinal: 0 gives both image kinds, 1 only
     * MiniMax video and 2 only OpenAI speech-to-text. resolve uses it to filter candidates before
     * matching a requested name.
     */
    public static Set kindsForScene(ModelKind2 scene) {
        int ordinal = scene.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return AppSupport.setOf(ModelKind.OPENAI_STT);
                }
                // Any other ordinal is reported through Checks.noWhenBranch; the null after it is
                // reached only if that call returns.
                Checks.noWhenBranch();
                return null;
            }
            return AppSupport.setOf(ModelKind.MINIMAX_VIDEO);
        }
        return ArrayUtils.toSet(new ModelKind[]{ModelKind.OPENAI_IMAGE, ModelKind.MINIMAX_IMAGE});
    }

    /**
     * Drops a leading "models/" so that "models/gemini-pro" and "gemini-pro" compare equal;
     * sameModel, resolve and the dedupe in loadCandidates all key on this form.
     */
    public static String stripModelsPrefix(String model) {
        String stripped = StringExt.removePrefix(model, "models/");
        // If nothing remains, the input is kept, so "models/" stays "models/" instead of becoming
        // an empty key.
        if (stripped.length() == 0) {
            return model;
        }
        return stripped;
    }

    /**
     * Turns the raw value from readStoredSelection into a Choice. No stored key, or a stored empty
     * string, means automatic selection and gives null. A key without a readable string, or a
     * value parseChoice rejects, goes to Checks.fail; loadCandidates catches IllegalStateException
     * around this call and then treats the scene as automatic too.
     */
    public static Choice parseSceneSelection(String storedSelection, boolean hasSelection) {
        if (hasSelection) {
            if (storedSelection == null) {
                Checks.fail("Scene selection unreadable");
                return null;
            }
            if (storedSelection.length() != 0) {
                Choice choice = parseChoice(storedSelection);
                if (choice != null) {
                    return choice;
                }
                Checks.fail("Scene selection malformed");
                return null;
            }
        }
        return null;
    }

    /**
     * Decides which scene a model belongs to, or returns null to keep it out of every media scene.
     * Declared modalities decide only when the list is non-empty and lacks "text": video beats
     * image, and audio gives null. A list that includes text, an empty or null list, or one with
     * none of those three modalities goes on to the name checks below.
     */
    public static ModelKind2 classifyModel(String model, List modalities) {
        Iterable source = (modalities == null ? EmptyListValue.INSTANCE : modalities);
        ArrayList lowered = new ArrayList<>(CollectionSizes.sizeOrDefault(source, 10));
        for (String modality : (Iterable<String>) source) {
            LocaleLists.addLowercase(modality, Locale.ROOT, lowered);
        }
        Set set = CollectionUtils.toSet(lowered);
        // Example: ["IMAGE"] lowercases to {"image"} and gives IMAGE, while ["Image", "Text"]
        // contains "text" and is judged by its name instead.
        if (!set.isEmpty() && !set.contains("text")) {
            if (set.contains("video")) {
                return ModelKind2.VIDEO;
            }
            if (set.contains("image")) {
                return ModelKind2.IMAGE;
            }
            if (set.contains("audio")) {
                return null;
            }
        }
        // No usable modality info: fall back to name heuristics.
        String name = stripModelsPrefix(model).toLowerCase(Locale.ROOT);
        // The order of the name checks matters: exclusions first, then speech-to-text, then the
        // text-to-speech exclusion, then image, then video. "gpt-4o-transcribe" hits "transcri"
        // and is SPEECH, while "gpt-4o-mini-tts" misses every speech-to-text marker and is then
        // dropped by the "tts" check.
        for (String marker : (Iterable<String>) ListFactory.listOf(
                new String[]{"embedding", "embed-", "moderation", "rerank", "reranker"})) {
            if (StringExt.contains(name, marker, false)) {
                return null;
            }
        }
        // Realtime and live models are excluded; "gemini-2.0-flash-live" both contains "-live" and
        // ends with "live", so it gives null.
        if (StringExt.contains(name, "realtime", false) || StringExt.contains(name, "-live", false)
                || StringChecks.endsWith(name, "live", false)) {
            return null;
        }
        for (String marker : (Iterable<String>) ListFactory.listOf(new String[]{"whisper", "transcri", "stt"})) {
            if (StringExt.contains(name, marker, false)) {
                return ModelKind2.SPEECH;
            }
        }
        if (StringExt.contains(name, "tts", false) || StringExt.contains(name, "speech", false)) {
            return null;
        }
        for (String marker : (Iterable<String>) ListFactory.listOf(new String[]{"dall-e", "dalle", "imagen",
                "stable-diffusion", "flux", "gpt-image"})) {
            if (StringExt.contains(name, marker, false)) {
                return ModelKind2.IMAGE;
            }
        }
        // A generic "image" name counts as an image generator unless it also mentions "vision";
        // such a name falls through to the video markers.
        if (StringExt.contains(name, "image", false) && !StringExt.contains(name, "vision", false)) {
            return ModelKind2.IMAGE;
        }
        // The bare "video" marker catches any remaining name that contains it; a name matching
        // nothing gives null.
        for (String marker : (Iterable<String>) ListFactory.listOf(new String[]{"sora", "kling", "runway",
                "minimax-video", "video", "hailuo"})) {
            if (StringExt.contains(name, marker, false)) {
                return ModelKind2.VIDEO;
            }
        }
        return null;
    }

    /** Parses a stored "instanceId|model" selection. */
    public static Choice parseChoice(String value) {
        if (value != null) {
            // Splits at the first '|'. The instance id is taken as is and must be non-empty
            // (separator > 0), while the model is trimmed and must be non-empty. "inst-1|
            // gpt-image-1 " gives ("inst-1", "gpt-image-1"); "|gpt" and "inst-1|  " give null.
            int separator = StringExt.indexOf(value, '|', 0, 6);
            if (separator > 0) {
                String instanceId = value.substring(0, separator);
                separator++;
                String model = StringExt.trim(value.substring(separator)).toString();
                if (model.length() != 0) {
                    return new Choice(instanceId, model);
                }
            }
        }
        return null;
    }

    /**
     * Reads a JSON video binding in the shape encodeBinding writes. Both fields must be JSON
     * strings, the instance must be non-blank and the endpoint must match the 64-digit pattern;
     * otherwise the result is null. Parse errors are swallowed and also give null, which
     * readVideoBinding turns into an IllegalStateException.
     */
    public static VideoTaskBinding parseBinding(String json) {
        try {
            JsonElement root = JsonConfig.DEFAULT.parseToJsonElement(json);
            JsonObject object = root instanceof JsonObject ? (JsonObject) root : null;

            JsonElement instanceElement = object != null ? object.get("instance") : null;
            JsonPrimitive instancePrimitive = instanceElement instanceof JsonPrimitive
                    ? (JsonPrimitive) instanceElement : null;
            String instanceId = instancePrimitive != null && instancePrimitive.isString()
                    ? instancePrimitive.getContent() : null;

            JsonElement endpointElement = object != null ? object.get("endpoint") : null;
            JsonPrimitive endpointPrimitive = endpointElement instanceof JsonPrimitive
                    ? (JsonPrimitive) endpointElement : null;
            String fingerprint = endpointPrimitive != null && endpointPrimitive.isString()
                    ? endpointPrimitive.getContent() : null;

            if (instanceId != null && !StringExt.isBlank(instanceId) && fingerprint != null) {
                // The match covers the whole string, so uppercase hex digits or any length other
                // than 64 fail.
                Pattern pattern = Pattern.compile("[0-9a-f]{64}");
                if (pattern.matcher(fingerprint).matches()) {
                    return new VideoTaskBinding(instanceId, fingerprint);
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Writes the two fields under the keys parseBinding reads; the fingerprint goes under
     * "endpoint".
     */
    public static String encodeBinding(VideoTaskBinding binding) {
        LinkedHashMap map = new LinkedHashMap<>();
        Texts.putJsonString(binding.instanceId, map, "instance");
        Texts.putJsonString(binding.fingerprint, map, "endpoint");
        return Texts.encodeJsonObject(map);
    }

    /**
     * True when an instance can take OpenAI-style image and speech requests. Its id must not be
     * one of the three listed OAuth ids, its base URL must not equal the Codex backend URL, and
     * its type must be "openai", or "custom" with wire format "OPENAI" in any letter case. &&
     * binds tighter than ||, so the wire format counts only for "custom".
     */
    public static boolean supportsOpenAiMedia(ProviderInstance instance) {
        if (!ArrayUtils.toSet(new String[]{"xai-oauth", "google-antigravity-oauth", "kimi-oauth"})
                .contains(instance.getId())) {
            // Both URLs go through the same normalizer and lose trailing slashes before a
            // case-insensitive compare. If normalizing the base URL gives null, the compare is
            // skipped and the type test alone decides.
            String normalizedBase = UrlNormalizer.normalize(instance.getBaseUrl());
            String baseUrl = normalizedBase != null ? StringExt.trimEnd(normalizedBase, '/') : null;
            String normalizedCodex = UrlNormalizer.normalize("https://chatgpt.com/backend-api/codex");
            String codexUrl = normalizedCodex != null ? StringExt.trimEnd(normalizedCodex, '/') : null;
            if ((baseUrl == null || !baseUrl.equalsIgnoreCase(codexUrl))
                    && (Equality.areEqual(instance.getType(), "openai")
                    || Equality.areEqual(instance.getType(), "custom")
                    && StringChecks.equals(instance.getWireFormat(), "OPENAI", true))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Built-in model names offered for a kind even when the catalogue lists none: ordinal 0 gives
     * "image-01", ordinal 1 the three OpenAI image models, and any other kind an empty list.
     * loadCandidates places these ahead of catalogue models.
     */
    public static List defaultModels(ModelKind kind) {
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                return EmptyListValue.INSTANCE;
            }
            return ListFactory.listOf(new String[]{"gpt-image-1", "dall-e-3", "dall-e-2"});
        }
        return ListFactory.listOfSingle("image-01");
    }

    /**
     * A candidate still fits an instance only while the ids match, the instance is enabled and the
     * candidate's stored fingerprint equals one computed now. Changing the instance's type, base
     * URL, wire format or request path therefore invalidates older candidates.
     */
    public static boolean isCandidateValid(Candidate candidate, ProviderInstance instance) {
        return Equality.areEqual(candidate.instanceId, instance.getId()) && instance.getEnabled()
                && candidate.fingerprint.equals(fingerprint(instance));
    }

    /**
     * Looks up an "instanceId|model" key among the candidates: the instance id must match exactly
     * and the model must pass sameModel. The first hit wins, and an unparseable key gives null.
     */
    public static Candidate findByChoiceKey(String key, ArrayList candidates) {
        Choice choice = parseChoice(key);
        if (choice == null) {
            return null;
        }
        for (Object item : candidates) {
            Candidate candidate = (Candidate) item;
            if (Equality.areEqual(candidate.instanceId, choice.instanceId)
                    && sameModel(candidate.model, choice.model)) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Picks one candidate. A non-blank requested name must match a candidate of the scene's kinds,
     * or the result carries an error and no candidate. With no name, a stored choice matching any
     * candidate wins; otherwise the fallback is used. The third Resolution argument is 14 for a
     * match or when no choice was stored, 10 when a stored choice was not found, and 4 with an
     * error.
     */
    public static Resolution resolve(ModelKind2 scene, Choice storedChoice, String requested, List candidates,
            boolean fuzzy) {
        // A blank or whitespace-only request counts as no request.
        String name = requested == null ? null : StringExt.trim(requested).toString();
        if (name != null && name.length() <= 0) {
            name = null;
        }
        if (name != null) {
            ArrayList sceneCandidates = new ArrayList<>();
            for (Object item : candidates) {
                if (kindsForScene(scene).contains(((Candidate) item).kind)) {
                    sceneCandidates.add(item);
                }
            }
            Candidate match;
            // Fuzzy matching treats a name containing '|' as an exact choice key. Otherwise it
            // tries a sameModel match, then a vendor alias, then a substring that hits exactly one
            // candidate. With "flux-pro" and "flux-dev" both present, "flux" hits two,
            // singleOrNull gives null, and the call reports an error.
            if (fuzzy) {
                if (!StringExt.containsChar(name, '|')) {
                    match = null;
                    for (Object item : sceneCandidates) {
                        if (sameModel(((Candidate) item).model, name)) {
                            match = (Candidate) item;
                            break;
                        }
                    }
                    if (match == null) {
                        // Vendor aliases pick the first candidate of the matching kinds.
                        String alias = name.toLowerCase(Locale.ROOT);
                        Set aliasKinds;
                        // An unknown alias gets an empty set, so the loop below finds nothing and
                        // substring matching runs next.
                        switch (alias) {
                            case "dall-e":
                            case "openai":
                            case "gpt":
                            case "dalle":
                            case "chatgpt":
                            case "gpt-image":
                                aliasKinds = ArrayUtils.toSet(new ModelKind[]{ModelKind.OPENAI_IMAGE,
                                        ModelKind.OPENAI_STT});
                                break;
                            case "hailuo":
                            case "image-01":
                            case "image-01-live":
                            case "minimax":
                                aliasKinds = ArrayUtils.toSet(new ModelKind[]{ModelKind.MINIMAX_IMAGE,
                                        ModelKind.MINIMAX_VIDEO});
                                break;
                            default:
                                aliasKinds = EmptySetValue.INSTANCE;
                                break;
                        }
                        for (Object item : sceneCandidates) {
                            if (aliasKinds.contains(((Candidate) item).kind)) {
                                match = (Candidate) item;
                                break;
                            }
                        }
                        if (match == null) {
                            String needle = name.toLowerCase(Locale.ROOT);
                            ArrayList partialMatches = new ArrayList<>();
                            for (Object item : sceneCandidates) {
                                if (LocaleText.lowercaseContains(((Candidate) item).model, Locale.ROOT, needle,
                                        false)) {
                                    partialMatches.add(item);
                                }
                            }
                            // Only a unique partial match is accepted; zero or several matches
                            // leave match null.
                            match = (Candidate) CollectionUtils.singleOrNull(partialMatches);
                        }
                    }
                } else {
                    match = findByChoiceKey(name, sceneCandidates);
                }
            } else {
                // Without fuzzy matching, names compare case-sensitively after stripping
                // "models/", so "GPT-Image-1" does not match "gpt-image-1" here, although
                // sameModel would accept it.
                if (!StringExt.containsChar(name, '|')) {
                    match = null;
                    for (Object item : sceneCandidates) {
                        if (stripModelsPrefix(((Candidate) item).model).equals(stripModelsPrefix(name))) {
                            match = (Candidate) item;
                            break;
                        }
                    }
                } else {
                    match = findByChoiceKey(name, sceneCandidates);
                }
            }
            if (match != null) {
                return new Resolution(match, null, 14);
            }
            // The error lists each distinct model name across all candidates, not only the
            // scene-filtered ones, in sorted order; with no candidates at all, the shorter message
            // without a list is used.
            ArrayList names = new ArrayList<>(CollectionSizes.sizeOrDefault(candidates, 10));
            for (Candidate candidate : (Iterable<Candidate>) candidates) {
                names.add(candidate.model);
            }
            List available = CollectionUtils.sorted(CollectionUtils.toUniqueSet(names));
            String error = available.isEmpty()
                    ? Texts.concat("\u6ca1\u6709\u53eb\u300c", name, "\u300d\u7684\u53ef\u7528\u6a21\u578b\u3002")
                    : Texts.concat("\u6ca1\u6709\u53eb\u300c", name,
                    "\u300d\u7684\u53ef\u7528\u6a21\u578b\u3002\u80fd\u7528\u7684\uff1a",
                    CollectionUtils.joinToString(available, "\u3001", null, null, null, 62));
            return new Resolution(null, error, 4);
        }
        Candidate fallback;
        // Fallback when nothing was requested: the first candidate overall, except in the speech
        // scene, which gets no automatic fallback.
        if (scene == ModelKind2.SPEECH) {
            fallback = null;
        } else {
            fallback = (Candidate) CollectionUtils.firstOrNull(candidates);
        }
        if (storedChoice == null) {
            return new Resolution(fallback, null, 14);
        }
        // The stored choice is searched across all candidates passed in, without the scene-kind
        // filter applied to requested names.
        for (Object item : candidates) {
            Candidate candidate = (Candidate) item;
            if (Equality.areEqual(candidate.instanceId, storedChoice.instanceId)
                    && sameModel(candidate.model, storedChoice.model)) {
                return new Resolution(candidate, null, 14);
            }
        }
        return new Resolution(fallback, null, 10);
    }

    /**
     * Compares case-insensitively after stripping "models/"; "models/Gemini-Pro" equals
     * "gemini-pro".
     */
    public static boolean sameModel(String first, String second) {
        return stripModelsPrefix(first).equalsIgnoreCase(stripModelsPrefix(second));
    }

    /**
     * Hashes the instance's type, base URL, wire format and request path (a null path counts as
     * empty) with SHA-256 into a string that candidates and video bindings store. Any later change
     * to one of these four makes isCandidateValid and resolveVideoInstance reject the older value.
     */
    public static String fingerprint(ProviderInstance provider) {
        try {
            String type = provider.getType();
            String baseUrl = provider.getBaseUrl();
            String wireFormat = provider.getWireFormat();
            String requestPath = provider.getRequestPath();
            byte[] bytes = CollectionUtils.joinToString(ListFactory.listOf(new String[]{type, baseUrl,
                    wireFormat, requestPath == null ? "" : requestPath}), "", null, null,
                    new ModelRouteFunction(22), 30).getBytes(Encodings.UTF_8);
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            // Each of the 32 digest bytes is formatted by ModelRouteFunction(23) and the pieces
            // are joined; parseBinding accepts only a result of 64 lowercase hex digits.
            return ArrayUtils.joinToString(digest, new ModelRouteFunction(23));
        } catch (Throwable thrown) {
            // MessageDigest.getInstance declares a checked exception; sneakyThrow rethrows it
            // unchanged, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Finds the instance a video task should use. With requireInstanceId set, a null instanceId
     * gives null, and when both a binding and an instanceId are given they must name the same
     * instance. The binding's id takes precedence over instanceId, and if a binding exists its
     * fingerprint must equal the found instance's current one.
     */
    public static ProviderInstance resolveVideoInstance(VideoTaskBinding binding, String instanceId, List instances,
            boolean requireInstanceId) {
        if ((!requireInstanceId || instanceId != null)
                && (binding == null || instanceId == null || Equality.areEqual(binding.instanceId, instanceId))) {
            String boundId;
            // Example: binding ("a", F) with instanceId null searches for "a"; no binding with
            // instanceId null returns null.
            if (binding != null && (boundId = binding.instanceId) != null) {
                instanceId = boundId;
            } else if (instanceId == null) {
                return null;
            }
            // Exactly one enabled instance must carry the id; none or several give null.
            ProviderInstance found = null;
            boolean seen = false;
            for (Object item : instances) {
                ProviderInstance candidate = (ProviderInstance) item;
                if (!Equality.areEqual(candidate.getId(), instanceId) || !candidate.getEnabled()) {
                    continue;
                }
                if (seen) {
                    found = null;
                    break;
                }
                seen = true;
                found = candidate;
            }
            // With a binding, the instance must still hash to the stored fingerprint; changing its
            // base URL after the task started makes this return null.
            if (found == null || binding != null && (!Equality.areEqual(binding.instanceId, found.getId())
                    || !binding.fingerprint.equals(fingerprint(found)))) {
                return null;
            }
            return found;
        }
        return null;
    }

    /**
     * Builds the scene's candidate list under the singleton lock. A scene in unconfirmedScenes, or
     * any exception while reading the stored selection or the provider list, yields an empty
     * ChoiceSnapshot. A successful load returns the candidates with the stored choice and two
     * speech flags.
     */
    public final synchronized ChoiceSnapshot loadCandidates(Context context, ModelKind2 scene) {
        FileLogger.info("ModelRoute", "load entry scene=".concat(scene.value));
        boolean refused;
        // Entering the same monitor again is allowed. readStoredSelection repeats this check, and
        // its exception would be caught below as a load failure.
        synchronized (this) {
            Set unconfirmed = (Set) unconfirmedScenes.get(context.getApplicationContext());
            refused = unconfirmed != null && unconfirmed.contains(scene);
        }
        if (refused) {
            FileLogger.warn("ModelRoute", "load refused scene=" + scene.value + " reason=unconfirmed");
            return new ChoiceSnapshot();
        }
        CredentialStore credentialStore = CredentialStore.Companion.getInstance(context);
        Choice storedChoice;
        boolean speechReservedUnmapped;
        boolean speechLegacy;
        List instances;
        try {
            ObjectPair storedOrLegacy = readStoredSelection(context, scene);
            String storedSelection = (String) storedOrLegacy.first;
            boolean hasSelection = (Boolean) storedOrLegacy.second;
            storedChoice = null;
            // For speech, the stored value "legacy" is not a choice key and is never parsed; it
            // only sets speechLegacy.
            if (scene != ModelKind2.SPEECH || !Equality.areEqual(storedSelection, "legacy")) {
                try {
                    storedChoice = parseSceneSelection(storedSelection, hasSelection);
                } catch (IllegalStateException e) {
                    FileLogger.warn("ModelRoute",
                            "stored scene=" + scene.value + " unreadable, treating as auto: " + e.getMessage());
                }
            }
            // speechReservedUnmapped is true for the speech scene whenever the preference key
            // exists, whatever its value, including "legacy" or an empty string.
            speechReservedUnmapped = scene == ModelKind2.SPEECH && hasSelection;
            speechLegacy = scene == ModelKind2.SPEECH && Equality.areEqual(storedSelection, "legacy");
            String instancesJson = "";
            // Provider instances come from the credential store's JSON, and a blank value falls
            // back to ProviderRegistry2.loadInstances. A decode failure is caught below, and the
            // whole load then returns empty.
            String string = credentialStore.prefs.getString("provider_instances_json", "");
            if (string != null) {
                instancesJson = string;
            }
            instances = StringExt.isBlank(instancesJson) ? ProviderRegistry2.loadInstances(context)
                    : (List) JsonFactory.create(new ModelRouteFunction(21)).decodeFromString(instancesJson,
                    new ListDeserializer(ProviderInstance.Companion.serializer()));
        } catch (Exception e) {
            FileLogger.errorWithThrowable("ModelRoute", "load FAILED scene=".concat(scene.value), e);
            return new ChoiceSnapshot();
        }
        ModelRegistryIndex registry = ModelRegistry.INSTANCE.getRegistry(context);
        ArrayList candidates = new ArrayList<>();
        ArrayList enabledInstances = new ArrayList<>();
        for (Object item : instances) {
            if (((ProviderInstance) item).getEnabled()) {
                enabledInstances.add(item);
            }
        }
        for (Object item : enabledInstances) {
            ProviderInstance providerInstance = (ProviderInstance) item;
            boolean isMiniMax = Equality.areEqual(providerInstance.getType(), "minimax");
            // Secret lookup order: the instance's own secret, then, for MiniMax only, the stored
            // MiniMax JWT, then the dev JWT. Each value is trimmed, and an instance with no
            // non-blank secret is skipped, so it never yields candidates.
            String instanceSecret = credentialStore.getInstanceSecret(providerInstance.getId());
            String minimaxJwt = isMiniMax ? credentialStore.getMinimaxJwt() : "";
            String devJwt = isMiniMax ? AppSupport.loadDevJwt() : "";
            String secret = StringExt.trim(instanceSecret).toString();
            if (StringExt.isBlank(secret)) {
                secret = StringExt.trim(minimaxJwt).toString();
            }
            if (StringExt.isBlank(secret)) {
                secret = StringExt.trim(devJwt).toString();
            }
            if (StringExt.isBlank(secret)) {
                continue;
            }
            boolean openAiCompatible = supportsOpenAiMedia(providerInstance);
            // The scene ordinal decides which instances qualify and with which kind and defaults.
            // Ordinal 2 needs an OpenAI-compatible instance (OPENAI_STT, no defaults), ordinal 1
            // needs MiniMax (MINIMAX_VIDEO, "MiniMax-Hailuo-2.3"), and ordinal 0 takes MiniMax as
            // MINIMAX_IMAGE, otherwise an OpenAI-compatible instance as OPENAI_IMAGE. An unknown
            // ordinal throws outside the try above.
            int ordinal = scene.ordinal();
            ModelKind modelKind;
            List list;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    if (!openAiCompatible) {
                        continue;
                    }
                    modelKind = ModelKind.OPENAI_STT;
                    list = EmptyListValue.INSTANCE;
                } else {
                    if (!isMiniMax) {
                        continue;
                    }
                    modelKind = ModelKind.MINIMAX_VIDEO;
                    list = ListFactory.listOfSingle("MiniMax-Hailuo-2.3");
                }
            } else if (isMiniMax) {
                modelKind = ModelKind.MINIMAX_IMAGE;
                list = defaultModels(modelKind);
            } else {
                if (!openAiCompatible) {
                    continue;
                }
                modelKind = ModelKind.OPENAI_IMAGE;
                list = defaultModels(modelKind);
            }
            Collection catalogue = ModelCatalogRefreshStore.Companion.getInstance(context)
                    .loadRawCatalogue(providerInstance);
            // The instance's configured model is combined with its cached catalogue. Only names
            // that classifyModel, given the registry's modalities for that model, places in this
            // scene are kept.
            ArrayList models = CollectionUtils.listWith(providerInstance.getModel(), catalogue);
            ArrayList sceneModels = new ArrayList<>();
            for (Object modelItem : models) {
                String model = (String) modelItem;
                if (classifyModel(model, ModelRegistry.getModels(model, providerInstance.getType(), registry))
                        == scene) {
                    sceneModels.add(modelItem);
                }
            }
            // Defaults come first, then scene models, and the dedupe keys on the lowercase name
            // without "models/", keeping the first occurrence. ["gpt-image-1",
            // "models/GPT-Image-1", "gpt-image-2"] keeps ["gpt-image-1", "gpt-image-2"].
            ArrayList merged = CollectionUtils.plus(list, sceneModels);
            HashSet seenKeys = new HashSet<>();
            ArrayList uniqueModels = new ArrayList<>();
            for (Object modelItem : merged) {
                String key = stripModelsPrefix((String) modelItem).toLowerCase(Locale.ROOT);
                if (seenKeys.add(key)) {
                    uniqueModels.add(modelItem);
                }
            }
            for (Object modelItem : uniqueModels) {
                String model = (String) modelItem;
                // Each candidate records the instance's fingerprint at load time, so
                // isCandidateValid can detect later configuration changes.
                candidates.add(new Candidate(providerInstance.getId(), model, modelKind, fingerprint(providerInstance)));
            }
        }
        FileLogger.info("ModelRoute", "load success scene=" + scene.value + " count=" + candidates.size());
        return new ChoiceSnapshot(candidates, true, storedChoice, speechReservedUnmapped, speechLegacy);
    }

    /**
     * Records which instance a video task was started on. The binding is written synchronously
     * with commit() under "videoTask.<taskId>". On success any pending in-memory copy for the task
     * is dropped; on a false commit or an exception the binding is kept in videoTaskRoutes so
     * readVideoBinding still finds it. Returns true only when the write committed.
     */
    public final synchronized boolean bindVideoTask(Context context, ProviderInstance provider, String taskId) {
        FileLogger.info("ModelRoute", "video binding entry");
        VideoTaskBinding binding = new VideoTaskBinding(provider.getId(), fingerprint(provider));
        boolean committed = false;
        try {
            boolean commit = context.getApplicationContext().getSharedPreferences("heycc_model_routes", 0).edit()
                    .putString("videoTask.".concat(taskId), encodeBinding(binding))
                    .commit();
            if (commit) {
                Map pending = (Map) videoTaskRoutes.get(context.getApplicationContext());
                if (pending != null) {
                    pending.remove(taskId);
                }
                FileLogger.info("ModelRoute", "video binding success");
            } else {
                // Keep the binding in memory until it can be persisted.
                Context applicationContext = context.getApplicationContext();
                Object pending = videoTaskRoutes.get(applicationContext);
                if (pending == null) {
                    pending = new LinkedHashMap<>();
                    videoTaskRoutes.put(applicationContext, pending);
                }
                ((Map) pending).put(taskId, binding);
                FileLogger.warn("ModelRoute", "video binding unconfirmed");
            }
            committed = commit;
        } catch (Exception e) {
            // An exception takes the same in-memory path as a failed commit, and committed stays
            // false.
            Context applicationContext = context.getApplicationContext();
            Object pending = videoTaskRoutes.get(applicationContext);
            if (pending == null) {
                pending = new LinkedHashMap<>();
                videoTaskRoutes.put(applicationContext, pending);
            }
            ((Map) pending).put(taskId, binding);
            FileLogger.errorWithThrowable("ModelRoute", "video task binding FAILED", e);
        }
        return committed;
    }

    /**
     * Returns the raw stored selection for a scene and whether the key "modelRoute.<scene value>"
     * exists, so callers can tell never set (null, false) from present but unreadable (null,
     * true). Throws for unconfirmed scenes.
     */
    public final synchronized ObjectPair readStoredSelection(Context context, ModelKind2 scene) {
        Set unconfirmed = (Set) unconfirmedScenes.get(context.getApplicationContext());
        if (unconfirmed != null && unconfirmed.contains(scene)) {
            throw new IllegalStateException("Scene selection unconfirmed");
        }
        SharedPreferences prefs = context.getApplicationContext()
                .getSharedPreferences("heycc_model_routes", 0);
        String key = "modelRoute.".concat(scene.value);
        String string = prefs.getString(key, null);
        Boolean hasKey = prefs.contains(key);
        return new ObjectPair(string, hasKey);
    }

    /**
     * Reads a task's video binding, preferring a pending in-memory binding over the preferences
     * file. The flag is true only for a binding read from the file. A missing key gives (null,
     * false), and a stored value that parseBinding rejects throws instead of being treated as
     * absent.
     */
    public final synchronized VideoTaskRead readVideoBinding(Context context, String taskId) {
        Map pending = (Map) videoTaskRoutes.get(context.getApplicationContext());
        if (pending != null) {
            VideoTaskBinding videoTaskBinding = (VideoTaskBinding) pending.get(taskId);
            if (videoTaskBinding != null) {
                return new VideoTaskRead(videoTaskBinding, false);
            }
        }
        String string = context.getApplicationContext().getSharedPreferences("heycc_model_routes", 0)
                .getString("videoTask.".concat(taskId), null);
        if (string == null) {
            return new VideoTaskRead(null, false);
        }
        VideoTaskBinding storedBinding = parseBinding(string);
        if (storedBinding == null) {
            throw new IllegalStateException("Video binding unreadable");
        }
        return new VideoTaskRead(storedBinding, true);
    }

    /**
     * The generic cast lets a checked Throwable leave a method that declares no throws clause; the
     * RuntimeException return type exists only so callers can write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The scene's candidates and stored selection (loadCandidates on the shared instance), as the transcribe tool loads them. */
    public static ChoiceSnapshot loadScene(Context context, ModelKind2 scene) {
        return INSTANCE.loadCandidates(context, scene);
    }

    /**
     * Static entry point that hands its arguments unchanged to resolve.
     */
    public static Resolution resolveModel(ModelKind2 scene, Choice storedChoice, String requested, List candidates, boolean fuzzy) {
        return resolve(scene, storedChoice, requested, candidates, fuzzy);
    }

    /**
     * Static entry point that delegates to isCandidateValid.
     */
    public static boolean matchesInstance(Candidate candidate, ProviderInstance instance) {
        return isCandidateValid(candidate, instance);
    }
}
