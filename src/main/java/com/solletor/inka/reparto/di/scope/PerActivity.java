/*
 * Declares a runtime-retained Dagger scope annotation, which AppComponent carries next to
 * @Singleton.
 */
package com.solletor.inka.reparto.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface PerActivity {
}
