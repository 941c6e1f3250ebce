/*
 * Function object whose body depends on its kind: predicates over holders, nodes and files,
 * context unwrapping, resource lookup, semantics flags, a handler post, screen transitions and
 * navigation options. Cases 20 and 25 create new instances of kinds 23 and 22 to compute their
 * slide offsets.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;

import com.melvera.app.ui.navigation.Route$Detail;

import java.io.File;

// One class carries many small lambda bodies; the kind byte picks the body that runs.
public final class TypedDispatch implements UnaryFunction {
    public final byte kind;

    public TypedDispatch(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ModeHolder holder = (ModeHolder) obj;
                // True unless a holder is present with mode 2; a null holder gives true.
                return !(holder != null && holder.mode == 2);
            }
            case 1:
                return unit;
            case 2:
                return unit;
            case 3: {
                Context context = (Context) obj;
                // Strips one ContextWrapper layer; any other Context yields null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 4:
                return Boolean.TRUE;
            case 5:
                return SemanticsUtils.describe((SemanticsNodeRef) obj);
            case 6:
                return (NodeHandle) obj;
            case 7: {
                LocalsMap locals = (LocalsMap) obj;
                Resolvers.readLocal(locals, AndroidLocals.configuration);
                // Resources come from the Context held in the locals.
                return ((Context) Resolvers.readLocal(locals, AndroidLocals.context)).getResources();
            }
            case 8:
                return SemanticsUtils.describe((SemanticsNodeRef) obj);
            case 9: {
                SchemaConnection schemaConnection = (SchemaConnection) obj;
                PropertyRef[] accessors = SemanticsAccessors.properties;
                // Sets the dialog flag with Unit as its value; case 11 does the same for the popup
                // flag.
                schemaConnection.set(SemanticsKeys.dialogFlag, unit);
                return unit;
            }
            case 10:
                return unit;
            case 11: {
                SchemaConnection schemaConnection = (SchemaConnection) obj;
                PropertyRef[] accessors = SemanticsAccessors.properties;
                schemaConnection.set(SemanticsKeys.popupFlag, unit);
                return unit;
            }
            case 12:
                return unit;
            case 13:
                return unit;
            case 14: {
                HostView hostView = (HostView) obj;
                Handler handler = hostView.getHandler();
                HostOwner owner = hostView.owner;
                // The owner task is queued on the view's handler instead of being run inside this
                // call.
                handler.post(new TaskDispatch(owner, (byte) 4));
                return unit;
            }
            case 15:
                return unit;
            case 16:
                return unit;
            case 17:
                return unit;
            case 18:
                // True for every node that is not a PlaceholderNode.
                return !((TreeNode) obj instanceof PlaceholderNode);
            case 19: {
                File file = (File) obj;
                return file.isFile();
            }
            case 20: {
                TransitionScope scope = (TransitionScope) obj;
                // Enter transition: a fade-in with a 220 tween plus a slide-in with a 260 tween
                // whose offset kind 23 computes; case 25 mirrors it for exit with 180 and 260.
                return Transitions.fadeIn(AnimationSpecs.tween(220, 6, null), 2)
                        .plus(scope.slideIntoContainer(AnimationSpecs.tween(260, 6, null), new TypedDispatch((byte) 23)));
            }
            case 21:
                return Transitions.fadeOut(AnimationSpecs.tween(180, 6, null), 2);
            case 22:
            case 23:
                // Integer division by 6 shared by both slide offsets: a size of 1080 gives 180,
                // and 5 gives 0.
                return ((Integer) obj).intValue() / 6;
            case 24:
                return Transitions.fadeIn(AnimationSpecs.tween(220, 6, null), 2);
            case 25: {
                TransitionScope scope = (TransitionScope) obj;
                return Transitions.fadeOut(AnimationSpecs.tween(180, 6, null), 2)
                        .plus(scope.slideOutOfContainer(AnimationSpecs.tween(260, 6, null), new TypedDispatch((byte) 22)));
            }
            case 26:
            case 27:
            case 28:
                ((NavigationOptions) obj).singleTop = true;
                return unit;
            default: {
                NavigationOptions options = (NavigationOptions) obj;
                // Pops back to the Route$Detail destination, inclusive so that destination is
                // removed too, without saving its state, and with popUpToId reset to -1.
                options.popUpToRouteClass = ReflectionFactory.classOf(Route$Detail.class);
                options.popUpToId = -1;
                options.inclusive = true;
                options.saveState = false;
                return unit;
            }
        }
    }
}
