/*
 * Supplies ThreadExecutor to the graph: get(), provideInstance() and the proxy method all end in
 * AppModule.provideThreadExecutor, and create() returns one shared factory.
 */
package com.solletor.inka.reparto.di.module;

import com.solletor.inka.reparto.domain.executor.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  private static final AppModule_ProvideThreadExecutorFactory INSTANCE = new AppModule_ProvideThreadExecutorFactory();

  @Override
  public ThreadExecutor get() {
    // Each call creates a new JobExecutor; this factory keeps no instance.
    return provideInstance();
  }

  public static ThreadExecutor provideInstance() {
    return proxyProvideThreadExecutor();
  }

  public static AppModule_ProvideThreadExecutorFactory create() {
    return INSTANCE;
  }

  public static ThreadExecutor proxyProvideThreadExecutor() {
    // Null from the provider throws NullPointerException here.
    return Preconditions.checkNotNull(AppModule.provideThreadExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
