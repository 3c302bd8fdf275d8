/*
 * Supplies the database binding: get() fetches the application context from its provider when it
 * is called, passes it to the module's Room builder, and rejects a null result.
 */
package de.zalnetix.meine.inter.filestack.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.filestack.databases.AbstractAppDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileStackModule_ProvideAppDataBaseFactory implements Factory<AbstractAppDatabase> {
  // Held as a provider so the context is only looked up when get() runs, not when the factory is
  // created.
  private final Provider<Context> appContextProvider;

  public FileStackModule_ProvideAppDataBaseFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AbstractAppDatabase get() {
    return provideAppDataBase(appContextProvider.get());
  }

  public static FileStackModule_ProvideAppDataBaseFactory create(
      Provider<Context> appContextProvider) {
    return new FileStackModule_ProvideAppDataBaseFactory(appContextProvider);
  }

  // Used by get() and callable directly; checkNotNullFromProvides throws a NullPointerException
  // instead of letting a null database reach the graph.
  public static AbstractAppDatabase provideAppDataBase(Context appContext) {
    return Preconditions.checkNotNullFromProvides(FileStackModule.provideAppDataBase(appContext));
  }
}
