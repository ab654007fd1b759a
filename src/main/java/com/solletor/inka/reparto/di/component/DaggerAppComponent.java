/*
 * Builds the application's dependency graph from providers and hands out dagger.android injectors.
 * The application receives five dispatching injectors. Each activity gets a subcomponent created
 * on demand from a class-keyed map, and ContenedorActivity in turn creates subcomponents for
 * HomekFragment, PedidoListFragment and DetallesFragment. The Context, the thread executors, the
 * data store factories and the model mappers are created once per component through memoizing
 * providers. Repositories, use cases and presenters are built anew for every fragment injection.
 * initialize must fill the provider fields before anything is injected, because every lookup map
 * and fragment graph reads them.
 */
package com.solletor.inka.reparto.di.component;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;

import com.solletor.inka.reparto.activity.ContenedorActivity;
import com.solletor.inka.reparto.activity.LoginRegistroActivity;
import com.solletor.inka.reparto.activity.ViewsSliderActivity;
import com.solletor.inka.reparto.data.entity.mapper.InfoPedidosEntityMapper_Factory;
import com.solletor.inka.reparto.data.entity.mapper.InfoRepartoEntityMapper_Factory;
import com.solletor.inka.reparto.data.entity.mapper.PackingsEntityMapper;
import com.solletor.inka.reparto.data.entity.mapper.PedidosListEntityMapper_Factory;
import com.solletor.inka.reparto.data.entity.mapper.RutasEntityMapper_Factory;
import com.solletor.inka.reparto.data.repository.GetInfoPedidosDataRepository;
import com.solletor.inka.reparto.data.repository.GetInfoRepartoDataRepository;
import com.solletor.inka.reparto.data.repository.GetPackingsDataRepository;
import com.solletor.inka.reparto.data.repository.GetPedidosListDataRepository;
import com.solletor.inka.reparto.data.repository.GetRutasDataRepository;
import com.solletor.inka.reparto.data.repository.datasource.factory.InfoPedidosDataStoreFactory;
import com.solletor.inka.reparto.data.repository.datasource.factory.InfoPedidosDataStoreFactory_Factory;
import com.solletor.inka.reparto.data.repository.datasource.factory.InfoRepartoDataStoreFactory;
import com.solletor.inka.reparto.data.repository.datasource.factory.InfoRepartoDataStoreFactory_Factory;
import com.solletor.inka.reparto.data.repository.datasource.factory.PackingDataStoreFactory;
import com.solletor.inka.reparto.data.repository.datasource.factory.PackingDataStoreFactory_Factory;
import com.solletor.inka.reparto.data.repository.datasource.factory.PedidosListDataStoreFactory;
import com.solletor.inka.reparto.data.repository.datasource.factory.PedidosListDataStoreFactory_Factory;
import com.solletor.inka.reparto.data.repository.datasource.factory.RutasDataStoreFactory;
import com.solletor.inka.reparto.data.repository.datasource.factory.RutasDataStoreFactory_Factory;
import com.solletor.inka.reparto.di.ActivityBinder_BindContenedorActivity;
import com.solletor.inka.reparto.di.ActivityBinder_BindLoginRegistroActivity;
import com.solletor.inka.reparto.di.ActivityBinder_BindSplashkActivity;
import com.solletor.inka.reparto.di.ActivityBinder_BindViewsSliderActivity;
import com.solletor.inka.reparto.di.module.AppModule;
import com.solletor.inka.reparto.di.module.AppModule_ProvideContextFactory;
import com.solletor.inka.reparto.di.module.AppModule_ProvidePostExecutionThreadFactory;
import com.solletor.inka.reparto.di.module.AppModule_ProvideThreadExecutorFactory;
import com.solletor.inka.reparto.domain.executor.PostExecutionThread;
import com.solletor.inka.reparto.domain.executor.ThreadExecutor;
import com.solletor.inka.reparto.domain.interactor.GetInfoPedidosUseCase;
import com.solletor.inka.reparto.domain.interactor.GetInfoRepartoUseCase;
import com.solletor.inka.reparto.domain.interactor.GetPackingsUseCase;
import com.solletor.inka.reparto.domain.interactor.GetPedidosListUseCase;
import com.solletor.inka.reparto.domain.interactor.GetRutasUseCase;
import com.solletor.inka.reparto.model.mapper.InfoPedidosModelMapper;
import com.solletor.inka.reparto.model.mapper.InfoPedidosModelMapper_Factory;
import com.solletor.inka.reparto.model.mapper.InfoRepartoModelMapper;
import com.solletor.inka.reparto.model.mapper.InfoRepartoModelMapper_Factory;
import com.solletor.inka.reparto.model.mapper.PackingModelMapper;
import com.solletor.inka.reparto.model.mapper.PackingModelMapper_Factory;
import com.solletor.inka.reparto.model.mapper.PedidosListModelMapper;
import com.solletor.inka.reparto.model.mapper.PedidosListModelMapper_Factory;
import com.solletor.inka.reparto.model.mapper.RutasModelMapper;
import com.solletor.inka.reparto.model.mapper.RutasModelMapper_Factory;
import com.solletor.inka.reparto.ui.detalles.DetallesFragment;
import com.solletor.inka.reparto.ui.detalles.DetallesFragmentProvider_ProviderDetalleFragment;
import com.solletor.inka.reparto.ui.home.HomeFragmentProvider_ProviderHomekFragment;
import com.solletor.inka.reparto.ui.home.HomePresenter;
import com.solletor.inka.reparto.ui.home.HomekFragment;
import com.solletor.inka.reparto.ui.home.HomekFragment_MembersInjector;
import com.solletor.inka.reparto.ui.pedido.PedidoListFragment;
import com.solletor.inka.reparto.ui.pedido.PedidoListFragment_MembersInjector;
import com.solletor.inka.reparto.ui.pedidos.PedidosFragmentProvider_ProviderPedidosFragment;
import com.solletor.inka.reparto.ui.pedidos.PedidosPresenter;
import com.solletor.inka.reparto.ui.splash.SplashkActivity;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one provider field per shared binding. The inner classes hold the per-activity and
 * per-fragment graphs and reach these fields through DaggerAppComponent.this, so one component
 * instance is the owner of every shared object they use.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Returns the exact Application given to the builder. AppModule derives the Context binding from
   * it.
   */
  private Provider<Application> applicationProvider;

  private Provider<InfoPedidosDataStoreFactory> infoPedidosDataStoreFactoryProvider;

  /**
   * Memoized, so every data store factory receives the same Context, obtained once from AppModule.
   */
  private Provider<Context> provideContextProvider;

  /**
   * One ThreadExecutor for the whole component. Every use case built in the fragment graphs is
   * given this same object.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  /**
   * One PostExecutionThread for the whole component, shared by every use case in the same way as
   * the executor.
   */
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<InfoRepartoDataStoreFactory> infoRepartoDataStoreFactoryProvider;

  /**
   * Created lazily with the shared Context the first time a home fragment graph builds its rutas
   * repository, then reused by every later one.
   */
  private Provider<RutasDataStoreFactory> rutasDataStoreFactoryProvider;

  /**
   * Same memoized pattern as the rutas factory, read only by the packings repository in the home
   * fragment graph.
   */
  private Provider<PackingDataStoreFactory> packingDataStoreFactoryProvider;

  private Provider<InfoRepartoModelMapper> infoRepartoModelMapperProvider;

  private Provider<RutasModelMapper> rutasModelMapperProvider;

  private Provider<InfoPedidosModelMapper> infoPedidosModelMapperProvider;

  private Provider<PackingModelMapper> packingModelMapperProvider;

  /**
   * Read only by the PedidoListFragment graph, together with the pedidos list model mapper below.
   */
  private Provider<PedidosListDataStoreFactory> pedidosListDataStoreFactoryProvider;

  private Provider<PedidosListModelMapper> pedidosListModelMapperProvider;

  /**
   * Each get on this provider returns a new, unseeded builder, so every ContenedorActivity
   * instance gets its own subcomponent.
   */
  private Provider<ActivityBinder_BindContenedorActivity.ContenedorActivitySubcomponent.Builder>
      contenedorActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinder_BindSplashkActivity.SplashkActivitySubcomponent.Builder>
      splashkActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinder_BindLoginRegistroActivity.LoginRegistroActivitySubcomponent
          .Builder>
      loginRegistroActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinder_BindViewsSliderActivity.ViewsSliderActivitySubcomponent.Builder>
      viewsSliderActivitySubcomponentBuilderProvider;

  /**
   * Private, so construction goes through Builder, which has already checked that an Application
   * was supplied.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns an independent builder with no Application set yet.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * This is the class-keyed lookup for the four activities only. The map is rebuilt on every
   * call. ImmutableMap.of rejects a repeated key, so two entries for the same class fail here
   * rather than silently overwriting each other.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The raw Provider casts let providers of specific subcomponent builders be stored under the
    // map's Provider<AndroidInjector.Factory<?>> value type, which the generic types alone would
    // not accept.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(
        ContenedorActivity.class,
        (Provider) contenedorActivitySubcomponentBuilderProvider,
        SplashkActivity.class,
        (Provider) splashkActivitySubcomponentBuilderProvider,
        LoginRegistroActivity.class,
        (Provider) loginRegistroActivitySubcomponentBuilderProvider,
        ViewsSliderActivity.class,
        (Provider) viewsSliderActivitySubcomponentBuilderProvider);
  }

  /**
   * All five application-level injectors are built from the same four-activity map. The other
   * three maps are left empty, so only class keys are looked up. Asking any of them to inject a
   * class with no entry, such as a fragment, a service or a receiver, fails at injection time.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // A new map and a new injector are created on every call, so injectors handed out at different
    // times share no lookup state.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        ImmutableMap.of(),
        ImmutableMap.of(),
        ImmutableMap.of());
  }

  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        ImmutableMap.of(),
        ImmutableMap.of(),
        ImmutableMap.of());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    // Although typed for framework fragments, this injector holds only activity classes.
    // SplashkActivity, LoginRegistroActivity and ViewsSliderActivity receive it as their framework
    // fragment injector.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        ImmutableMap.of(),
        ImmutableMap.of(),
        ImmutableMap.of());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        ImmutableMap.of(),
        ImmutableMap.of(),
        ImmutableMap.of());
  }

  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        ImmutableMap.of(),
        ImmutableMap.of(),
        ImmutableMap.of());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The activity builder providers create builders lazily and read no other field. They only
    // have to exist before any activity map is built.
    this.contenedorActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBinder_BindContenedorActivity.ContenedorActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinder_BindContenedorActivity.ContenedorActivitySubcomponent.Builder get() {
            // The builder is an inner class of this component, so the subcomponent it builds can
            // reach the shared providers through DaggerAppComponent.this.
            return new ContenedorActivitySubcomponentBuilder();
          }
        };
    this.splashkActivitySubcomponentBuilderProvider =
        new Provider<ActivityBinder_BindSplashkActivity.SplashkActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinder_BindSplashkActivity.SplashkActivitySubcomponent.Builder get() {
            return new SplashkActivitySubcomponentBuilder();
          }
        };
    this.loginRegistroActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBinder_BindLoginRegistroActivity.LoginRegistroActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinder_BindLoginRegistroActivity.LoginRegistroActivitySubcomponent
                  .Builder
              get() {
            return new LoginRegistroActivitySubcomponentBuilder();
          }
        };
    this.viewsSliderActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBinder_BindViewsSliderActivity.ViewsSliderActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinder_BindViewsSliderActivity.ViewsSliderActivitySubcomponent.Builder
              get() {
            return new ViewsSliderActivitySubcomponentBuilder();
          }
        };
    // Wraps the Application that Builder already checked. It must be assigned before
    // provideContextProvider, which captures this field's current value when it is created.
    this.applicationProvider = InstanceFactory.create(builder.application);

    // DoubleCheck caches the first Context returned, with locking so that concurrent first calls
    // still see one instance. The data store factories below capture this provider, so it must be
    // set before them; created earlier, they would hold a null provider and fail on their first
    // get.
    this.provideContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));

    // Memoized: the first fragment graph to ask builds an InfoPedidosDataStoreFactory with the
    // shared Context, and every later repository reuses that same object.
    this.infoPedidosDataStoreFactoryProvider =
        DoubleCheck.provider(
            InfoPedidosDataStoreFactory_Factory.create(provideContextProvider));

    // Neither executor depends on the module instance or on other providers, so their place in
    // this sequence is free. DoubleCheck still makes each of them a single instance.
    this.provideThreadExecutorProvider =
        DoubleCheck.provider(AppModule_ProvideThreadExecutorFactory.create());

    this.providePostExecutionThreadProvider =
        DoubleCheck.provider(AppModule_ProvidePostExecutionThreadFactory.create());

    this.infoRepartoDataStoreFactoryProvider =
        DoubleCheck.provider(
            InfoRepartoDataStoreFactory_Factory.create(provideContextProvider));

    this.rutasDataStoreFactoryProvider =
        DoubleCheck.provider(
            RutasDataStoreFactory_Factory.create(provideContextProvider));

    this.packingDataStoreFactoryProvider =
        DoubleCheck.provider(
            PackingDataStoreFactory_Factory.create(provideContextProvider));

    // Model mappers take no arguments and are memoized, so every presenter built later receives
    // the same mapper objects.
    this.infoRepartoModelMapperProvider =
        DoubleCheck.provider(InfoRepartoModelMapper_Factory.create());

    this.rutasModelMapperProvider =
        DoubleCheck.provider(RutasModelMapper_Factory.create());

    this.infoPedidosModelMapperProvider =
        DoubleCheck.provider(InfoPedidosModelMapper_Factory.create());

    this.packingModelMapperProvider =
        DoubleCheck.provider(PackingModelMapper_Factory.create());

    // Depends on provideContextProvider like the other data store factories, so it too must come
    // after the Context provider is assigned.
    this.pedidosListDataStoreFactoryProvider =
        DoubleCheck.provider(
            PedidosListDataStoreFactory_Factory.create(provideContextProvider));

    this.pedidosListModelMapperProvider =
        DoubleCheck.provider(PedidosListModelMapper_Factory.create());
  }

  @Override
  public void inject(DaggerApplication application) {
    // Entry point for the application. It fills the injectors the application uses to dispatch to
    // activities and other framework types.
    injectDaggerApplication(application);
  }

  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    // Each getter builds its own map and injector, so the five injectors are distinct objects with
    // equal contents.
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // Runs last, so the application is only marked as injected once all five injector fields hold
    // values.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  /**
   * Collects the inputs for the component. appModule is only assigned inside build, so build
   * always supplies it.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // The module is created on the first build. A second build on the same builder reuses it, so
      // the two components would share one AppModule instance.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // A missing Application is reported at build time as an IllegalStateException naming the
      // class. A null argument is rejected earlier, by application().
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // checkNotNull throws at once on null, so the only unset state build can meet is an
      // Application that was never supplied.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * dagger.android reaches this through the activity map. AndroidInjector.Builder's create calls
   * seedInstance with the activity and then build, so the seed is always present on that path.
   */
  private final class ContenedorActivitySubcomponentBuilder
      extends ActivityBinder_BindContenedorActivity.ContenedorActivitySubcomponent.Builder {
    private ContenedorActivity seedInstance;

    @Override
    public ActivityBinder_BindContenedorActivity.ContenedorActivitySubcomponent build() {
      // build without a prior seedInstance throws IllegalStateException. Since seedInstance
      // rejects null, this only happens when it was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ContenedorActivity.class.getCanonicalName() + " must be set");
      }
      return new ContenedorActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContenedorActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Same contract as the ContenedorActivity builder: seed first, then build, and a null seed is
   * rejected at once.
   */
  private final class SplashkActivitySubcomponentBuilder
      extends ActivityBinder_BindSplashkActivity.SplashkActivitySubcomponent.Builder {
    private SplashkActivity seedInstance;

    @Override
    public ActivityBinder_BindSplashkActivity.SplashkActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SplashkActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashkActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashkActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Same seed-then-build contract, for LoginRegistroActivity.
   */
  private final class LoginRegistroActivitySubcomponentBuilder
      extends ActivityBinder_BindLoginRegistroActivity.LoginRegistroActivitySubcomponent.Builder {
    private LoginRegistroActivity seedInstance;

    @Override
    public ActivityBinder_BindLoginRegistroActivity.LoginRegistroActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            LoginRegistroActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginRegistroActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginRegistroActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Same seed-then-build contract, for ViewsSliderActivity.
   */
  private final class ViewsSliderActivitySubcomponentBuilder
      extends ActivityBinder_BindViewsSliderActivity.ViewsSliderActivitySubcomponent.Builder {
    private ViewsSliderActivity seedInstance;

    @Override
    public ActivityBinder_BindViewsSliderActivity.ViewsSliderActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ViewsSliderActivity.class.getCanonicalName() + " must be set");
      }
      return new ViewsSliderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ViewsSliderActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Per-activity graph for ContenedorActivity. It adds builders for its fragments, and those
   * fragments reach the application-wide providers through DaggerAppComponent.this.
   */
  private final class ContenedorActivitySubcomponentImpl
      implements ActivityBinder_BindContenedorActivity.ContenedorActivitySubcomponent {
    /**
     * Assigned in initialize during construction. The fragment map reads it, so it must be set
     * before any fragment lookup.
     */
    private Provider<HomeFragmentProvider_ProviderHomekFragment.HomekFragmentSubcomponent.Builder>
        homekFragmentSubcomponentBuilderProvider;

    private Provider<
            PedidosFragmentProvider_ProviderPedidosFragment.PedidoListFragmentSubcomponent.Builder>
        pedidoListFragmentSubcomponentBuilderProvider;

    private Provider<
            DetallesFragmentProvider_ProviderDetalleFragment.DetallesFragmentSubcomponent.Builder>
        detallesFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run here because the fragment map reads the three builder provider fields,
     * which would still be null otherwise.
     */
    private ContenedorActivitySubcomponentImpl(ContenedorActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The seven entries are the parent's four activity builders plus this activity's three fragment
     * builders. That is why the expected size is 7. Adding an entry without raising it still
     * works, because the size is only a hint. A class registered twice would make build throw.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Example: a PedidoListFragment in this activity asks for injection. The lookup finds
      // PedidoListFragment.class, and the provider returns a new
      // PedidoListFragmentSubcomponentBuilder. Seeding and building it yields a
      // PedidoListFragmentSubcomponentImpl, whose inject sets the child injector and the
      // presenter. Lookup uses the exact runtime class, so a subclass of a listed fragment would
      // find no entry.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              7)
          .put(
              ContenedorActivity.class,
              (Provider)
                  DaggerAppComponent.this.contenedorActivitySubcomponentBuilderProvider)
          .put(
              SplashkActivity.class,
              (Provider)
                  DaggerAppComponent.this.splashkActivitySubcomponentBuilderProvider)
          .put(
              LoginRegistroActivity.class,
              (Provider)
                  DaggerAppComponent.this.loginRegistroActivitySubcomponentBuilderProvider)
          .put(
              ViewsSliderActivity.class,
              (Provider)
                  DaggerAppComponent.this.viewsSliderActivitySubcomponentBuilderProvider)
          .put(HomekFragment.class, (Provider) homekFragmentSubcomponentBuilderProvider)
          .put(
              PedidoListFragment.class,
              (Provider) pedidoListFragmentSubcomponentBuilderProvider)
          .put(
              DetallesFragment.class,
              (Provider) detallesFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Injector for androidx support fragments. It uses the seven-entry map, so support fragments
     * hosted by this activity can be resolved.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // A new map and injector per call. Each fragment injection below calls this again rather
      // than reusing one instance.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          ImmutableMap.of(),
          ImmutableMap.of(),
          ImmutableMap.of());
    }

    /**
     * Injector for framework fragments, built from the same seven-entry map. It is handed to the
     * activity separately because the two fragment types are dispatched through different fields.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          ImmutableMap.of(),
          ImmutableMap.of(),
          ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ContenedorActivitySubcomponentBuilder builder) {
      // Each provider returns a new builder on every get, so each fragment instance gets its own
      // subcomponent and therefore its own presenter.
      this.homekFragmentSubcomponentBuilderProvider =
          new Provider<
              HomeFragmentProvider_ProviderHomekFragment.HomekFragmentSubcomponent.Builder>() {
            @Override
            public HomeFragmentProvider_ProviderHomekFragment.HomekFragmentSubcomponent.Builder
                get() {
              return new HomekFragmentSubcomponentBuilder();
            }
          };
      this.pedidoListFragmentSubcomponentBuilderProvider =
          new Provider<
              PedidosFragmentProvider_ProviderPedidosFragment.PedidoListFragmentSubcomponent
                  .Builder>() {
            @Override
            public PedidosFragmentProvider_ProviderPedidosFragment.PedidoListFragmentSubcomponent
                    .Builder
                get() {
              return new PedidoListFragmentSubcomponentBuilder();
            }
          };
      this.detallesFragmentSubcomponentBuilderProvider =
          new Provider<
              DetallesFragmentProvider_ProviderDetalleFragment.DetallesFragmentSubcomponent
                  .Builder>() {
            @Override
            public DetallesFragmentProvider_ProviderDetalleFragment.DetallesFragmentSubcomponent
                    .Builder
                get() {
              return new DetallesFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(ContenedorActivity arg0) {
      injectContenedorActivity(arg0);
    }

    private ContenedorActivity injectContenedorActivity(ContenedorActivity instance) {
      // Both fragment injectors come from this activity's seven-entry map, so support and
      // framework fragments of the listed classes can be dispatched to their builders.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }

    /**
     * An inner class of the activity subcomponent, so the HomekFragmentSubcomponentImpl it builds
     * can reach both the activity's injector and the application providers.
     */
    private final class HomekFragmentSubcomponentBuilder
        extends HomeFragmentProvider_ProviderHomekFragment.HomekFragmentSubcomponent.Builder {
      private HomekFragment seedInstance;

      @Override
      public HomeFragmentProvider_ProviderHomekFragment.HomekFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomekFragment.class.getCanonicalName() + " must be set");
        }
        return new HomekFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomekFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class PedidoListFragmentSubcomponentBuilder
        extends PedidosFragmentProvider_ProviderPedidosFragment.PedidoListFragmentSubcomponent
            .Builder {
      private PedidoListFragment seedInstance;

      @Override
      public PedidosFragmentProvider_ProviderPedidosFragment.PedidoListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PedidoListFragment.class.getCanonicalName() + " must be set");
        }
        return new PedidoListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PedidoListFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class DetallesFragmentSubcomponentBuilder
        extends DetallesFragmentProvider_ProviderDetalleFragment.DetallesFragmentSubcomponent
            .Builder {
      private DetallesFragment seedInstance;

      @Override
      public DetallesFragmentProvider_ProviderDetalleFragment.DetallesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              DetallesFragment.class.getCanonicalName() + " must be set");
        }
        return new DetallesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DetallesFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Builds the home graph per injection. Each getHomePresenter call creates four fresh
     * repositories and use cases, while data store factories, executors and model mappers come
     * from the memoized application providers.
     */
    private final class HomekFragmentSubcomponentImpl
        implements HomeFragmentProvider_ProviderHomekFragment.HomekFragmentSubcomponent {
      private HomekFragmentSubcomponentImpl(HomekFragmentSubcomponentBuilder builder) {}

      /**
       * A new repository on each call. The data store factory is the shared memoized instance; the
       * entity mapper comes from its factory method.
       */
      private GetInfoPedidosDataRepository getGetInfoPedidosDataRepository() {
        return new GetInfoPedidosDataRepository(
            DaggerAppComponent.this.infoPedidosDataStoreFactoryProvider.get(),
            InfoPedidosEntityMapper_Factory.newInfoPedidosEntityMapper());
      }

      private GetInfoPedidosUseCase getGetInfoPedidosUseCase() {
        // Example: one getHomePresenter call reaches this once and calls
        // provideThreadExecutorProvider.get() here and again in each of the other three use-case
        // getters. All four calls return the same executor.
        return new GetInfoPedidosUseCase(
            getGetInfoPedidosDataRepository(),
            DaggerAppComponent.this.provideThreadExecutorProvider.get(),
            DaggerAppComponent.this.providePostExecutionThreadProvider.get());
      }

      private GetInfoRepartoDataRepository getGetInfoRepartoDataRepository() {
        return new GetInfoRepartoDataRepository(
            DaggerAppComponent.this.infoRepartoDataStoreFactoryProvider.get(),
            InfoRepartoEntityMapper_Factory.newInfoRepartoEntityMapper());
      }

      private GetInfoRepartoUseCase getGetInfoRepartoUseCase() {
        return new GetInfoRepartoUseCase(
            getGetInfoRepartoDataRepository(),
            DaggerAppComponent.this.provideThreadExecutorProvider.get(),
            DaggerAppComponent.this.providePostExecutionThreadProvider.get());
      }

      private GetRutasDataRepository getGetRutasDataRepository() {
        return new GetRutasDataRepository(
            DaggerAppComponent.this.rutasDataStoreFactoryProvider.get(),
            RutasEntityMapper_Factory.newRutasEntityMapper());
      }

      private GetRutasUseCase getGetRutasUseCase() {
        return new GetRutasUseCase(
            getGetRutasDataRepository(),
            DaggerAppComponent.this.provideThreadExecutorProvider.get(),
            DaggerAppComponent.this.providePostExecutionThreadProvider.get());
      }

      private GetPackingsDataRepository getGetPackingsDataRepository() {
        // Unlike the other repositories, this one's entity mapper is created with a direct
        // constructor call rather than a factory method. It is still a new object for each
        // repository.
        return new GetPackingsDataRepository(
            DaggerAppComponent.this.packingDataStoreFactoryProvider.get(),
            new PackingsEntityMapper());
      }

      private GetPackingsUseCase getGetPackingsUseCase() {
        return new GetPackingsUseCase(
            getGetPackingsDataRepository(),
            DaggerAppComponent.this.provideThreadExecutorProvider.get(),
            DaggerAppComponent.this.providePostExecutionThreadProvider.get());
      }

      private HomePresenter getHomePresenter() {
        // Arguments are positional. The use cases come in the order info pedidos, info reparto,
        // rutas, packings; the model mappers then follow in a different order: info reparto,
        // rutas, info pedidos, packing. Any reordering must follow HomePresenter's constructor.
        return new HomePresenter(
            getGetInfoPedidosUseCase(),
            getGetInfoRepartoUseCase(),
            getGetRutasUseCase(),
            getGetPackingsUseCase(),
            DaggerAppComponent.this.infoRepartoModelMapperProvider.get(),
            DaggerAppComponent.this.rutasModelMapperProvider.get(),
            DaggerAppComponent.this.infoPedidosModelMapperProvider.get(),
            DaggerAppComponent.this.packingModelMapperProvider.get());
      }

      @Override
      public void inject(HomekFragment arg0) {
        injectHomekFragment(arg0);
      }

      /**
       * The child fragment injector is the enclosing activity's support injector, so fragments
       * nested in this one resolve against the same seven-entry map. The presenter is injected after
       * it.
       */
      private HomekFragment injectHomekFragment(HomekFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ContenedorActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Each injection gets a presenter built just now, so two HomekFragment instances never
        // share one.
        HomekFragment_MembersInjector.injectGoHomePresenter(instance, getHomePresenter());
        return instance;
      }
    }

    /**
     * A smaller graph than the home one: one repository, one use case and one presenter, rebuilt
     * for every injected PedidoListFragment.
     */
    private final class PedidoListFragmentSubcomponentImpl
        implements PedidosFragmentProvider_ProviderPedidosFragment.PedidoListFragmentSubcomponent {
      private PedidoListFragmentSubcomponentImpl(PedidoListFragmentSubcomponentBuilder builder) {}

      private GetPedidosListDataRepository getGetPedidosListDataRepository() {
        // Shares the memoized PedidosListDataStoreFactory, while a new PedidosListEntityMapper
        // comes from its factory method each time.
        return new GetPedidosListDataRepository(
            DaggerAppComponent.this.pedidosListDataStoreFactoryProvider.get(),
            PedidosListEntityMapper_Factory.newPedidosListEntityMapper());
      }

      private GetPedidosListUseCase getGetPedidosListUseCase() {
        return new GetPedidosListUseCase(
            getGetPedidosListDataRepository(),
            DaggerAppComponent.this.provideThreadExecutorProvider.get(),
            DaggerAppComponent.this.providePostExecutionThreadProvider.get());
      }

      private PedidosPresenter getPedidosPresenter() {
        // Receives the memoized PedidosListModelMapper, so every PedidoListFragment presenter uses
        // the same mapper object.
        return new PedidosPresenter(
            getGetPedidosListUseCase(),
            DaggerAppComponent.this.pedidosListModelMapperProvider.get());
      }

      @Override
      public void inject(PedidoListFragment arg0) {
        injectPedidoListFragment(arg0);
      }

      private PedidoListFragment injectPedidoListFragment(PedidoListFragment instance) {
        // Child fragments of this fragment resolve through the enclosing activity's seven-entry
        // map, as HomekFragment's children do.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ContenedorActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PedidoListFragment_MembersInjector.injectPedidosPresenter(
            instance, getPedidosPresenter());
        return instance;
      }
    }

    /**
     * DetallesFragment receives only its child fragment injector. This graph builds no presenter
     * or use case.
     */
    private final class DetallesFragmentSubcomponentImpl
        implements DetallesFragmentProvider_ProviderDetalleFragment.DetallesFragmentSubcomponent {
      private DetallesFragmentSubcomponentImpl(DetallesFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(DetallesFragment arg0) {
        injectDetallesFragment(arg0);
      }

      private DetallesFragment injectDetallesFragment(DetallesFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ContenedorActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }

  /**
   * SplashkActivity's support-fragment injector uses the application-level map, which holds only
   * the four activities. A fragment hosted here has no entry and cannot be injected.
   */
  private final class SplashkActivitySubcomponentImpl
      implements ActivityBinder_BindSplashkActivity.SplashkActivitySubcomponent {
    private SplashkActivitySubcomponentImpl(SplashkActivitySubcomponentBuilder builder) {}

    /**
     * A fresh injector on each injection of the activity, reading the application component's map
     * rather than any fragment map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          ImmutableMap.of(),
          ImmutableMap.of(),
          ImmutableMap.of());
    }

    @Override
    public void inject(SplashkActivity arg0) {
      injectSplashkActivity(arg0);
    }

    /**
     * The framework fragment injector comes from the application component, so it has the same
     * four-activity lookup.
     */
    private SplashkActivity injectSplashkActivity(SplashkActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * LoginRegistroActivity is wired the same way as SplashkActivity. Its fragment injectors know
   * only the four activities and none of the fragment classes.
   */
  private final class LoginRegistroActivitySubcomponentImpl
      implements ActivityBinder_BindLoginRegistroActivity.LoginRegistroActivitySubcomponent {
    private LoginRegistroActivitySubcomponentImpl(LoginRegistroActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          ImmutableMap.of(),
          ImmutableMap.of(),
          ImmutableMap.of());
    }

    @Override
    public void inject(LoginRegistroActivity arg0) {
      injectLoginRegistroActivity(arg0);
    }

    private LoginRegistroActivity injectLoginRegistroActivity(LoginRegistroActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }
  /**
   * Wired like SplashkActivitySubcomponentImpl. Both of its fragment injectors look up only the
   * four activity classes, so a fragment inside ViewsSliderActivity has no entry to resolve.
   */
  private final class ViewsSliderActivitySubcomponentImpl
      implements ActivityBinder_BindViewsSliderActivity.ViewsSliderActivitySubcomponent {
    private ViewsSliderActivitySubcomponentImpl(ViewsSliderActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          ImmutableMap.of(),
          ImmutableMap.of(),
          ImmutableMap.of());
    }

    @Override
    public void inject(ViewsSliderActivity arg0) {
      injectViewsSliderActivity(arg0);
    }

    private ViewsSliderActivity injectViewsSliderActivity(ViewsSliderActivity instance) {
      // The support injector comes from this class and the framework injector from the application
      // component. Both read the same four-activity map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }
}
