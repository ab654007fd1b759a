/*
 * Provides the app-wide singletons: the Application as Context, a JobExecutor as ThreadExecutor
 * and a UIThread as PostExecutionThread.
 */
package com.solletor.inka.reparto.di.module;

import android.app.Application;
import android.content.Context;

import com.solletor.inka.reparto.UIThread;
import com.solletor.inka.reparto.data.executor.JobExecutor;
import com.solletor.inka.reparto.domain.executor.PostExecutionThread;
import com.solletor.inka.reparto.domain.executor.ThreadExecutor;

import dagger.Provides;

import javax.inject.Singleton;

@SuppressWarnings("unused, WeakerAccess")
@dagger.Module
public class AppModule {

    @Provides
    @Singleton
    Context provideContext(Application application) {
        return application;
    }

    @Provides
    @Singleton
    static ThreadExecutor provideThreadExecutor() {
        return new JobExecutor();
    }

    @Provides
    @Singleton
    static PostExecutionThread providePostExecutionThread() {
        return new UIThread();
    }

}
