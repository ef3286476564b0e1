package com.teltevio.heycc.ui.genui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.auth.CredentialStore;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import unnamed.AesKeyManager;
import unnamed.AppUtils2;
import unnamed.BinaryInvoker2;
import unnamed.BoxLayouts;
import unnamed.BoxMeasurePolicy;
import unnamed.ButtonColorSet;
import unnamed.ButtonDefaults;
import unnamed.CalendarDateKey;
import unnamed.Chainable2;
import unnamed.CharSequenceReader;
import unnamed.ChatComposable;
import unnamed.ChatGoalHelpers;
import unnamed.ChatSupport;
import unnamed.ChatUiKt;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeContentLambda11;
import unnamed.ComposeHelpersKt;
import unnamed.ComposeRenderer;
import unnamed.Composer;
import unnamed.ComposerCallback;
import unnamed.ComposerFlag;
import unnamed.ComposerImpl;
import unnamed.ComposerSentinel;
import unnamed.CompositionKeyHelper;
import unnamed.CompositionLocalKey;
import unnamed.DateFieldSpec;
import unnamed.DateType;
import unnamed.Density2;
import unnamed.DimensionUnits;
import unnamed.DispatchLambda2;
import unnamed.Dp;
import unnamed.Dp2;
import unnamed.EmptyMap;
import unnamed.EmptySet;
import unnamed.EmptyValue;
import unnamed.FieldChangeHandler;
import unnamed.FieldValue;
import unnamed.FilteredSequence;
import unnamed.Flows;
import unnamed.FormActionSpec;
import unnamed.FormField;
import unnamed.FormSubmitAction;
import unnamed.FormValues;
import unnamed.GenUiHelpers;
import unnamed.GlanceWidgetHelpers;
import unnamed.GoalSheetUi;
import unnamed.HeyUIInputSpec;
import unnamed.HeyccSupport;
import unnamed.InputFieldNode;
import unnamed.InputFormNode;
import unnamed.InvalidLabel;
import unnamed.IsoDateTime;
import unnamed.LayoutConstants;
import unnamed.MultiSelectOptions;
import unnamed.MutableValue;
import unnamed.NodeConstructor;
import unnamed.ObjectPair;
import unnamed.PassThroughModifier;
import unnamed.ResourceKeys;
import unnamed.ScopeUpdateCallback;
import unnamed.ScopeUpdateRecord;
import unnamed.ScreenConfigurator;
import unnamed.ScreenRepo;
import unnamed.ScreenState;
import unnamed.Secret;
import unnamed.Selections;
import unnamed.SequencesKt;
import unnamed.SpacedArrangement;
import unnamed.StaticFactories;
import unnamed.StringMatcher;
import unnamed.StringResources;
import unnamed.StringUtils;
import unnamed.SuspendTask2;
import unnamed.SurfaceComposables;
import unnamed.Text2;
import unnamed.TextStyle2;
import unnamed.ThemeKey;
import unnamed.ThemeValues;
import unnamed.TransformingSequence;
import unnamed.UiActionTask2;
import unnamed.ValidKeyResult;
import unnamed.ValidationResult;
import unnamed.ValueProvider;
import unnamed.WeightModifier;

public abstract class GenUiComponents {
    public static final ScreenRepo screenRepo;

