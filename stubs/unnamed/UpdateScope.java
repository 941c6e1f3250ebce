package unnamed;

/** Stand-in: DataStore's DataStoreImpl as UpdateContextElement compares it (by identity only). */
public class UpdateScope {
}
