package unnamed;

/** Stand-in: compose-runtime MutableIntState as a pager keeps its target page. */
public class IntStateHolder {
    public int intValue;

    public void setIntValue(int value) {
        this.intValue = value;
    }
}
