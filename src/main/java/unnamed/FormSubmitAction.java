/*
 * Handles one form submit press. It re-checks readiness, turns the validated answers into a JSON
 * "values" object inside a CardTap, and checks that object against a size limit. It then does one
 * of three things: stores the secret keys (arming), saves each target's secret and hands the tap
 * to the host sink, or records a failure in the submit status. All state is shared through the
 * captured MutableValue delegates and the ScreenState, which invoke reads and writes directly.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.auth.CredentialStore;
import com.teltevio.heycc.data.cardevent.CardEventNode;
import com.teltevio.heycc.data.provider.ProviderInstance;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public final class FormSubmitAction implements ValueProvider {
   public final List $fieldSpecs;
   public final List $missingFields;
   public final ValidationResult $readiness;
   public final InputFormNode $this_specData;
   public final String $cardId;
   /**
    * Pairs whose first element is the field key holding the secret text and whose second is a
    * target string, accepted only as "provider:" plus a provider UUID.
    */
   public final List $secretTargets;
   public final boolean $isSubmitting;
   public final Context $appContext;
   public final BinaryInvoker2 $hostSink;
   public final ScreenState $runtime;
   public final MutableValue $submitting$delegate;
   public final MutableValue $isValidate$delegate;
   public final MutableValue $formValues$delegate;
   /**
    * Read both as the error map for the readiness check and as the source of secret text by field
    * key; replaced by EmptyFieldMap after a hostless submit.
    */
   public final MutableValue $fieldErrors$delegate;
   /**
    * Holds the card id after a size-limit failure, a fixed message after a failed secret save, and
    * null once every secret is saved.
    */
   public final MutableValue $submitStatus$delegate;
   public final MutableValue $selectedSecretKeys$delegate;
   public final String $frameId;

   public FormSubmitAction(List fieldSpecs, List missingFields, ValidationResult readiness, InputFormNode specData, String cardId, List secretTargets, boolean isSubmitting, Context appContext, BinaryInvoker2 hostSink, ScreenState runtime, MutableValue submitting, MutableValue isValidate, MutableValue formValues, MutableValue fieldErrors, MutableValue submitStatus, MutableValue selectedSecretKeys, String frameId) {
      this.$fieldSpecs = fieldSpecs;
      this.$missingFields = missingFields;
      this.$readiness = readiness;
      this.$this_specData = specData;
      this.$cardId = cardId;
      this.$secretTargets = secretTargets;
      this.$isSubmitting = isSubmitting;
      this.$appContext = appContext;
      this.$hostSink = hostSink;
      this.$runtime = runtime;
      this.$submitting$delegate = submitting;
      this.$isValidate$delegate = isValidate;
      this.$formValues$delegate = formValues;
      this.$fieldErrors$delegate = fieldErrors;
      this.$submitStatus$delegate = submitStatus;
      this.$selectedSecretKeys$delegate = selectedSecretKeys;
      this.$frameId = frameId;
   }

   @Override
   public final Object invoke() {
      StorageTarget storeFailure = StorageTarget.STORE;
      this.$submitting$delegate.setValue(Boolean.TRUE);
      boolean validated = (Boolean)this.$isValidate$delegate.getValue();
      FormValues formValues = (FormValues)this.$formValues$delegate.getValue();
      Map fieldErrors = (Map)this.$fieldErrors$delegate.getValue();
      // Readiness is recomputed from the current values and errors; the value logged is the
      // captured $readiness, not this result. A true validate flag also blocks.
      if (validated || !(FormValidation.readiness(this.$fieldSpecs, formValues, fieldErrors) instanceof ValidationReady)) {
         FileLogger.warn("GenUIAction", "form submit blocked reason=incomplete missing=" + this.$missingFields.size() + " readiness=" + this.$readiness);
      } else {
         // A null payload ends the call with no log and no further state change.
         Map answers = HeyccSupport.validateAnswers(this.$fieldSpecs, (FormValues)this.$formValues$delegate.getValue()).payload;
         if (answers != null) {
            HeyUIAction action = this.$this_specData.spec.submit;
            String actionId = action.actionId;
            Map jsonValues = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>)answers.entrySet()) {
               String key = (String)entry.getKey();
               DateKey answer = (DateKey)entry.getValue();
               kotlinx.serialization.json.JsonElement element;
               if (answer instanceof Text3) {
                  element = JsonValues.string(((Text3)answer).text);
               } else if (answer instanceof BoolValue) {
                  element = JsonValues.bool(((BoolValue)answer).value);
               } else if (answer instanceof NumberValue) {
                  // For example, 3.0 becomes the long 3, 2.5 stays 2.5, and 2e15 stays a double
                  // because it is not below 1e15.
                  double number = ((NumberValue)answer).value;
                  // whole numbers below 1e15 are sent as integers
                  element = JsonValues.number(number % 1.0 == 0.0 && Math.abs(number) < 1E15 ? (Number)Long.valueOf((long)number) : Double.valueOf(number));
               } else if (answer instanceof ChoiceAnswer) {
                  String choice = ((ChoiceAnswer)answer).value;
                  // A choice with no value yields null, and the check below then leaves that key
                  // out of the JSON.
                  if (choice != null) {
                     element = JsonValues.string(choice);
                  } else {
                     element = null;
                  }
               } else if (answer instanceof Selections) {
                  Iterable choices = ((Selections)answer).values;
                  ArrayList items = new ArrayList(CollectionUtils.sizeOrDefault(choices, 10));
                  for (String choice : (Iterable<String>)choices) {
                     items.add(JsonValues.string(choice));
                  }

                  element = new kotlinx.serialization.json.JsonArray(items);
               } else if (answer instanceof CalendarDateKey) {
                  element = JsonValues.string(((CalendarDateKey)answer).text);
               } else {
                  // Any other answer type ends the call through KotlinErrors.noWhenBranchMatched;
                  // the return null runs only if that call returns.
                  if (!(answer instanceof IsoDateTime)) {
                     KotlinErrors.noWhenBranchMatched();
                     return null;
                  }

                  element = JsonValues.string(((IsoDateTime)answer).iso);
               }

               if (element != null) {
                  jsonValues.put(key, element);
               }
            }

            // The sent object has the shape {"values": {key: value, ...}}, in the answers map's
            // iteration order.
            Map payloadMap = Collections.singletonMap("values", new kotlinx.serialization.json.JsonObject(jsonValues));
            kotlinx.serialization.json.JsonObject payload = new kotlinx.serialization.json.JsonObject(Objects.requireNonNull(payloadMap));
            CardTap tap = new CardTap(actionId, EventStatus.OK, EventPhase.DONE, payload, 32);
            kotlinx.serialization.json.JsonObject result = tap.result;
            // the result fits the budget when limiting leaves it unchanged
            boolean withinBudget = Equality.areEqual(ActionMessages.buildPayload(CardEventNode.FORM, result), result);
            // The result is too large when ActionMessages.buildPayload would change it. The status
            // then holds the card id, and nothing is saved or sent.
            if (!withinBudget) {
               this.$submitStatus$delegate.setValue(this.$cardId);
               LogMessages.logIntValue(answers.size(), "form submit blocked reason=resultBudget fields=", "GenUIAction");
            } else {
               List selectedKeys = (List)this.$selectedSecretKeys$delegate.getValue();
               List targets = this.$secretTargets;
               ArrayList targetIds = new ArrayList(CollectionUtils.sizeOrDefault(targets, 10));
               for (ObjectPair pair : (Iterable<ObjectPair>)targets) {
                  targetIds.add((String)pair.second);
               }

               // WRITE is chosen when isSubmitting is false or the selected keys already equal the
               // target ids. For example, with isSubmitting true, selected [] and target ids
               // ["x"], the result is ARM; once the arm step stores ["x"], the next call gives
               // WRITE.
               if ((!this.$isSubmitting || Equality.areEqual(selectedKeys, targetIds) ? AccessKind.WRITE : AccessKind.ARM) != AccessKind.ARM) {
                  Iterator iterator = targets.iterator();
                  StorageTarget failure;
                  // Each pass saves one target's secret. A pass ending with failure null moves to
                  // the next target, and any other failure leaves the loop. When no target
                  // remains, the tap is submitted, so an empty target list submits at once.
                  do {
                     if (!iterator.hasNext()) {
                        this.$submitStatus$delegate.setValue(null);
                        String freezeKey = TextJoin.join(action.scopeId, "|", action.actionId);
                        // Without a host sink the form is finished here: validation is locked, the
                        // runtime is marked busy, and both its action template and the field map
                        // are cleared.
                        if (this.$hostSink == null) {
                           Boolean done = Boolean.TRUE;
                           this.$isValidate$delegate.setValue(done);
                           this.$runtime.busy.setValue(done);
                           this.$runtime.actionTemplate.clear();
                           this.$fieldErrors$delegate.setValue(EmptyFieldMap.INSTANCE);
                           FileLogger.info("GenUIAction", StringBuilders.of("form submit actionId=", action.actionId, " freeze=", freezeKey, " fields=").append(answers.size()).append(" host=none").toString());
                           return UnitValue.INSTANCE;
                        }

                        FileLogger.info("GenUIAction", StringBuilders.of("form submit actionId=", action.actionId, " freeze=", freezeKey, " fields=").append(answers.size()).toString());
                        // With a host sink none of the hostless state changes are made here; the
                        // callback receives the tap, runtime, ids, spec and the validate, field
                        // and status delegates.
                        this.$hostSink.invoke(tap, new ScreenContentLambda9(tap, this.$runtime, this.$cardId, this.$frameId, this.$this_specData, this.$isValidate$delegate, this.$fieldErrors$delegate, this.$submitStatus$delegate));
                        return UnitValue.INSTANCE;
                     }

                     ObjectPair pair = (ObjectPair)iterator.next();
                     String fieldKey = (String)pair.first;
                     String target = (String)pair.second;
                     // A missing entry counts as an empty secret, which the trim check below
                     // refuses.
                     String rawSecret = (String)((Map)this.$fieldErrors$delegate.getValue()).get(fieldKey);
                     if (rawSecret == null) {
                        rawSecret = "";
                     }

                     Context context = this.$appContext;
                     String targetTail = StringUtils.takeLast(6, target);
                     FileLogger.info("GenUISecret", "save entry target=\u2026".concat(targetTail));
                     String providerId;
                     // "provider:" is 9 characters, so drop(9) leaves the id. Only a 36-character
                     // id is parsed, and UUID.toString returns it in lowercase canonical form
                     // before it is compared with the loaded provider ids.
                     if (StringMatcher.startsWith(target, "provider:", false)) {
                        String candidate = StringUtils.drop(9, target);
                        if (candidate.length() == 36) {
                           try {
                              providerId = UUID.fromString(candidate).toString();
                           } catch (IllegalArgumentException e) {
                              providerId = null;
                           }
                        } else {
                           providerId = null;
                        }
                     } else {
                        providerId = null;
                     }

                     // Starts as UNKNOWN_TARGET, so every path that reaches neither the empty
                     // check nor a store attempt leaves the loop as an unknown target.
                     failure = StorageTarget.UNKNOWN_TARGET;
                     if (providerId == null) {
                        FileLogger.warn("GenUISecret", "save refused reason=unknownTarget target=\u2026".concat(targetTail));
                     } else {
                        Iterable providers = ProviderRegistry2.loadInstances(context);
                        knownProvider: {
                           // An empty collection, or no instance with a matching id, breaks out of
                           // the labeled block to the unknownTarget warning.
                           if (!(providers instanceof Collection) || !((Collection)providers).isEmpty()) {
                              Iterator providerIterator = providers.iterator();
                              do {
                                 if (!providerIterator.hasNext()) {
                                    break knownProvider;
                                 }
                              } while (!Equality.areEqual(((ProviderInstance)providerIterator.next()).getId(), providerId));

                              // Surrounding whitespace is stripped, so a secret of only spaces is
                              // refused as EMPTY; continue here and below jumps to the while test.
                              String secret = StringUtils.trim(rawSecret).toString();
                              if (secret.length() == 0) {
                                 FileLogger.warn("GenUISecret", "save refused reason=empty target=\u2026".concat(targetTail));
                                 failure = StorageTarget.EMPTY;
                                 continue;
                              }

                              try {
                                 // The key is read back after saving, and only an exact match
                                 // clears failure; a mismatch or any thrown error leaves STORE.
                                 // This method does not undo saves already made for earlier
                                 // targets.
                                 CredentialStore.Companion.getCredentialStore(context).saveApiKey(providerId, secret);
                                 if (CredentialStore.Companion.getCredentialStore(context).getInstanceSecret(providerId).equals(secret)) {
                                    failure = null;
                                    continue;
                                 }
                              } catch (Throwable e) {
                                 FileLogger.error("GenUISecret", "save failed target=\u2026" + targetTail + " error=" + e);
                              }

                              failure = storeFailure;
                              continue;
                           }
                        }

                        FileLogger.warn("GenUISecret", "save refused reason=unknownTarget target=\u2026".concat(targetTail));
                     }
                  } while (failure == null);

                  // Reached at the first failing target; the status holds a fixed user-facing
                  // message and the tap is not sent.
                  this.$submitStatus$delegate.setValue("\u6ca1\u80fd\u4fdd\u5b58\u5bc6\u94a5\uff0c\u8bf7\u68c0\u67e5\u540e\u518d\u8bd5\u4e00\u6b21");
                  FileLogger.warn("GenUIAction", "form submit blocked reason=secretSave");
               } else {
                  // Arm step: the target ids are stored as the selected keys, so the next call
                  // finds them equal and writes.
                  ArrayList selected = new ArrayList(CollectionUtils.sizeOrDefault(targets, 10));
                  for (ObjectPair pair : (Iterable<ObjectPair>)targets) {
                     selected.add((String)pair.second);
                  }

                  this.$selectedSecretKeys$delegate.setValue(selected);
               }
            }
         }
      }

      return UnitValue.INSTANCE;
   }
}
