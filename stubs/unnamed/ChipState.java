package unnamed;

/** Stand-in: material3 FilterChip/AssistChip colours-and-state holder as ComposeLambda2 case 2 passes it (no job runs that chip). */
public class ChipState {
}
