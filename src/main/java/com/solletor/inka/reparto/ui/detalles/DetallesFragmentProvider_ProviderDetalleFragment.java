/*
 * Registers a Dagger subcomponent for DetallesFragment and adds its builder to the multibound
 * injector-factory map keyed by the fragment's class, which a DispatchingAndroidInjector consults
 * to inject that fragment. The subcomponent installs only the empty DetallesFragmentModule, so
 * apart from the fragment instance it resolves dependencies from its parent component.
 */
package com.solletor.inka.reparto.ui.detalles;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DetallesFragmentProvider_ProviderDetalleFragment.DetallesFragmentSubcomponent.class)
public abstract class DetallesFragmentProvider_ProviderDetalleFragment {
  private DetallesFragmentProvider_ProviderDetalleFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DetallesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetallesFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = DetallesFragmentModule.class)
  public interface DetallesFragmentSubcomponent extends AndroidInjector<DetallesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DetallesFragment> {}
  }
}
