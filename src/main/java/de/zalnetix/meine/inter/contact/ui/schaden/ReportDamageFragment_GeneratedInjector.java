/*
 * Interface installed in the fragment component; its one method lets Hilt inject dependencies into
 * ReportDamageFragment.
 */
package de.zalnetix.meine.inter.contact.ui.schaden;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReportDamageFragment_GeneratedInjector {
  void injectReportDamageFragment(ReportDamageFragment reportDamageFragment);
}
