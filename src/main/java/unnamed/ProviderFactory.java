/*
 * Builds one dependency of the app container on each create() call, chosen by the variant byte:
 * HTTP clients, API interfaces, media and image caches, the database, repositories, or actions
 * with side effects that return Unit. Each branch pulls what it needs from the container, either
 * from its lazily held values through getValue or from its accessor methods, so the container must
 * already have those wired. Several branches make nested ProviderFactory instances for the same
 * container, which lets one dependency defer another variant's work to a LazyValue or a callback.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.melvera.app.core.account.AccountRepository;
import com.melvera.app.core.account.SessionRefresher;
import com.melvera.app.core.account.SessionStore;
import com.melvera.app.core.db.AppDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** Builds one of the app container's dependencies; the variant selects which one. */
public final class ProviderFactory implements ValueSupplier {
    /**
     * Chooses the branch in create(). Any value not listed falls to the default branch, which
     * deactivates the lifecycle handler.
     */
    public final byte variant;
    public final AppContainer module;

    public ProviderFactory(AppContainer module, byte variant) {
        this.variant = variant;
        this.module = module;
    }

    @Override
    public final Object create() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Base HTTP client with a 15-second connect timeout, 30-second read and write
            // timeouts, a disk cache in the "http" folder of the cache directory, and one request
            // interceptor.
            case 0: {
                JsonCodec json = ApiFactory.json;
                File cacheDir = module.app.getCacheDir();
                File file = new File(cacheDir, "http");
                HttpClientBuilder builder = new HttpClientBuilder();
                builder.connectTimeout = Timeouts.fromSeconds(15L);
                builder.readTimeout = Timeouts.fromSeconds(30L);
                builder.writeTimeout = Timeouts.fromSeconds(30L);
                builder.cache = new HttpCache(file);
                RequestInterceptor interceptor = new RequestInterceptor();
                builder.interceptors.add(interceptor);
                return new HttpClient(builder);
            }
            // Media data source: reads go through the shared media cache, with network fetches on
            // the base HTTP client as upstream, and the whole factory is wrapped with a resolver
            // for locally cached items.
            case 1: {
                CacheSourceFactory cacheFactory = new CacheSourceFactory();
                cacheFactory.cacheReadFactory = new FileSourceFactory();
                cacheFactory.cache = (MediaCache) module.mediaCache.getValue();
                cacheFactory.upstreamFactory = new SourceFactory(module.httpClient());
                cacheFactory.flags = 2;
                return new SourceFactory(new SourceFactory(module.app, cacheFactory), new LocalItemResolver((LocalCache) module.localCache.getValue()));
            }
            // Main API interface, built on the base client.
            case 2: {
                JsonCodec json = ApiFactory.json;
                HttpClient client = module.httpClient();
                Object api = ApiFactory.retrofit(client, "https://api.service.example/").create(AppApi.class);
                return (AppApi) api;
            }
            case 3:
                // The playback controller gets variant 15 as its callback, which clears the task
                // queue.
                return new PlaybackController(module.app, module.scope, new PlaybackListener(module, (byte) 3), new ProviderFactory(module, (byte) 15));
            case 4:
                return new AppPreferences(module.app);
            // Image loader whose only registered component is a network fetcher for UriValue. Its
            // call factory gets the base client through variant 17. The memory and disk caches are
            // deferred to variants 18 and 19 through LazyValue, and a CrossfadeFactory(200) is
            // stored under the transition extra key.
            case 5: {
                ImageLoaderBuilder builder = new ImageLoaderBuilder(module.app);
                ArrayList list = new ArrayList<>();
                ArrayList list1 = new ArrayList<>();
                ArrayList list2 = new ArrayList<>();
                ArrayList list3 = new ArrayList<>();
                ArrayList list4 = new ArrayList<>();
                ProviderFactory clientFactory = new ProviderFactory(module, (byte) 17);
                CallFactoryAdapter callFactory = new CallFactoryAdapter(clientFactory, (byte) 8);
                NetworkFetcherFactory fetcherFactory = new NetworkFetcherFactory(callFactory);
                ClassRef uriClass = ClassRefs.of(UriValue.class);
                list3.add(new FactoryEntry(fetcherFactory, uriClass, (byte) 15));
                List list5 = ListUtils.toImmutable(list);
                List list6 = ListUtils.toImmutable(list1);
                List list7 = ListUtils.toImmutable(list2);
                List list8 = ListUtils.toImmutable(list3);
                List list9 = ListUtils.toImmutable(list4);
                builder.components = new ComponentRegistry(list5, list6, list7, list8, list9);
                builder.memoryCache = new LazyValue(new ProviderFactory(module, (byte) 18));
                builder.diskCache = new LazyValue(new ProviderFactory(module, (byte) 19));
                ExtraKey defaultKey = DefaultExtraKeys.KEY;
                ExtraKey transitionKey = TransitionExtraKeys.KEY;
                CrossfadeFactory crossfade = new CrossfadeFactory(200);
                ExtrasBuilder extras = (ExtrasBuilder) builder.extras;
                ExtraKey key = TransitionExtraKeys.KEY;
                extras.values.put(key, crossfade);
                return builder.build();
            }
            // Database built with migrations not required, reset on downgrade allowed and
            // drop-all-tables set.
            case 6: {
                AppDatabaseCompanion companion = AppDatabase.Companion;
                DatabaseBuilder builder = DatabaseBuilders.create(module.app, AppDatabase.class, "golhaye.db");
                builder.requireMigration = false;
                builder.allowDowngradeReset = true;
                builder.dropAllTables = true;
                return (AppDatabase) builder.build();
            }
            case 7:
                return new SessionStore(module.app);
            // The session refresher uses its own client, copied from the base one with the cache
            // removed, so refresh responses never come from the HTTP cache. It doesn't use the
            // authenticated client of variant 9, which itself depends on this refresher.
            case 8: {
                SessionStore sessionStore = (SessionStore) module.sessionStore.getValue();
                JsonCodec json = ApiFactory.json;
                HttpClientBuilder builder = module.httpClient().newBuilder();
                builder.cache = null;
                Object api = ApiFactory.retrofit(new HttpClient(builder), "https://api.service.example/").create(AuthApi.class);
                return new SessionRefresher(sessionStore, (AuthApi) api);
            }
            // Authenticated client: an uncached copy of the base client with an interceptor and an
            // authenticator that both use the session store and the refresher.
            case 9: {
                HttpClientBuilder builder = module.httpClient().newBuilder();
                builder.cache = null;
                LazyValue storeValue = module.sessionStore;
                LazyValue refresherValue = module.sessionRefresher;
                builder.interceptors.add(new AuthInterceptor((SessionStore) storeValue.getValue(), (SessionRefresher) refresherValue.getValue()));
                builder.authenticator = new TokenAuthenticator((SessionStore) storeValue.getValue(), (SessionRefresher) refresherValue.getValue());
                return new HttpClient(builder);
            }
            // Account API built on the container's authHttpClient rather than on the base client.
            case 10: {
                JsonCodec json = ApiFactory.json;
                return (AccountApi) ApiFactory.retrofit((HttpClient) module.authHttpClient.getValue(), "https://api.service.example/").create(AccountApi.class);
            }
            case 11:
                // The last argument is variant 16, which returns the container's sync target
                // whenever it is called.
                return new UserDataRepository(module.database().progressDao(), module.database().qualityDao(), module.database().historyDao(), module.database().contentSink(), new ProviderFactory(module, (byte) 16));
            case 12: {
                Object value = module.accountApi.getValue();
                AccountApi accountApi = (AccountApi) value;
                SessionStore sessionStore = (SessionStore) module.sessionStore.getValue();
                FavoriteDao progressDao = module.database().progressDao();
                HistoryDao qualityDao = module.database().qualityDao();
                ContentSink contentSink = module.database().contentSink();
                return new AccountRepository(accountApi, sessionStore, progressDao, qualityDao, contentSink, module.scope);
            }
            case 13: {
                CacheEntryDao cacheDao = module.database().cacheDao();
                JsonCodec json = ApiFactory.json;
                return new CacheStore(cacheDao, json);
            }
            case 14:
                return new ContentRepository((AppApi) module.appApi.getValue(), (CacheStore) module.cacheStore.getValue(), module.database().contentSink());
            // Side effect only: clears the task queue, resets its pending count and returns Unit.
            case 15: {
                TaskQueue queue = module.taskQueue();
                queue.clear();
                queue.pending = 0;
                return unit;
            }
            case 16:
                return module.syncTarget();
            case 17:
                return module.httpClient();
            // Image memory cache. If the ActivityManager lookup throws, a memory class of 256 is
            // kept; for example, 256 × 1048576 × 0.2 truncates to 53687091 bytes.
            case 18: {
                Context context = module.app;
                EntrySizer sizer = new EntrySizer((byte) 9);
                int memoryClass = 256;
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    ActivityManager activityManager = (ActivityManager) systemService;
                    // 0x100000: the app requested a large heap
                    memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                } catch (Exception ignored) {
                }
                // 20% of the available memory class, in bytes
                PairHolder cacheCore = new PairHolder((long) (0.2 * (memoryClass * 1048576L)), sizer);
                return new ImageMemoryCache(cacheCore, sizer);
            }
            // Image disk cache in the "images" folder of the cache directory.
            case 19: {
                FileSystemHandle fileSystem = FileSystems.SYSTEM;
                File cacheDir = module.app.getCacheDir();
                File file = new File(cacheDir, "images");
                String separator = FilePath.SEPARATOR;
                FilePath directory = FilePaths.of(file);
                // 96 MiB
                return new ImageDiskCache(100663296L, fileSystem, directory);
            }
            case 20:
                return new DeviceInfo(module.app);
            case 21:
                return new OccasionCalendarRepository(module.app, (AppApi) module.appApi.getValue(), module.scope);
            case 22:
                return new TaskQueue(module.scope);
            case 23:
                return new AppNotifier(module.app);
            case 24:
                return new ItemRepository(module.app, module.database().itemDao(), module.database().contentSink(), module.deviceInfo());
            case 25:
                return new LocalCache((AppApi) module.appApi.getValue(), module.database().itemDao(), module.database().contentSink());
            case 26:
                return new StreamResolver((AppApi) module.appApi.getValue(), (LocalCache) module.localCache.getValue());
            // Media cache in the "media" folder of the cache directory, with a NoOpEvictor and its
            // own database helper.
            case 27: {
                Object usedDirectories = MediaCache.usedDirectories;
                Context context = module.app;
                File cacheDir = context.getCacheDir();
                File file = new File(cacheDir, "media");
                NoOpEvictor evictor = new NoOpEvictor();
                Context applicationContext = context.getApplicationContext();
                MediaDatabaseHelper databaseHelper = new MediaDatabaseHelper(applicationContext, "exoplayer_internal.db", null, 1);
                return new MediaCache(file, evictor, databaseHelper);
            }
            // Variant 28 activates the lifecycle handler, and any unlisted variant deactivates it;
            // both return Unit.
            case 28:
                module.lifecycleHandler().activate();
                return unit;
            default:
                module.lifecycleHandler().deactivate();
                return unit;
        }
    }
}
