/*
 * Wraps a single target object and implements many unrelated callback and adapter interfaces by
 * casting that target to whatever type each method needs, so an instance works only through the
 * methods that match the target it was built with. The variant byte is set once by a constructor;
 * it picks the target in the byte-only constructor and chooses between array and single-spec
 * lookup in get, and no other method reads it. Roles include media session callbacks that delegate
 * to a playback service, MediaCodec buffer forwarding, connection route finding, list layout
 * measurements, splash theme setup, velocity calculation and media browser messaging. Calling a
 * method whose cast doesn't match the target throws ClassCastException.
 */
package unnamed;

import android.app.Notification;
import android.content.res.Resources;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.support.v4.media.MediaBrowserCompat;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;


import androidx.media3.session.SessionCommand;

import com.melvera.app.MainActivity;
import com.melvera.app.R;
import com.melvera.app.core.media.PlaybackService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;

/** Multi-purpose adapter; the variant selects which role the wrapped target plays. */
public class ObjectHolder implements SessionCallback, ValueMapper, LibrarySessionCallback, ValueStore, AnimationSet, ConnectionFinder, SplitStrategy, DescriptorHolder, BoundsCallback, BufferEnqueuer {
    /**
     * Fixed at construction. Only get reads it, and there variant 26 means the target is an array
     * of spring specs.
     */
    public final byte variant;
    /**
     * The one object behind every role. Each method casts it to the type it expects, so the
     * constructor used decides which methods can work.
     */
    public Object target;

    /**
     * Creates the target from the variant: 16 makes a HashSet (the set addCommands fills), 21 a
     * CallbackRegistry, 25 a SparseArray, 28 a PairHolder, and any other value a
     * CopyOnWriteArrayList.
     */
    public ObjectHolder(byte variant) {
        this.variant = variant;
        switch (variant) {
            case 16:
                this.target = new HashSet<>();
                return;
            case 21:
                this.target = new CallbackRegistry((byte) 17);
                return;
            case 25:
                this.target = new SparseArray<>();
                return;
            case 28:
                this.target = new PairHolder((byte) 1);
                return;
            default:
                this.target = new CopyOnWriteArrayList<>();
                new HashMap<>();
                return;
        }
    }

    @Override
    public DataFlow getData() {
        // Delegates straight to the wrapped ValueStore.
        return ((ValueStore) this.target).getData();
    }

