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
 * A single lh1 implementation whose behavior is picked by tag. owner and context are the two
 * values captured at construction, and the argument to b is cast to whatever each tag expects.
 */
public final class ContinuationDispatcher implements lh1 {
   public final byte tag;
   public final Object context;
   public final Object owner;

   /**
    * The first argument becomes owner and the second becomes context, so call sites must pass them
    * in this order for the casts in b to hold.
    */
   public ContinuationDispatcher(Object instance, Object params, byte tag) {
      this.tag = tag;
      this.owner = instance;
      this.context = params;
   }

   @Override
   public final Object b(Object error) {
      try {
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
               return new ContinuationWrapper((ViewModelFactory)this.owner, new FactoryWrapper((ScopeProvider)this.context, (byte)1));
            case 2: {
               ax0 scope = (ax0)error;
               fm3 positionProvider = (fm3)this.context;
               cm3 popup = (cm3)this.owner;
               // The position provider is set before r() runs, so r() sees the new provider.
               popup.setPositionProvider(positionProvider);
               popup.r();
               return new Marker((byte)0);
            }
            case 3: {
               Selectable selectable2 = (Selectable)this.context;
               ((ListingHost)this.owner).setItems(((Selectable)error).resolve(selectable2));
               return Unit.INSTANCE;
            }
            case 4: {
               h03 h = (h03)error;
               NavigationController controller = (NavigationController)this.owner;
               RouteConfigs configs = (RouteConfigs)this.context;
               // Throws NullPointerException on a null builder before any route is registered.
               h.getClass();
               NavBuilderLambda builder = new NavBuilderLambda(controller, configs, (byte)10);
               xb0 content = new xb0(1265530158, true, builder);
               u31 segment = u31.l;
               t31 pathArgs = t31.l;
               // Routes are registered in this order, each one immediately. If a later loop
               // returns null, the routes registered before it stay registered.
               os2.b(h, yu3.a(Route$Home.class), pathArgs, content);
               NavBuilderLambda creator = new NavBuilderLambda(controller, configs, (byte)1);
               xb0 hit = new xb0(-1803498779, true, creator);
               os2.b(h, yu3.a(Route$Explore.class), pathArgs, hit);
               Iterable record = BasePathHolder.basePaths;
               // One pattern per base path. If basePaths is empty, Search gets an empty list.
               ArrayList index = new ArrayList(s80.o0(record, 10));
               Iterator pathIterator = record.iterator();

               while (pathIterator.hasNext()) {
                  // In Java, a null base path becomes "null/search" here rather than failing. With
                  // a suffix appended the string is never empty, so the else branch below cannot
                  // run for Search.
                  String event = (String)pathIterator.next() + "/search";
                  f70 args = yu3.a(Route$Search.class);
                  if (event.length() > 0) {
                     String key = mw2.w(fw2.s(args), segment, event);
                     index.add(new a03(key));
                  } else {
                     // Returning null stops the whole case, leaving the routes that come after it
                     // unregistered.
                     Logger2.logError("The basePath for NavDeepLink from KClass cannot be empty");
                     return null;
                  }
               }

               NavBuilderLambda searchBuilder = new NavBuilderLambda(controller, configs, (byte)2);
               xb0 searchContent = new xb0(1451176678, true, searchBuilder);
               os2.b(h, yu3.a(Route$Search.class), index, searchContent);
               NavBuilderLambda libraryBuilder = new NavBuilderLambda(controller, configs, (byte)3);
               xb0 libraryContent = new xb0(410884839, true, libraryBuilder);
               os2.b(h, yu3.a(Route$Library.class), pathArgs, libraryContent);
               ArrayList categoryLinks = new ArrayList(s80.o0(record, 10));
               Iterator categoryIterator = record.iterator();

               while (categoryIterator.hasNext()) {
                  String categoryPath = (String)categoryIterator.next() + "/category";
                  f70 categoryClass = yu3.a(Route$Category.class);
                  if (categoryPath.length() > 0) {
                     String categoryPattern = mw2.w(fw2.s(categoryClass), segment, categoryPath);
                     categoryLinks.add(new a03(categoryPattern));
                  } else {
                     Logger2.logError("The basePath for NavDeepLink from KClass cannot be empty");
                     return null;
                  }
               }

               NavBuilderLambda categoryBuilder = new NavBuilderLambda(controller, configs, (byte)4);
               xb0 categoryContent = new xb0(-629407000, true, categoryBuilder);
               os2.b(h, yu3.a(Route$Category.class), categoryLinks, categoryContent);
               ArrayList detailLinks = new ArrayList(s80.o0(record, 10));
               Iterator detailIterator = record.iterator();

               while (detailIterator.hasNext()) {
                  String detailPath = (String)detailIterator.next();
                  f70 detailClass = yu3.a(Route$Detail.class);
                  // Only Detail uses the base path with no suffix. This is the one place a null
                  // entry throws and an empty entry reaches the error branch.
                  detailPath.getClass();
                  if (detailPath.length() > 0) {
                     String detailPattern = mw2.w(fw2.s(detailClass), segment, detailPath);
                     detailLinks.add(new a03(detailPattern));
                  } else {
                     Logger2.logError("The basePath for NavDeepLink from KClass cannot be empty");
                     return null;
                  }
               }

               NavBuilderLambda detailBuilder = new NavBuilderLambda(controller, configs, (byte)5);
               xb0 detailContent = new xb0(-1669698839, true, detailBuilder);
               os2.b(h, yu3.a(Route$Detail.class), detailLinks, detailContent);
               ArrayList contentLinks = new ArrayList(s80.o0(record, 10));
               Iterator contentIterator = record.iterator();

               while (contentIterator.hasNext()) {
                  String contentPath = (String)contentIterator.next() + "/content";
                  f70 contentClass = yu3.a(Route$LegacyContent.class);
                  if (contentPath.length() > 0) {
                     String contentPattern = mw2.w(fw2.s(contentClass), segment, contentPath);
                     contentLinks.add(new a03(contentPattern));
                  } else {
                     Logger2.logError("The basePath for NavDeepLink from KClass cannot be empty");
                     return null;
                  }
               }

               NavBuilderLambda legacyBuilder = new NavBuilderLambda(controller, configs, (byte)6);
               xb0 legacyContent = new xb0(1584976618, true, legacyBuilder);
               os2.b(h, yu3.a(Route$LegacyContent.class), contentLinks, legacyContent);
               NavBuilderLambda nowPlayingBuilder = new NavBuilderLambda(controller, configs, (byte)7);
               xb0 nowPlayingContent = new xb0(544684779, true, nowPlayingBuilder);
               os2.b(h, yu3.a(Route$NowPlaying.class), pathArgs, nowPlayingContent);
               NavBuilderLambda settingsBuilder = new NavBuilderLambda(controller, configs, (byte)8);
               xb0 settingsContent = new xb0(-495607060, true, settingsBuilder);
               os2.b(h, yu3.a(Route$Settings.class), pathArgs, settingsContent);
               NavBuilderLambda aboutBuilder = new NavBuilderLambda(controller, configs, (byte)9);
               xb0 aboutContent = new xb0(-1535898899, true, aboutBuilder);
               os2.b(h, yu3.a(Route$About.class), pathArgs, aboutContent);
               NavBuilderLambda contactBuilder = new NavBuilderLambda(controller, configs, (byte)11);
               xb0 contactContent = new xb0(831448635, true, contactBuilder);
               os2.b(h, yu3.a(Route$Contact.class), pathArgs, contactContent);
               NavBuilderLambda accountBuilder = new NavBuilderLambda(controller, configs, (byte)12);
               xb0 accountContent = new xb0(-208843204, true, accountBuilder);
               os2.b(h, yu3.a(Route$Account.class), pathArgs, accountContent);
               NavBuilderLambda playlistBuilder = new NavBuilderLambda(controller, configs, (byte)13);
               xb0 playlistContent = new xb0(-1249135043, true, playlistBuilder);
               os2.b(h, yu3.a(Route$Playlist.class), pathArgs, playlistContent);
               // Listing is registered last and uses builder tag 0. Home uses tag 10, so builder
               // tags do not follow registration order.
               NavBuilderLambda listingBuilder = new NavBuilderLambda(controller, configs, (byte)0);
               xb0 listingContent = new xb0(2005540414, true, listingBuilder);
               os2.b(h, yu3.a(Route$Listing.class), pathArgs, listingContent);
               return Unit.INSTANCE;
            }
            case 5: {
               ViewHolderCallback viewHolderCallback = (ViewHolderCallback)this.context;
               SignalValue signalValue = (SignalValue)error;
               Unit unit = Unit.INSTANCE;
               ViewHolderOwner adapter = (ViewHolderOwner)this.owner;
               JobHandle jobHandle = adapter.job;
               // The job is cancelled and then cleared, so a repeated call finds null and does
               // nothing.
               if (jobHandle != null) {
                  jobHandle.cancel();
               }

               adapter.job = null;
               CompletionCallback callback = viewHolderCallback.callback;
               if (callback != null) {
                  callback.complete(unit);
               }

               // The callback is cleared after it completes, so it completes at most once through
               // this path.
               viewHolderCallback.callback = null;
               return unit;
            }
            case 6: {
               ax0 event = (ax0)error;
               Resolver resolver = (Resolver)this.context;
               ContinuationHolder continuationHolder = (ContinuationHolder)this.owner;
               ResultHolder holder = continuationHolder.result;
               // A result that is already present gets the resolver's own listener. Otherwise a
               // fresh listener is built for the loader's result.
               if (holder != null) {
                  ResultHolder.addListener(holder, resolver.listener);
               } else {
                  LoaderHolder loaderHolder = continuationHolder.loader;
                  // With neither a result nor a loader, this returns null instead of a
                  // DisposeHandle, so callers must handle null.
                  if (loaderHolder == null) {
                     Logger2.logWarning("Unreachable");
                     return null;
                  }

                  ResolverScope scope = resolver.scope;
                  scope.getClass();
                  ScopeToken key = new ScopeToken(null, scope);
                  ScopeListener listener = new ScopeListener(scope, key);
                  // The listener joins scope.listeners before it is attached. Anything walking
                  // that list can reach it even if attaching fails.
                  scope.listeners.add(listener);
                  ResultHolder.addListener(loaderHolder.resultHolder(), listener);
               }

               return new DisposeHandle(continuationHolder, resolver, (byte)0);
            }
            case 7: {
               GeoEvent geoEvent = (GeoEvent)error;
               RequestConfig requestConfig = (RequestConfig)this.context;
               uh2.t((yj0)this.owner, null, null, new ScopedLambda(geoEvent, requestConfig, null, (byte)6), 3);
               return Unit.INSTANCE;
            }
            case 8: {
               ListenerHolder listenerHolder = (ListenerHolder)this.owner;
               ListenerSource listenerSource = (ListenerSource)this.context;
               UnitMarker.attach((UnitMarker)error, listenerHolder, listenerSource.target);
               return Unit.INSTANCE;
            }
            case 9: {
               fx brush = (fx)this.context;
               LayoutTarget layoutTarget = (LayoutTarget)this.owner;
               ((b52)error).a();
               j01.x((b52)error, layoutTarget, brush, 0.0F, null, 60);
               return Unit.INSTANCE;
            }
            case 10: {
               fx brush2 = (fx)this.context;
               ImageTarget imageTarget = (ImageTarget)this.owner;
               ((b52)error).a();
               j01.x((b52)error, imageTarget.path, brush2, 0.0F, null, 60);
               return Unit.INSTANCE;
            }
            case 11: {
               NodeHandle nodeHandle = (NodeHandle)this.owner;
               JobWrapper node = (JobWrapper)this.context;
               ((MutableNodeList)nodeHandle.list).remove(node);
               return Unit.INSTANCE;
            }
            case 12: {
               ContentBinding binding = (ContentBinding)this.context;
               ContentRoot contentRoot = (ContentRoot)this.owner;
               ((SQLiteConnection)error).getClass();
               contentRoot.insertAdapter.E((SQLiteConnection)error, binding);
               return Unit.INSTANCE;
            }
            case 13: {
               SortOrder order = (SortOrder)this.context;
               lh1 callback = (lh1)this.owner;
               g82 listScope = (g82)error;
               listScope.getClass();
               // The header item is added before the sort-order rows.
               g82.I(listScope, ListSingletons.header);
               f51 entries = SortOrder.ENTRIES;
               ValueSeed seed = new ValueSeed((byte)22);
               int indices = entries.a();
               RowAction content = new RowAction(seed, entries, (byte)7);
               RowProvider itemContent = new RowProvider(entries, (byte)0);
               SectionContentLambda indexProvider = new SectionContentLambda(entries, callback, order, (byte)1);
               xb0 sectionContent = new xb0(802480018, true, indexProvider);
               listScope.J(indices, content, itemContent, sectionContent);
               return Unit.INSTANCE;
            }
            case 14: {
               Iterable items = (List)this.context;
               ContentSink sink = (ContentSink)this.owner;
               SQLiteConnection connection = (SQLiteConnection)error;
               connection.getClass();
               go2 upsertAdapter = sink.upsertAdapter;

               // Each item is written through m first. On SQLException it goes to go2.g and then
               // through n. If go2.g throws, the remaining items are not written.
               for (Object item : items) {
                  try {
                     ((wr3)upsertAdapter.m).K(connection, item);
                  } catch (SQLException ex) {
                     go2.g(ex);
                     ((yc3)upsertAdapter.n).D(connection, item);
                  }
               }

               return Unit.INSTANCE;
            }
            case 15: {
               fx brush = (fx)this.context;
               ScopeHolder qualifier = (ScopeHolder)this.owner;
               ((b52)error).a();
               // a() always runs, but the brush is drawn only while highlighted or selected.
               if ((Boolean)qualifier.highlighted.getValue() || (Boolean)qualifier.selected.getValue()) {
                  j01.b0((b52)error, brush, 0L, 0L, 0.0F, null, 126);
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
               // The exception is only null-checked. The task is released while holding the
               // guard's monitor, so this serialises with other code synchronized on the same
               // guard.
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
               // At most one row is read. With no match the result is null, not an empty item.
               SQLiteStatement statement = connection.prepare("SELECT * FROM downloads WHERE contentId = ? LIMIT 1");

               try {
                  // Binds contentId to the first placeholder.
                  statement.bindText(1, contentId);
                  // Column positions are looked up by name, so the order of columns in the table
                  // does not matter.
                  int columnIndexOfCachedColumn = qs2.C(statement, "contentId");
                  int columnIndexOfCachedColumn2 = qs2.C(statement, "status");
                  int columnIndexOfCachedColumn3 = qs2.C(statement, "filePath");
                  int columnIndexOfCachedColumn4 = qs2.C(statement, "mimeType");
                  int columnIndexOfCachedColumn5 = qs2.C(statement, "bytesDownloaded");
                  int columnIndexOfCachedColumn6 = qs2.C(statement, "totalBytes");
                  int columnIndexOfCachedColumn7 = qs2.C(statement, "error");
                  int columnIndexOfCachedColumn8 = qs2.C(statement, "createdAt");
                  int columnIndexOfCachedColumn9 = qs2.C(statement, "updatedAt");
                  DownloadItem downloadItem;
                  if (statement.step()) {
                     String rowContentId = statement.getText(columnIndexOfCachedColumn);
                     String statusName = statement.getText(columnIndexOfCachedColumn2);
                     DownloadState state = downloadRecord2.converters;
                     statusName.getClass();
                     // Throws IllegalArgumentException if the stored status is not a
                     // DownloadStatus constant name, and NullPointerException if it is null.
                     DownloadStatus value = DownloadStatus.valueOf(statusName);
                     // filePath, mimeType and error are read with an isNull check and may be null.
                     // The long columns are read without one.
                     String filePath = statement.isNull(columnIndexOfCachedColumn3) ? null : statement.getText(columnIndexOfCachedColumn3);
                     String mimeType = statement.isNull(columnIndexOfCachedColumn4) ? null : statement.getText(columnIndexOfCachedColumn4);
                     long bytesDownloaded = statement.getLong(columnIndexOfCachedColumn5);
                     long totalBytes = statement.getLong(columnIndexOfCachedColumn6);
                     String errorMessage = statement.isNull(columnIndexOfCachedColumn7) ? null : statement.getText(columnIndexOfCachedColumn7);
                     long createdAt = statement.getLong(columnIndexOfCachedColumn8);
                     long updatedAt = statement.getLong(columnIndexOfCachedColumn9);
                     downloadItem = new DownloadItem(rowContentId, value, filePath, mimeType, bytesDownloaded, totalBytes, errorMessage, createdAt, updatedAt);
                  } else {
                     downloadItem = null;
                  }

                  return downloadItem;
               } finally {
                  // Runs on every exit path, including a thrown valueOf or a failed read.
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
               ue1 fontResolver = (ue1)this.owner;
               gz4 request = (gz4)this.context;
               lh1 onAsyncCompletion = (lh1)error;
               ze1 listAdapter = fontResolver.d;
               lc platformLoader = fontResolver.a;
               u createDefault = fontResolver.f;
               te1 family = request.a;
               Object result;
               // Only xe1 families go through the font-list matching. Every other family is left
               // for the platform lookup further down.
               if (!(family instanceof xe1)) {
                  result = null;
               } else {
                  List fonts = ((xe1)family).n;
                  vf1 weight = request.b;
                  int style = request.c;
                  ArrayList candidates = new ArrayList<>(fonts.size());
                  int fontCount = fonts.size();
                  for (int i = 0; i < fontCount; i++) {
                     Object font = fonts.get(i);
                     // In this pass a font qualifies only when style is 0. With a non-zero style
                     // both this list and styleMatches stay empty, and the weight rules below run
                     // on the whole list.
                     if (xz1.x(((ww3)font).b, weight) && style == 0) {
                        candidates.add(font);
                     }
                  }

                  if (candidates.isEmpty()) {
                     ArrayList styleMatches = new ArrayList<>(fonts.size());
                     int styleCount = fonts.size();
                     for (int i = 0; i < styleCount; i++) {
                        Object font = fonts.get(i);
                        ((ww3)font).getClass();
                        if (style == 0) {
                           styleMatches.add(font);
                        }
                     }

                     if (!styleMatches.isEmpty()) {
                        fonts = styleMatches;
                     }

                     int comparison = weight.a(vf1.m);
                     int target = weight.l;
                     // Each scan keeps one value below target in lighter and one other value in
                     // heavier. A match that satisfies both tests sets both and ends the scan
                     // early. Example: with fonts at weights 300 and 600 and no exact match,
                     // lighter ends as 300 and heavier as 600.
                     if (comparison < 0) {
                        // lighter weights than normal prefer the closest lighter font
                        int size = fonts.size();
                        vf1 lighter = null;
                        vf1 heavier = null;
                        for (int i = 0; i < size; i++) {
                           vf1 candidate = ((ww3)fonts.get(i)).b;
                           int value = candidate.l;
                           if (xz1.G(value, target) < 0) {
                              if (lighter == null || xz1.G(value, lighter.l) > 0) {
                                 lighter = candidate;
                              }
                           } else {
                              if (xz1.G(value, target) <= 0) {
                                 lighter = candidate;
                                 heavier = lighter;
                                 break;
                              }

                              if (heavier == null || xz1.G(value, heavier.l) < 0) {
                                 heavier = candidate;
                              }
                           }
                        }

                        // This branch prefers lighter and uses heavier only when nothing lighter
                        // was found. The two branches below prefer heavier instead.
                        if (lighter == null) {
                           lighter = heavier;
                        }

                        // Every font whose weight equals the chosen one is kept, so several faces
                        // can tie and the first of them is used.
                        candidates = new ArrayList<>(fonts.size());
                        int filterCount = fonts.size();
                        for (int i = 0; i < filterCount; i++) {
                           Object font = fonts.get(i);
                           if (xz1.x(((ww3)font).b, lighter)) {
                              candidates.add(font);
                           }
                        }
                     } else {
                        vf1 medium = vf1.n;
                        if (weight.a(medium) > 0) {
                           // heavier weights than medium prefer the closest heavier font
                           int size = fonts.size();
                           vf1 lighter = null;
                           vf1 heavier = null;
                           for (int i = 0; i < size; i++) {
                              vf1 candidate = ((ww3)fonts.get(i)).b;
                              int value = candidate.l;
                              if (xz1.G(value, target) < 0) {
                                 if (lighter == null || xz1.G(value, lighter.l) > 0) {
                                    lighter = candidate;
                                 }
                              } else {
                                 if (xz1.G(value, target) <= 0) {
                                    lighter = candidate;
                                    heavier = lighter;
                                    break;
                                 }

                                 if (heavier == null || xz1.G(value, heavier.l) < 0) {
                                    heavier = candidate;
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
                              if (xz1.x(((ww3)font).b, lighter)) {
                                 candidates.add(font);
                              }
                           }
                        } else {
                           // between normal and medium: search up to medium first
                           int size = fonts.size();
                           vf1 lighter = null;
                           vf1 heavier = null;
                           for (int i = 0; i < size; i++) {
                              vf1 candidate = ((ww3)fonts.get(i)).b;
                              // Only weights up to medium count in this first scan. Heavier faces
                              // are considered only when the scan leaves no candidates.
                              if (xz1.G(candidate.l, medium.l) <= 0) {
                                 int value = candidate.l;
                                 if (xz1.G(value, target) < 0) {
                                    if (lighter == null || xz1.G(value, lighter.l) > 0) {
                                       lighter = candidate;
                                    }
                                 } else {
                                    if (xz1.G(value, target) <= 0) {
                                       lighter = candidate;
                                       heavier = lighter;
                                       break;
                                    }

                                    if (heavier == null || xz1.G(value, heavier.l) < 0) {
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
                              if (xz1.x(((ww3)font).b, lighter)) {
                                 candidates.add(font);
                              }
                           }

                           if (candidates.isEmpty()) {
                              vf1 lowerBound = vf1.n;
                              int fallbackSize = fonts.size();
                              vf1 fallbackLighter = null;
                              vf1 fallbackHeavier = null;
                              for (int i = 0; i < fallbackSize; i++) {
                                 vf1 candidate = ((ww3)fonts.get(i)).b;
                                 // The retry considers weights at or above medium. It runs only
                                 // when the first scan, restricted to medium and below, yielded no
                                 // candidates.
                                 if (lowerBound == null || xz1.G(candidate.l, lowerBound.l) >= 0) {
                                    int value = candidate.l;
                                    if (xz1.G(value, target) < 0) {
                                       if (fallbackLighter == null || xz1.G(value, fallbackLighter.l) > 0) {
                                          fallbackLighter = candidate;
                                       }
                                    } else {
                                       if (xz1.G(value, target) <= 0) {
                                          fallbackLighter = candidate;
                                          fallbackHeavier = fallbackLighter;
                                          break;
                                       }

                                       if (fallbackHeavier == null || xz1.G(value, fallbackHeavier.l) < 0) {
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
                                 if (xz1.x(((ww3)font).b, fallbackLighter)) {
                                    candidates.add(font);
                                 }
                              }
                           }
                        }
                     }
                  }

                  wj cache = listAdapter.a;
                  dc3 loaded;
                  if (candidates.size() > 0) {
                     ww3 entry = (ww3)candidates.get(0);
                     entry.getClass();
                     mh3 lock = (mh3)cache.o;
                     Object typeface;
                     // The first cache, m, is checked before the second, n, under the cache lock.
                     // A hit on either one skips loading.
                     lookup: {
                        synchronized (lock) {
                           nm cacheKey = new nm(entry);
                           mm cacheValue = (mm)((yf2)cache.m).c(cacheKey);
                           if (cacheValue == null) {
                              cacheValue = (mm)((yx2)cache.n).g(cacheKey);
                           }

                           if (cacheValue != null) {
                              typeface = cacheValue.a;
                              // A cached entry holding null gives a null typeface here, which is
                              // then replaced by the default below.
                              break lookup;
                           }
                        }

                        // The load runs outside the lock, so a slow platform load does not block
                        // other lookups. Two threads that miss together may both load.
                        try {
                           typeface = platformLoader.b(entry);
                        } catch (Exception e) {
                           // If loading fails, the default typeface for the request is used and
                           // cached like a loaded one.
                           typeface = createDefault.b(request);
                        }

                        cache.getClass();
                        nm cacheKey = new nm(entry);
                        synchronized ((mh3)cache.o) {
                           // A null result is stored in n and a non-null one in m, so a failed
                           // lookup is remembered rather than retried.
                           if (typeface == null) {
                              ((yx2)cache.n).n(cacheKey, new mm(null));
                           } else {
                              ((yf2)cache.m).d(cacheKey, new mm(typeface));
                           }
                        }
                     }

                     // A null typeface here, whether cached or freshly loaded, falls back to the
                     // default for the request.
                     Object resolved = typeface == null ? createDefault.b(request) : typeface;
                     Object adjusted = ho2.k0(request.d, resolved, entry, request.b, request.c);
                     loaded = new dc3(null, adjusted);
                  } else {
                     Object fallback = createDefault.b(request);
                     loaded = new dc3(null, fallback);
                  }

                  List pending = (List)loaded.l;
                  Object initial = loaded.m;
                  // With no pending list the typeface is returned at once. Otherwise an async
                  // loader starts undispatched and the caller receives a handle to it.
                  if (pending == null) {
                     result = new iz4(initial, true);
                  } else {
                     ul asyncLoader = new ul(pending, initial, request, listAdapter.a, onAsyncCompletion, platformLoader);
                     uh2.t(listAdapter.b, null, bk0.UNDISPATCHED, new up(asyncLoader, null, (byte)8), 1);
                     result = new hz4(asyncLoader);
                  }
               }

               // result is null here only when the family was not an xe1.
               if (result == null) {
                  mh3 platform = (mh3)fontResolver.e.m;
                  te1 requestedFamily = request.a;
                  int requestedStyle = request.c;
                  vf1 requestedWeight = request.b;
                  iz4 platformResult;
                  resolve: {
                     Typeface typeface;
                     // A null family and an ip0 family both get the platform default. A jj1 family
                     // gets a generic name, and any other family type ends in the warning below.
                     if (requestedFamily != null && !(requestedFamily instanceof ip0)) {
                        if (!(requestedFamily instanceof jj1)) {
                           platformResult = null;
                           break resolve;
                        }

                        jj1 generic = (jj1)requestedFamily;
                        switch (platform.l) {
                           case 0:
                              generic.getClass();
                              typeface = mh3.c("sans-serif", requestedWeight, requestedStyle);
                              break;
                           default:
                              generic.getClass();
                              // Example: a weight of 350 gives class 3, so sans-serif-light. A
                              // weight of 650 gives class 6, which matches neither medium nor
                              // black and so gets plain sans-serif. Classes 8 to 10 give black,
                              // and negative classes and classes from 11 up give sans-serif.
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
                              if (name.length() == 0 || xz1.x(typeface = mh3.i(name, requestedWeight, requestedStyle),
                                    Typeface.create(Typeface.DEFAULT, fn0.H(requestedStyle, requestedWeight)))
                                    || xz1.x(typeface, mh3.i(null, requestedWeight, requestedStyle))) {
                                 typeface = null;
                              }

                              // When the named face is missing, plain sans-serif at the requested
                              // weight and style is used.
                              if (typeface == null) {
                                 typeface = mh3.i("sans-serif", requestedWeight, requestedStyle);
                              }
                              break;
                        }
                     } else {
                        switch (platform.l) {
                           case 0:
                              typeface = mh3.c(null, requestedWeight, requestedStyle);
                              break;
                           default:
                              typeface = mh3.i(null, requestedWeight, requestedStyle);
                              break;
                        }
                     }

                     platformResult = new iz4(typeface, true);
                  }

                  if (platformResult != null) {
                     result = platformResult;
                  } else {
                     // This path returns null after logging, so callers must handle a null result.
                     Logger2.logWarning("Could not load font");
                     result = null;
                  }
               }

               return result;
            }
            case 23: {
               PendingCallback pendingCallback = (PendingCallback)this.context;
               CallbackHost host = (CallbackHost)this.owner;
               // Removes the pending callback from the handler. It is a no-op if the callback
               // already ran or was never posted.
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
               gi4 state = (fy2)this.owner;
               NavigationController controller2 = (NavigationController)this.context;
               g82 listScope = (g82)error;
               listScope.getClass();
               // The item list is read once per call, and the count, keys and content all use that
               // same snapshot.
               List connectionLost = ((SnapshotValue)state.getValue()).items;
               SnapshotSeed seed = new SnapshotSeed((byte)13);
               int size = connectionLost.size();
               RowAction key = new RowAction(seed, connectionLost, (byte)13);
               ItemProvider contentType = new ItemProvider(connectionLost, (byte)5);
               ItemBinder itemContent = new ItemBinder(connectionLost, controller2, (byte)2);
               listScope.J(size, key, contentType, new xb0(2039820996, true, itemContent));
               return Unit.INSTANCE;
            }
            case 26: {
               ObserverBinding binding = (ObserverBinding)this.owner;
               BindingObserver observer = (BindingObserver)this.context;
               ax0 scope = (ax0)error;
               // The observer is registered before active is set, so it is in place when the
               // active state turns true. The returned handle is what undoes the registration.
               binding.registry.register(observer);
               binding.active.setValue(Boolean.TRUE);
               return new DisposeHandle(binding, observer, (byte)3);
            }
            case 27: {
               m62 spanProvider = (m62)this.owner;
               d62 lineProvider = (d62)this.context;
               gs0 line = spanProvider.b((Integer)error);
               int lineIndex = line.a;
               List spans;
               // Each span becomes one entry of index and constraints. Indices count up from
               // line.a and offsets add up the previous spans. Example: with line.a = 4 and spans
               // 1, 2, 1 the entries are index 4 at offset 0 with span 1, index 5 at offset 1 with
               // span 2, and index 6 at offset 3 with span 1.
               ArrayList lines = new ArrayList<>((spans = line.b).size());
               int size = spans.size();
               int offset = 0;
               for (int i = 0; i < size; i++) {
                  int span = (int)((uk1)spans.get(i)).a;
                  Integer boxedIndex = lineIndex;
                  long constraints = lineProvider.a(offset, span);
                  og0 wrapped = new og0(constraints);
                  lines.add(new dc3(boxedIndex, wrapped));
                  lineIndex++;
                  offset += span;
               }

               return lines;
            }
            case 28: {
               d62 lineProvider = (d62)this.owner;
               c62 measuredProvider = (c62)this.context;
               int intValue = (Integer)error;
               m62 spanProvider = lineProvider.e;
               int slotCount = spanProvider.i;
               int span = spanProvider.e(intValue);
               // A single item is measured from offset 0 across its own span.
               long constraints = lineProvider.a(0, span);
               return measuredProvider.x(intValue, 0, span, measuredProvider.d, constraints);
            }
            default: {
               ValueHost valueHost = (ValueHost)this.owner;
               Object value = this.context;
               ax0 scope = (ax0)error;
               // The value is added each time this runs, so repeated calls add duplicates. Each
               // returned handle pairs the host with that value.
               valueHost.entries.add(value);
               return new DisposeHandle(valueHost, value, (byte)4);
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
