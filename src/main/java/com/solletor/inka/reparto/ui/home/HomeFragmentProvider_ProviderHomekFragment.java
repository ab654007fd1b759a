/*
 * Registers the Dagger subcomponent that injects HomekFragment, installs HomeFragmentModule's
 * repository bindings in it, and maps HomekFragment.class to the subcomponent's builder in the
 * injector-factory map. The private constructor keeps this abstract module from being
 * instantiated, so it serves only to declare bindings.
 */
package com.solletor.inka.reparto.ui.home;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentProvider_ProviderHomekFragment.HomekFragmentSubcomponent.class)
public abstract class HomeFragmentProvider_ProviderHomekFragment {
  private HomeFragmentProvider_ProviderHomekFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomekFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomekFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = HomeFragmentModule.class)
  public interface HomekFragmentSubcomponent extends AndroidInjector<HomekFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomekFragment> {}
  }
}
