// Stand-in: datastore-core's Data state (the value has been read) under the name ReadyState.
package unnamed;

public class ReadyState {
}
