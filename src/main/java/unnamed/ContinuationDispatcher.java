/*
 * Packs thirty unrelated callbacks behind one KotlinFunction1 entry point. The constructor stores
 * two captured objects and a byte tag, and each call to b switches on that tag, casts owner,
 * context and the call argument to the types that branch needs, and runs it. Tags 0 to 28 each
 * have a branch, and every other tag value runs the default branch. The branches cancel and
 * complete pending work, build the navigation graph with its deep links, insert rows and read one
 * downloads row over an SQLiteConnection, draw with brushes, set up lazy list and grid items,
 * register effects that return dispose handles, and resolve typefaces through a cache. All three
 * fields are final and b never writes them, so one instance can be called repeatedly with the same
 * captured pair.
 */
package unnamed;

import android.database.SQLException;
import android.graphics.Typeface;

import com.melvera.app.ui.navigation.Route$About;
import com.melvera.app.ui.navigation.Route$Account;
import com.melvera.app.ui.navigation.Route$Category;
import com.melvera.app.ui.navigation.Route$Contact;
import com.melvera.app.ui.navigation.Route$Detail;
import com.melvera.app.ui.navigation.Route$Explore;
import com.melvera.app.ui.navigation.Route$Home;
import com.melvera.app.ui.navigation.Route$LegacyContent;
import com.melvera.app.ui.navigation.Route$Library;
import com.melvera.app.ui.navigation.Route$Listing;
import com.melvera.app.ui.navigation.Route$NowPlaying;
import com.melvera.app.ui.navigation.Route$Playlist;
import com.melvera.app.ui.navigation.Route$Search;
import com.melvera.app.ui.navigation.Route$Settings;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;

/**
 * A single KotlinFunction1 implementation whose behavior is picked by tag. owner and context are the two
 * values captured at construction, and the argument to b is cast to whatever each tag expects.
 */
public final class ContinuationDispatcher implements KotlinFunction1 {
   /**
    * Chooses the branch in b. Being a byte it can hold -128 to 127, and any value outside 0 to 28,
    * negatives included, runs the default branch, which casts owner to ValueHost.
    */
   public final byte tag;
   /**
    * Second captured value, cast to a per-tag type in b. Only the default branch uses it uncast,
    * adding it as is to valueHost.entries. In tag 19 it is the DownloadRecord, while owner carries
    * the content id string.
    */
   public final Object context;
   /**
    * First captured value, cast per tag in b. In most branches it is the object acted on, such as
    * the Completer cancelled in tags 0 and 21, or the object whose insertAdapter does the write in
    * the database tags 12, 14, 16, 18, 20 and 24.
    */
   public final Object owner;

   /**
    * The first argument is stored as owner and the second as context. A caller building tag 19
    * must therefore pass the content id string first and the DownloadRecord second; swapped
    * arguments are not caught here but fail with ClassCastException on the first call to b.
    */
   public ContinuationDispatcher(Object instance, Object params, byte tag) {
      this.tag = tag;
      this.owner = instance;
      this.context = params;
   }

