package unnamed;

/** Stand-in: media3-datasource TransferListener as prepareSourceInternal receives it. */
public interface TransferObserver {
}
