package unnamed;

/** Stand-in: compose-runtime SaveableStateHolder under the name ActionScope (lazy layout internals; no job runs them). */
public interface ActionScope {
}
