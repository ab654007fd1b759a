/*
 * Dagger module that registers ContenedorActivitySubcomponent and binds its Builder into the map
 * of AndroidInjector factories under the ContenedorActivity.class key. An injector that looks up
 * an activity by its class finds this Builder, which creates a subcomponent with the three
 * fragment provider modules installed to inject that instance.
 */
package com.solletor.inka.reparto.di;

import com.solletor.inka.reparto.activity.ContenedorActivity;
import com.solletor.inka.reparto.ui.detalles.DetallesFragmentProvider;
import com.solletor.inka.reparto.ui.home.HomeFragmentProvider;
import com.solletor.inka.reparto.ui.pedidos.PedidosFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBinder_BindContenedorActivity.ContenedorActivitySubcomponent.class)
public abstract class ActivityBinder_BindContenedorActivity {
  /**
   * The private constructor keeps the module from being instantiated, since it is used only
   * through its abstract binding.
   */
  private ActivityBinder_BindContenedorActivity() {}

  /**
   * The ClassKey decides which activity class this Builder answers for; a second binding with the
   * same key in one component would clash.
   */
  @Binds
  @IntoMap
  @ClassKey(ContenedorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityBinder_BindContenedorActivity.ContenedorActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          HomeFragmentProvider.class,
          PedidosFragmentProvider.class,
          DetallesFragmentProvider.class
      }
  )
  public interface ContenedorActivitySubcomponent extends AndroidInjector<ContenedorActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContenedorActivity> {}
  }
}
