/*
 * Packs many small two-argument functions into one class, picking the body by the kind byte fixed
 * at construction. Kinds 0 to 24 treat the receiver as a UiComposer and the argument as a boxed
 * Integer of flags. Each of them asks shouldExecute whether to emit its content (an icon, a text,
 * a banner row, or nothing) and otherwise calls skipToGroupEnd. Kinds 25 to 27 push a value into a
 * LayoutNodeImpl, 28 only unboxes its argument, and any other kind merges a TaskContextElement
 * into a TaskContext. Every branch but that last one returns the shared Unit value.
 */
package unnamed;

import com.melvera.app.R;

import kotlin.Unit;

public final class ComposableLambdaDispatch implements TwoArgFunction {
    /**
     * Chooses the branch in invoke and never changes after construction, so one instance always
     * runs the same body; any value outside 0 to 28 falls to the context-merging default.
     */
    public final byte kind;

    public ComposableLambdaDispatch(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        byte kind = this.kind;
        // Constant false, so each ternary passed to shouldExecute reduces to whether the two low
        // flag bits are anything other than binary 10.
        boolean alwaysFalse = false;
        // Returned by every branch except the default one, which returns a context instead.
        Unit unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) receiver;
                int intValue = ((Integer) argument).intValue();
                // Flag trace: argument 3 has low bits 11, so shouldExecute receives 1 and true;
                // argument 2 has bits 10, giving 0 and false; argument 0 gives 0 and true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                    // Unlike most icons here, passes the playlist_move_down string and ends with
                    // 20 rather than 22.
                    UiFunctions.Icon(R.drawable.ic_chevron_down, StringResources.stringResource(R.string.playlist_move_down, composer), null, 18.0f, 0L, composer, 3072, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) receiver;
                int intValue = ((Integer) argument).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                    // Same call as kind 12; both emit the ic_x icon with identical arguments.
                    UiFunctions.Icon(R.drawable.ic_x, null, null, 18.0f, 0L, composer, 3072, 22);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) receiver;
                int intValue = ((Integer) argument).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                    // Plain text with no style argument; texts that pass null for the style use
                    // the trailing value 262142 throughout this class.
                    TextWidget.Text(StringResources.stringResource(R.string.search_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) receiver;
                int intValue = ((Integer) argument).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                    // Reads the ContentColor provided through ContentColorLocal at this point in
                    // composition and passes its value where the other icons pass 0L.
                    UiFunctions.Icon(R.drawable.ic_search, null, null, 20.0f, ((ContentColor) composer.consume(ContentColorLocal.local)).value, composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) receiver;
                int intValue = ((Integer) argument).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                    UiFunctions.Icon(R.drawable.ic_history, null, null, 16.0f, 0L, composer, 3072, 22);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) receiver;
                int intValue = ((Integer) argument).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                    // Reads the TextStyles provided through LocalTextStyles and passes its
                    // textStyle field; styled texts here use the trailing value 131070.
                    TextWidget.Text(StringResources.stringResource(R.string.settings_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(LocalTextStyles.local)).textStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) receiver;
                int intValue = ((Integer) argument).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                    // Passes the action_back string, 0.0f and 0 where sibling icons pass 18.0f and
                    // 3072, and ends with 28.
                    UiFunctions.Icon(R.drawable.ic_arrow_right, StringResources.stringResource(R.string.action_back, composer), null, 0.0f, 0L, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) receiver;
                int intValue = ((Integer) argument).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                    TextWidget.Text(StringResources.stringResource(R.string.cache_dialog_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(LocalTextStyles.local)).textStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) receiver;
                int intValue = ((Integer) argument).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                    TextWidget.Text(StringResources.stringResource(R.string.player_sleep_off, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) receiver;
                int intValue = ((Integer) argument).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                    TextWidget.Text(StringResources.stringResource(R.string.player_sleep_custom_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(LocalTextStyles.local)).textStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) receiver;
                int intValue = ((Integer) argument).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                    UiFunctions.Icon(R.drawable.ic_plus, null, null, 22.0f, 0L, composer, 3072, 22);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) receiver;
                int intValue = ((Integer) argument).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                    // Emits the Unicode minus sign as literal text rather than a string resource,
                    // styled with the title field of TextStyles, passing 6 where other texts pass
                    // 0.
                    TextWidget.Text("\u2212", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(LocalTextStyles.local)).title, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) receiver;
                int intValue = ((Integer) argument).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                    UiFunctions.Icon(R.drawable.ic_x, null, null, 18.0f, 0L, composer, 3072, 22);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                UiComposer composer = (UiComposer) receiver;
                int intValue = ((Integer) argument).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                    TextWidget.Text(StringResources.stringResource(R.string.player_sleep_end_of_item, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                UiComposer composer = (UiComposer) receiver;
                int intValue = ((Integer) argument).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                    UiFunctions.Icon(R.drawable.ic_skip_forward, null, null, 18.0f, 0L, composer, 3072, 22);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                UiComposer composer = (UiComposer) receiver;
                int intValue = ((Integer) argument).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                    UiFunctions.Icon(R.drawable.ic_timer, null, null, 18.0f, 0L, composer, 3072, 22);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                UiComposer composer = (UiComposer) receiver;
                int intValue = ((Integer) argument).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                    TextWidget.Text(StringResources.stringResource(R.string.player_sleep_custom, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                UiComposer composer = (UiComposer) receiver;
                int intValue = ((Integer) argument).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                    UiFunctions.Icon(R.drawable.ic_pencil, null, null, 18.0f, 0L, composer, 3072, 22);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                UiComposer composer = (UiComposer) receiver;
                int intValue = ((Integer) argument).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                    // Emits a row inline: an offline icon, a 10-wide spacer and the offline_banner
                    // text, laid out by a row measure policy with centered vertical alignment and
                    // a padding of 14 and 10.
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    UiModifier padded = Spacing.padding(emptyModifier, 14.0f, 10.0f);
                    VerticalAlignment alignment = RenderDefaults.centerVertically;
                    LayoutPolicy measurePolicy = RowLayout.measurePolicy(HorizontalArrangement.DEFAULT, alignment, composer, 48);
                    // Folds the long key into an int with Long.hashCode, which XORs the high and
                    // low halves; for example 0x1_00000002 becomes 3.
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentLocalsMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    // Resolves the padded modifier against this composer before it is handed to
                    // the node setter.
                    UiModifier materialized = SharedUtils.materialize(composer, padded);
                    // Opens a group that the endGroup(true) after the children closes; the two
                    // must stay paired or the composer's group structure is left unbalanced.
                    composer.startReplaceGroup();
                    // While inserting, a fresh LayoutNodeImpl is created; otherwise the node
                    // already at this position is reused and only its properties are set again.
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeImpl.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // Sets the measure policy, locals map and key hash, applies pending work, then
                    // sets the modifier, all before any child is emitted.
                    NodeUpdater.set(RenderDefaults.measurePolicySetter, composer, measurePolicy);
                    NodeUpdater.set(RenderDefaults.localMapSetter, composer, currentCompositionLocalMap);
                    NodeUpdater.set(RenderDefaults.keyHashSetter, composer, Integer.valueOf(compoundKeyHash));
                    NodeUpdater.applyPending(composer);
                    NodeUpdater.set(RenderDefaults.modifierSetter, composer, materialized);
                    UiFunctions.Icon(R.drawable.ic_wifi_off, null, null, 18.0f, 0L, composer, 3072, 22);
                    SpacerWidget.Spacer(composer, Sizing.width(emptyModifier, 10.0f));
                    // Uses the body field of TextStyles, unlike the other styled texts, which use
                    // textStyle or title.
                    TextWidget.Text(StringResources.stringResource(R.string.offline_banner, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(LocalTextStyles.local)).body, composer, 0, 0, 131070);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                UiComposer composer = (UiComposer) receiver;
                int intValue = ((Integer) argument).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                    // Emits no content; the only effect is skipping the group when shouldExecute
                    // returns false.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                UiComposer composer = (UiComposer) receiver;
                int intValue = ((Integer) argument).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                    // Kinds 20, 22 and 23 have identical bodies: a 16.0f check icon.
                    UiFunctions.Icon(R.drawable.ic_check, null, null, 16.0f, 0L, composer, 3072, 22);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                UiComposer composer = (UiComposer) receiver;
                int intValue = ((Integer) argument).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                    TextWidget.Text(StringResources.stringResource(R.string.player_quality_auto, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                UiComposer composer = (UiComposer) receiver;
                int intValue = ((Integer) argument).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                    UiFunctions.Icon(R.drawable.ic_check, null, null, 16.0f, 0L, composer, 3072, 22);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                UiComposer composer = (UiComposer) receiver;
                int intValue = ((Integer) argument).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                    UiFunctions.Icon(R.drawable.ic_check, null, null, 16.0f, 0L, composer, 3072, 22);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                UiComposer composer = (UiComposer) receiver;
                int intValue = ((Integer) argument).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                    // Like kind 19, emits nothing and only skips when shouldExecute returns false.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                // The receiver must be a LayoutNodeImpl, since the cast below throws
                // ClassCastException for any other ComposeNode.
                ComposeNode composeNode = (ComposeNode) receiver;
                UiModifier modifier = (UiModifier) argument;
                ((LayoutNodeImpl) composeNode).setModifier(modifier);
                return unit;
            }
            case 26: {
                ComposeNode composeNode = (ComposeNode) receiver;
                LocalsMap locals = (LocalsMap) argument;
                LayoutNodeImpl layoutNodeImpl = (LayoutNodeImpl) composeNode;
                // Stores the new locals, then refreshes density and view configuration from them
                // on every call, while layout direction is applied only when it changed.
                layoutNodeImpl.localsMap = locals;
                ModifierChain nodeChain = layoutNodeImpl.nodes;
                LocalKey key = LocalKeys.density;
                layoutNodeImpl.setDensity((DensityValue) LocalsLookup.read((PersistentLocalsMap) locals, key));
                LocalKey key2 = LocalKeys.layoutDirection;
                LayoutDirectionHolder layoutDirectionHolder = (LayoutDirectionHolder) LocalsLookup.read((PersistentLocalsMap) locals, key2);
                // The holders are compared by reference, so only a different direction object
                // triggers the invalidations below.
                if (layoutNodeImpl.layoutDirection != layoutDirectionHolder) {
                    layoutNodeImpl.layoutDirection = layoutDirectionHolder;
                    layoutNodeImpl.invalidateLayout();
                    // A child node asks its parent to remeasure, while a root node without a
                    // parent invalidates its owning view instead, if it has one.
                    LayoutNodeImpl parent = layoutNodeImpl.getParent();
                    if (parent != null) {
                        parent.invalidateMeasurements();
                    } else {
                        NodeOwner owner = layoutNodeImpl.view;
                        if (owner != null) {
                            ((OwnerView) owner).invalidate();
                        }
                    }
                    layoutNodeImpl.invalidateLayers();
                    // Walks the modifier chain from head through next, so every node in it hears
                    // of the direction change.
                    for (ModifierNode entry = (ModifierNode) nodeChain.head; entry != null; entry = entry.next) {
                        entry.onLayoutDirectionChanged();
                    }
                }
                layoutNodeImpl.setViewConfiguration((ViewConfig) LocalsLookup.read((PersistentLocalsMap) locals, LocalKeys.viewConfiguration));
                // Visits every node whose kind set has bit 0x8000, descending into delegates.
                ModifierNode current = (ModifierNode) nodeChain.head;
                // The head's mask is read before the loop checks for null, so the chain is
                // expected to have a head here.
                if ((current.mask & 32768) != 0) {
                    while (current != null) {
                        if ((current.kindSet & 32768) != 0) {
                            ModifierNode node = current;
                            // Created only when a delegating node has two or more matching
                            // children, with room for 16 entries.
                            MutableNodeList pending = null;
                            while (node != null) {
                                if (node instanceof ModifierNodeDelegate) {
                                    ModifierNode delegate = ((ModifierNode) (ModifierNodeDelegate) node).delegate;
                                    // An attached delegate is invalidated at once; a detached one
                                    // only gets its updated flag set.
                                    if (delegate.attached) {
                                        NodeInvalidation.invalidate(delegate);
                                    } else {
                                        delegate.updated = true;
                                    }
                                } else if ((node.kindSet & 32768) != 0 && (node instanceof DelegatingModifierNode)) {
                                    ModifierNode child = ((DelegatingModifierNode) node).child;
                                    int i = 0;
                                    while (child != null) {
                                        if ((child.kindSet & 32768) != 0) {
                                            i++;
                                            // The first match becomes the next node directly; from
                                            // the second match on, the held node and each further
                                            // match are pushed onto pending. Example: children A
                                            // (bit), B (no bit), C (bit) leave A and C on pending
                                            // and node null.
                                            if (i == 1) {
                                                node = child;
                                            } else {
                                                if (pending == null) {
                                                    pending = new MutableNodeList(new ModifierNode[16]);
                                                }
                                                if (node != null) {
                                                    pending.add(node);
                                                    node = null;
                                                }
                                                pending.add(child);
                                            }
                                        }
                                        child = child.next;
                                    }
                                    // With exactly one matching child, the walk continues into it
                                    // without touching pending.
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                // With zero or several matches, or after a delegate, the next node
                                // comes from pending, and the inner loop ends when pop yields
                                // null.
                                node = UiFunctions.pop(pending);
                            }
                        }
                        // Stops before advancing as soon as the current node's mask lacks the bit.
                        if ((current.mask & 32768) == 0) {
                            break;
                        }
                        current = current.next;
                    }
                }
                return unit;
            }
            case 27: {
                ComposeNode composeNode = (ComposeNode) receiver;
                MeasureRule rule = (MeasureRule) argument;
                ((LayoutNodeImpl) composeNode).setMeasurePolicy(rule);
                return unit;
            }
            case 28:
                ((Integer) argument).intValue();
                return unit;
            default: {
                // Acts as one fold step: the receiver is the context built so far and the argument
                // is the element being added.
                TaskContext context = (TaskContext) receiver;
                TaskContextElement element = (TaskContextElement) argument;
                // Removes any entry with the element's key first, so re-adding a key replaces it
                // instead of duplicating it.
                TaskContext remaining = context.minusKey(element.getKey());
                EmptyTaskContext emptyContext = EmptyTaskContext.INSTANCE;
                if (remaining == emptyContext) {
                    // If nothing else remains, the element alone is the whole result.
                    return element;
                }
                RenderDefaults interceptorKey = RenderDefaults.interceptorKey;
                TaskInterceptor interceptor = (TaskInterceptor) remaining.get(interceptorKey);
                if (interceptor == null) {
                    return new CombinedTaskContext(element, remaining);
                }
                TaskContext rest = remaining.minusKey(interceptorKey);
                return rest == emptyContext ? new CombinedTaskContext(interceptor, element) : new CombinedTaskContext(interceptor, new CombinedTaskContext(element, rest));
            }
        }
    }
}
