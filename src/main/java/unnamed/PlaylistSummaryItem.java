/*
 * Two callbacks chosen by kind. Kind 0 handles a transform gesture: it scales a ScaleState by the
 * zoom factor and updates a stored pan offset. Any other kind renders one item of a lazy list of
 * PlaylistSummary values as a playlist card, with a click callback that is remembered and rebuilt
 * only when its inputs change.
 */
package unnamed;

import com.melvera.app.core.model.PlaylistSummary;

import java.util.List;

public final class PlaylistSummaryItem implements QuadFunction {

    public final byte kind;
    public final Object state;
    public final Object holder;

    public PlaylistSummaryItem(Object state, Object holder, byte kind) {
        this.kind = kind;
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        byte kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        Object holderArg = this.holder;
        Object stateArg = this.state;
        switch (kind) {
            case 0:
                ScaleState scaleState = (ScaleState) stateArg;
                MutableValue offsetValue = (MutableValue) holderArg;
                PackedOffset centroid = (PackedOffset) first;
                PackedOffset pan = (PackedOffset) second;
                float zoom = ((Number) third).floatValue();
                ((Number) fourth).floatValue();
                // Zoom is clamped to 1x..5x; panning only applies while zoomed in
                scaleState.setFloat(RangeUtils.coerceIn(scaleState.getFloat() * zoom, 1.0f, 5.0f));
                float currentScale = scaleState.getFloat();
                long panValue = pan.packed;
                // Offsets are added in packed form. At exactly 1x the offset is reset to 0, so
                // zooming back out also recentres the content.
                offsetValue.setValue(new PackedOffset(currentScale > 1.0f ? PackedOffset.plus(((PackedOffset) offsetValue.getValue()).packed, panValue) : 0L));
                return unit;
            default:
                List list = (List) stateArg;
                ErrorHandler handler = (ErrorHandler) holderArg;
                LazyItemContext itemScope = (LazyItemContext) first;
                int index = ((Number) second).intValue();
                UiComposer composer = (UiComposer) third;
                int flags = ((Number) fourth).intValue();
                itemScope.getClass();
                // When bits 48 carry no change state for the index, the composer compares the
                // index itself and sets 32 if it changed or 16 if not.
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // The body is skipped only when flags & 145 equals 144.
                if (composer.shouldExecute(flags & 1, (flags & 145) != 144)) {
                    PlaylistSummary item = (PlaylistSummary) list.get(index);
                    boolean handlerChanged = composer.changedInstance(handler);
                    boolean listChanged = composer.changed(list);
                    // Bits 112 equal to 32 mean the index changed.
                    boolean indexChanged = (flags & 112) == 32;

                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt when the handler, the list or the index changed, or
                    // when nothing has been remembered yet. Otherwise the same instance is reused
                    // across recompositions.
                    if (handlerChanged || listChanged || indexChanged || remembered == ComposerSentinels.EMPTY) {
                        remembered = new ItemCallback(handler, list, index, (byte) 3);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueSupplier onClick = (ValueSupplier) remembered;
                    // The card gets padding of 4, and 384 is passed as its flags.
                    Helpers.playlistCard(item, onClick, LayoutHelpers.paddingAll(ModifierRoot.INSTANCE, 4.0f), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
