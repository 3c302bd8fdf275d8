/*
 * Builds CustomerDataBankingViewModel instances for the dependency graph. Each get call takes the
 * current database from its provider and returns a new view model; newInstance does the same from
 * a database passed in directly.
 */
package de.zalnetix.meine.inter.profile.ui.customerdata.subviews;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.profile.persistence.AbstractBankDatabase;

public final class CustomerDataBankingViewModel_Factory implements Factory<CustomerDataBankingViewModel> {
  private final Provider<AbstractBankDatabase> databaseProvider;

  public CustomerDataBankingViewModel_Factory(Provider<AbstractBankDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CustomerDataBankingViewModel get() {
    // Creates a new view model on every call; nothing is cached here.
    return newInstance(databaseProvider.get());
  }

  public static CustomerDataBankingViewModel_Factory create(
      Provider<AbstractBankDatabase> databaseProvider) {
    return new CustomerDataBankingViewModel_Factory(databaseProvider);
  }

  public static CustomerDataBankingViewModel newInstance(AbstractBankDatabase database) {
    return new CustomerDataBankingViewModel(database);
  }
}
