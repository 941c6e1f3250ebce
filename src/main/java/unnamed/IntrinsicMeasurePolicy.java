/*
 * Layout policy whose measurables arrive as a list of groups. Implementations supply only measure.
 * The four intrinsic defaults wrap each item in an IntrinsicWrapper for one bound (Min or Max) and
 * one axis (Height or Width), keeping the nesting unchanged. They then call measure with
 * constraints built from the given size, and return the height or width of the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    default int maxIntrinsicHeight(IntrinsicContext context, List list, int width) {
        // Both the outer list and its elements are cast, so the list must be an ArrayList of
        // Lists; any other shape throws ClassCastException.
        ArrayList arrayList = new ArrayList(((ArrayList) list).size());
        int size = ((ArrayList) list).size();
        for (int index = 0; index < size; index++) {
            List group = (List) ((ArrayList) list).get(index);
            ArrayList wrapped = new ArrayList(group.size());
            int groupSize = group.size();
            for (int childIndex = 0; childIndex < groupSize; childIndex++) {
                MeasurableItem item = (MeasurableItem) group.get(childIndex);
                // Each wrapper gives its item's maximum height as that item's measured size. The
                // groups keep their order, so measure sees the same grouping as in a normal pass.
                wrapped.add(new IntrinsicWrapper(item, IntrinsicBound.Max, IntrinsicAxis.Height, (byte) 0));
            }
            arrayList.add(wrapped);
        }
        // Only the width argument goes into the constraints, in the second slot; the other values
        // come from the defaults. measure therefore runs for that width, and only the height of
        // its result is used. The context's layout direction is passed on through the adapter.
        return measure(new IntrinsicScopeAdapter(context, context.getLayoutDirection()), arrayList, ConstraintDefaults.withDefaults(0, width, 0, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicContext context, List list, int height) {
        ArrayList arrayList = new ArrayList(((ArrayList) list).size());
        int size = ((ArrayList) list).size();
        for (int index = 0; index < size; index++) {
            List group = (List) ((ArrayList) list).get(index);
            ArrayList wrapped = new ArrayList(group.size());
            int groupSize = group.size();
            for (int childIndex = 0; childIndex < groupSize; childIndex++) {
                MeasurableItem item = (MeasurableItem) group.get(childIndex);
                wrapped.add(new IntrinsicWrapper(item, IntrinsicBound.Max, IntrinsicAxis.Width, (byte) 0));
            }
            arrayList.add(wrapped);
        }
        // The height goes into the fourth slot and the other values come from the defaults, so the
        // layout is measured for that height and its width is returned.
        return measure(new IntrinsicScopeAdapter(context, context.getLayoutDirection()), arrayList, ConstraintDefaults.withDefaults(0, 0, 0, height, 7)).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicContext context, List list, int width) {
        ArrayList arrayList = new ArrayList(((ArrayList) list).size());
        int size = ((ArrayList) list).size();
        for (int index = 0; index < size; index++) {
            List group = (List) ((ArrayList) list).get(index);
            ArrayList wrapped = new ArrayList(group.size());
            int groupSize = group.size();
            for (int childIndex = 0; childIndex < groupSize; childIndex++) {
                MeasurableItem item = (MeasurableItem) group.get(childIndex);
                // Same as maxIntrinsicHeight except that each wrapper reports its item's minimum
                // height.
                wrapped.add(new IntrinsicWrapper(item, IntrinsicBound.Min, IntrinsicAxis.Height, (byte) 0));
            }
            arrayList.add(wrapped);
        }
        return measure(new IntrinsicScopeAdapter(context, context.getLayoutDirection()), arrayList, ConstraintDefaults.withDefaults(0, width, 0, 0, 13)).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicContext context, List list, int height) {
        ArrayList arrayList = new ArrayList(((ArrayList) list).size());
        int size = ((ArrayList) list).size();
        for (int index = 0; index < size; index++) {
            List group = (List) ((ArrayList) list).get(index);
            ArrayList wrapped = new ArrayList(group.size());
            int groupSize = group.size();
            for (int childIndex = 0; childIndex < groupSize; childIndex++) {
                MeasurableItem item = (MeasurableItem) group.get(childIndex);
                // Same as maxIntrinsicWidth except that each wrapper reports its item's minimum
                // width.
                wrapped.add(new IntrinsicWrapper(item, IntrinsicBound.Min, IntrinsicAxis.Width, (byte) 0));
            }
            arrayList.add(wrapped);
        }
        return measure(new IntrinsicScopeAdapter(context, context.getLayoutDirection()), arrayList, ConstraintDefaults.withDefaults(0, 0, 0, height, 7)).getWidth();
    }

    /**
     * Takes the grouped measurables and constraints packed into a long; every intrinsic default
     * calls it.
     */
    LayoutResult measure(MeasureContext context, List measurables, long constraints);
}
