/*
 * Wires the app's object graph by hand in the style of a dependency injection component.
 * AppComponent holds providers for app state, the Room database and its DAO, the music service
 * connection, and an HTTP stack ending in the lyrics repository; child components for a service, a
 * retained activity scope, activities and view models reach back into those providers. Each
 * component creates objects through a SwitchingProvider whose integer id picks a case in a switch,
 * and wrapping one in DoubleCheck is what makes it the shared, scoped binding. Constructors only
 * create providers, so every object is built on its first get() and dependencies are resolved
 * then, not in field order. Builders link the levels: AppComponent hands out service and retained
 * builders, the retained component hands out activity builders, and activities hand out view model
 * builders and a factory.
 */
package app.di;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.android.exoplayer2.util.Assertions;

import audio.AudioAttributes;

import builders.ActivityBuilder;
import builders.ActivityRetainedBuilder;
import builders.ServiceBuilder;
import builders.ViewModelBuilder;

import collect.MapHelper;
import collect.SetHelper;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirestoreMultiDbComponent;

import controller.MusicServiceController;

import converter.GsonConverterFactory;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import dao.MusicDao;

import dev.vaibhav.musicx.MyApp;
import dev.vaibhav.musicx.data.local.room.MusicXDatabase;
import dev.vaibhav.musicx.exoplayer.MusicService;
import dev.vaibhav.musicx.ui.screens.MainActivity;
import dev.vaibhav.musicx.ui.screens.MainViewModel;
import dev.vaibhav.musicx.ui.screens.SplashViewModel;
import dev.vaibhav.musicx.ui.screens.homeScreen.HomeViewModel;
import dev.vaibhav.musicx.ui.screens.musicPlayer.MusicPlayerViewModel;
import dev.vaibhav.musicx.ui.screens.playlistScreen.PlayListViewModel;

import executor.RoomExecutors;

import exoplayer.ExoPlayer;
import exoplayer.ExoPlayerImpl;

import factory.ViewModelFactory;

import firebase.FirebaseApp;

import firestore.FirestoreDataSource;

import gson.Gson;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import local.LocalMusicDataSource;

import logging.HttpLoggingInterceptor;

import lyrics.LyricsRepository;
import lyrics.LyricsRepositoryImpl;

import mapper.LyricsMapper;
import mapper.SearchMapper;

import migration.Migration;

import modules.ApplicationContextProvider;
import modules.ApplicationModule;

import okhttp.HttpUrl;
import okhttp.OkHttpClient;

import preconditions.ViewModelKeyChecker;

import remote.LyricsApiDataSource;

import repository.MusicRepository;

import dagger.hilt.android.ActivityRetainedLifecycle;

import retrofit.BuiltInConverters;
import retrofit.CallAdapter;
import retrofit.CompletableFutureCallAdapterFactory;
import retrofit.DefaultCallAdapterFactory;
import retrofit.OptionalConverterFactory;
import retrofit.Platform;
import retrofit.Retrofit;
import retrofit.RetrofitInvocationHandler;

import api.LyricsApi;

import room.DatabaseConfigSetter;
import room.DatabaseConfiguration;
import room.DelegatingOpenHelper;
import room.RoomDatabase;
import room.TransactionHelper;

import scoping.DoubleCheck;

import exoplayer.connection.MusicServiceConnection;

import source.MusicSource;
import source.MusicSourceImpl;

import sqlite.FrameworkSQLiteOpenHelperFactory;

import state.AppState;
import state.AppStateImpl;

import upstream.DataSourceProvider;

