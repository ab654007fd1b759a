/*
 * Dagger Factory for GetRutasUseCase, built from Providers for RutasRepository, ThreadExecutor and
 * PostExecutionThread. get() delegates to provideInstance, which resolves each Provider once and
 * calls the constructor, so each get() yields a new use case object. create stores Providers only.
 * newGetRutasUseCase constructs from ready values.
 */
package com.solletor.inka.reparto.domain.interactor;

import com.solletor.inka.reparto.domain.executor.PostExecutionThread;
import com.solletor.inka.reparto.domain.executor.ThreadExecutor;
import com.solletor.inka.reparto.domain.repository.RutasRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRutasUseCase_Factory implements Factory<GetRutasUseCase> {
  /**
   * The Provider fields are set once and read on every get().
   */
  private final Provider<RutasRepository> poRutasRepositoryProvider;

  private final Provider<ThreadExecutor> poThreadExecutorProvider;

  private final Provider<PostExecutionThread> poPostExecutionThreadProvider;

  public GetRutasUseCase_Factory(Provider<RutasRepository> poRutasRepositoryProvider, Provider<ThreadExecutor> poThreadExecutorProvider, Provider<PostExecutionThread> poPostExecutionThreadProvider) {
    this.poRutasRepositoryProvider = poRutasRepositoryProvider;
    this.poThreadExecutorProvider = poThreadExecutorProvider;
    this.poPostExecutionThreadProvider = poPostExecutionThreadProvider;
  }

  @Override
  public GetRutasUseCase get() {
    // Shares the static construction path with outside callers.
    return provideInstance(poRutasRepositoryProvider, poThreadExecutorProvider, poPostExecutionThreadProvider);
  }

  public static GetRutasUseCase provideInstance(Provider<RutasRepository> poRutasRepositoryProvider, Provider<ThreadExecutor> poThreadExecutorProvider, Provider<PostExecutionThread> poPostExecutionThreadProvider) {
    // Resolution follows constructor order: repository, then executor, then post-execution thread.
    // Results are passed in as returned.
    return new GetRutasUseCase(poRutasRepositoryProvider.get(), poThreadExecutorProvider.get(), poPostExecutionThreadProvider.get());
  }

  public static GetRutasUseCase_Factory create(Provider<RutasRepository> poRutasRepositoryProvider, Provider<ThreadExecutor> poThreadExecutorProvider, Provider<PostExecutionThread> poPostExecutionThreadProvider) {
    // No Provider is called here. They are resolved only when get() runs.
    return new GetRutasUseCase_Factory(poRutasRepositoryProvider, poThreadExecutorProvider, poPostExecutionThreadProvider);
  }

  public static GetRutasUseCase newGetRutasUseCase(RutasRepository poRutasRepository, ThreadExecutor poThreadExecutor, PostExecutionThread poPostExecutionThread) {
    return new GetRutasUseCase(poRutasRepository, poThreadExecutor, poPostExecutionThread);
  }
}
