package unnamed;

/** Stand-in: the type Composer.Empty is read under as CompositionSentinels.empty (see {@link EmptySlot}). */
public interface SharedDispatch {
}
