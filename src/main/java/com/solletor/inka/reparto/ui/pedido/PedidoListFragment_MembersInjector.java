/*
 * Fills the dependency fields of an existing PedidoListFragment. injectMembers takes one value
 * from each of the two providers on every call and passes them to the setters. The child-fragment
 * injector goes through the DaggerFragment setter, then the presenter is written straight into the
 * fragment's field.
 */
package com.solletor.inka.reparto.ui.pedido;

import androidx.fragment.app.Fragment;

import com.solletor.inka.reparto.ui.pedidos.PedidosPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PedidoListFragment_MembersInjector implements MembersInjector<PedidoListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<PedidosPresenter> pedidosPresenterProvider;

  public PedidoListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PedidosPresenter> pedidosPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.pedidosPresenterProvider = pedidosPresenterProvider;
  }

  public static MembersInjector<PedidoListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PedidosPresenter> pedidosPresenterProvider) {
    return new PedidoListFragment_MembersInjector(childFragmentInjectorProvider, pedidosPresenterProvider);
  }

  @Override
  public void injectMembers(PedidoListFragment instance) {
    // The child injector is set before the presenter, so the base-class member is filled before
    // the subclass's own field.
    DaggerFragment_MembersInjector
        .injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPedidosPresenter(instance, pedidosPresenterProvider.get());
  }

  /**
   * This is static so a component can inject the presenter without building this object. Writing
   * the field directly needs pedidosPresenter to be visible from this package.
   */
  public static void injectPedidosPresenter(PedidoListFragment instance,
      PedidosPresenter pedidosPresenter) {
    instance.pedidosPresenter = pedidosPresenter;
  }
}
