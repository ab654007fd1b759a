/*
 * Declares the root Dagger component that assembles the app-wide graph from the Android support
 * injection module, AppModule and ActivityBinder, and injects a DaggerApplication.
 */
package com.solletor.inka.reparto.di.component;

import android.app.Application;

import com.solletor.inka.reparto.di.ActivityBinder;
import com.solletor.inka.reparto.di.module.AppModule;
import com.solletor.inka.reparto.di.scope.PerActivity;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@PerActivity
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AppModule.class,
        ActivityBinder.class})
public interface AppComponent extends AndroidInjector<DaggerApplication> {

    void inject(DaggerApplication application);

    @Component.Builder
    interface Builder {
        /**
         * The Application must be passed in here before build(); AppModule turns this binding into
         * the Context it provides.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }

}
