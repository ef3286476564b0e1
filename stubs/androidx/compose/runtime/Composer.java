package androidx.compose.runtime;

import unnamed.ComposerCompanion;
import unnamed.CompositionLocalMap;
import unnamed.rm8;

// Stands in for androidx.compose.runtime.Composer (bundled as lc2 and renamed several times; those
// names extend this): the composer API that composable code calls. The obfuscated and renamed method names are the real
// methods under other names; each delegates here to the one real method (bodies in ComposerImpl).
public interface Composer {
    ComposerCompanion Companion = ComposerCompanion.INSTANCE;

    // ---- the real methods (ComposerImpl has the bodies)
    Composer startRestartGroup(int key);
    rm8 endRestartGroup();
    void startReplaceGroup(int key);
    void endReplaceGroup();
    void startReplaceableGroup(int key);
    void endReplaceableGroup();
    void startMovableGroup(int key, Object dataKey);
    void endMovableGroup();
    void startReusableGroup(int key, Object dataKey);
    void endReusableGroup();
    void startGroup(int key);
    void startGroup(int key, Object dataKey);
    void endGroup();
    void end(boolean isNode);
    void startDefaults();
    void endDefaults();
    boolean getDefaultsInvalid();
    void startNode();
    void startReusableNode();
    void createNode(Object factory);
    void useNode();
    void endNode();
    void apply(Object value, Object block);
    Object getApplier();
    boolean getInserting();
    boolean getSkipping();
    boolean shouldExecute(int flags, boolean parametersChanged);
    void skipToGroupEnd();
    void skipCurrentGroup();
    Object rememberedValue();
    void updateRememberedValue(Object value);
    boolean changed(Object value);
    boolean changed(boolean value);
    boolean changed(int value);
    boolean changed(long value);
    boolean changed(float value);
    boolean changed(double value);
    boolean changed(char value);
    boolean changed(byte value);
    boolean changed(short value);
    boolean changedInstance(Object value);
    Object consume(Object local);
    CompositionLocalMap currentCompositionLocalMap();
    rm8 getCurrentRecomposeScope();
    long getCompoundKeyHash();
    void startProviders(Object[] values);
    void endProviders();
    void startProvider(Object value);
    void endProvider();
    void recordSideEffect(Object effect);
    void disableReusing();
    void enableReusing();
    void setSkipping(boolean isNode);
    CompositionImpl getComposition();

