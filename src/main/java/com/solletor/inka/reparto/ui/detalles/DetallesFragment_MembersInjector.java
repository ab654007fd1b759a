/*
 * Injects a DetallesFragment by handing it the child-fragment injector it inherits from
 * DaggerFragment; this injector sets no other field. The provider is stored once by create or the
 * constructor, and each injectMembers call asks it again, so the fragment receives whatever that
 * provider yields at the moment of injection.
 */
package com.solletor.inka.reparto.ui.detalles;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DetallesFragment_MembersInjector implements MembersInjector<DetallesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public DetallesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<DetallesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new DetallesFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DetallesFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
