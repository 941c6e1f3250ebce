package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Stand-in: R8 name of Room's SQLiteStatementUtil (C = getColumnIndexOrThrow) and of compose-ui painterResource (G). */
public final class ColumnIndexAssertionPainterHelpers {
    private ColumnIndexAssertionPainterHelpers() {
    }

    /** The same R8 name for media3's Assertions: {@code x} is checkState. */
    public static void x(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    public static int C(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** compose-ui painterResource(id): the drawable the stand-in Image shows. */
    public static Painter G(int drawableRes, ComposerBridge composer, int changed) {
        return new Painter(drawableRes);
    }

    /** Stand-in: a compose-ui Painter of one drawable resource. */
    public static final class Painter {
        public final int drawableRes;

        public Painter(int drawableRes) {
            this.drawableRes = drawableRes;
        }
    }
}