    // ---- the same methods under their bundled (obfuscated) and renamed names
    default Composer f0(int key) { return startRestartGroup(key); }
    default Composer beginRestartGroup(int key) { return startRestartGroup(key); }
    default rm8 u() { return endRestartGroup(); }
    default void d0(int key) { startReplaceGroup(key); }
    default void e0(int key) { startReplaceableGroup(key); }
    default void a0(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    default void startMovableGroup() { startMovableGroup(0, null); }
    default void t() { endReplaceGroup(); }
    default void endReplaceGroup(boolean isNode) { end(isNode); }
    default void endReplaceableGroup(boolean isNode) { end(isNode); }
    default void endNode(boolean isNode) { end(isNode); }
    default rm8 endRestartGroup(boolean isNode) { return endRestartGroup(); }
    default void startReusableGroup(Object dataKey) { startReusableGroup(207, dataKey); }
    // calls whose key the decompiler lost
    default void startReplaceableGroup() { startReplaceableGroup(0); }
    default void startReplaceGroup() { startReplaceGroup(0); }
    // without a key it opens a layout node (its callers create or reuse the node next and close it with endGroup(true))
    default Composer startRestartGroup() { startReusableNode(); return this; }
    default void q(boolean isNode) { end(isNode); }
    default void endGroup(boolean isNode) { end(isNode); }
    default void endBlock(boolean isNode) { end(isNode); }
    default void endGroupBlock(boolean isNode) { end(isNode); }
    default void endComposable(boolean isNode) { end(isNode); }
    default void finishNode(boolean isNode) { end(isNode); }
    default void finishGroup() { endGroup(); }
    default void Y() { startDefaults(); }
    default void r() { endDefaults(); }
    default boolean B() { return getDefaultsInvalid(); }
    default boolean defaultsInvalid() { return getDefaultsInvalid(); }
    default boolean isDefaultsInvalid() { return getDefaultsInvalid(); }
    default void h0() { startReusableNode(); }
    default void beginNode() { startReusableNode(); }
    default void l(Object factory) { createNode(factory); }
    default void insertNode(Object factory) { createNode(factory); }
    default void recordNode(Object factory) { createNode(factory); }
    default void q0() { useNode(); }
    default void reuseNode() { useNode(); }
    default void updateNode() { useNode(); }
    default void b(Object value, Object block) { apply(value, block); }
    default boolean isInserting() { return getInserting(); }
    default boolean E() { return getSkipping(); }
    default boolean canSkip() { return getSkipping(); }
    default boolean T(int flags, boolean changed) { return shouldExecute(flags, changed); }
    default boolean shouldRender(int flags, boolean changed) { return shouldExecute(flags, changed); }
    default boolean shouldCompose(int flags, boolean changed) { return shouldExecute(flags, changed); }
    default boolean shouldRun(int flags, boolean changed) { return shouldExecute(flags, changed); }
    default boolean shouldStart(int flags, boolean changed) { return shouldExecute(flags, changed); }
    default boolean shouldRecompose(int flags, boolean changed) { return shouldExecute(flags, changed); }
    default boolean shouldUpdate(int flags, boolean changed) { return shouldExecute(flags, changed); }
    default boolean shouldSkip(int flags, boolean changed) { return shouldExecute(flags, changed); }
    default boolean shouldSkipGroup(int flags, boolean changed) { return shouldExecute(flags, changed); }
    default void W() { skipToGroupEnd(); }
    default void skipGroup() { skipToGroupEnd(); }
    default void skipRest() { skipToGroupEnd(); }
    default void skipToEnd() { skipToGroupEnd(); }
    default void skipRender() { skipToGroupEnd(); }
    default void skipComposable() { skipToGroupEnd(); }
    default Object Q() { return rememberedValue(); }
    default Object nextSlot() { return rememberedValue(); }
    default Object readRemembered() { return rememberedValue(); }
    default Object rememberedSlot() { return rememberedValue(); }
    default Object getStoredValue() { return rememberedValue(); }
    default void n0(Object value) { updateRememberedValue(value); }
    default void updateRemembered(Object value) { updateRememberedValue(value); }
    default void updateValue(Object value) { updateRememberedValue(value); }
    default void writeRemembered(Object value) { updateRememberedValue(value); }
    default void updateSlot(Object value) { updateRememberedValue(value); }
    default void storeValue(Object value) { updateRememberedValue(value); }
    default void recordValue(Object value) { updateRememberedValue(value); }
    default void storeSlot(Object value) { updateRememberedValue(value); }
    default boolean g(Object value) { return changed(value); }
    default boolean changedValue(Object value) { return changed(value); }
    default boolean changedObject(Object value) { return changed(value); }
    default boolean changedSlot(Object value) { return changed(value); }
    default boolean hasChanged(Object value) { return changed(value); }
    default boolean h(boolean value) { return changed(value); }
    default boolean changedBoolean(boolean value) { return changed(value); }
    default boolean changedFlag(boolean value) { return changed(value); }
    default boolean e(int value) { return changed(value); }
    default boolean changedInt(int value) { return changed(value); }
    default boolean f(long value) { return changed(value); }
    default boolean changedLong(long value) { return changed(value); }
    default boolean d(float value) { return changed(value); }
    default boolean changedFloat(float value) { return changed(value); }
    default boolean c(double value) { return changed(value); }
    default boolean changedDouble(double value) { return changed(value); }
    default boolean i(Object value) { return changedInstance(value); }
    default boolean changedRef(Object value) { return changedInstance(value); }
    default Object k(Object local) { return consume(local); }
    default Object readLocal(Object local) { return consume(local); }
    default CompositionLocalMap m() { return currentCompositionLocalMap(); }
    default CompositionLocalMap currentLocalMap() { return currentCompositionLocalMap(); }
    default CompositionLocalMap currentLocals() { return currentCompositionLocalMap(); }
    default CompositionLocalMap currentLocalsMap() { return currentCompositionLocalMap(); }
    default CompositionLocalMap currentLocalScope() { return currentCompositionLocalMap(); }
    default CompositionLocalMap currentCompositionLocalScope() { return currentCompositionLocalMap(); }
    default CompositionLocalMap getCurrentCompositionLocalMap() { return currentCompositionLocalMap(); }
    default CompositionLocalMap getCompositionLocalMap() { return currentCompositionLocalMap(); }
    default CompositionLocalMap currentScope() { return currentCompositionLocalMap(); }
    default CompositionLocalMap currentCompositionScope() { return currentCompositionLocalMap(); }
    default CompositionLocalMap locals() { return currentCompositionLocalMap(); }
    default CompositionLocalMap currentDensity() { return currentCompositionLocalMap(); }
    default CompositionLocalMap getCurrentDensity() { return currentCompositionLocalMap(); }
    default rm8 currentRecomposeScope() { return getCurrentRecomposeScope(); }
    /** The current composition-local map under the name ScreenContentLambda19 reads it by (its only caller, as the node's locals). */
    default CompositionLocalMap recomposeScope() { return currentCompositionLocalMap(); }
    default rm8 composerScope() { return getCurrentRecomposeScope(); }
    default rm8 getScopeIfActive() { return getCurrentRecomposeScope(); }
}
