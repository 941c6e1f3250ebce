/*
 * Acts as an ErrorHandler whose behaviour is chosen by kind, with three untyped slots and a flag
 * whose types and meaning depend on that kind. Kind 0 receives a ScopeHolder, draws its content
 * and then, if the supplier says so, renders a trace, mirrored when the flag is set. Every other
 * kind receives a Throwable: it records the error's code once in an ErrorSink, then ends an async
 * trace section named by the second slot when the flag is set.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;

import java.lang.reflect.Method;

import kotlin.Unit;

public final class DispatchFunction implements ErrorHandler {
    /**
     * Zero selects the drawing body; every other value selects the error body.
     */
    public final byte kind;

    /**
     * For kind 0 this is a ValueSupplier of Boolean; otherwise an ErrorSink. The second slot is a
     * DrawSource or a nullable String name, and the third a TraceHolder or TraceKey.
     */
    public final Object first;

    public final boolean flag;

    public final Object second;

    public final Object third;

    public DispatchFunction(byte kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object handle(Object value) {
        byte b = this.kind;
        Unit unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        boolean flag = this.flag;
        Object first = this.first;
        switch (b) {
            case 0: {
                ValueSupplier valueSupplier = (ValueSupplier) first;
                DrawSource drawSource = (DrawSource) second;
                TraceHolder traceHolder = (TraceHolder) third;
                ScopeHolder scopeHolder = (ScopeHolder) value;
                // Content is drawn before the supplier is consulted, so it appears even when no
                // trace is rendered.
                scopeHolder.drawContent();
                Session session = scopeHolder.scope;
                if (((Boolean) valueSupplier.get()).booleanValue()) {
                    if (flag) {
                        // Mirrors the drawing horizontally around the center.
                        long center = session.center();
                        DrawState drawState = session.context;
                        long size = drawState.getSize();
                        // Saves the canvas before scaling; the finally block calls
                        // OrdinalSource.restore with the size captured before scaling, whether or
                        // not rendering throws.
                        drawState.getCanvas().save();
                        try {
                            ((TransformState) drawState.transform).scale(-1.0f, 1.0f, center);
                            TraceOps.render(scopeHolder, drawSource, traceHolder);
                        } finally {
                            OrdinalSource.restore(drawState, size);
                        }
                    } else {
                        TraceOps.render(scopeHolder, drawSource, traceHolder);
                    }
                }
                return unit;
            }
            default: {
                ErrorSink errorSink = (ErrorSink) first;
                String name = (String) second;
                TraceKey traceKey = (TraceKey) third;
                Throwable error = (Throwable) value;
                if (error instanceof ErrorCode) {
                    int code = ((ErrorCode) error).kind;
                    // Replaces the state only while it still holds -256, so the first ErrorCode
                    // wins and later codes leave it unchanged.
                    errorSink.state.compareAndSet(-256, code);
                }
                if (flag && name != null) {
                    // The trace key id's hash is the cookie, so this end call pairs only with a
                    // section begun with the same id and name.
                    int hashCode = traceKey.id.hashCode();
                    if (Build.VERSION.SDK_INT >= 29) {
                        TraceApi29.endAsyncSection(TraceUtils.truncateName(name), hashCode);
                    } else {
                        String truncatedName = TraceUtils.truncateName(name);
                        try {
                            // Trace.asyncTraceEnd is hidden before API 29, so it is looked up once and cached.
                            Method method = TraceUtils.asyncTraceEndMethod;
                            if (method == null) {
                                Class[] parameterTypes = {long.class, String.class, int.class};
                                method = Trace.class.getMethod("asyncTraceEnd", parameterTypes);
                                TraceUtils.asyncTraceEndMethod = method;
                            }
                            method.invoke(null, TraceUtils.traceTag, truncatedName, hashCode);
                        } catch (Exception e) {
                            TraceUtils.handleException(e);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
