/*
 * Dagger Factory for GetPackingsUseCase, built from Providers for PackingRepository,
 * ThreadExecutor and PostExecutionThread. get() delegates to provideInstance, which pulls one
 * value from each Provider and calls the constructor, so each get() gives a new use case object.
 * create only stores Providers. newGetPackingsUseCase constructs from ready values.
 */
package com.solletor.inka.reparto.domain.interactor;

import com.solletor.inka.reparto.domain.executor.PostExecutionThread;
import com.solletor.inka.reparto.domain.executor.ThreadExecutor;
import com.solletor.inka.reparto.domain.repository.PackingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPackingsUseCase_Factory implements Factory<GetPackingsUseCase> {
  /**
   * The Provider fields are set once and read on every get().
   */
  private final Provider<PackingRepository> poPackingRepositoryProvider;

  private final Provider<ThreadExecutor> poThreadExecutorProvider;

  private final Provider<PostExecutionThread> poPostExecutionThreadProvider;

  public GetPackingsUseCase_Factory(Provider<PackingRepository> poPackingRepositoryProvider, Provider<ThreadExecutor> poThreadExecutorProvider, Provider<PostExecutionThread> poPostExecutionThreadProvider) {
    this.poPackingRepositoryProvider = poPackingRepositoryProvider;
    this.poThreadExecutorProvider = poThreadExecutorProvider;
    this.poPostExecutionThreadProvider = poPostExecutionThreadProvider;
  }

  @Override
  public GetPackingsUseCase get() {
    // Uses the same static path as outside callers of provideInstance.
    return provideInstance(poPackingRepositoryProvider, poThreadExecutorProvider, poPostExecutionThreadProvider);
  }

  public static GetPackingsUseCase provideInstance(Provider<PackingRepository> poPackingRepositoryProvider, Provider<ThreadExecutor> poThreadExecutorProvider, Provider<PostExecutionThread> poPostExecutionThreadProvider) {
    // Resolution follows constructor order: repository, then executor, then post-execution thread.
    // Each Provider's result is passed in as returned.
    return new GetPackingsUseCase(poPackingRepositoryProvider.get(), poThreadExecutorProvider.get(), poPostExecutionThreadProvider.get());
  }

  public static GetPackingsUseCase_Factory create(Provider<PackingRepository> poPackingRepositoryProvider, Provider<ThreadExecutor> poThreadExecutorProvider, Provider<PostExecutionThread> poPostExecutionThreadProvider) {
    // Stores the Providers only. Nothing is resolved until get().
    return new GetPackingsUseCase_Factory(poPackingRepositoryProvider, poThreadExecutorProvider, poPostExecutionThreadProvider);
  }

  public static GetPackingsUseCase newGetPackingsUseCase(PackingRepository poPackingRepository, ThreadExecutor poThreadExecutor, PostExecutionThread poPostExecutionThread) {
    return new GetPackingsUseCase(poPackingRepository, poThreadExecutor, poPostExecutionThread);
  }
}
