package unnamed;

/**
 * Stand-in: compose-animation EnterTransition/ExitTransition. The stand-in host does not animate
 * (navigation jumps to its target), so a transition only records what it is made of.
 */
public final class TransitionSpec {
    public final String description;

    public TransitionSpec(String description) {
        this.description = description;
    }

    public TransitionSpec plus(TransitionSpec other) {
        return new TransitionSpec(description + " + " + other.description);
    }

    @Override
    public String toString() {
        return description;
    }
}
