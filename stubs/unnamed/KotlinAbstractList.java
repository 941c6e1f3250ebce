package unnamed;

import java.util.AbstractList;

/** Stand-in: kotlin.collections.AbstractList, whose size is a(). */
public abstract class KotlinAbstractList extends AbstractList {
    public KotlinAbstractList(int unused) {
    }

    public abstract int a();

    @Override
    public int size() {
        return a();
    }
}