   /**
    * The per-call argument arrives as error, though only tag 17 treats it as an exception. Tags
    * 12, 14, 16, 18, 19, 20 and 24 cast it to SQLiteConnection, tags 9, 10 and 15 to
    * ComposeContentDrawScope, and tags 0, 1, 11, 21 and 23 never read it. Each branch returns
    * either Unit.INSTANCE or the value it built, and tag 19 returns null when no row matches.
    */
   @Override
   public final Object b(Object error) {
      try {
         // Every case ends in its own return, so no branch falls through into the next one.
         switch (this.tag) {
            case 0: {
               Completer completer = (Completer)this.owner;
               Subscription subscription = (Subscription)this.context;
               completer.cancel(subscription);
               // Branches with nothing to return give back Unit.INSTANCE, so callers get the same value on
               // every path.
               return Unit.INSTANCE;
            }
            case 1:
               // Builds a ContinuationWrapper around owner as a ViewModelFactory, with context
               // first wrapped in a FactoryWrapper under tag 1. Nothing is cached, so each call
               // creates a new pair of objects.
               return new ContinuationWrapper((ViewModelFactory)this.owner, new FactoryWrapper((ScopeProvider)this.context, (byte)1));
            case 2: {
               ComposeDisposableEffectScope scope = (ComposeDisposableEffectScope)error;
               ComposePopupPositionProvider positionProvider = (ComposePopupPositionProvider)this.context;
               ComposePopupLayout popup = (ComposePopupLayout)this.owner;
               // setPositionProvider runs before r(), so by the time r is entered the popup
               // already holds the new provider. The branch then returns a Marker built with tag 0
               // instead of Unit.
               popup.setPositionProvider(positionProvider);
               popup.r();
               return new Marker((byte)0);
            }
            case 3: {
               // The call argument is the Selectable that does the resolving and context is the
               // value passed to it; the result replaces the host's items through setItems.
               Selectable selectable2 = (Selectable)this.context;
               ((ListingHost)this.owner).setItems(((Selectable)error).resolve(selectable2));
               return Unit.INSTANCE;
            }
            case 4: {
               // Adds fourteen routes to the graph builder in a fixed sequence: Home, Explore,
               // Search, Library, Category, Detail, LegacyContent, NowPlaying, Settings, About,
               // Contact, Account, Playlist and Listing. Search, Category, Detail and
               // LegacyContent get a deep-link list built from every entry of
               // BasePathHolder.basePaths, and the others get pathArgs. Each route's content is a
               // TrackedComposableLambda wrapping a NavBuilderLambda over the same controller and
               // configs, told apart only by its byte tag.
               NavigationGraphBuilder h = (NavigationGraphBuilder)error;
               NavigationController controller = (NavigationController)this.owner;
               RouteConfigs configs = (RouteConfigs)this.context;
               // getClass() acts as a null check here: a null builder throws NullPointerException
               // before any route is added.
               h.getClass();
               NavBuilderLambda builder = new NavBuilderLambda(controller, configs, (byte)10);
               TrackedComposableLambda content = new TrackedComposableLambda(1265530158, true, builder);
               // segment goes into every deep-link pattern and pathArgs to each of the ten routes
               // without deep links. Both are read from static fields, so no new collection is
               // made for those routes.
               KotlinEmptyMap segment = KotlinEmptyMap.l;
               KotlinEmptyList pathArgs = KotlinEmptyList.l;
               NavGraphBuilderComposable.b(h, KotlinReflection.a(Route$Home.class), pathArgs, content);
               NavBuilderLambda creator = new NavBuilderLambda(controller, configs, (byte)1);
               TrackedComposableLambda hit = new TrackedComposableLambda(-1803498779, true, creator);
               NavGraphBuilderComposable.b(h, KotlinReflection.a(Route$Explore.class), pathArgs, hit);
               // basePaths is iterated four times, once per deep-linked route, each pass with a
               // fresh iterator, so it has to be an Iterable that can be walked more than once.
               Iterable record = BasePathHolder.basePaths;
               // The int passed to ArrayList is only its initial capacity, taken from what o0
               // returns for the base paths and 10. It affects allocation, not which links are
               // added.
               ArrayList index = new ArrayList(CollectionSizeHelpers.o0(record, 10));
               Iterator pathIterator = record.iterator();

               while (pathIterator.hasNext()) {
                  // Each base path gets "/search" appended. With two base paths A and B this loop
                  // yields two links, from A/search and B/search, in iteration order. A null entry
                  // is concatenated as the text null and does not throw.
                  String event = (String)pathIterator.next() + "/search";
                  KClassReference args = KotlinReflection.a(Route$Search.class);
                  // A path of length 0 stops the whole registration: requireFailed is called with
                  // the message below, and none of the later routes is added to the builder.
                  if (event.length() > 0) {
                     // The pattern string comes from w, given the route's serializer looked up
                     // through s, the shared segment and the full path, and is wrapped in a
                     // NavigationDeepLink.
                     String key = RoutePatternGenerator.w(SerializerLookup.s(args), segment, event);
                     index.add(new NavigationDeepLink(key));
                  } else {
                     KotlinThrowHelpers.requireFailed("The basePath for NavDeepLink from KClass cannot be empty");
                     return null;
                  }
               }

               NavBuilderLambda searchBuilder = new NavBuilderLambda(controller, configs, (byte)2);
               TrackedComposableLambda searchContent = new TrackedComposableLambda(1451176678, true, searchBuilder);
               // Search is registered only after its link list is complete, so an empty path in
               // the loop above leaves Home and Explore in the builder but not Search.
               NavGraphBuilderComposable.b(h, KotlinReflection.a(Route$Search.class), index, searchContent);
               NavBuilderLambda libraryBuilder = new NavBuilderLambda(controller, configs, (byte)3);
               TrackedComposableLambda libraryContent = new TrackedComposableLambda(410884839, true, libraryBuilder);
               NavGraphBuilderComposable.b(h, KotlinReflection.a(Route$Library.class), pathArgs, libraryContent);
               // Category repeats the search pattern with "/category" appended, building its own
               // list from a second pass over the same base paths.
               ArrayList categoryLinks = new ArrayList(CollectionSizeHelpers.o0(record, 10));
               Iterator categoryIterator = record.iterator();

               while (categoryIterator.hasNext()) {
                  String categoryPath = (String)categoryIterator.next() + "/category";
                  KClassReference categoryClass = KotlinReflection.a(Route$Category.class);
                  if (categoryPath.length() > 0) {
                     String categoryPattern = RoutePatternGenerator.w(SerializerLookup.s(categoryClass), segment, categoryPath);
                     categoryLinks.add(new NavigationDeepLink(categoryPattern));
                  } else {
                     KotlinThrowHelpers.requireFailed("The basePath for NavDeepLink from KClass cannot be empty");
                     return null;
                  }
               }

               NavBuilderLambda categoryBuilder = new NavBuilderLambda(controller, configs, (byte)4);
               TrackedComposableLambda categoryContent = new TrackedComposableLambda(-629407000, true, categoryBuilder);
               NavGraphBuilderComposable.b(h, KotlinReflection.a(Route$Category.class), categoryLinks, categoryContent);
               ArrayList detailLinks = new ArrayList(CollectionSizeHelpers.o0(record, 10));
               Iterator detailIterator = record.iterator();

               while (detailIterator.hasNext()) {
                  // Detail links use each base path with no suffix. Unlike the other three loops,
                  // an empty base path therefore gives length 0 and ends registration, and the
                  // getClass() call makes a null entry throw NullPointerException here.
                  String detailPath = (String)detailIterator.next();
                  KClassReference detailClass = KotlinReflection.a(Route$Detail.class);
                  detailPath.getClass();
                  if (detailPath.length() > 0) {
                     String detailPattern = RoutePatternGenerator.w(SerializerLookup.s(detailClass), segment, detailPath);
                     detailLinks.add(new NavigationDeepLink(detailPattern));
                  } else {
                     KotlinThrowHelpers.requireFailed("The basePath for NavDeepLink from KClass cannot be empty");
                     return null;
                  }
               }

               NavBuilderLambda detailBuilder = new NavBuilderLambda(controller, configs, (byte)5);
               TrackedComposableLambda detailContent = new TrackedComposableLambda(-1669698839, true, detailBuilder);
               NavGraphBuilderComposable.b(h, KotlinReflection.a(Route$Detail.class), detailLinks, detailContent);
               ArrayList contentLinks = new ArrayList(CollectionSizeHelpers.o0(record, 10));
               Iterator contentIterator = record.iterator();

               while (contentIterator.hasNext()) {
                  // LegacyContent links append "/content" to each base path, in the same way as
                  // the search and category links.
                  String contentPath = (String)contentIterator.next() + "/content";
                  KClassReference contentClass = KotlinReflection.a(Route$LegacyContent.class);
                  if (contentPath.length() > 0) {
                     String contentPattern = RoutePatternGenerator.w(SerializerLookup.s(contentClass), segment, contentPath);
                     contentLinks.add(new NavigationDeepLink(contentPattern));
                  } else {
                     KotlinThrowHelpers.requireFailed("The basePath for NavDeepLink from KClass cannot be empty");
                     return null;
                  }
               }

               NavBuilderLambda legacyBuilder = new NavBuilderLambda(controller, configs, (byte)6);
               TrackedComposableLambda legacyContent = new TrackedComposableLambda(1584976618, true, legacyBuilder);
               NavGraphBuilderComposable.b(h, KotlinReflection.a(Route$LegacyContent.class), contentLinks, legacyContent);
               // The last seven routes all take pathArgs. Across the graph each NavBuilderLambda
               // tag from 0 to 13 is used once: Home 10, Explore 1, Search 2, Library 3, Category
               // 4, Detail 5, LegacyContent 6, then 7 to 9 and 11 to 13 from here, and Listing 0.
               NavBuilderLambda nowPlayingBuilder = new NavBuilderLambda(controller, configs, (byte)7);
               TrackedComposableLambda nowPlayingContent = new TrackedComposableLambda(544684779, true, nowPlayingBuilder);
               NavGraphBuilderComposable.b(h, KotlinReflection.a(Route$NowPlaying.class), pathArgs, nowPlayingContent);
               NavBuilderLambda settingsBuilder = new NavBuilderLambda(controller, configs, (byte)8);
               TrackedComposableLambda settingsContent = new TrackedComposableLambda(-495607060, true, settingsBuilder);
               NavGraphBuilderComposable.b(h, KotlinReflection.a(Route$Settings.class), pathArgs, settingsContent);
               NavBuilderLambda aboutBuilder = new NavBuilderLambda(controller, configs, (byte)9);
               TrackedComposableLambda aboutContent = new TrackedComposableLambda(-1535898899, true, aboutBuilder);
               NavGraphBuilderComposable.b(h, KotlinReflection.a(Route$About.class), pathArgs, aboutContent);
               NavBuilderLambda contactBuilder = new NavBuilderLambda(controller, configs, (byte)11);
               TrackedComposableLambda contactContent = new TrackedComposableLambda(831448635, true, contactBuilder);
               NavGraphBuilderComposable.b(h, KotlinReflection.a(Route$Contact.class), pathArgs, contactContent);
               NavBuilderLambda accountBuilder = new NavBuilderLambda(controller, configs, (byte)12);
               TrackedComposableLambda accountContent = new TrackedComposableLambda(-208843204, true, accountBuilder);
               NavGraphBuilderComposable.b(h, KotlinReflection.a(Route$Account.class), pathArgs, accountContent);
               NavBuilderLambda playlistBuilder = new NavBuilderLambda(controller, configs, (byte)13);
               TrackedComposableLambda playlistContent = new TrackedComposableLambda(-1249135043, true, playlistBuilder);
               NavGraphBuilderComposable.b(h, KotlinReflection.a(Route$Playlist.class), pathArgs, playlistContent);
               NavBuilderLambda listingBuilder = new NavBuilderLambda(controller, configs, (byte)0);
               TrackedComposableLambda listingContent = new TrackedComposableLambda(2005540414, true, listingBuilder);
               NavGraphBuilderComposable.b(h, KotlinReflection.a(Route$Listing.class), pathArgs, listingContent);
               return Unit.INSTANCE;
            }
            case 5: {
               // Cancels the adapter's job and completes the holder's callback with Unit, clearing
               // each field right after it is used. Because both fields are set to null, a second
               // call on the same pair finds nothing to cancel or complete and only returns Unit.
               ViewHolderCallback viewHolderCallback = (ViewHolderCallback)this.context;
               SignalValue signalValue = (SignalValue)error;
               Unit unit = Unit.INSTANCE;
               ViewHolderOwner adapter = (ViewHolderOwner)this.owner;
               JobHandle jobHandle = adapter.job;
               if (jobHandle != null) {
                  jobHandle.cancel();
               }

               // job is set to null whether or not it was present, so after this branch the
               // adapter holds no job reference.
               adapter.job = null;
               CompletionCallback callback = viewHolderCallback.callback;
               if (callback != null) {
                  // Completion comes after the job is cancelled, and the callback receives the
                  // same Unit instance that b returns.
                  callback.complete(unit);
               }

               viewHolderCallback.callback = null;
               return unit;
            }
            // Attaches resolver.listener to the holder's ready result when there is one. Otherwise
            // the holder's loader is required, and a new ScopeListener is registered both in the
            // resolver scope's listeners and on the loader's result holder. With neither result
            // nor loader set, checkFailed("Unreachable") is called and no listener is added.
            case 6: {
               ComposeDisposableEffectScope event = (ComposeDisposableEffectScope)error;
               Resolver resolver = (Resolver)this.context;
               ContinuationHolder continuationHolder = (ContinuationHolder)this.owner;
               ResultHolder holder = continuationHolder.result;
               if (holder != null) {
                  ResultHolder.addListener(holder, resolver.listener);
               } else {
                  LoaderHolder loaderHolder = continuationHolder.loader;
                  if (loaderHolder == null) {
                     KotlinThrowHelpers.checkFailed("Unreachable");
                     return null;
                  }

                  ResolverScope scope = resolver.scope;
                  scope.getClass();
                  // The ScopeToken is made from null and the scope, and the new listener keeps
                  // both the scope and that token.
                  ScopeToken key = new ScopeToken(null, scope);
                  ScopeListener listener = new ScopeListener(scope, key);
                  // The listener goes into scope.listeners before it is attached to the loader's
                  // result holder.
                  scope.listeners.add(listener);
                  ResultHolder.addListener(loaderHolder.resultHolder(), listener);
               }

               // Both paths return the same kind of handle, tagged 0, carrying the holder and the
               // resolver.
               return new DisposeHandle(continuationHolder, resolver, (byte)0);
            }
            case 7: {
               GeoEvent geoEvent = (GeoEvent)error;
               RequestConfig requestConfig = (RequestConfig)this.context;
               // Wraps the event and the request config in a new ScopedLambda, tagged 6, and
               // passes it to t together with the owner scope, two nulls and 3. b returns Unit
               // once t returns.
               LaunchAndRoundingHelpers.t((KotlinxCoroutineScope)this.owner, null, null, new ScopedLambda(geoEvent, requestConfig, null, (byte)6), 3);
               return Unit.INSTANCE;
            }
            case 8: {
               ListenerHolder listenerHolder = (ListenerHolder)this.owner;
               ListenerSource listenerSource = (ListenerSource)this.context;
               // The call argument is the UnitMarker being attached, and owner plus the source's
               // target complete the call.
               UnitMarker.attach((UnitMarker)error, listenerHolder, listenerSource.target);
               return Unit.INSTANCE;
            }
            case 9: {
               // a() is called on the draw scope before the brush call. Tag 10 does the same but
               // passes the image target's path instead of the whole layout target.
               ComposeBrush brush = (ComposeBrush)this.context;
               LayoutTarget layoutTarget = (LayoutTarget)this.owner;
               ((ComposeContentDrawScope)error).a();
               DrawScopeBrushHelpers.x((ComposeContentDrawScope)error, layoutTarget, brush, 0.0F, null, 60);
               return Unit.INSTANCE;
            }
            case 10: {
               ComposeBrush brush2 = (ComposeBrush)this.context;
               ImageTarget imageTarget = (ImageTarget)this.owner;
               ((ComposeContentDrawScope)error).a();
               DrawScopeBrushHelpers.x((ComposeContentDrawScope)error, imageTarget.path, brush2, 0.0F, null, 60);
               return Unit.INSTANCE;
            }
            case 11: {
               // Removes the JobWrapper held in context from the handle's list, casting the list
               // field to MutableNodeList on each call.
               NodeHandle nodeHandle = (NodeHandle)this.owner;
               JobWrapper node = (JobWrapper)this.context;
               ((MutableNodeList)nodeHandle.list).remove(node);
               return Unit.INSTANCE;
            }
            case 12: {
               // The insert tags 12, 16, 18, 20 and 24 share one shape: null-check the connection
               // with getClass(), then write context through the owner's insertAdapter, using E in
               // 12, 18 and 24 and K in 16 and 20.
               ContentBinding binding = (ContentBinding)this.context;
               ContentRoot contentRoot = (ContentRoot)this.owner;
               ((SQLiteConnection)error).getClass();
               contentRoot.insertAdapter.E((SQLiteConnection)error, binding);
               return Unit.INSTANCE;
            }
            case 13: {
               SortOrder order = (SortOrder)this.context;
               KotlinFunction1 callback = (KotlinFunction1)this.owner;
               ComposeLazyListScope listScope = (ComposeLazyListScope)error;
               listScope.getClass();
               // Adds a header item first, then items for the sort orders in SortOrder.ENTRIES.
               // The item count is what entries.a() returns, and the item content receives the
               // entries, the owner callback and the current order.
               ComposeLazyListScope.I(listScope, ListSingletons.header);
               KotlinEnumEntries entries = SortOrder.ENTRIES;
               ValueSeed seed = new ValueSeed((byte)22);
               int indices = entries.a();
               RowAction content = new RowAction(seed, entries, (byte)7);
               RowProvider itemContent = new RowProvider(entries, (byte)0);
               SectionContentLambda indexProvider = new SectionContentLambda(entries, callback, order, (byte)1);
               TrackedComposableLambda sectionContent = new TrackedComposableLambda(802480018, true, indexProvider);
               listScope.J(indices, content, itemContent, sectionContent);
               return Unit.INSTANCE;
            }
            case 14: {
               // Items are written in list order over the one connection, and the getClass() check
               // on the connection happens before any item is written.
               Iterable items = (List)this.context;
               ContentSink sink = (ContentSink)this.owner;
               SQLiteConnection connection = (SQLiteConnection)error;
               connection.getClass();
               // upsertAdapter is read once, so every item uses the same m and n adapters.
               RoomEntityUpsertAdapter upsertAdapter = sink.upsertAdapter;

               // Each item is written through m first. On SQLException it goes to RoomEntityUpsertAdapter.g and then
               // through n. If RoomEntityUpsertAdapter.g throws, the remaining items are not written.
               for (Object item : items) {
                  try {
                     ((RoomEntityInsertAdapter)upsertAdapter.m).K(connection, item);
                  } catch (SQLException ex) {
                     RoomEntityUpsertAdapter.g(ex);
                     ((RoomEntityDeleteOrUpdateAdapter)upsertAdapter.n).D(connection, item);
                  }
               }

               return Unit.INSTANCE;
            }
            case 15: {
               ComposeBrush brush = (ComposeBrush)this.context;
               ScopeHolder qualifier = (ScopeHolder)this.owner;
               ((ComposeContentDrawScope)error).a();
               // The draw scope's a() runs whether or not anything is drawn, and the brush is used
               // only when either state reads true. Both values are unboxed, so a null in
               // highlighted throws NullPointerException, and selected is not read at all when
               // highlighted is true.
               if ((Boolean)qualifier.highlighted.getValue() || (Boolean)qualifier.selected.getValue()) {
                  DrawScopeBrushHelpers.b0((ComposeContentDrawScope)error, brush, 0L, 0L, 0.0F, null, 126);
               }

               return Unit.INSTANCE;
            }
            case 16: {
               ScopeRecordArg arg = (ScopeRecordArg)this.context;
               SQLiteConnection connection = (SQLiteConnection)error;
               connection.getClass();
               ScopeRecord scopeRecord = (ScopeRecord)this.owner;
               scopeRecord.insertAdapter.K(connection, arg);
               return Unit.INSTANCE;
            }
            case 17: {
               GuardedTask task = (GuardedTask)this.context;
               ThreadGuard guard = (ThreadGuard)this.owner;
               ((IOException)error).getClass();
               // The IOException argument is only null-checked. The task is released while holding
               // the guard's monitor, so release does not overlap other code that synchronizes on
               // the same guard.
               synchronized (guard) {
                  task.release();
               }

               return Unit.INSTANCE;
            }
            case 18: {
               DownloadItem item = (DownloadItem)this.context;
               SQLiteConnection connection = (SQLiteConnection)error;
               connection.getClass();
               DownloadRecord downloadRecord = (DownloadRecord)this.owner;
               downloadRecord.insertAdapter.E(connection, item);
               return Unit.INSTANCE;
            }
            case 19: {
               String contentId = (String)this.owner;
               SQLiteConnection connection = (SQLiteConnection)error;
               connection.getClass();
               DownloadRecord downloadRecord2 = (DownloadRecord)this.context;
               // Reads at most one download row for the content id held in owner. prepare runs
               // before the try, so if it throws there is no statement to close; once it succeeds,
               // the finally closes the statement on every exit, including a null result and any
               // exception while reading.
               SQLiteStatement statement = connection.prepare("SELECT * FROM downloads WHERE contentId = ? LIMIT 1");

               try {
                  // Parameter indices start at 1 in SQLiteStatement, so this fills the single ? in
                  // the query.
                  statement.bindText(1, contentId);
                  // Each of the nine column names is passed to C, and the int it returns is used
                  // below as that column's index for the getters.
                  int columnIndexOfCachedColumn = ColumnIndexAssertionPainterHelpers.C(statement, "contentId");
                  int columnIndexOfCachedColumn2 = ColumnIndexAssertionPainterHelpers.C(statement, "status");
                  int columnIndexOfCachedColumn3 = ColumnIndexAssertionPainterHelpers.C(statement, "filePath");
                  int columnIndexOfCachedColumn4 = ColumnIndexAssertionPainterHelpers.C(statement, "mimeType");
                  int columnIndexOfCachedColumn5 = ColumnIndexAssertionPainterHelpers.C(statement, "bytesDownloaded");
                  int columnIndexOfCachedColumn6 = ColumnIndexAssertionPainterHelpers.C(statement, "totalBytes");
                  int columnIndexOfCachedColumn7 = ColumnIndexAssertionPainterHelpers.C(statement, "error");
                  int columnIndexOfCachedColumn8 = ColumnIndexAssertionPainterHelpers.C(statement, "createdAt");
                  int columnIndexOfCachedColumn9 = ColumnIndexAssertionPainterHelpers.C(statement, "updatedAt");
                  DownloadItem downloadItem;
                  // A true step() means a row exists. Because of LIMIT 1 and the single step, only
                  // the first matching row is read, and no match gives a null result.
                  if (statement.step()) {
                     String rowContentId = statement.getText(columnIndexOfCachedColumn);
                     String statusName = statement.getText(columnIndexOfCachedColumn2);
                     DownloadState state = downloadRecord2.converters;
                     // A null status name throws NullPointerException at getClass(); otherwise the
                     // text is converted through DownloadStatus.valueOf.
                     statusName.getClass();
                     DownloadStatus value = DownloadStatus.valueOf(statusName);
                     // filePath, mimeType and error are read as null when their column is NULL.
                     // The two text columns above and the four long columns are read without an
                     // isNull check.
                     String filePath = statement.isNull(columnIndexOfCachedColumn3) ? null : statement.getText(columnIndexOfCachedColumn3);
                     String mimeType = statement.isNull(columnIndexOfCachedColumn4) ? null : statement.getText(columnIndexOfCachedColumn4);
                     long bytesDownloaded = statement.getLong(columnIndexOfCachedColumn5);
                     long totalBytes = statement.getLong(columnIndexOfCachedColumn6);
                     String errorMessage = statement.isNull(columnIndexOfCachedColumn7) ? null : statement.getText(columnIndexOfCachedColumn7);
                     long createdAt = statement.getLong(columnIndexOfCachedColumn8);
                     long updatedAt = statement.getLong(columnIndexOfCachedColumn9);
                     // The constructor receives the values in column order, from contentId through
                     // updatedAt.
                     downloadItem = new DownloadItem(rowContentId, value, filePath, mimeType, bytesDownloaded, totalBytes, errorMessage, createdAt, updatedAt);
                  } else {
                     downloadItem = null;
                  }

                  return downloadItem;
               } finally {
                  statement.close();
               }
            }
            case 20: {
               ContinuationTarget target = (ContinuationTarget)this.context;
               SQLiteConnection connection = (SQLiteConnection)error;
               connection.getClass();
               ContinuationSource source = (ContinuationSource)this.owner;
               source.insertAdapter.K(connection, target);
               return Unit.INSTANCE;
            }
            case 21: {
               CancelToken cancelToken = (CancelToken)this.context;
               Completer completer = (Completer)this.owner;
               completer.cancel(cancelToken);
               return Unit.INSTANCE;
            }
            case 22: {
               // Resolves a typeface request. A font-list family is narrowed to candidate fonts,
               // the first candidate is looked up in the async cache or loaded and cached, and the
               // result is wrapped either as an ImmutableTypefaceResult or as an async result when
               // the pair carries a pending list. Any other family goes to the platform branch
               // near the end. onAsyncCompletion, the call argument, is used only when an async
               // loader is created.
               FontFamilyResolverImpl fontResolver = (FontFamilyResolverImpl)this.owner;
               ComposeTypefaceRequest request = (ComposeTypefaceRequest)this.context;
               KotlinFunction1 onAsyncCompletion = (KotlinFunction1)error;
               ComposeFontListTypefaceAdapter listAdapter = fontResolver.d;
               ComposePlatformFontLoader platformLoader = fontResolver.a;
               DefaultTypefaceFactory createDefault = fontResolver.f;
               ComposeFontFamily family = request.a;
               Object result;
               // Only ComposeFontListFontFamily families go through the font-list matching. Every other family is left
               // for the platform lookup further down.
               if (!(family instanceof ComposeFontListFontFamily)) {
                  result = null;
               } else {
                  List fonts = ((ComposeFontListFontFamily)family).n;
                  ComposeFontWeight weight = request.b;
                  int style = request.c;
                  // The first pass keeps fonts for which x holds between the font's weight and the
                  // requested weight, and only while the requested style is 0. Any other style
                  // leaves this list empty and leads into the weight search below.
                  ArrayList candidates = new ArrayList<>(fonts.size());
                  int fontCount = fonts.size();
                  for (int i = 0; i < fontCount; i++) {
                     Object font = fonts.get(i);
                     if (IntrinsicsAndEffectHelpers.x(((ComposeTextFont)font).b, weight) && style == 0) {
                        candidates.add(font);
                     }
                  }

                  // Only an empty first pass reaches the weight search; otherwise the first-pass
                  // candidates are used as they are.
                  if (candidates.isEmpty()) {
                     ArrayList styleMatches = new ArrayList<>(fonts.size());
                     int styleCount = fonts.size();
                     for (int i = 0; i < styleCount; i++) {
                        Object font = fonts.get(i);
                        ((ComposeTextFont)font).getClass();
                        // The style filter keeps every font when style is 0 and none otherwise. An
                        // empty styleMatches leaves fonts as the full family list.
                        if (style == 0) {
                           styleMatches.add(font);
                        }
                     }

                     if (!styleMatches.isEmpty()) {
                        fonts = styleMatches;
                     }

                     // The branch is chosen by the sign of weight.a against ComposeFontWeight.m
                     // and, when that is not negative, by weight.a against ComposeFontWeight.n.
                     // target is the requested weight's l value, which every scan below compares
                     // against.
                     int comparison = weight.a(ComposeFontWeight.m);
                     int target = weight.l;
                     if (comparison < 0) {
                        // lighter weights than normal prefer the closest lighter font
                        int size = fonts.size();
                        ComposeFontWeight lighter = null;
                        ComposeFontWeight heavier = null;
                        // The scan keeps two picks. lighter takes candidates whose G against
                        // target is negative, replacing the current one whenever G(value,
                        // lighter.l) is positive. heavier takes the remaining candidates,
                        // replacing the current one whenever G(value, heavier.l) is negative. A
                        // candidate whose G against target is exactly 0 sets both picks and ends
                        // the scan early.
                        for (int i = 0; i < size; i++) {
                           ComposeFontWeight candidate = ((ComposeTextFont)fonts.get(i)).b;
                           int value = candidate.l;
                           if (IntrinsicsAndEffectHelpers.G(value, target) < 0) {
                              if (lighter == null || IntrinsicsAndEffectHelpers.G(value, lighter.l) > 0) {
                                 lighter = candidate;
                              }
                           } else {
                              if (IntrinsicsAndEffectHelpers.G(value, target) <= 0) {
                                 lighter = candidate;
                                 heavier = lighter;
                                 break;
                              }

                              if (heavier == null || IntrinsicsAndEffectHelpers.G(value, heavier.l) < 0) {
                                 heavier = candidate;
                              }
                           }
                        }

                        // In this branch the lighter pick wins and heavier is only its fallback.
                        // The filter that follows keeps every font whose weight passes x against
                        // the chosen pick.
                        if (lighter == null) {
                           lighter = heavier;
                        }

                        candidates = new ArrayList<>(fonts.size());
                        int filterCount = fonts.size();
                        for (int i = 0; i < filterCount; i++) {
                           Object font = fonts.get(i);
                           if (IntrinsicsAndEffectHelpers.x(((ComposeTextFont)font).b, lighter)) {
                              candidates.add(font);
                           }
                        }
                     } else {
                        ComposeFontWeight medium = ComposeFontWeight.n;
                        if (weight.a(medium) > 0) {
                           // heavier weights than medium prefer the closest heavier font
                           int size = fonts.size();
                           ComposeFontWeight lighter = null;
                           ComposeFontWeight heavier = null;
                           for (int i = 0; i < size; i++) {
                              ComposeFontWeight candidate = ((ComposeTextFont)fonts.get(i)).b;
                              int value = candidate.l;
                              if (IntrinsicsAndEffectHelpers.G(value, target) < 0) {
                                 if (lighter == null || IntrinsicsAndEffectHelpers.G(value, lighter.l) > 0) {
                                    lighter = candidate;
                                 }
                              } else {
                                 if (IntrinsicsAndEffectHelpers.G(value, target) <= 0) {
                                    lighter = candidate;
                                    heavier = lighter;
                                    break;
                                 }

                                 if (heavier == null || IntrinsicsAndEffectHelpers.G(value, heavier.l) < 0) {
                                    heavier = candidate;
                                 }
                              }
                           }

                           // Here the preference is reversed: heavier wins whenever one was found,
                           // and lighter is used only otherwise.
                           if (heavier != null) {
                              lighter = heavier;
                           }

                           candidates = new ArrayList<>(fonts.size());
                           int filterCount = fonts.size();
                           for (int i = 0; i < filterCount; i++) {
                              Object font = fonts.get(i);
                              if (IntrinsicsAndEffectHelpers.x(((ComposeTextFont)font).b, lighter)) {
                                 candidates.add(font);
                              }
                           }
                        } else {
                           // between normal and medium: search up to medium first
                           int size = fonts.size();
                           ComposeFontWeight lighter = null;
                           ComposeFontWeight heavier = null;
                           for (int i = 0; i < size; i++) {
                              ComposeFontWeight candidate = ((ComposeTextFont)fonts.get(i)).b;
                              // Only fonts whose weight gives a G of 0 or less against medium take
                              // part in this scan. A family whose weights all give a positive G
                              // leaves both picks null here.
                              if (IntrinsicsAndEffectHelpers.G(candidate.l, medium.l) <= 0) {
                                 int value = candidate.l;
                                 if (IntrinsicsAndEffectHelpers.G(value, target) < 0) {
                                    if (lighter == null || IntrinsicsAndEffectHelpers.G(value, lighter.l) > 0) {
                                       lighter = candidate;
                                    }
                                 } else {
                                    if (IntrinsicsAndEffectHelpers.G(value, target) <= 0) {
                                       lighter = candidate;
                                       heavier = lighter;
                                       break;
                                    }

                                    if (heavier == null || IntrinsicsAndEffectHelpers.G(value, heavier.l) < 0) {
                                       heavier = candidate;
                                    }
                                 }
                              }
                           }

                           if (heavier != null) {
                              lighter = heavier;
                           }

                           candidates = new ArrayList<>(fonts.size());
                           int filterCount = fonts.size();
                           for (int i = 0; i < filterCount; i++) {
                              Object font = fonts.get(i);
                              if (IntrinsicsAndEffectHelpers.x(((ComposeTextFont)font).b, lighter)) {
                                 candidates.add(font);
                              }
                           }

                           // The second scan runs only when the first filter matched nothing. It
                           // considers fonts whose weight gives a G of 0 or more against
                           // ComposeFontWeight.n, and again prefers the heavier pick.
                           if (candidates.isEmpty()) {
                              ComposeFontWeight lowerBound = ComposeFontWeight.n;
                              int fallbackSize = fonts.size();
                              ComposeFontWeight fallbackLighter = null;
                              ComposeFontWeight fallbackHeavier = null;
                              for (int i = 0; i < fallbackSize; i++) {
                                 ComposeFontWeight candidate = ((ComposeTextFont)fonts.get(i)).b;
                                 if (lowerBound == null || IntrinsicsAndEffectHelpers.G(candidate.l, lowerBound.l) >= 0) {
                                    int value = candidate.l;
                                    if (IntrinsicsAndEffectHelpers.G(value, target) < 0) {
                                       if (fallbackLighter == null || IntrinsicsAndEffectHelpers.G(value, fallbackLighter.l) > 0) {
                                          fallbackLighter = candidate;
                                       }
                                    } else {
                                       if (IntrinsicsAndEffectHelpers.G(value, target) <= 0) {
                                          fallbackLighter = candidate;
                                          fallbackHeavier = fallbackLighter;
                                          break;
                                       }

                                       if (fallbackHeavier == null || IntrinsicsAndEffectHelpers.G(value, fallbackHeavier.l) < 0) {
                                          fallbackHeavier = candidate;
                                       }
                                    }
                                 }
                              }

                              if (fallbackHeavier != null) {
                                 fallbackLighter = fallbackHeavier;
                              }

                              candidates = new ArrayList<>(fonts.size());
                              int fallbackFilterCount = fonts.size();
                              for (int i = 0; i < fallbackFilterCount; i++) {
                                 Object font = fonts.get(i);
                                 if (IntrinsicsAndEffectHelpers.x(((ComposeTextFont)font).b, fallbackLighter)) {
                                    candidates.add(font);
                                 }
                              }
                           }
                        }
                     }
                  }

                  // Only candidates.get(0) is looked up and loaded; when no candidate remains, the
                  // default factory's typeface for the request is used directly.
                  ComposeAsyncTypefaceCache cache = listAdapter.a;
                  KotlinPair loaded;
                  if (candidates.size() > 0) {
                     ComposeTextFont entry = (ComposeTextFont)candidates.get(0);
                     entry.getClass();
                     ComposePlatformTypefaces lock = (ComposePlatformTypefaces)cache.o;
                     Object typeface;
                     lookup: {
                        // The lookup holds the monitor of cache.o while checking cache.m through c
                        // and then cache.n through g. A hit leaves the labeled block with that
                        // entry's stored typeface, which may itself be null.
                        synchronized (lock) {
                           AsyncTypefaceCacheKey cacheKey = new AsyncTypefaceCacheKey(entry);
                           AsyncTypefaceCacheResult cacheValue = (AsyncTypefaceCacheResult)((AsyncTypefaceLruCache)cache.m).c(cacheKey);
                           if (cacheValue == null) {
                              cacheValue = (AsyncTypefaceCacheResult)((AsyncTypefacePermanentMap)cache.n).g(cacheKey);
                           }

                           if (cacheValue != null) {
                              typeface = cacheValue.a;
                              break lookup;
                           }
                        }

                        // The lock is not held while loading. If the platform loader throws any
                        // Exception, the default factory's typeface for the request takes its
                        // place, and that value is what gets cached.
                        try {
                           typeface = platformLoader.b(entry);
                        } catch (Exception e) {
                           typeface = createDefault.b(request);
                        }

                        cache.getClass();
                        AsyncTypefaceCacheKey cacheKey = new AsyncTypefaceCacheKey(entry);
                        // A null typeface is stored in cache.n and a non-null one in cache.m. A
                        // later lookup for the same entry checks both maps, so it finds either
                        // kind and skips the loader.
                        synchronized ((ComposePlatformTypefaces)cache.o) {
                           if (typeface == null) {
                              ((AsyncTypefacePermanentMap)cache.n).n(cacheKey, new AsyncTypefaceCacheResult(null));
                           } else {
                              ((AsyncTypefaceLruCache)cache.m).d(cacheKey, new AsyncTypefaceCacheResult(typeface));
                           }
                        }
                     }

                     // A null from the cache or the loader is replaced by the default typeface
                     // before it goes to k0 along with request.d, the entry, request.b and
                     // request.c.
                     Object resolved = typeface == null ? createDefault.b(request) : typeface;
                     Object adjusted = ListOfAndPaddingHelpers.k0(request.d, resolved, entry, request.b, request.c);
                     loaded = new KotlinPair(null, adjusted);
                  } else {
                     Object fallback = createDefault.b(request);
                     loaded = new KotlinPair(null, fallback);
                  }

                  List pending = (List)loaded.l;
                  Object initial = loaded.m;
                  // A null pending list gives an ImmutableTypefaceResult marked true. A non-null
                  // list starts a ComposeAsyncFontListLoader through t with UNDISPATCHED start and
                  // returns a result tied to that loader.
                  if (pending == null) {
                     result = new ImmutableTypefaceResult(initial, true);
                  } else {
                     ComposeAsyncFontListLoader asyncLoader = new ComposeAsyncFontListLoader(pending, initial, request, listAdapter.a, onAsyncCompletion, platformLoader);
                     LaunchAndRoundingHelpers.t(listAdapter.b, null, CoroutineStartMode.UNDISPATCHED, new AsyncFontListLoadLambda(asyncLoader, null, (byte)8), 1);
                     result = new AsyncFontListTypefaceResult(asyncLoader);
                  }
               }

               // result is null here only when the family was not an ComposeFontListFontFamily.
               if (result == null) {
                  // platform is the object held in fontResolver.e.m. Its l value chooses between
                  // the calls to c and i below, with 0 choosing c.
                  ComposePlatformTypefaces platform = (ComposePlatformTypefaces)fontResolver.e.m;
                  ComposeFontFamily requestedFamily = request.a;
                  int requestedStyle = request.c;
                  ComposeFontWeight requestedWeight = request.b;
                  ImmutableTypefaceResult platformResult;
                  resolve: {
                     Typeface typeface;
                     // A null family and an ComposeDefaultFontFamily family both get the platform default. A ComposeGenericFontFamily family
                     // gets a generic name, and any other family type ends in the warning below.
                     if (requestedFamily != null && !(requestedFamily instanceof ComposeDefaultFontFamily)) {
                        if (!(requestedFamily instanceof ComposeGenericFontFamily)) {
                           platformResult = null;
                           break resolve;
                        }

                        ComposeGenericFontFamily generic = (ComposeGenericFontFamily)requestedFamily;
                        switch (platform.l) {
                           case 0:
                              generic.getClass();
                              typeface = ComposePlatformTypefaces.c("sans-serif", requestedWeight, requestedStyle);
                              break;
                           default:
                              generic.getClass();
                              // Weight classes come from integer division. An l of 300 gives class
                              // 3 and sans-serif-light, 500 gives sans-serif-medium, 100 gives
                              // sans-serif-thin and 900 gives sans-serif-black. 400, 600, 700 and
                              // anything from 1100 up give plain sans-serif.
                              int weightClass = requestedWeight.l / 100;
                              String name;
                              if (weightClass >= 0 && weightClass < 2) {
                                 name = "sans-serif-thin";
                              } else if (2 <= weightClass && weightClass < 4) {
                                 name = "sans-serif-light";
                              } else if (weightClass != 4) {
                                 if (weightClass == 5) {
                                    name = "sans-serif-medium";
                                 } else if ((6 > weightClass || weightClass >= 8) && (8 <= weightClass && weightClass < 11)) {
                                    name = "sans-serif-black";
                                 } else {
                                    name = "sans-serif";
                                 }
                              } else {
                                 name = "sans-serif";
                              }

                              // a name that resolves to the default typeface is treated as missing
                              if (name.length() == 0 || IntrinsicsAndEffectHelpers.x(typeface = ComposePlatformTypefaces.i(name, requestedWeight, requestedStyle),
                                    Typeface.create(Typeface.DEFAULT, EmojiCompatLoaderCallback.H(requestedStyle, requestedWeight)))
                                    || IntrinsicsAndEffectHelpers.x(typeface, ComposePlatformTypefaces.i(null, requestedWeight, requestedStyle))) {
                                 typeface = null;
                              }

                              // Whenever the named lookup was discarded, the branch falls back to
                              // what i returns for plain sans-serif with the same weight and
                              // style.
                              if (typeface == null) {
                                 typeface = ComposePlatformTypefaces.i("sans-serif", requestedWeight, requestedStyle);
                              }
                              break;
                        }
                     } else {
                        // Null and default families follow the same l-based choice between c and
                        // i, with a null name.
                        switch (platform.l) {
                           case 0:
                              typeface = ComposePlatformTypefaces.c(null, requestedWeight, requestedStyle);
                              break;
                           default:
                              typeface = ComposePlatformTypefaces.i(null, requestedWeight, requestedStyle);
                              break;
                        }
                     }

                     platformResult = new ImmutableTypefaceResult(typeface, true);
                  }

                  if (platformResult != null) {
                     result = platformResult;
                  } else {
                     KotlinThrowHelpers.checkFailed("Could not load font");
                     result = null;
                  }
               }

               return result;
            }
            case 23: {
               PendingCallback pendingCallback = (PendingCallback)this.context;
               CallbackHost host = (CallbackHost)this.owner;
               host.handler.removeCallbacks(pendingCallback);
               return Unit.INSTANCE;
            }
            case 24: {
               HistoryRecord entry = (HistoryRecord)this.context;
               HistoryOwner historyOwner = (HistoryOwner)this.owner;
               ((SQLiteConnection)error).getClass();
               historyOwner.insertAdapter.E((SQLiteConnection)error, entry);
               return Unit.INSTANCE;
            }
            case 25: {
               ComposeState state = (ComposeMutableState)this.owner;
               NavigationController controller2 = (NavigationController)this.context;
               ComposeLazyListScope listScope = (ComposeLazyListScope)error;
               listScope.getClass();
               // The items are read from the state's snapshot value once, and every item is built
               // from that same list. The count passed to J therefore matches the list that the
               // key, content-type and item lambdas hold.
               List connectionLost = ((SnapshotValue)state.getValue()).items;
               SnapshotSeed seed = new SnapshotSeed((byte)13);
               int size = connectionLost.size();
               RowAction key = new RowAction(seed, connectionLost, (byte)13);
               ItemProvider contentType = new ItemProvider(connectionLost, (byte)5);
               ItemBinder itemContent = new ItemBinder(connectionLost, controller2, (byte)2);
               listScope.J(size, key, contentType, new TrackedComposableLambda(2039820996, true, itemContent));
               return Unit.INSTANCE;
            }
            case 26: {
               ObserverBinding binding = (ObserverBinding)this.owner;
               BindingObserver observer = (BindingObserver)this.context;
               ComposeDisposableEffectScope scope = (ComposeDisposableEffectScope)error;
               // The observer is registered before the binding is marked active. The returned
               // handle, tagged 3, carries the binding and the observer.
               binding.registry.register(observer);
               binding.active.setValue(Boolean.TRUE);
               return new DisposeHandle(binding, observer, (byte)3);
            }
            case 27: {
               ComposeLazyGridSpanLayoutProvider spanProvider = (ComposeLazyGridSpanLayoutProvider)this.owner;
               ComposeLazyGridMeasuredLineProvider lineProvider = (ComposeLazyGridMeasuredLineProvider)this.context;
               // The call argument is the index given to spanProvider.b. The returned
               // configuration supplies line.a, the starting index, and line.b, the list of spans.
               LazyGridLineConfiguration line = spanProvider.b((Integer)error);
               int lineIndex = line.a;
               List spans;
               ArrayList lines = new ArrayList<>((spans = line.b).size());
               int size = spans.size();
               int offset = 0;
               // Each span yields one pair of an index and packed constraints: the index starts at
               // line.a and rises by 1, and offset is the sum of the spans before it. With line.a
               // 5 and spans 2, 1 and 3, the pairs are (5, a(0, 2)), (6, a(2, 1)) and (7, a(3,
               // 3)).
               for (int i = 0; i < size; i++) {
                  int span = (int)((LazyGridItemSpan)spans.get(i)).a;
                  Integer boxedIndex = lineIndex;
                  long constraints = lineProvider.a(offset, span);
                  PackedConstraints wrapped = new PackedConstraints(constraints);
                  lines.add(new KotlinPair(boxedIndex, wrapped));
                  lineIndex++;
                  offset += span;
               }

               return lines;
            }
            case 28: {
               ComposeLazyGridMeasuredLineProvider lineProvider = (ComposeLazyGridMeasuredLineProvider)this.owner;
               ComposeLazyGridMeasuredItemProvider measuredProvider = (ComposeLazyGridMeasuredItemProvider)this.context;
               int intValue = (Integer)error;
               ComposeLazyGridSpanLayoutProvider spanProvider = lineProvider.e;
               // The item index from the call argument gets its span from e and its constraints
               // from lineProvider.a with offset 0. It is then measured through x with that span
               // and measuredProvider.d.
               int slotCount = spanProvider.i;
               int span = spanProvider.e(intValue);
               long constraints = lineProvider.a(0, span);
               return measuredProvider.x(intValue, 0, span, measuredProvider.d, constraints);
            }
            default: {
               ValueHost valueHost = (ValueHost)this.owner;
               Object value = this.context;
               ComposeDisposableEffectScope scope = (ComposeDisposableEffectScope)error;
               // Adds context to valueHost.entries and returns a handle tagged 4 holding the host
               // and the value. Every instance built with a tag outside 0 to 28 comes here, so
               // such an instance needs a ValueHost as owner.
               valueHost.entries.add(value);
               return new DisposeHandle(valueHost, value, (byte)4);
            }
         }
      } catch (Throwable thrown) {
         // Every Throwable from a branch, checked or not, passes through rethrow unchanged, so
         // callers see the original exception type and not a wrapper.
         throw rethrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original Throwable is thrown as is. The
      // RuntimeException return type only lets callers write throw rethrow(...), and the method
      // never returns normally.
      throw (T)thrown;
   }
}
