/*
 * Dagger Factory producing GetPedidosListUseCase from Providers for PedidosListRepository,
 * ThreadExecutor and PostExecutionThread. get() calls provideInstance, which resolves each
 * Provider once and invokes the constructor, so every get() returns a new use case object. create
 * wraps Providers without resolving them. newGetPedidosListUseCase builds from values already in
 * hand.
 */
package com.solletor.inka.reparto.domain.interactor;

import com.solletor.inka.reparto.domain.executor.PostExecutionThread;
import com.solletor.inka.reparto.domain.executor.ThreadExecutor;
import com.solletor.inka.reparto.domain.repository.PedidosListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPedidosListUseCase_Factory implements Factory<GetPedidosListUseCase> {
  /**
   * The Provider fields are assigned once and queried on each get().
   */
  private final Provider<PedidosListRepository> pedidosListRepositoryProvider;

  private final Provider<ThreadExecutor> poThreadExecutorProvider;

  private final Provider<PostExecutionThread> poPostExecutionThreadProvider;

  public GetPedidosListUseCase_Factory(Provider<PedidosListRepository> pedidosListRepositoryProvider, Provider<ThreadExecutor> poThreadExecutorProvider, Provider<PostExecutionThread> poPostExecutionThreadProvider) {
    this.pedidosListRepositoryProvider = pedidosListRepositoryProvider;
    this.poThreadExecutorProvider = poThreadExecutorProvider;
    this.poPostExecutionThreadProvider = poPostExecutionThreadProvider;
  }

  @Override
  public GetPedidosListUseCase get() {
    // Both the instance and static paths run through provideInstance.
    return provideInstance(pedidosListRepositoryProvider, poThreadExecutorProvider, poPostExecutionThreadProvider);
  }

  public static GetPedidosListUseCase provideInstance(Provider<PedidosListRepository> pedidosListRepositoryProvider, Provider<ThreadExecutor> poThreadExecutorProvider, Provider<PostExecutionThread> poPostExecutionThreadProvider) {
    // Providers are called in constructor order: repository, then executor, then post-execution
    // thread. Each result is passed in whether it is new or reused.
    return new GetPedidosListUseCase(pedidosListRepositoryProvider.get(), poThreadExecutorProvider.get(), poPostExecutionThreadProvider.get());
  }

  public static GetPedidosListUseCase_Factory create(Provider<PedidosListRepository> pedidosListRepositoryProvider, Provider<ThreadExecutor> poThreadExecutorProvider, Provider<PostExecutionThread> poPostExecutionThreadProvider) {
    // Only captures the Providers. Resolution waits for get().
    return new GetPedidosListUseCase_Factory(pedidosListRepositoryProvider, poThreadExecutorProvider, poPostExecutionThreadProvider);
  }

  public static GetPedidosListUseCase newGetPedidosListUseCase(PedidosListRepository pedidosListRepository, ThreadExecutor poThreadExecutor, PostExecutionThread poPostExecutionThread) {
    return new GetPedidosListUseCase(pedidosListRepository, poThreadExecutor, poPostExecutionThread);
  }
}
