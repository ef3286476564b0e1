package unnamed;

/** What MultiCaseLambda kind 5's effect block hands its callback (HostCallback). Its class was not kept; nothing builds one. */
public interface EffectHost {
}
