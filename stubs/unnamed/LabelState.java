package unnamed;

/** Stand-in: the chip label's selected state as ComposeLambda2 case 2 passes it (no job runs that chip). */
public class LabelState {
}
