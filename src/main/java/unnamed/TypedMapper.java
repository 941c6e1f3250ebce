/*
 * A single one-argument function whose variant byte selects one of thirty behaviours in b, each
 * with its own expected argument type. The behaviours fall into groups: Resources mapped to a
 * dark-mode flag or a fixed Boolean, SQLite statements read into a list, a set or a step result,
 * text-field deletion commands built from the cursor and a boundary, a scroller position restored
 * from a saved list, a SeekableTransitionState updated after its callback runs, and numbers
 * converted to and from AnimationVector1D. Any Throwable raised inside, checked or not, leaves b
 * as is through sneakyThrow.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The variant selects one of many unrelated mappings, and several only return Unit.INSTANCE.
 */
public final class TypedMapper implements KotlinFunction1 {
    /**
     * Values outside 0 to 28, including negative bytes, take the default branch, which expects an
     * AnimationVector1D.
     */
    public final byte variant;

    public TypedMapper(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object b(Object t) {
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
                    ComposeSemanticsPropertyReceiver settings = (ComposeSemanticsPropertyReceiver) t;
                    settings.a(ComposeSemanticsProperties.m, Boolean.TRUE);
                    return Unit.INSTANCE;
                case 3:
                    return Unit.INSTANCE;
                case 4:
                    Resources resources = (Resources) t;
                    // The mask 48 isolates the night-mode bits of uiMode, and 32 means night mode
                    // is on. Only that gives true, while the "no" and "undefined" settings give
                    // false.
                    if ((resources.getConfiguration().uiMode & 48) == 32) {
                        dark = true;
                    }
                    return Boolean.valueOf(dark);
                case 5:
                    ((Resources) t).getClass();
                    // Cases 5 and 6 ignore the resources apart from the null check and always
                    // answer false and true respectively.
                    return Boolean.FALSE;
                case 6:
                    ((Resources) t).getClass();
                    return Boolean.TRUE;
                case 7:
                    PreparingSQLiteConnection connection = (PreparingSQLiteConnection) t;
                    connection.getClass();
                    // DISTINCT makes SQLite return each work_spec_id once, even when several
                    // SystemIdInfo rows share it.
                    SteppingSQLiteStatement statement = connection.R("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    List ids;
                    // Collects column 0 of each row while statement.J() returns true. The finally
                    // block closes the statement even when reading throws.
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
                    // Unboxing throws on null or a non-Integer argument, but the value is
                    // otherwise ignored.
                    return DefaultTextSizeHelpers.a;
                case 11:
                    ComposeTextFieldPreparedSelection selection = (ComposeTextFieldPreparedSelection) t;
                    String text = selection.g.m;
                    // Masking with 4294967295L keeps the low 32 bits of f, which are used as the
                    // cursor offset.
                    int cursor = (int) (selection.f & 4294967295L);
                    int previous;
                    if (cursor > 0) {
                        // When a finder is available it is asked about cursor - 1. With no finder
                        // or a negative answer, the code steps back one code point, so with a
                        // surrogate pair at 3 and 4 and the cursor at 5, previous is 3 and two
                        // chars are deleted.
                        EmojiPrecedingBreakFinder finder = TextBoundaryHelpers.n();
                        previous = finder == null ? -1 : finder.b(text, cursor - 1);
                        if (previous < 0) {
                            previous = Character.offsetByCodePoints(text, cursor, -1);
                        }
                    } else {
                        previous = -1;
                    }
                    // A cursor at 0 leaves previous at -1, so the result is null and nothing is
                    // deleted.
                    if (previous != -1) {
                        // The first ComposeDeleteSurroundingTextCommand argument counts characters before the cursor, and the
                        // second counts characters after it.
                        return new ComposeDeleteSurroundingTextCommand(((int) (selection.f & 4294967295L)) - previous, 0);
                    }
                    return obj;
                case 12:
                    ComposeTextFieldPreparedSelection selection2 = (ComposeTextFieldPreparedSelection) t;
                    int next = TextBoundaryHelpers.i(selection2.g.m, (int) (selection2.f & 4294967295L));
                    // If TextBoundaryHelpers.i reports -1 the result is null. Otherwise the
                    // deletion runs from the cursor forward to next.
                    if (next != -1) {
                        return new ComposeDeleteSurroundingTextCommand(0, next - ((int) (selection2.f & 4294967295L)));
                    }
                    return obj;
                // Cases 13 and 15 delete backwards from the cursor to a boundary before it, and
                // cases 14 and 16 delete forwards to one after it. A null boundary yields null.
                case 13:
                    ComposeTextFieldPreparedSelection selection3 = (ComposeTextFieldPreparedSelection) t;
                    Number boundary = selection3.e();
                    if (boundary != null) {
                        return new ComposeDeleteSurroundingTextCommand(((int) (selection3.f & 4294967295L)) - boundary.intValue(), 0);
                    }
                    return obj;
                case 14:
                    ComposeTextFieldPreparedSelection selection4 = (ComposeTextFieldPreparedSelection) t;
                    Number boundary2 = selection4.d();
                    if (boundary2 != null) {
                        return new ComposeDeleteSurroundingTextCommand(0, boundary2.intValue() - ((int) (selection4.f & 4294967295L)));
                    }
                    return obj;
                case 15:
                    ComposeTextFieldPreparedSelection selection5 = (ComposeTextFieldPreparedSelection) t;
                    Number boundary3 = selection5.c();
                    if (boundary3 != null) {
                        return new ComposeDeleteSurroundingTextCommand(((int) (selection5.f & 4294967295L)) - boundary3.intValue(), 0);
                    }
                    return obj;
                case 16:
                    ComposeTextFieldPreparedSelection selection6 = (ComposeTextFieldPreparedSelection) t;
                    Number boundary4 = selection6.b();
                    if (boundary4 != null) {
                        return new ComposeDeleteSurroundingTextCommand(0, boundary4.intValue() - ((int) (selection6.f & 4294967295L)));
                    }
                    return obj;
                case 17:
                    // The saved list holds the offset as a Float at index 0 and the orientation
                    // flag at index 1, where true means Vertical.
                    return new SavedTextFieldScrollerPosition(((Boolean) ((List) t).get(1)).booleanValue() ? FoundationOrientation.Vertical : FoundationOrientation.Horizontal, ((Float) ((List) t).get(0)).floatValue());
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
                    SteppingSQLiteStatement statement2 = (SteppingSQLiteStatement) t;
                    statement2.getClass();
                    return Boolean.valueOf(statement2.J());
                case 24:
                    SeekableTransitionState target = (SeekableTransitionState) t;
                    // f is read before and after the callback, and only a change in f triggers the
                    // follow-up below.
                    long before = target.f;
                    AnimationStateCallback callback = target.h;
                    if (callback != null) {
                        callback.d(target, ListOfAndPaddingHelpers.t, target.g);
                    }
                    long after = target.f;
                    if (before != after) {
                        PendingAnimationSeekRecord pending = target.o;
                        if (pending != null) {
                            // If pending.a exceeds the new value, y() is called. Otherwise the new
                            // value is stored, and h is recomputed when pending.b is null. For
                            // example, e.a(0)=0.25 with f=1000 passes 750 to LaunchAndRoundingHelpers.z.
                            if (pending.a > after) {
                                target.y();
                            } else {
                                pending.g = after;
                                if (pending.b == null) {
                                    pending.h = LaunchAndRoundingHelpers.z((1.0d - pending.e.a(0)) * ((double) target.f));
                                }
                            }
                        } else if (after != 0) {
                            // With no pending record, D() runs only when the new f is non-zero.
                            target.D();
                        }
                    }
                    return Unit.INSTANCE;
                case 25:
                    SteppingSQLiteStatement statement3 = (SteppingSQLiteStatement) t;
                    statement3.getClass();
                    // Column 0 of each row is narrowed from long to int and added to a set, so
                    // repeated ids collapse into one entry.
                    KotlinSetBuilder idSet = new KotlinSetBuilder();
                    while (statement3.J()) {
                        idSet.add((int) statement3.getLong(0));
                    }
                    return SetBuildAndSpacerHelpers.h(idSet);
                case 26:
                    return Unit.INSTANCE;
                case 27:
                    // Cases 27 and 28 wrap a Float or an Integer in a one-dimensional vector.
                    return new AnimationVector1D(((Float) t).floatValue());
                case 28:
                    return new AnimationVector1D((float) ((Integer) t).intValue());
                default:
                    // Narrowing AnimationVector1D.a to int truncates toward zero, so 2.9f gives 2
                    // and -2.9f gives -2.
                    return Integer.valueOf((int) ((AnimationVector1D) t).a);
            }
        } catch (Throwable th) {
            // The same Throwable object is rethrown unchanged. The RuntimeException return type
            // only lets this line be written as a throw.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (e.g. from closing a statement) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is unchecked and never fails. The method always ends by
        // throwing.
        throw (T) thrown;
    }
}
