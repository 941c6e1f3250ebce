package unnamed;

import java.util.AbstractList;

/** Stand-in: kotlin.collections.AbstractList, whose size is a(). */
public abstract class w0 extends AbstractList {
    public w0(int unused) {
    }

    public abstract int a();

    @Override
    public int size() {
        return a();
    }
}
