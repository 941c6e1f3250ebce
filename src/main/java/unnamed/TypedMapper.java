package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The variant selects one of many unrelated mappings, and several only return Unit.INSTANCE.
 */
public final class TypedMapper implements lh1 {
    public final byte variant;

    public TypedMapper(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object b(Object t) {
        // Any Throwable from a branch, checked or not, is rethrown unchanged.
        try {
            int i = this.variant;
            boolean dark = false;
            Object obj = null;
            switch (i) {
                case 0:
                    return Unit.INSTANCE;
                case 1:
                    return Unit.INSTANCE;
                case 2:
                    t64 settings = (t64) t;
                    settings.a(q64.m, Boolean.TRUE);
                    return Unit.INSTANCE;
                case 3:
                    return Unit.INSTANCE;
                case 4:
                    Resources resources = (Resources) t;
                    // 48 is the night-mode mask and 32 means night mode is on. An undefined night
                    // mode counts as not dark.
                    if ((resources.getConfiguration().uiMode & 48) == 32) {
                        dark = true;
                    }
                    return Boolean.valueOf(dark);
                case 5:
                    ((Resources) t).getClass();
                    return Boolean.FALSE;
                case 6:
                    ((Resources) t).getClass();
                    return Boolean.TRUE;
                case 7:
                    oz3 connection = (oz3) t;
                    connection.getClass();
                    // Column 0 of each row is collected. The statement is closed in finally even
                    // if stepping throws.
                    qz3 statement = connection.R("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    List ids;
                    try {
                        ids = new ArrayList();
                        while (statement.J()) {
                            ids.add(statement.j(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return ids;
                case 8:
                    return Unit.INSTANCE;
                case 9:
                    ((Float) t).getClass();
                    return Unit.INSTANCE;
                case 10:
                    ((Integer) t).intValue();
                    return nq4.a;
                case 11:
                    zq4 selection = (zq4) t;
                    String text = selection.g.m;
                    // The low 32 bits of f are used as the cursor offset.
                    int cursor = (int) (selection.f & 4294967295L);
                    int previous;
                    // At offset 0 there is nothing before the cursor and null is returned. Without
                    // a finder, or if it finds nothing, the step falls back one code point, so
                    // surrogate pairs stay together.
                    if (cursor > 0) {
                        d31 finder = du2.n();
                        previous = finder == null ? -1 : finder.b(text, cursor - 1);
                        if (previous < 0) {
                            previous = Character.offsetByCodePoints(text, cursor, -1);
                        }
                    } else {
                        previous = -1;
                    }
                    if (previous != -1) {
                        // The first dt0 argument counts characters before the cursor, and the
                        // second counts characters after it.
                        return new dt0(((int) (selection.f & 4294967295L)) - previous, 0);
                    }
                    return obj;
                case 12:
                    zq4 selection2 = (zq4) t;
                    int next = du2.i(selection2.g.m, (int) (selection2.f & 4294967295L));
                    // A value of -1 means there is no following boundary, and null is returned.
                    if (next != -1) {
                        return new dt0(0, next - ((int) (selection2.f & 4294967295L)));
                    }
                    return obj;
                case 13:
                    zq4 selection3 = (zq4) t;
                    Number boundary = selection3.e();
                    if (boundary != null) {
                        return new dt0(((int) (selection3.f & 4294967295L)) - boundary.intValue(), 0);
                    }
                    return obj;
                case 14:
                    zq4 selection4 = (zq4) t;
                    Number boundary2 = selection4.d();
                    if (boundary2 != null) {
                        return new dt0(0, boundary2.intValue() - ((int) (selection4.f & 4294967295L)));
                    }
                    return obj;
                case 15:
                    zq4 selection5 = (zq4) t;
                    Number boundary3 = selection5.c();
                    if (boundary3 != null) {
                        return new dt0(((int) (selection5.f & 4294967295L)) - boundary3.intValue(), 0);
                    }
                    return obj;
                case 16:
                    zq4 selection6 = (zq4) t;
                    Number boundary4 = selection6.b();
                    if (boundary4 != null) {
                        return new dt0(0, boundary4.intValue() - ((int) (selection6.f & 4294967295L)));
                    }
                    return obj;
                case 17:
                    // List element 1 must be a Boolean choosing Vertical or Horizontal, and
                    // element 0 must be a Float.
                    return new er4(((Boolean) ((List) t).get(1)).booleanValue() ? j93.Vertical : j93.Horizontal, ((Float) ((List) t).get(0)).floatValue());
                case 18:
                    return Unit.INSTANCE;
                case 19:
                    return Unit.INSTANCE;
                case 20:
                    return Unit.INSTANCE;
                case 21:
                    return Unit.INSTANCE;
                case 22:
                    return Unit.INSTANCE;
                case 23:
                    qz3 statement2 = (qz3) t;
                    statement2.getClass();
                    return Boolean.valueOf(statement2.J());
                case 24:
                    y44 target = (y44) t;
                    long before = target.f;
                    sf4 callback = target.h;
                    if (callback != null) {
                        // The callback may change f. Later steps run only if it actually changed.
                        callback.d(target, ho2.t, target.g);
                    }
                    long after = target.f;
                    if (before != after) {
                        r44 pending = target.o;
                        if (pending != null) {
                            // If pending.a exceeds the new value, y() is called. Otherwise the new
                            // value is stored, and h is recomputed when pending.b is null. For
                            // example, e.a(0)=0.25 with f=1000 passes 750 to uh2.z.
                            if (pending.a > after) {
                                target.y();
                            } else {
                                pending.g = after;
                                if (pending.b == null) {
                                    pending.h = uh2.z((1.0d - pending.e.a(0)) * ((double) target.f));
                                }
                            }
                        } else if (after != 0) {
                            target.D();
                        }
                    }
                    return Unit.INSTANCE;
                case 25:
                    qz3 statement3 = (qz3) t;
                    statement3.getClass();
                    n84 idSet = new n84();
                    while (statement3.J()) {
                        // Values outside the int range wrap when narrowed.
                        idSet.add((int) statement3.getLong(0));
                    }
                    return oz2.h(idSet);
                case 26:
                    return Unit.INSTANCE;
                case 27:
                    return new vh(((Float) t).floatValue());
                case 28:
                    return new vh((float) ((Integer) t).intValue());
                default:
                    // The int cast truncates toward zero, so 2.9 becomes 2.
                    return Integer.valueOf((int) ((vh) t).a);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (e.g. from closing a statement) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates as is.
        throw (T) thrown;
    }
}
