/*
 * Fills the child-fragment injector of a BaseFragmentDagger instance from a provider that was
 * stored at construction. The create() factory and the constructor only keep that provider. Each
 * injectMembers call asks the provider for a value and passes it to
 * DaggerFragment_MembersInjector, which writes it into the instance.
 */
package com.solletor.inka.reparto.fragment.base;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragmentDagger_MembersInjector implements MembersInjector<BaseFragmentDagger> {
  /**
   * The provider is queried again on every injectMembers call, so each fragment receives whatever
   * the provider returns at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public BaseFragmentDagger_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<BaseFragmentDagger> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new BaseFragmentDagger_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseFragmentDagger instance) {
    // This compiles only because BaseFragmentDagger is assignable to DaggerFragment, which is the
    // type this helper expects.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
