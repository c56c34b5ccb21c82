package com.braveto.weinanepp.di.modules;

import dagger.Module;

/**
 * The application-wide module of ApplicationComponent. It provides nothing yet.
 */
@Module
public class ApplicationModule {
}
