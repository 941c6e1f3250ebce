package unnamed;

import kotlinx.serialization.KSerializer;

public final class CharArrayElementSerializer extends wn3 {
    public static final CharArrayElementSerializer INSTANCE = new CharArrayElementSerializer(q50.a);

    @Override
    public final int d(final Object o) {
        final char[] array = (char[])o;
        array.getClass();
        return array.length;
    }

    @Override
    public final void f(final rd0 rd0, final int n, final Object o) {
        final d50 d50 = (d50)o;
        d50.getClass();
        // Reads the element at index n and appends it at position b, advancing b by one.
        final char o2 = rd0.o(super.b, n);
        un3.c(d50);
        final int b = d50.b;
        d50.b = b + 1;
        d50.a[b] = o2;
    }

    @Override
    public final Object g(final Object o) {
        final char[] array = (char[])o;
        array.getClass();
        // The builder starts at the end of the existing array, so later appends follow its
        // elements.
        final d50 d50 = new d50();
        d50.a = array;
        d50.b = array.length;
        d50.b(10);
        return d50;
    }

    @Override
    public final Object j() {
        return new char[0];
    }

    @Override
    public final void k(final sf0 sf0, final Object o, final int n) {
        final char[] array = (char[])o;
        sf0.getClass();
        array.getClass();
        // Writes only the first n chars, and each char is preceded by its index through H.
        for (int i = 0; i < n; ++i) {
            final char c = array[i];
            sf0.H(super.b, i);
            sf0.o(c);
        }
    }

    public CharArrayElementSerializer(final KSerializer serializer) {
        super(serializer);
    }
}