import dagger.hilt.android.internal.Contexts;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppComponent extends ApplicationComponentBase {
  // Self-reference handed to the builders so child components can read the scoped providers below.
  public final AppComponent appComponent = this;

  // Source of the application context; providers read it each time they need a Context, never at
  // construction.
  public final ApplicationModule applicationModule;

  // Unscoped: each get() on this field runs case 0 again and returns a new AppStateImpl, unlike
  // appStateProvider, which wraps the same SwitchingProvider.
  public Provider<AppStateImpl> appStateImplProvider;

  // Scoped view of the app state; activities, view models and the service component all read this
  // field, so they share one AppState.
  public Provider<AppState> appStateProvider;

  // Scoped, so the reflective Room setup in case 2 runs once per AppComponent no matter how many
  // DAOs or repositories are requested.
  public Provider<MusicXDatabase> databaseProvider;

  public Provider<MusicDao> musicDaoProvider;

  public Provider<MusicServiceConnection> musicServiceConnectionProvider;

  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<Retrofit> retrofitProvider;

  public Provider<LyricsApi> lyricsApiProvider;

  public Provider<LyricsRepositoryImpl> lyricsRepositoryImplProvider;

  public Provider<LyricsRepository> lyricsRepositoryProvider;

  // The module is stored before initialize() runs, so it is set before any provider can be asked
  // for an instance that needs a Context.
  public AppComponent(ApplicationModule applicationModuleParam) {
    this.applicationModule = applicationModuleParam;
    initialize();

  }

  // Builds a fresh MusicRepository, Firestore data source, local data source and search mapper on
  // every call, which means each view model gets its own repository, while the Firestore instance
  // and the scoped DAO underneath are shared. The component lookup fails with a
  // NullPointerException carrying its message when no Firestore component is registered.
  public static MusicRepository musicRepository(AppComponent appComponent) {
    Objects.requireNonNull(appComponent);
    FirebaseApp firebaseApp = FirebaseApp.getInstance();
    firebaseApp.checkNotDeleted();
    FirestoreMultiDbComponent component = firebaseApp.componentRuntime.get(FirestoreMultiDbComponent.class);
    Objects.requireNonNull(component, "Firestore component is not present.");
    FirebaseFirestore firestore;
    // Holding the component's lock across the get-then-put means two threads asking at once see
    // one instance: the second finds the entry the first stored under "(default)" instead of
    // creating another.
    synchronized (component) {
      firestore = component.instances.get("(default)");
      if (firestore == null) {
        firestore = FirebaseFirestore.newInstance(component.context, component.app, component.authProvider,
            component.appCheckProvider, "(default)", component, component.metadataProvider);
        component.instances.put("(default)", firestore);
      }
    }
    FirestoreDataSource firestoreDataSource = new FirestoreDataSource(firestore);
    MusicDao musicDao = appComponent.musicDaoProvider.get();
    LocalMusicDataSource localMusicDataSource = new LocalMusicDataSource(musicDao);
    SearchMapper searchMapper = new SearchMapper();
    return new MusicRepository(firestoreDataSource, localMusicDataSource, searchMapper);
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // A freshly created SwitchingProvider is never a DoubleCheck, so each instanceof test here
    // takes the wrapping branch; for example, databaseProvider always ends up as a DoubleCheck
    // around case 2.
    Provider appStateImpl = new SwitchingProvider<>(this, 0);
    this.appStateImplProvider = appStateImpl;
    this.appStateProvider = !(appStateImpl instanceof DoubleCheck) ? new DoubleCheck<>(appStateImpl) : appStateImpl;
    // The database provider (id 2) is assigned before the DAO provider (id 1) reads it, but since
    // case 1 only calls databaseProvider.get() when the DAO is first requested, the order of these
    // assignments only needs every field set before the first get().
    Provider database = new SwitchingProvider<>(this, 2);
    this.databaseProvider = !(database instanceof DoubleCheck) ? new DoubleCheck<>(database) : database;
    Provider musicDao = new SwitchingProvider<>(this, 1);
    this.musicDaoProvider = !(musicDao instanceof DoubleCheck) ? new DoubleCheck<>(musicDao) : musicDao;
    Provider musicServiceConnection = new SwitchingProvider<>(this, 3);
    this.musicServiceConnectionProvider = !(musicServiceConnection instanceof DoubleCheck) ? new DoubleCheck<>(musicServiceConnection) : musicServiceConnection;
    // The HTTP chain runs in reverse id order at get time: case 4 (lyrics repository) reads case 5
    // (LyricsApi), which reads case 6 (Retrofit), which reads case 7 (OkHttpClient); each of 5, 6
    // and 7 is scoped, so the chain is built once.
    Provider okHttpClient = new SwitchingProvider<>(this, 7);
    this.okHttpClientProvider = !(okHttpClient instanceof DoubleCheck) ? new DoubleCheck<>(okHttpClient) : okHttpClient;
    Provider retrofit = new SwitchingProvider<>(this, 6);
    this.retrofitProvider = !(retrofit instanceof DoubleCheck) ? new DoubleCheck<>(retrofit) : retrofit;
    Provider lyricsApi = new SwitchingProvider<>(this, 5);
    this.lyricsApiProvider = !(lyricsApi instanceof DoubleCheck) ? new DoubleCheck<>(lyricsApi) : lyricsApi;
    // lyricsRepositoryImplProvider stays unscoped while lyricsRepositoryProvider wraps the
    // same provider in DoubleCheck, so only reads through the latter share one instance.
    Provider lyricsRepositoryImpl = new SwitchingProvider<>(this, 4);
    this.lyricsRepositoryImplProvider = lyricsRepositoryImpl;
    this.lyricsRepositoryProvider = !(lyricsRepositoryImpl instanceof DoubleCheck) ? new DoubleCheck<>(lyricsRepositoryImpl) : lyricsRepositoryImpl;
  }

  @Override
  public void injectApplication(MyApp app) {
  }

  @Override
  public ServiceBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(appComponent);
  }

  @Override
  public ActivityRetainedBuilder activityRetainedComponentBuilder() {
    return new ActivityRetainedCBuilder(appComponent);
  }

  // One class serves every app-level binding: the id chosen in initialize() decides which case
  // get() runs, and the component reference lets a case read sibling providers, which is how
  // dependencies chain.
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final AppComponent appComponent;

    public final int id;

    public SwitchingProvider(AppComponent appComponent, int id) {
      this.appComponent = appComponent;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Ids map to AppStateImpl 0, MusicDao 1, MusicXDatabase 2, MusicServiceConnection 3,
      // LyricsRepositoryImpl 4, LyricsApi 5, Retrofit 6 and OkHttpClient 7; any other id throws
      // AssertionError carrying that id.
      switch (id) {
        case 0: // AppStateImpl 
        return (T) new AppStateImpl();

        case 1: // MusicDao 
        {
          // Reading the scoped database provider means every DAO comes from the same database
          // instance; a null DAO fails with a NullPointerException rather than reaching callers.
          MusicXDatabase database = appComponent.databaseProvider.get();
          Intrinsics.checkNotNullParameter(database, "database");
          MusicDao musicDao = database.musicDao();
          Objects.requireNonNull(musicDao, "Cannot return null from a non-@Nullable @Provides method");
          return (T) musicDao;
        }

        case 2: // MusicXDatabase 
        {
          // Assembles the Room database by hand: a configuration with an empty migration
          // container, the IO executor for both queries and transactions, and a framework SQLite
          // open helper factory.
          Context context = ApplicationContextProvider.provideContext(appComponent.applicationModule);
          RoomDatabase.MigrationContainer migrationContainer = new RoomDatabase.MigrationContainer();
          Executor ioExecutor = RoomExecutors.IO_THREAD_EXECUTOR;
          FrameworkSQLiteOpenHelperFactory openHelperFactory = new FrameworkSQLiteOpenHelperFactory();
          ActivityManager activityManager;
          // Write-ahead logging (3) unless the device reports low RAM, then truncate mode (2)
          DatabaseConfiguration configuration = new DatabaseConfiguration(context, "MusicXDatabase", openHelperFactory,
              migrationContainer, null, false,
              (activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)) != null
              && !activityManager.isLowRamDevice() ? 3 : 2, ioExecutor, ioExecutor, null, false, true, null, null, null,
              null, null, null);
          // Derives the generated implementation class name by dropping the package prefix,
          // turning the remaining dots of nested-class names into underscores and appending
          // "_Impl"; for a canonical name a.b.Outer.Db in package a.b this gives Outer_Db_Impl,
          // loaded as a.b.Outer_Db_Impl.
          String packageName = MusicXDatabase.class.getPackage().getName();
          String canonicalName = MusicXDatabase.class.getCanonicalName();
          String implName = (!packageName.isEmpty() ? canonicalName.substring(packageName.length() + 1) : canonicalName)
              .replace('.', '_') + "_Impl";
          Object instance;
          try {
            // Loads and initializes that class with the database class's own loader and calls its
            // no-argument constructor; each reflective failure becomes a RuntimeException naming
            // the database class.
            instance = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName, true,
                MusicXDatabase.class.getClassLoader()).newInstance();
          } catch (ClassNotFoundException e) {
            throw new RuntimeException(new StringBuilder("cannot find implementation for ")
                .append(MusicXDatabase.class.getCanonicalName()).append(". ").append(implName)
                .append(" does not exist").toString());
          } catch (IllegalAccessException e) {
            throw new RuntimeException(new StringBuilder("Cannot access the constructor")
                .append(MusicXDatabase.class.getCanonicalName()).toString());
          } catch (InstantiationException e) {
            throw new RuntimeException(new StringBuilder("Failed to create an instance of ")
                .append(MusicXDatabase.class.getCanonicalName()).toString());
          }
          RoomDatabase database = (RoomDatabase) instance;
          // The open helper is created from the configuration before the spec, migration and
          // converter checks, and later steps look through this same helper.
          database.openHelper = database.createOpenHelper(configuration);
          // Each required auto-migration spec class is matched against the configured specs from
          // the last to the first, so the latest assignable entry wins: with configured specs [A,
          // B] both matching, index 1 (B) is taken and its bit set in usedSpecs. A required class
          // with no match throws IllegalArgumentException naming it.
          Set requiredAutoMigrationSpecs = database.getRequiredAutoMigrationSpecs();
          BitSet usedSpecs = new BitSet();
          for (Class specClass : (Set<Class>) requiredAutoMigrationSpecs) {
            int index = configuration.autoMigrationSpecs.size() - 1;
            while (true) {
              if (index < 0) {
                index = -1;
                break;
              }
              if (specClass.isAssignableFrom(configuration.autoMigrationSpecs.get(index).getClass())) {
                usedSpecs.set(index);
                break;
              }
              index--;
            }
            if (index < 0) {
              throw new IllegalArgumentException(new StringBuilder("A required auto migration spec (")
                  .append(specClass.getCanonicalName())
                  .append(") is missing in the database configuration.").toString());
            }
            database.autoMigrationSpecs.put(specClass, configuration.autoMigrationSpecs.get(index));
          }
          // Every configured spec must have been claimed by some required class; an unclaimed
          // index throws, and an empty configured list skips the loop.
          for (int index = configuration.autoMigrationSpecs.size() - 1; index >= 0; index--) {
            if (!usedSpecs.get(index)) {
              throw new IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
            }
          }
          for (Migration autoMigration : database.getAutoMigrations(database.autoMigrationSpecs)) {
            // The map view is taken again on each pass, so an auto-migration added in an earlier
            // pass counts: two auto-migrations starting at version 1 leave only the first one
            // registered.
            Map migrations = Collections.unmodifiableMap(configuration.migrationContainer.migrations);
            Objects.requireNonNull(autoMigration);
            // The migration is registered only when the container has no migration from its start
            // version yet.
            if (!migrations.containsKey(autoMigration.startVersion)) {
              RoomDatabase.MigrationContainer container = configuration.migrationContainer;
              Migration[] toAdd = {autoMigration};
              Objects.requireNonNull(container);
              // Runs exactly once over a one-element array and stores the migration in a two-level
              // map keyed by start and then end version; a 1→2 migration lands at
              // migrations[1][2], replacing and logging any migration already there.
              for (int i = 0; i < 1; i++) {
                Migration migration = toAdd[i];
                Objects.requireNonNull(migration);
                TreeMap<Integer, Migration> targetMap = container.migrations.get(migration.startVersion);
                if (targetMap == null) {
                  targetMap = new TreeMap<>();
                  container.migrations.put(migration.startVersion, targetMap);
                }
                Migration existing = targetMap.get(migration.endVersion);
                if (existing != null) {
                  Log.w("ROOM", "Overriding migration " + existing + " with " + migration);
                }
                targetMap.put(migration.endVersion, migration);
              }
            }
          }
          // When the open helper chain contains a DatabaseConfigSetter, it is handed the same
          // configuration object built above.
          DatabaseConfigSetter configSetter = database.unwrapOpenHelper(DatabaseConfigSetter.class, database.openHelper);
          if (configSetter != null) {
            configSetter.databaseConfiguration = configuration;
          }
          if (database.unwrapOpenHelper(DelegatingOpenHelper.class, database.openHelper) != null) {
            Objects.requireNonNull(database.invalidationTracker);
            throw null;
          }
          // Ties to the journal mode chosen in the configuration: 3 turns write-ahead logging on,
          // while 2, used on low-RAM devices or when the ActivityManager is unavailable, turns it
          // off.
          boolean writeAheadLogging = configuration.journalMode == 3;
          database.openHelper.setWriteAheadLoggingEnabled(writeAheadLogging);
          database.callbacks = null;
          // Queries run directly on the IO executor, and transactions run on the same executor
          // wrapped in a TransactionHelper; main-thread queries are then turned off.
          database.queryExecutor = configuration.queryExecutor;
          database.transactionExecutor = new TransactionHelper(configuration.transactionExecutor);
          database.allowMainThreadQueries = false;
          // Required type converters are matched per DAO class with the same last-to-first search
          // used for migration specs; a missing converter throws an exception naming both the
          // converter and the DAO.
          Map requiredTypeConverters = database.getRequiredTypeConverters();
          BitSet usedConverters = new BitSet();
          for (Map.Entry entry : (Set<Map.Entry>) requiredTypeConverters.entrySet()) {
            Class daoClass = (Class) entry.getKey();
            for (Class converterClass : (List<Class>) entry.getValue()) {
              int index = configuration.typeConverters.size() - 1;
              while (true) {
                if (index < 0) {
                  index = -1;
                  break;
                }
                if (converterClass.isAssignableFrom(configuration.typeConverters.get(index).getClass())) {
                  usedConverters.set(index);
                  break;
                }
                index--;
              }
              if (index < 0) {
                throw new IllegalArgumentException("A required type converter (" + converterClass + ") for "
                    + daoClass.getCanonicalName() + " is missing in the database configuration.");
              }
              database.typeConverters.put(converterClass, configuration.typeConverters.get(index));
            }
          }
          // Any configured converter that no DAO claimed is rejected, mirroring the spec check
          // above, so the configured list and the required set must agree exactly.
          for (int index = configuration.typeConverters.size() - 1; index >= 0; index--) {
            if (!usedConverters.get(index)) {
              Object converter = configuration.typeConverters.get(index);
              throw new IllegalArgumentException("Unexpected type converter " + converter
                  + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
            }
          }
          return (T) database;
        }

        case 3: // MusicServiceConnection 
        // Not scoped here, but the field that reads this case is wrapped in DoubleCheck, so all
        // controllers share one connection.
        return (T) new MusicServiceConnection(ApplicationContextProvider.provideContext(appComponent.applicationModule));

        case 4: // LyricsRepositoryImpl 
        // Reads the scoped LyricsApi, so every repository built by this case talks through the
        // same service proxy.
        return (T) new LyricsRepositoryImpl(new LyricsApiDataSource(appComponent.lyricsApiProvider.get()), new LyricsMapper());

        case 5: // LyricsApi 
        {
          // Creates the Retrofit service for LyricsApi inline: validate the interface, optionally
          // pre-parse its methods, then build a dynamic proxy.
          Retrofit retrofit = appComponent.retrofitProvider.get();
          Intrinsics.checkNotNullParameter(retrofit, "retrofit");
          if (!LyricsApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
          }
          // Breadth-first walk over LyricsApi and all its superinterfaces; any generic one is
          // rejected, and the message names LyricsApi as well when the offender is a
          // superinterface.
          ArrayDeque toCheck = new ArrayDeque<>(1);
          toCheck.add(LyricsApi.class);
          while (!toCheck.isEmpty()) {
            Class candidate = (Class) toCheck.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
              StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
              message.append(candidate.getName());
              if (candidate != LyricsApi.class) {
                message.append(" which is an interface of ");
                message.append(LyricsApi.class.getName());
              }
              throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(toCheck, candidate.getInterfaces());
          }
          // With eager validation, each declared method is parsed up front; static methods are
          // always skipped, and default methods are skipped only when the platform reports Java 8
          // types.
          if (retrofit.validateEagerly) {
            Platform platform = Platform.PLATFORM;
            for (Method method : LyricsApi.class.getDeclaredMethods()) {
              if (!(platform.hasJava8Types && method.isDefault())
                  && !Modifier.isStatic(method.getModifiers())) {
                retrofit.loadServiceMethod(method);
              }
            }
          }
          // Each call on the returned LyricsApi goes through RetrofitInvocationHandler with this
          // Retrofit instance; the proxy is created once because case 5 is scoped.
          Object service = Proxy.newProxyInstance(LyricsApi.class.getClassLoader(), new Class[]{LyricsApi.class},
              new RetrofitInvocationHandler(retrofit, LyricsApi.class));
          Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(LyricsApi::class.java)");
          return (T) service;
        }

        case 6: // Retrofit 
        {
          // Builds Retrofit by hand around the scoped OkHttpClient, with Gson as the only user
          // converter and no user call adapters.
          OkHttpClient client = appComponent.okHttpClientProvider.get();
          Intrinsics.checkNotNullParameter(client, "client");
          Platform platform = Platform.PLATFORM;
          ArrayList converterFactories = new ArrayList<>();
          ArrayList callAdapterFactories = new ArrayList<>();
          Gson gson = new Gson();
          converterFactories.add(new GsonConverterFactory(gson));
          HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
          urlBuilder.parse$okhttp(null, "https://api.audd.io");
          HttpUrl baseUrl = urlBuilder.build();
          List<String> pathSegments = baseUrl.pathSegments;
          // Requires the parsed base URL's last path segment to be empty, that is, the URL ends in
          // a slash: a path ending "v1" is rejected while "v1/" passes.
          if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
          }
          Executor callbackExecutor = platform.defaultCallbackExecutor();
          // Call adapters are ordered with user ones first (none here), then the CompletableFuture
          // adapter when Java 8 types exist, then the default adapter bound to the platform
          // callback executor.
          ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
          DefaultCallAdapterFactory defaultCallAdapterFactory = new DefaultCallAdapterFactory(callbackExecutor);
          allCallAdapterFactories.addAll(platform.hasJava8Types
              ? Arrays.asList(new CallAdapter.Factory[]{CompletableFutureCallAdapterFactory.INSTANCE, defaultCallAdapterFactory})
              : Collections.singletonList(defaultCallAdapterFactory));
          // Converter order is built-ins, then Gson, then Optional when Java 8 types exist; the
          // initial capacity matches that count, for example 1 + 1 + 1 = 3 with Java 8 types.
          ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + (platform.hasJava8Types ? 1 : 0));
          allConverterFactories.add(new BuiltInConverters());
          allConverterFactories.addAll(converterFactories);
          allConverterFactories.addAll(platform.hasJava8Types ? Collections.singletonList(OptionalConverterFactory.INSTANCE) : Collections.emptyList());
          // The factory lists are made unmodifiable so the Retrofit instance cannot change after
          // it is built.
          return (T) new Retrofit(client, baseUrl, Collections.unmodifiableList(allConverterFactories),
              Collections.unmodifiableList(allCallAdapterFactories), callbackExecutor, false);
        }

        case 7: // OkHttpClient 
        {
          OkHttpClient.Builder builder = new OkHttpClient.Builder();
          // The logging interceptor is set to BODY level and then added to the builder's
          // interceptors, and the client is built from that builder.
          HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(null, 1);
          loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY;
          builder.interceptors.add(loggingInterceptor);
          return (T) new OkHttpClient(builder);
        }

        default: throw new AssertionError(id);
      }
    }
  }

  // Per-service component: each of its four providers is wrapped in DoubleCheck, so one player,
  // one set of attributes, one source and one data source factory exist per built component, while
  // the DAO and app state come from the app-level scoped providers.
  public static final class ServiceCImpl extends ServiceComponent {
    public final ServiceCImpl serviceCImpl = this;

    public final AppComponent appComponent;

    public Provider<AudioAttributes> audioAttributesProvider;

    public Provider<ExoPlayer> exoPlayerProvider;

    public Provider<MusicSourceImpl> musicSourceImplProvider;

    public Provider<MusicSource> musicSourceProvider;

    public Provider<DataSourceProvider.Factory> dataSourceFactoryProvider;

    public ServiceCImpl(AppComponent appComponent, Service serviceParam) {

      this.appComponent = appComponent;
      // The audio attributes (id 1) are the player's dependency; they are scoped so the player and
      // any later reader get the same object.
      Provider audioAttributes = new SwitchingProvider<>(appComponent, this, 1);
      this.audioAttributesProvider = !(audioAttributes instanceof DoubleCheck) ? new DoubleCheck<>(audioAttributes) : audioAttributes;
      Provider exoPlayer = new SwitchingProvider<>(appComponent, this, 0);
      this.exoPlayerProvider = !(exoPlayer instanceof DoubleCheck) ? new DoubleCheck<>(exoPlayer) : exoPlayer;
      // Same split as the lyrics repository: the impl provider stays unscoped, while the
      // interface-typed field wraps it so the service sees one MusicSource.
      Provider musicSourceImpl = new SwitchingProvider<>(appComponent, this, 2);
      this.musicSourceImplProvider = musicSourceImpl;
      this.musicSourceProvider = !(musicSourceImpl instanceof DoubleCheck) ? new DoubleCheck<>(musicSourceImpl) : musicSourceImpl;
      Provider dataSourceFactory = new SwitchingProvider<>(appComponent, this, 3);
      this.dataSourceFactoryProvider = !(dataSourceFactory instanceof DoubleCheck) ? new DoubleCheck<>(dataSourceFactory) : dataSourceFactory;

    }

    /**
     * Fetching the player first also creates the audio attributes through case 0; the three
     * assignments are independent otherwise.
     */
    @Override
    public void injectMusicService(MusicService service) {
      service.exoPlayer = exoPlayerProvider.get();
      service.musicSource = musicSourceProvider.get();
      service.dataSourceFactory = dataSourceFactoryProvider.get();
    }

    /**
     * The AppComponent argument is not stored; cases reach app-level bindings through
     * serviceCImpl.appComponent instead.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final ServiceCImpl serviceCImpl;

      public final int id;

      public SwitchingProvider(AppComponent appComponent, ServiceCImpl serviceCImpl, int id) {
        this.serviceCImpl = serviceCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // ExoPlayer 
          {
            // The checkState calls confirm the builder has not been built between setters, and
            // buildCalled is set just before the player is made, so the builder cannot produce a
            // second player.
            ServiceCImpl serviceComponent = serviceCImpl;
            Context context = ApplicationContextProvider.provideContext(serviceComponent.appComponent.applicationModule);
            AudioAttributes audioAttributes = serviceComponent.audioAttributesProvider.get();
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(audioAttributes, "audioAttributes");
            ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
            Assertions.checkState(!builder.buildCalled);
            builder.audioAttributes = audioAttributes;
            builder.handleAudioFocus = true;
            Assertions.checkState(!builder.buildCalled);
            builder.handleAudioBecomingNoisy = true;
            Assertions.checkState(!builder.buildCalled);
            builder.buildCalled = true;
            ExoPlayerImpl player = new ExoPlayerImpl(builder);
            player.throwsWhenUsingWrongThread = false;
            return (T) player;
          }

          case 1: // AudioAttributes 
          return (T) new AudioAttributes(2, 0, 1, 1);

          case 2: // MusicSourceImpl 
          {
            // The source combines the application context with the app-level scoped DAO and
            // AppState, so it reads the same database and state as the view models.
            ServiceCImpl serviceComponent = serviceCImpl;
            Context context = ApplicationContextProvider.provideContext(serviceComponent.appComponent.applicationModule);
            Intrinsics.checkNotNullParameter(context, "context");
            MusicDao musicDao = serviceComponent.appComponent.musicDaoProvider.get();
            LocalMusicDataSource localMusicDataSource = new LocalMusicDataSource(musicDao);
            AppState appState = serviceComponent.appComponent.appStateProvider.get();
            return (T) new MusicSourceImpl(context, localMusicDataSource, appState);
          }

          // Each get builds a new factory around the application context; the DoubleCheck wrapper
          // in the constructor keeps one per service component.
          case 3: // DataSourceProvider.Factory 
          {
            Context context = ApplicationContextProvider.provideContext(serviceCImpl.appComponent.applicationModule);
            Intrinsics.checkNotNullParameter(context, "context");
            return (T) new DataSourceProvider.Factory(context);
          }

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Scope that outlives configuration changes; its only binding is the lifecycle object handed out
  // through getActivityRetainedLifecycle().
  public static final class ActivityRetainedCImpl extends ActivityRetainedComponent {
    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public final AppComponent appComponent;

    public Provider provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(AppComponent appComponent) {

      this.appComponent = appComponent;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Scoped, so repeated calls to getActivityRetainedLifecycle() on one retained component
      // return the same lifecycle object.
      Provider lifecycle = new SwitchingProvider<>(appComponent, this, 0);
      this.provideActivityRetainedLifecycleProvider = !(lifecycle instanceof DoubleCheck) ? new DoubleCheck<>(lifecycle) : lifecycle;
    }

    @Override
    public ActivityBuilder activityCBuilder() {
      return new ActivityCBuilder(appComponent, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Ignores all constructor arguments and the id: every get() returns a new
     * RetainedLifecycleImpl, and only the DoubleCheck wrapper makes it single.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public SwitchingProvider(AppComponent appComponent, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        return (T) new RetainedLifecycleImpl();
      }
    }
  }

  // The view model providers here are not wrapped in DoubleCheck, so each get() builds a new view
  // model with its own repository and controller, while app state, the lyrics repository and the
  // service connection come from app-level scoped providers.
  public static final class ViewModelCImpl extends ViewModelComponent {
    public final ViewModelCImpl viewModelCImpl = this;

    public final AppComponent appComponent;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public Provider<HomeViewModel> homeViewModelProvider;

    public Provider<MainViewModel> mainViewModelProvider;

    public Provider<MusicPlayerViewModel> musicPlayerViewModelProvider;

    public Provider<PlayListViewModel> playListViewModelProvider;

    public Provider<SplashViewModel> splashViewModelProvider;

    public ViewModelCImpl(AppComponent appComponent, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam) {

      this.appComponent = appComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize();

    }

    /**
     * A new controller on each call, each wrapping the one shared MusicServiceConnection.
     */
    public final MusicServiceController musicServiceController() {
      return new MusicServiceController(appComponent.musicServiceConnectionProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.homeViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, viewModelCImpl, 0);
      this.mainViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, viewModelCImpl, 1);
      this.musicPlayerViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, viewModelCImpl, 2);
      this.playListViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, viewModelCImpl, 3);
      this.splashViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, viewModelCImpl, 4);
    }

    /**
     * Returns a five-entry map from fully qualified view model class names to their providers;
     * each provider is checked for null before the map is built, and the keys must match
     * getViewModelKeys() in ActivityCImpl exactly.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      Provider<HomeViewModel> home = homeViewModelProvider;
      Provider<MainViewModel> main = mainViewModelProvider;
      Provider<MusicPlayerViewModel> musicPlayer = musicPlayerViewModelProvider;
      Provider<PlayListViewModel> playList = playListViewModelProvider;
      Provider<SplashViewModel> splash = splashViewModelProvider;
      ViewModelKeyChecker.checkEntryNotNull("dev.vaibhav.musicx.ui.screens.homeScreen.HomeViewModel", home);
      ViewModelKeyChecker.checkEntryNotNull("dev.vaibhav.musicx.ui.screens.MainViewModel", main);
      ViewModelKeyChecker.checkEntryNotNull("dev.vaibhav.musicx.ui.screens.musicPlayer.MusicPlayerViewModel", musicPlayer);
      ViewModelKeyChecker.checkEntryNotNull("dev.vaibhav.musicx.ui.screens.playlistScreen.PlayListViewModel", playList);
      ViewModelKeyChecker.checkEntryNotNull("dev.vaibhav.musicx.ui.screens.SplashViewModel", splash);
      // Arguments alternate key and value in the array, and the first argument states the entry
      // count, 5.
      return MapHelper.create(5,
          new Object[]{"dev.vaibhav.musicx.ui.screens.homeScreen.HomeViewModel", home,
          "dev.vaibhav.musicx.ui.screens.MainViewModel", main,
          "dev.vaibhav.musicx.ui.screens.musicPlayer.MusicPlayerViewModel", musicPlayer,
          "dev.vaibhav.musicx.ui.screens.playlistScreen.PlayListViewModel", playList,
          "dev.vaibhav.musicx.ui.screens.SplashViewModel", splash});
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final ViewModelCImpl viewModelCImpl;

      public final int id;

      public SwitchingProvider(AppComponent appComponent, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Each HomeViewModel gets a new repository from musicRepository() and a new controller,
          // but the shared AppState instance.
          case 0: // HomeViewModel 
          return (T) new HomeViewModel(AppComponent.musicRepository(viewModelCImpl.appComponent),
              viewModelCImpl.musicServiceController(), viewModelCImpl.appComponent.appStateProvider.get());

          case 1: // MainViewModel 
          return (T) new MainViewModel(viewModelCImpl.musicServiceController(),
              AppComponent.musicRepository(viewModelCImpl.appComponent), viewModelCImpl.appComponent.appStateProvider.get());

          // The lyrics repository comes from the scoped provider, so all player view models share
          // one lyrics repository.
          case 2: // MusicPlayerViewModel 
          return (T) new MusicPlayerViewModel(AppComponent.musicRepository(viewModelCImpl.appComponent),
              viewModelCImpl.appComponent.lyricsRepositoryProvider.get(), viewModelCImpl.musicServiceController());

          case 3: // PlayListViewModel 
          return (T) new PlayListViewModel(viewModelCImpl.musicServiceController(),
              AppComponent.musicRepository(viewModelCImpl.appComponent));

          case 4: // SplashViewModel 
          return (T) new SplashViewModel();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Per-activity component: it keeps no providers of its own and reads app-level bindings and the
  // retained component passed in.
  public static final class ActivityCImpl extends ActivityComponent {
    public final AppComponent appComponent;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCImpl(AppComponent appComponent, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {

      this.appComponent = appComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;

    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // The activity gets the same scoped AppState that the view models and music source read.
      mainActivity.appState = appComponent.appStateProvider.get();
    }

    @Override
    public ViewModelFactory getHiltInternalFactoryFactory() {
      // The application is taken from the module's context; a null result fails here with a
      // NullPointerException carrying this message.
      Application application = Contexts.getApplication(appComponent.applicationModule.applicationContext);
      Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
      // The factory receives the key set and a new view model builder tied to this activity's
      // retained component, so view models built through it share that retained scope.
      Set<String> viewModelKeys = getViewModelKeys();
      ViewModelCBuilder viewModelCBuilder = new ViewModelCBuilder(appComponent, activityRetainedCImpl);
      return new ViewModelFactory(application, viewModelKeys, viewModelCBuilder);
    }

    @Override
    public Set<String> getViewModelKeys() {
      // These five names are the same strings used as map keys in getHiltViewModelMap(); adding or
      // renaming a view model means updating both places.
      return SetHelper.construct(5, "dev.vaibhav.musicx.ui.screens.homeScreen.HomeViewModel",
          "dev.vaibhav.musicx.ui.screens.MainViewModel",
          "dev.vaibhav.musicx.ui.screens.musicPlayer.MusicPlayerViewModel",
          "dev.vaibhav.musicx.ui.screens.playlistScreen.PlayListViewModel",
          "dev.vaibhav.musicx.ui.screens.SplashViewModel");
    }

    @Override
    public ViewModelBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(appComponent, activityRetainedCImpl);
    }
  }

  // Each build() creates a new ServiceCImpl, and with it a new set of service-scoped objects.
  public static final class ServiceCBuilder implements ServiceBuilder {
    public Service service;

    public final AppComponent appComponent;

    public ServiceCBuilder(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = service;
      return this;
    }

    @Override
    public ServiceCImpl build() {
      return new ServiceCImpl(appComponent, service);
    }
  }

  // The handle is whatever was last passed to savedStateHandle(), or null if it was never called
  // before build().
  public static final class ViewModelCBuilder implements ViewModelBuilder {
    public SavedStateHandle savedStateHandle;

    public final AppComponent appComponent;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ViewModelCBuilder(AppComponent appComponent, ActivityRetainedCImpl activityRetainedCImpl) {
      this.appComponent = appComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
      this.savedStateHandle = savedStateHandle;
      return this;
    }

    @Override
    public ViewModelCImpl build() {
      return new ViewModelCImpl(appComponent, activityRetainedCImpl, savedStateHandle);
    }
  }

  // Each build() creates a new ActivityCImpl bound to the retained component given at
  // construction.
  public static final class ActivityCBuilder implements ActivityBuilder {
    public Activity activity;

    public final AppComponent appComponent;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCBuilder(AppComponent appComponent,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.appComponent = appComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = activity;
      return this;
    }

    @Override
    public ActivityCImpl build() {
      return new ActivityCImpl(appComponent, activityRetainedCImpl, activity);
    }
  }

  // Each build() creates a new retained component, and with it a new lifecycle provider.
  public static final class ActivityRetainedCBuilder implements ActivityRetainedBuilder {
    public final AppComponent appComponent;

    public ActivityRetainedCBuilder(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityRetainedCImpl build() {
      return new ActivityRetainedCImpl(appComponent);
    }
  }
}