    /**
     * GenUI 表单：渲染标题、字段卡片、次要操作与提交按钮，并在未提交时显示缺失字段或校验提示。
     */
    public static final void FormResultView(InputFormNode formNode, Chainable2 modifier, Composer composer, int changed) {
        HeyUIInputSpec spec = formNode.spec;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every rememberedValue call below reads the next slot in this group, in order. The
        // remember blocks must keep their order and count, or cached values get handed to the
        // wrong block on recomposition.
        composerImpl.startRestartGroup(1925873788);
        int dirty;
        // Bits 0x6 carry formNode's change state from the caller. When they are 0, formNode is
        // compared here: 4 means changed and 2 means unchanged. Bits 0x30 do the same for
        // modifier, using 32 and 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(formNode) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 0x13 keeps bit 1 plus one bit for each parameter. It equals 18 (2 + 16) only when both
        // parameters are known unchanged, and only then is the body skipped through
        // skipToGroupEnd.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // formNodeChanged is true only for code 4. Most remembered state below is rebuilt when
            // it is true, so a new form node resets values, secrets, submit state, errors and the
            // pending replace.
            int formNodeBits = dirty & 0xe;
            boolean formNodeChanged = formNodeBits == 4;
            EmptyValue empty = ComposerSentinel.empty;

            Object cachedInputs = composerImpl.rememberedValue();
            if (formNodeChanged || cachedInputs == empty) {
                ArrayList<Object> inputs = new ArrayList<>();
                // Inputs are gathered from spec.children through addInput and cached per form
                // node.
                for (HeyUINode node : (List<HeyUINode>) spec.children) {
                    ChatCancellationBridge.addInput(inputs, node);
                }
                cachedInputs = inputs;
                composerImpl.updateRememberedValue(cachedInputs);
            }
            List inputFields = (List) cachedInputs;

            boolean inputsChanged = composerImpl.changed(inputFields);
            Object cachedFields = composerImpl.rememberedValue();
            if (inputsChanged || cachedFields == empty) {
                // fieldList keeps the order of inputFields, and that order carries through to
                // missingFields and secretPairs.
                ArrayList<FormField> fieldList = new ArrayList<>(CollectionUtils2.sizeOrDefault((Iterable) inputFields, 10));
                for (InputFieldNode input : (Iterable<InputFieldNode>) inputFields) {
                    fieldList.add(input.field);
                }
                cachedFields = fieldList;
                composerImpl.updateRememberedValue(cachedFields);
            }
            List fields = (List) cachedFields;

            Object cachedInitial = composerImpl.rememberedValue();
            if (formNodeChanged || cachedInitial == empty) {
                // Inputs with a null initial value are left out of the map. Only date fields get a
                // default below.
                HashMap<String, FieldValue> initialValues = new HashMap<>();
                for (InputFieldNode input : (List<InputFieldNode>) inputFields) {
                    FieldValue initial = input.initialValue;
                    if (initial != null) {
                        initialValues.put(input.field.id, initial);
                    }
                }
                // 日期字段没有初始值时填入当前日期或时间，纯日期字段去掉时间部分
                LocalDateTime now = LocalDateTime.now();
                // All date fields share one "now", so date and date-time defaults agree. Initial
                // values of non-date fields pass through unchanged.
                LinkedHashMap<String, FieldValue> filled = new LinkedHashMap<>(initialValues);
                for (FormField field : (List<FormField>) fields) {
                    ChatGoalHelpers type = field.type;
                    String id = field.id;
                    DateFieldSpec dateSpec;
                    if (type instanceof DateFieldSpec) {
                        dateSpec = (DateFieldSpec) type;
                    } else {
                        dateSpec = null;
                    }
                    if (dateSpec == null) {
                        continue;
                    }
                    FieldValue value = filled.get(id);
                    DateType mode = dateSpec.mode;
                    DateType dateOnly = DateType.DATE;
                    // A DATE field with no value gets today as yyyy-MM-dd. Other date modes get an
                    // ISO local date-time. In DATE mode an existing IsoDateTime keeps only its
                    // text before 'T', so "yyyy-MM-ddTHH:mm:ss" becomes "yyyy-MM-dd", and text
                    // without 'T' is kept whole. Any other existing value is kept as is.
                    if (mode == dateOnly && value == null) {
                        value = new CalendarDateKey(now.toLocalDate().toString());
                    } else if (value == null) {
                        value = new IsoDateTime(now.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
                    } else if (mode == dateOnly && value instanceof IsoDateTime) {
                        String text = ((IsoDateTime) value).text;
                        value = new CalendarDateKey(StringUtils.substringBefore('T', text, text));
                    }
                    filled.put(id, value);
                }
                FormValues created = new FormValues(filled);
                composerImpl.updateRememberedValue(created);
                cachedInitial = created;
            }
            FormValues initialFormValues = (FormValues) cachedInitial;

            Object cachedState = composerImpl.rememberedValue();
            // ScreenState and the mutable states below are recreated only when the form node
            // changes, so user edits survive ordinary recompositions.
            if (formNodeChanged || cachedState == empty) {
                cachedState = new ScreenState();
                composerImpl.updateRememberedValue(cachedState);
            }
            ScreenState state = (ScreenState) cachedState;

            Object cachedValuesState = composerImpl.rememberedValue();
            if (formNodeChanged || cachedValuesState == empty) {
                cachedValuesState = Flows.stateOf(initialFormValues);
                composerImpl.updateRememberedValue(cachedValuesState);
            }
            MutableValue valuesState = (MutableValue) cachedValuesState;

            Object cachedSecretsState = composerImpl.rememberedValue();
            if (formNodeChanged || cachedSecretsState == empty) {
                // Secrets live in their own map, separate from form values. The map starts empty
                // and is never seeded from initial values.
                cachedSecretsState = Flows.stateOf(EmptyMap.INSTANCE);
                composerImpl.updateRememberedValue(cachedSecretsState);
            }
            MutableValue secretsState = (MutableValue) cachedSecretsState;

            Object cachedReplaceTargets = composerImpl.rememberedValue();
            if (formNodeChanged || cachedReplaceTargets == empty) {
                // A null value means no replace confirmation is pending. Otherwise it holds the
                // secret target list being confirmed.
                cachedReplaceTargets = Flows.stateOf(null);
                composerImpl.updateRememberedValue(cachedReplaceTargets);
            }
            MutableValue replaceTargetsState = (MutableValue) cachedReplaceTargets;

            Object cachedMessageState = composerImpl.rememberedValue();
            if (formNodeChanged || cachedMessageState == empty) {
                cachedMessageState = Flows.stateOf(null);
                composerImpl.updateRememberedValue(cachedMessageState);
            }
            MutableValue messageState = (MutableValue) cachedMessageState;

            Object cachedSubmittingState = composerImpl.rememberedValue();
            if (formNodeChanged || cachedSubmittingState == empty) {
                cachedSubmittingState = Flows.stateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(cachedSubmittingState);
            }
            MutableValue submittingState = (MutableValue) cachedSubmittingState;

            Object cachedShowErrorsState = composerImpl.rememberedValue();
            if (formNodeChanged || cachedShowErrorsState == empty) {
                cachedShowErrorsState = Flows.stateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(cachedShowErrorsState);
            }
            MutableValue showErrorsState = (MutableValue) cachedShowErrorsState;

            Object cachedCheckingFields = composerImpl.rememberedValue();
            if (formNodeChanged || cachedCheckingFields == empty) {
                cachedCheckingFields = Flows.stateOf(EmptySet.INSTANCE);
                composerImpl.updateRememberedValue(cachedCheckingFields);
            }
            MutableValue checkingFieldsState = (MutableValue) cachedCheckingFields;

            FormValues currentValues = (FormValues) valuesState.getValue();
            Map currentSecrets = (Map) secretsState.getValue();
            boolean missingInputsChanged = composerImpl.changed(fields) | composerImpl.changed(currentValues)
                    | composerImpl.changed(currentSecrets);
            Object cachedMissing = composerImpl.rememberedValue();
            if (missingInputsChanged || cachedMissing == empty) {
                FormValues latestValues = (FormValues) valuesState.getValue();
                Map latestSecrets = (Map) secretsState.getValue();
                // The required check decides only plain fields. Secret and multi-select fields
                // follow their own rules below, even when they appear in this set.
                Iterable checked = (Iterable) HeyccSupport.checkRequired(fields, latestValues).items;
                CharSequenceReader sequence = new CharSequenceReader(checked, 1);
                ScreenConfigurator filter = new ScreenConfigurator(25);
                FilteredSequence filtered = new FilteredSequence(sequence, true, filter);
                ScreenConfigurator mapper = new ScreenConfigurator(26);
                Set requiredMissing = SequencesKt.toSet(new TransformingSequence(filtered, mapper));
                ArrayList<String> missing = new ArrayList<>();
                for (FormField field : (List<FormField>) fields) {
                    ChatGoalHelpers type = field.type;
                    String id = field.id;
                    // A secret field counts as missing whenever its entry in the secrets map is
                    // absent or blank, without reading any required flag.
                    if (type instanceof Secret) {
                        CharSequence secret = (CharSequence) latestSecrets.get(id);
                        if (secret == null || StringUtils.isBlank(secret)) {
                            missing.add(id);
                        }
                    } else if (type instanceof MultiSelectOptions) {
                        Object value = latestValues.fields.get(id);
                        Selections selections;
                        if (value instanceof Selections) {
                            selections = (Selections) value;
                        } else {
                            selections = null;
                        }
                        int count = selections != null ? selections.values.size() : 0;
                        // A multi-select field is missing only when min > 0 and nothing is
                        // selected. A value of another type counts as zero selections. One
                        // selection against a min of 2 is not reported here.
                        if (((MultiSelectOptions) type).min > 0 && count == 0) {
                            missing.add(id);
                        }
                    } else if (requiredMissing.contains(id)) {
                        missing.add(id);
                    }
                }
                composerImpl.updateRememberedValue(missing);
                cachedMissing = missing;
            }
            List missingFields = (List) cachedMissing;

            boolean missingChanged = composerImpl.changed(missingFields);
            Object cachedMissingSet = composerImpl.rememberedValue();
            if (missingChanged || cachedMissingSet == empty) {
                // The set copy serves lookups through state.missingFields. The list keeps order
                // and size for the count message.
                cachedMissingSet = CollectionUtils.toSet((Iterable) missingFields);
                composerImpl.updateRememberedValue(cachedMissingSet);
            }
            Set missingSet = (Set) cachedMissingSet;

            FormValues validatedValues = (FormValues) valuesState.getValue();
            Map validatedSecrets = (Map) secretsState.getValue();
            boolean fieldsChanged = composerImpl.changed(fields);
            boolean validationChanged = composerImpl.changed(validatedValues) | fieldsChanged
                    | composerImpl.changed(validatedSecrets);
            Object cachedValidation = composerImpl.rememberedValue();
            if (validationChanged || cachedValidation == empty) {
                // Validation reads the live state values, not the snapshots used for change
                // detection above.
                cachedValidation = GoalSheetUi.validate(fields, (FormValues) valuesState.getValue(),
                        (Map) secretsState.getValue());
                composerImpl.updateRememberedValue(cachedValidation);
            }
            ValidationResult validation = (ValidationResult) cachedValidation;

            // These values are mirrored into state on every composition, so field cards and
            // handlers see the current form state.
            state.values.setValue((FormValues) valuesState.getValue());
            boolean submitting = (Boolean) submittingState.getValue();
            state.submitting.setValue(submitting);
            state.showErrors.setValue((Boolean) showErrorsState.getValue());
            state.checkingFields.setValue((Set) checkingFieldsState.getValue());
            state.missingFields.setValue(missingSet);

            boolean valueHandlerChanged = composerImpl.changed(valuesState) | composerImpl.changedInstance(state)
                    | composerImpl.changed(showErrorsState) | composerImpl.changed(checkingFieldsState)
                    | composerImpl.changed(replaceTargetsState);
            Object cachedValueHandler = composerImpl.rememberedValue();
            if (valueHandlerChanged || cachedValueHandler == empty) {
                // The value and secret handlers differ only in the state they write and the
                // trailing flag. Both also receive showErrors, checking-fields and replace-target
                // state.
                cachedValueHandler = new FieldChangeHandler(state, valuesState, showErrorsState, checkingFieldsState,
                        replaceTargetsState, 0);
                composerImpl.updateRememberedValue(cachedValueHandler);
            }
            state.onValueChange = (BinaryInvoker2) cachedValueHandler;

            boolean secretHandlerChanged = composerImpl.changedInstance(state) | composerImpl.changed(secretsState)
                    | composerImpl.changed(showErrorsState) | composerImpl.changed(checkingFieldsState)
                    | composerImpl.changed(replaceTargetsState);
            Object cachedSecretHandler = composerImpl.rememberedValue();
            if (secretHandlerChanged || cachedSecretHandler == empty) {
                cachedSecretHandler = new FieldChangeHandler(state, secretsState, showErrorsState, checkingFieldsState,
                        replaceTargetsState, 1);
                composerImpl.updateRememberedValue(cachedSecretHandler);
            }
            state.onSecretChange = (BinaryInvoker2) cachedSecretHandler;

            boolean fieldsChangedForSecrets = composerImpl.changed(fields);
            Object cachedSecretPairs = composerImpl.rememberedValue();
            if (fieldsChangedForSecrets || cachedSecretPairs == empty) {
                ArrayList<ObjectPair> pairs = new ArrayList<>();
                for (FormField field : (Iterable<FormField>) fields) {
                    ChatGoalHelpers type = field.type;
                    Secret secret;
                    if (type instanceof Secret) {
                        secret = (Secret) type;
                    } else {
                        secret = null;
                    }
                    ObjectPair pair;
                    if (secret != null) {
                        pair = new ObjectPair(field.id, secret.target);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                cachedSecretPairs = pairs;
                composerImpl.updateRememberedValue(cachedSecretPairs);
            }
            List secretPairs = (List) cachedSecretPairs;

            // 目标为 "provider:<UUID>" 且本地已存有该 provider 的 Key
            boolean secretPairsChanged = composerImpl.changed(secretPairs);
            Object cachedHasKey = composerImpl.rememberedValue();
            // This is recomputed only when the secret pair list changes.
            if (secretPairsChanged || cachedHasKey == empty) {
                boolean found = false;
                for (ObjectPair pair : (Iterable<ObjectPair>) secretPairs) {
                    String target = (String) pair.second;
                    String providerId;
                    // "provider:" is 9 characters, hence drop(9). Canonical UUID text is 36
                    // characters, so any other length is rejected before parsing. UUID.toString
                    // gives lowercase hex, so an uppercase id looks up the same stored key.
                    if (StringMatcher.startsWith(target, "provider:", false)) {
                        String rest = StringUtils.drop(9, target);
                        if (rest.length() == 36) {
                            try {
                                providerId = UUID.fromString(rest).toString();
                            } catch (IllegalArgumentException e) {
                                providerId = null;
                            }
                        } else {
                            providerId = null;
                        }
                    } else {
                        providerId = null;
                    }
                    // A stored secret of length 0 counts as no key. The loop stops at the first
                    // target that has a key.
                    if (providerId != null
                            && CredentialStore.Companion.getInstance(context).getInstanceSecret(providerId).length() > 0) {
                        found = true;
                        break;
                    }
                }
                cachedHasKey = found;
                composerImpl.updateRememberedValue(cachedHasKey);
            }
            boolean hasStoredKey = (Boolean) cachedHasKey;

            boolean confirmReplace;
            // confirmReplace is true only when the pending list equals the current target list
            // element by element and in order. The submit button then uses the error color and the
            // replace hint shows.
            if ((List) replaceTargetsState.getValue() != null) {
                List pendingTargets = (List) replaceTargetsState.getValue();
                ArrayList<String> targets = new ArrayList<>(CollectionUtils2.sizeOrDefault((Iterable) secretPairs, 10));
                for (ObjectPair pair : (Iterable<ObjectPair>) secretPairs) {
                    targets.add((String) pair.second);
                }
                confirmReplace = ComposerCallback.areEqual(pendingTargets, targets);
            } else {
                confirmReplace = false;
            }

            BinaryInvoker2 actionHandler = (BinaryInvoker2) composerImpl.consume(StaticFactories.actionLocal);
            BinaryInvoker2 eventHandler = (BinaryInvoker2) composerImpl.consume(StaticFactories.eventLocal);
            // The effect relaunches when the form ref id changes. The task instance is recreated
            // when any of its captured inputs changes.
            String effectKey = spec.formRef.id;
            boolean effectChanged = composerImpl.changed(eventHandler) | formNodeChanged
                    | composerImpl.changed(submittingState) | composerImpl.changedInstance(state)
                    | composerImpl.changed(valuesState);
            Object cachedEffect = composerImpl.rememberedValue();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new SuspendTask2(eventHandler, formNode, state, submittingState, valuesState, null, 11);
                composerImpl.updateRememberedValue(cachedEffect);
            }
            GlanceWidgetHelpers.launchEffect(composerImpl, (BinaryInvoker2) cachedEffect, effectKey);

            // Both strings are resolved here so that the submit and secondary tasks can capture
            // them.
            String tooLongMessage = StringResources.string(R.string.heyui_form_result_too_long, composerImpl);
            String notRecordedMessage = StringResources.string(R.string.heyui_form_event_not_recorded, composerImpl);

            Chainable2 columnModifier = DimensionUnits.fillWidth(modifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(
                    new SpacedArrangement(8.0F, true, new AesKeyManager(13)), LayoutConstants.columnAlignment,
                    composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            Density2 localMap = composerImpl.currentCompositionLocalMap();
            Chainable2 materialized = AppUtils2.materialize(composerImpl, columnModifier);
            // On first composition a new layout node is created, and afterwards the existing one
            // is reused. The update calls below write policy, locals, key hash and modifier onto
            // that node.
            composerImpl.startReusableNode();
            NodeConstructor nodeFactory = ComposerFlag.nodeFactory;
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            DispatchLambda2 setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            ChatSupport.update(composerImpl, setMeasurePolicy, columnPolicy);
            DispatchLambda2 setLocalMap = LayoutConstants.setLocalMap;
            ChatSupport.update(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            DispatchLambda2 setKeyHash = LayoutConstants.setKeyHash;
            ChatSupport.update(composerImpl, setKeyHash, keyHashValue);
            ChatSupport.afterKeyHash(composerImpl);
            DispatchLambda2 setModifier = LayoutConstants.setModifier;
            ChatSupport.update(composerImpl, setModifier, materialized);

            String title = spec.title;
            // A blank title is treated as no title. The two branches use distinct group keys so
            // the title can appear or disappear cleanly.
            if (title == null || StringUtils.isBlank(title)) {
                title = null;
            }
            if (title == null) {
                composerImpl.startReplaceGroup(196334726);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(196334727);
                CompositionLocalKey themeLocal = ThemeKey.themeLocal;
                TextStyle2 titleStyle = ((ThemeValues) composerImpl.consume(themeLocal)).typography.titleStyle;
                Text2.text(title, null, ((ThemeValues) composerImpl.consume(themeLocal)).colors.onSurface, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
                composerImpl.endGroup(false);
            }

            Dp cardShape = Dp2.rounded(24.0F);
            long cardColor = GenUiHelpers.colors(composerImpl).cardBackground;
            PassThroughModifier root = PassThroughModifier.INSTANCE;
            SurfaceComposables.surface(DimensionUnits.fillWidth(root, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                    ComposeHelpersKt.composableLambda(531524237, composerImpl,
                            new ComposeContentLambda11(19, state, formNode)),
                    composerImpl, 12607494, 104);

            // The row holds the secondary and submit buttons with 8dp spacing. Each button takes
            // weight 1.
            Chainable2 rowModifier = DimensionUnits.fillWidth(root, 1.0F);
            BoxMeasurePolicy rowPolicy = BoxLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new AesKeyManager(13)),
                    LayoutConstants.horizontalStart, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            Density2 rowLocalMap = composerImpl.currentCompositionLocalMap();
            Chainable2 rowMaterialized = AppUtils2.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ChatSupport.update(composerImpl, setMeasurePolicy, rowPolicy);
            ChatSupport.update(composerImpl, setLocalMap, rowLocalMap);
            CompositionKeyHelper.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            ChatSupport.update(composerImpl, setModifier, rowMaterialized);

            // 提交过程中隐藏次要操作
            FormActionSpec secondaryAction = spec.secondaryAction;
            if (secondaryAction == null || (Boolean) submittingState.getValue()) {
                secondaryAction = null;
            }
            if (secondaryAction == null) {
                composerImpl.startReplaceGroup(1864284381);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1864284382);
                boolean secondaryEnabled = !(Boolean) submittingState.getValue();
                Chainable2 secondaryModifier = WeightModifier.weight(root, 1.0F);
                boolean secondaryChanged = composerImpl.changed(actionHandler) | composerImpl.changed(secondaryAction)
                        | composerImpl.changed(messageState) | composerImpl.changed(notRecordedMessage);
                Object cachedSecondary = composerImpl.rememberedValue();
                if (secondaryChanged || cachedSecondary == empty) {
                    cachedSecondary = new UiActionTask2(actionHandler, secondaryAction, notRecordedMessage, messageState, 6);
                    composerImpl.updateRememberedValue(cachedSecondary);
                }
                ChatUiKt.ElevatedSheet((ValueProvider) cachedSecondary, secondaryModifier, secondaryEnabled, null, null,
                        null, null,
                        ComposeHelpersKt.composableLambda(-635585587, composerImpl,
                                new ComposeRenderer(secondaryAction, 13)),
                        composerImpl, 805306368, 504);
                composerImpl.endGroup(false);
            }

            boolean submitEnabled = !(Boolean) submittingState.getValue();
            // The test tag identifies the submit button.
            Chainable2 submitModifier = ResourceKeys.withTag(WeightModifier.weight(root, 1.0F), "heycc.genui.form.submit");
            ButtonColorSet submitColors;
            if (confirmReplace) {
                composerImpl.startReplaceGroup(1865549244);
                submitColors = ButtonDefaults.buttonColors(GenUiHelpers.colors(composerImpl).error, 0L, composerImpl, 14);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1865696556);
                submitColors = ButtonDefaults.defaultColors(((ThemeValues) composerImpl.consume(ThemeKey.themeLocal)).colors);
                composerImpl.endGroup(false);
            }
            // FormSubmitAction captures every value listed here. A value newly passed to its
            // constructor must also be added to this check, or the button keeps an older instance.
            boolean submitChanged = composerImpl.changed(showErrorsState) | composerImpl.changed(submittingState)
                    | composerImpl.changedInstance(fields) | composerImpl.changed(valuesState)
                    | composerImpl.changed(secretsState) | composerImpl.changedInstance(missingFields)
                    | composerImpl.changed(validation) | formNodeChanged | composerImpl.changed(messageState)
                    | composerImpl.changed(tooLongMessage) | composerImpl.changed(replaceTargetsState)
                    | composerImpl.changedInstance(secretPairs) | composerImpl.changedFlag(hasStoredKey)
                    | composerImpl.changedInstance(context) | composerImpl.changed(actionHandler)
                    | composerImpl.changedInstance(state) | composerImpl.changed(notRecordedMessage);
            Object cachedSubmit = composerImpl.rememberedValue();
            if (submitChanged || cachedSubmit == empty) {
                cachedSubmit = new FormSubmitAction(fields, missingFields, validation, formNode, tooLongMessage,
                        secretPairs, hasStoredKey, context, actionHandler, state, showErrorsState, submittingState,
                        valuesState, secretsState, messageState, replaceTargetsState, notRecordedMessage);
                composerImpl.updateRememberedValue(cachedSubmit);
            }
            ChatUiKt.BottomSheetLayout((ValueProvider) cachedSubmit, submitModifier, submitEnabled, null, submitColors,
                    null, null, null, null,
                    ComposeHelpersKt.composableLambda(2100234822, composerImpl,
                            new ChatComposable(confirmReplace, formNode, submittingState, 1)),
                    composerImpl, 805306368, 488);
            // This closes the row node. The column node closes at the final endGroup(true).
            composerImpl.endGroup(true);

            // Hints show only while not submitting, and each branch opens and closes exactly one
            // replace group.
            if (!(Boolean) submittingState.getValue()) {
                composerImpl.startReplaceGroup(199275418);
                boolean isSubmitting = (Boolean) submittingState.getValue();
                boolean showErrors = (Boolean) showErrorsState.getValue();
                int missingCount = missingFields.size();
                // Only one hint shows, in this priority: missing count, then the invalid label,
                // then the replace warning.
                boolean showMissing = !isSubmitting && showErrors && missingCount > 0;
                long hintColor = ((ThemeValues) composerImpl.consume(ThemeKey.themeLocal)).colors.onSurfaceVariant;
                if (showMissing) {
                    composerImpl.startReplaceGroup(199617751);
                    String missingText = StringResources.format(R.string.heyui_form_missing_count,
                            new Object[]{missingFields.size()}, composerImpl);
                    TextStyle2 hintStyle = GenUiHelpers.typography(composerImpl).caption;
                    Text2.text(missingText,
                            ResourceKeys.withTag(DimensionUnits.fillWidth(root, 1.0F), "heycc.genui.form.missingCount"),
                            hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composerImpl,
                            48, 0, 131064);
                    composerImpl.endGroup(false);
                } else if ((Boolean) showErrorsState.getValue() && validation instanceof InvalidLabel) {
                    composerImpl.startReplaceGroup(200078721);
                    String invalidText = "请检查：".concat(((InvalidLabel) validation).label);
                    TextStyle2 hintStyle = GenUiHelpers.typography(composerImpl).caption;
                    Text2.text(invalidText, DimensionUnits.fillWidth(root, 1.0F), hintColor, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, hintStyle, composerImpl, 48, 0, 131064);
                    composerImpl.endGroup(false);
                } else {
                    if (validation instanceof ValidKeyResult && confirmReplace) {
                        composerImpl.startReplaceGroup(200401927);
                        TextStyle2 hintStyle = GenUiHelpers.typography(composerImpl).caption;
                        Text2.text("已有 Key，再点一次会替换掉它", DimensionUnits.fillWidth(root, 1.0F), hintColor, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composerImpl, 54, 0,
                                131064);
                    } else {
                        composerImpl.startReplaceGroup(102802736);
                    }
                    composerImpl.endGroup(false);
                }
                // An action message shows below the hint in the error color, whatever hint is
                // shown above it.
                String message = (String) messageState.getValue();
                if (message == null) {
                    composerImpl.startReplaceGroup(200669518);
                } else {
                    composerImpl.startReplaceGroup(200669519);
                    TextStyle2 messageStyle = GenUiHelpers.typography(composerImpl).caption;
                    Text2.text(message, null, GenUiHelpers.colors(composerImpl).error, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, messageStyle, composerImpl, 0, 0, 131066);
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(102802736);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The scope is null when nothing in the body needs restarting. Otherwise recomposition
        // calls this method again with the same formNode, changed and modifier.
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdateCallback(formNode, changed, 10, modifier);
        }
    }
}