    /**
     * Maps this interface's arguments onto MediaCodec's order: the buffer offset is always 0, and
     * the timestamp and flags swap places.
     */
    @Override
    public void queueInputBuffer(int index, int size, int flags, long presentationTimeUs) {
        ((MediaCodec) this.target).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    /**
     * Accepts every controller. Privileged controllers get the extended session and player command
     * sets and others get the defaults; both also get the sleep and close custom commands that
     * onCustomCommand handles.
     */
    @Override
    public ConnectResult onConnect(MediaSessionResult session, SessionInfo controller) {
        boolean privileged = controller.privileged;
        CommandSet baseCommands;
        if (privileged) {
            baseCommands = ConnectResult.EXTENDED_SESSION_COMMANDS;
        } else {
            baseCommands = ConnectResult.DEFAULT_SESSION_COMMANDS;
        }
        // Copies into a new set so that adding the two custom commands leaves the shared base
        // command set untouched.
        HashSet set = new HashSet<>(baseCommands.commands);
        SessionCommand sleepCommand = PlayerCommands.sleepCommand.getValue();
        set.add(sleepCommand);
        SessionCommand closeCommand = PlayerCommands.closeCommand.getValue();
        set.add(closeCommand);
        CommandSet commands = new CommandSet(set);
        PlayerCommandSet extended = ConnectResult.EXTENDED_PLAYER_COMMANDS;
        PlayerCommandSet playerCommands = !privileged ? ConnectResult.DEFAULT_PLAYER_COMMANDS : extended;
        return new ConnectResult(true, commands, playerCommands, null, null, null);
    }

    @Override
    public Descriptor descriptor() {
        // The cast succeeds only when the target is a DescriptorImpl.
        return (DescriptorImpl) this.target;
    }

    @Override
    public void setParameters(Bundle bundle) {
        ((MediaCodec) this.target).setParameters(bundle);
    }

    /**
     * As in queueInputBuffer, the offset is fixed at 0; the platform crypto info is taken from
     * cryptoInfo.
     */
    @Override
    public void queueSecureInputBuffer(int index, BufferCryptoInfo cryptoInfo, long presentationTimeUs, int flags) {
        ((MediaCodec) this.target).queueSecureInputBuffer(index, 0, cryptoInfo.platformInfo, presentationTimeUs, flags);
    }

    /**
     * Nothing to do here. waitUntilQueued, shutdown and start are likewise empty.
     */
    @Override
    public void flush() {
    }

    /**
     * Keeps taking plans from the route finder until one yields a connection or the call is
     * canceled. A plan that isn't ready tries TCP, then tries TLS only if TCP produced neither a
     * follow-up plan nor a failure. A follow-up plan is pushed to the front of deferredPlans so it
     * is tried next. The first IOException is kept and later ones are attached to it as
     * suppressed; it is rethrown on a ShutdownException or when hasNext reports no further route.
     */
    @Override
    public PooledConnection find() {
        try {
            IOException firstException = null;
            // The cancel flag is checked only before each attempt, so a cancel is noticed between
            // plans, not in the middle of one.
            while (!((RouteFinder) this.target).call.canceled) {
                try {
                    RoutePlan plan = ((RouteFinder) this.target).plan();
                    if (!plan.isReady()) {
                        ConnectOutcome outcome = plan.connectTcp();
                        if (outcome.nextPlan == null && outcome.failure == null) {
                            outcome = plan.connectTls();
                        }
                        RoutePlan nextPlan = outcome.nextPlan;
                        Throwable failure = outcome.failure;
                        if (failure != null) {
                            // Any failure is thrown here, but only IOExceptions are caught below
                            // and treated as a failed route; other throwables leave the loop at
                            // once.
                            throw failure;
                        }
                        if (nextPlan != null) {
                            ((RouteFinder) this.target).deferredPlans.addFirst(nextPlan);
                            continue;
                        }
                    }
                    // Reached for a plan that was already ready, or one whose connect steps
                    // succeeded without a follow-up plan.
                    return plan.handleSuccess();
                } catch (IOException e) {
                    if (firstException == null) {
                        firstException = e;
                    } else {
                        Throwables.addSuppressed(firstException, e);
                    }
                    // A shutdown stops further attempts even when more routes remain.
                    if (e instanceof ShutdownException) {
                        throw firstException;
                    }
                    if (!((RouteFinder) this.target).hasNext(null)) {
                        throw firstException;
                    }
                }
            }
            // The loop ends only through cancellation, because every other path returns or throws.
            Failures.ioError("Canceled");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Variant 26 holds one spring spec per dimension and returns the one at index. Any other
     * variant holds a single spec and returns it for every index.
     */
    @Override
    public FloatAnimSpec get(int index) {
        switch (this.variant) {
            case 26:
                return ((SpringFloatSpec[]) this.target)[index];
            default:
                return (FloatAnimSpec) this.target;
        }
    }

    /**
     * The parent's end is the layout height minus its bottom padding; for example, height 800 with
     * padding 24 gives 776.
     */
    @Override
    public int getParentEnd() {
        ListLayoutManager layoutManager = (ListLayoutManager) this.target;
        return layoutManager.height - layoutManager.paddingBottom();
    }

    @Override
    public RouteFinder routeFinder() {
        return (RouteFinder) this.target;
    }

    /**
     * The child's start lies above the view's top by its decoration inset and its top margin; for
     * example, top 100, inset 8 and margin 4 give 88.
     */
    @Override
    public int getChildStart(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
        return view.getTop() - ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.top - layoutParams.topMargin;
    }

    /**
     * Wraps the target's result in an Optional, so a null mapping becomes Optional.empty() instead
     * of null.
     */
    @Override
    public Object map(Object o) {
        LookupKey key = (LookupKey) o;
        return Optional.ofNullable(((ValueMapper) this.target).map(key));
    }

    @Override
    public void waitUntilQueued() {
    }

    /**
     * Runs after each controller connects and asks the playback service to publish its sleep
     * state.
     */
    @Override
    public void onPostConnect(MediaSessionResult session, SessionInfo controller) {
        ((PlaybackService) this.target).publishSleep();
    }

    /**
     * Each call builds a new SplitIterator bound to this holder and the given sequence.
     */
    @Override
    public Iterator iterator(TextSplitter splitter, CharSequence sequence) {
        return new SplitIterator(this, splitter, sequence, (byte) 0);
    }

    @Override
    public Object updateData(SuspendTransform transform, Continuation continuation) {
        // The transform is wrapped in an UpdateWrapper before the target store sees it.
        return ((ValueStore) this.target).updateData(new UpdateWrapper(transform, null, (byte) 0), continuation);
    }

    /**
     * Dispatches on the action string: the hashCode switch narrows the candidates and equals
     * confirms the match, so a colliding string still gets the unsupported result. Close-player
     * and sleep-set act on the service and complete at once with code 0, and anything else
     * completes at once with -6.
     */
    @Override
    public ListenableFuture onCustomCommand(MediaSessionResult session, SessionInfo controller, CustomCommand command, Bundle bundle) {
        ListenableFuture result;
        PlaybackService playbackService = (PlaybackService) this.target;
        String action = command.action;
        switch (action.hashCode()) {
            case -404355298:
                if (action.equals("com.melvera.app.CLOSE_PLAYER")) {
                    playbackService.closePlayer();
                    result = CollectionUtils.immediate(new CommandResult(0));
                    break;
                }
                result = CollectionUtils.immediate(new CommandResult(-6));
                break;
            case -1718041980:
                if (action.equals("com.melvera.app.SLEEP_SET")) {
                    // A missing minutes value defaults to 0, and a missing endOfItem defaults to
                    // false.
                    playbackService.setSleep(bundle.getInt("minutes", 0), bundle.getBoolean("endOfItem", false));
                    result = CollectionUtils.immediate(new CommandResult(0));
                    break;
                }
                result = CollectionUtils.immediate(new CommandResult(-6));
                break;
            default:
                result = CollectionUtils.immediate(new CommandResult(-6));
                break;
        }
        return result;
    }

    @Override
    public View getChildAt(int index) {
        return ((ListLayoutManager) this.target).childAt(index);
    }

    /**
     * Expects a list of Integers and a HashSet target, as built by the variant 16 constructor;
     * each integer becomes a CustomCommand in that set.
     */
    public void addCommands(List list) {
        for (int i = 0; i < list.size(); i++) {
            ((HashSet) this.target).add(new CustomCommand(((Integer) list.get(i)).intValue()));
        }
    }

    /**
     * Rebuilds each requested item around its request URI and the optional "ge.mime" extra, and
     * drops items that have no request URI. For example, a URI with no extras bundle gives an item
     * with a null MIME type.
     */
    @Override
    public ListenableFuture onAddMediaItems(MediaSessionResult session, SessionInfo controller, List list) {
        ArrayList resolved = new ArrayList<>();
        for (MediaEntry entry : (List<MediaEntry>) list) {
            RequestInfo requestInfo = entry.requestInfo;
            Uri mediaUri = requestInfo.mediaUri;
            String mimeType = null;
            Object item = null;
            if (mediaUri != null) {
                BaseBundle extras = requestInfo.extras;
                if (extras != null) {
                    mimeType = extras.getString("ge.mime");
                    item = mimeType;
                }
                MediaEntryBuilder builder = entry.buildUpon();
                builder.uri = mediaUri;
                builder.mimeType = mimeType;
                item = builder.build();
            }
            if (item != null) {
                resolved.add(item);
            }
        }
        ImmutableEntryList copy = ImmutableEntryList.copyOf(resolved);
        // The caller gets a mutable ArrayList copy of the immutable list, in a future that is
        // already complete.
        return CollectionUtils.immediate(new ArrayList<>(copy));
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void start() {
    }

    /**
     * maximumVelocity packs an x limit and a y limit into one long, and both must be positive or
     * requireFailed is called. Each axis tracker in the PairHolder computes its velocity with its
     * own axis limit, and the two results are packed back into one long.
     */
    public long calculateVelocity(long maximumVelocity) {
        PairHolder trackers = (PairHolder) this.target;
        if (!(VelocityBits.getX(maximumVelocity) > 0.0F) || !(VelocityBits.getY(maximumVelocity) > 0.0F)) {
            Checks.requireFailed("maximumVelocity should be a positive value. You specified=".concat(VelocityBits.describe(maximumVelocity)));
        }
        return VelocityPacker.pack(((AxisVelocityTracker) trackers.first).calculate(VelocityBits.getX(maximumVelocity)), ((AxisVelocityTracker) trackers.second).calculate(VelocityBits.getY(maximumVelocity)));
    }

    /** core-splashscreen SplashScreen.Impl.install(), the pre-31 installer (variant 19). */
    public void install() {
        applySplashTheme();
    }

    /**
     * Reads the splash attributes from the activity's theme. The animated icon is applied only
     * when its attribute resolves, and the activity switches to the post-splash theme only when
     * that attribute resolves to a nonzero resource id.
     */
    public void applySplashTheme() {
        TypedValue typedValue = new TypedValue();
        MainActivity mainActivity = (MainActivity) this.target;
        Resources.Theme theme = mainActivity.getTheme();
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true);
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            SplashIcons.apply(typedValue.resourceId, mainActivity);
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true);
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            int resourceId = typedValue.resourceId;
            // A zero id names no resource, so the current theme is kept.
            if (resourceId != 0) {
                mainActivity.setTheme(resourceId);
            }
        }
    }

    /**
     * The usable area starts at the top padding.
     */
    @Override
    public int getParentStart() {
        return ((ListLayoutManager) this.target).paddingTop();
    }

    /**
     * Packs the media id, the options and the item list into a Bundle and sends it to the client's
     * Messenger with what 3 and arg1 2. A null list leaves out the item-list key, unlike an empty
     * one, and the notify-children-changed options are always null. Messenger.send throws
     * RemoteException when the receiving side is gone.
     */
    public void sendLoadChildren(Bundle options, String mediaId, List list) throws RemoteException {
        Bundle data = new Bundle();
        data.putString("data_media_item_id", mediaId);
        data.putBundle("data_options", options);
        data.putBundle("data_notify_children_changed_options", null);
        if (list != null) {
            data.putParcelableArrayList("data_media_item_list", ContextHelper.toParcelables(list, MediaBrowserCompat.MediaItem.CREATOR));
        }
        Message message = Message.obtain();
        message.what = 3;
        message.arg1 = 2;
        message.setData(data);
        ((Messenger) this.target).send(message);
    }

    /**
     * Mirrors getChildStart: the view's bottom plus its decoration inset and bottom margin; for
     * example, bottom 200, inset 8 and margin 4 give 212.
     */
    @Override
    public int getChildEnd(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
        return view.getBottom() + ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.bottom + layoutParams.bottomMargin;
    }

    /**
     * Outside API 31–32 this returns an already-completed TRUE and leaves the notification alone.
     * On those versions, a call made off the main thread wraps the work in a DeferredCall, posts
     * it to the service's main handler, and returns the pending future that was posted.
     */
    public ListenableFuture updateNotification(MediaSessionResult session) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 31 && sdk < 33) {
            // On these versions the notification must be updated from the main thread
            if (Looper.myLooper() != Looper.getMainLooper()) {
                DeferredCall call = new DeferredCall(this, session, (byte) 15);
                Handler handler = ((MediaSessionService) this.target).mainHandler;
                PendingFuture future = new PendingFuture();
                future.runner = new FutureRunner(future, call);
                handler.post(future);
                return future;
            }
            // On the main thread the notification is updated only while _access$100(...).w is
            // false; otherwise TRUE is returned without an update.
            if (!MediaSessionService._access$100((MediaSessionService) this.target).w) {
                return ((MediaSessionService) this.target).onUpdateNotificationInternal(session, true);
            }
            return CollectionUtils.immediate(Boolean.TRUE);
        }
        return CollectionUtils.immediate(Boolean.TRUE);
    }

    /**
     * Wraps an existing target as is. The caller must pass a variant that fits the role the holder
     * will play.
     */
    public ObjectHolder(Object target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    /**
     * Variant 18: on API 30 and above the view is wrapped in a WindowInsetsApi30, and below that
     * in a PlayerCallbackAdapter.
     */
    public ObjectHolder(View view) {
        this.variant = 18;
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsApi30 insetsController = new WindowInsetsApi30(view, (byte) 14);
            insetsController.view = view;
            this.target = insetsController;
        } else {
            this.target = new PlayerCallbackAdapter(view, (byte) 14);
        }
    }

    /**
     * Sets only the variant and leaves target null.
     */
    public ObjectHolder(byte variant, boolean unusedFlag) {
        this.variant = variant;
    }

    /**
     * Variant 17: holds a LongList with a copy of values, or an empty LongList when values is
     * null. The array is copied first, so later changes to the caller's array don't reach the
     * list.
     */
    public ObjectHolder(long[] values) {
        this.variant = 17;
        LongList list;
        if (values != null) {
            long[] copy = Arrays.copyOf(values, values.length);
            list = new LongList(copy.length);
            // Appends at the list's current size; for this fresh list start equals size, so the
            // shift below is skipped.
            int start = list.size;
            if (start < 0) {
                Failures.invalidArgument("");
                throw null;
            }
            if (copy.length != 0) {
                int required = copy.length + start;
                long[] content = list.content;
                if (content.length < required) {
                    // Grows to the needed length or to one and a half times the current capacity,
                    // whichever is larger; for example, capacity 4 needing 5 grows to 6.
                    content = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                    list.content = content;
                }
                int size = list.size;
                if (start != size) {
                    ArrayOps.copyInto(content, content, copy.length + start, start, size);
                }
                ArrayOps.copyInto(copy, content, start, 0, copy.length);
                list.size += copy.length;
            }
        } else {
            list = new LongList();
        }
        this.target = list;
    }

    /**
     * Variant 3 wraps a notification.
     */
    public ObjectHolder(Notification notification) {
        this.variant = 3;
        this.target = notification;
    }

    /**
     * Variant 24: an unbounded cached pool with no core threads. The SynchronousQueue hands each
     * task straight to a thread, so a task that finds no idle thread starts a new one, and idle
     * threads end after 60 seconds.
     */
    public ObjectHolder(PriorityThreadFactory threadFactory) {
        this.variant = 24;
        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        TimeUnit unit = TimeUnit.SECONDS;
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
    }

    /**
     * Variant 26, which get treats as an array indexed by dimension.
     */
    public ObjectHolder(float dampingRatio, float stiffness, AnimVector vector) {
        this.variant = 26;
        int size = vector.size();
        // One spring spec per vector dimension, all sharing dampingRatio and stiffness.
        SpringFloatSpec[] specs = new SpringFloatSpec[size];
        for (int i = 0; i < size; i++) {
            specs[i] = new SpringFloatSpec(dampingRatio, stiffness, vector.get(i));
        }
        this.target = specs;
    }

    /**
     * T is inferred at the call site as an unchecked type, so the compiler allows throwing any
     * Throwable; the cast is erased and the original exception propagates unchanged. The declared
     * return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
