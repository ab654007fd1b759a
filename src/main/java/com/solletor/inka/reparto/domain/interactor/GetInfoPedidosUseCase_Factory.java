/*
 * Dagger Factory that builds GetInfoPedidosUseCase from three Providers, one for each constructor
 * argument. get() delegates to provideInstance, which asks each Provider for a value and calls the
 * constructor, so every get() returns a new use case object. create wraps three Providers in a
 * factory. newGetInfoPedidosUseCase skips Providers and takes ready values.
 */
package com.solletor.inka.reparto.domain.interactor;

import com.solletor.inka.reparto.domain.executor.PostExecutionThread;
import com.solletor.inka.reparto.domain.executor.ThreadExecutor;
import com.solletor.inka.reparto.domain.repository.InfoPedidosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInfoPedidosUseCase_Factory implements Factory<GetInfoPedidosUseCase> {
  /**
   * The three Provider fields are set once here and read again on each get(), so every build asks
   * the Providers afresh.
   */
  private final Provider<InfoPedidosRepository> infoPedidosRepositoryProvider;

  private final Provider<ThreadExecutor> poThreadExecutorProvider;

  private final Provider<PostExecutionThread> poPostExecutionThreadProvider;

  public GetInfoPedidosUseCase_Factory(Provider<InfoPedidosRepository> infoPedidosRepositoryProvider, Provider<ThreadExecutor> poThreadExecutorProvider, Provider<PostExecutionThread> poPostExecutionThreadProvider) {
    this.infoPedidosRepositoryProvider = infoPedidosRepositoryProvider;
    this.poThreadExecutorProvider = poThreadExecutorProvider;
    this.poPostExecutionThreadProvider = poPostExecutionThreadProvider;
  }

  @Override
  public GetInfoPedidosUseCase get() {
    // Routing through provideInstance keeps one construction path for instance calls and static
    // callers.
    return provideInstance(infoPedidosRepositoryProvider, poThreadExecutorProvider, poPostExecutionThreadProvider);
  }

  public static GetInfoPedidosUseCase provideInstance(Provider<InfoPedidosRepository> infoPedidosRepositoryProvider, Provider<ThreadExecutor> poThreadExecutorProvider, Provider<PostExecutionThread> poPostExecutionThreadProvider) {
    // Providers are resolved in constructor order: repository, then executor, then post-execution
    // thread. Whatever each returns, whether new or reused, is passed straight in.
    return new GetInfoPedidosUseCase(infoPedidosRepositoryProvider.get(), poThreadExecutorProvider.get(), poPostExecutionThreadProvider.get());
  }

  /**
   * Only stores the Providers. No Provider is called until get() runs.
   */
  public static GetInfoPedidosUseCase_Factory create(Provider<InfoPedidosRepository> infoPedidosRepositoryProvider, Provider<ThreadExecutor> poThreadExecutorProvider, Provider<PostExecutionThread> poPostExecutionThreadProvider) {
    return new GetInfoPedidosUseCase_Factory(infoPedidosRepositoryProvider, poThreadExecutorProvider, poPostExecutionThreadProvider);
  }

  public static GetInfoPedidosUseCase newGetInfoPedidosUseCase(InfoPedidosRepository infoPedidosRepository, ThreadExecutor poThreadExecutor, PostExecutionThread poPostExecutionThread) {
    return new GetInfoPedidosUseCase(infoPedidosRepository, poThreadExecutor, poPostExecutionThread);
  }
}
