// Stand-in: compose-foundation MutatePriority.
package unnamed

enum class InteractionPriority {
    Default,
    UserInput,
    PreventUserInput,
}
