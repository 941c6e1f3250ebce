package unnamed;

/** Stand-in: work-runtime's WorkSpec as a worker's trace section names it ({@code id}). */
public class TraceKey {
    public String id;
}
