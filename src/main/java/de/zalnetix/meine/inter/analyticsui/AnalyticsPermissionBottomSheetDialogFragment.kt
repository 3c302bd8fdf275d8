/*
 * Shows a Compose-drawn bottom sheet that explains analytics and offers an allow button and a
 * refuse button. The fragment builds a ComposeView and passes two callbacks into the
 * AnalyticsPermission composable. Either button routes to answer, which writes the choice to the
 * injected store and then closes the sheet. The store is filled in by the Hilt base class during
 * onAttach, so it is set before onCreateView runs.
 */
package de.zalnetix.meine.inter.analyticsui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dagger.hilt.android.AndroidEntryPoint
import de.zalnetix.meine.inter.analytics.services.AnalyticsPreferenceStore
import de.zalnetix.meine.inter.apptheme_kt.AppTheme
import de.zalnetix.meine.inter.apptheme_kt.PrimaryButton
import de.zalnetix.meine.inter.apptheme_kt.TertiaryButton
import javax.inject.Inject

/**
 * Bottom sheet that asks whether usage data may be sent, and stores the answer.
 */
@AndroidEntryPoint
class AnalyticsPermissionBottomSheetDialogFragment : Hilt_AnalyticsPermissionBottomSheetDialogFragment() {

    /**
     * The members injector fills this in during attach. Because it is lateinit, a read before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticsPreferenceStore: AnalyticsPreferenceStore

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AppTheme {
                AnalyticsPermission(
                    onAllow = { answer(true) },
                    onRefuse = { answer(false) }
                )
            }
        }
    }

    /**
     * The choice is stored before the sheet is dismissed. Closing the sheet any other way, for
     * example by swiping it down, never reaches this method and leaves the stored value unchanged.
     */
    private fun answer(isAllowed: Boolean) {
        analyticsPreferenceStore.setIsAnalyticsAllowed(isAllowed)
        dismiss()
    }
}

/**
 * A stateless layout: the title, the description, then the two full-width buttons, spaced 16dp
 * apart inside 24dp of padding. It only forwards clicks to the callbacks it receives.
 */
@Composable
private fun AnalyticsPermission(onAllow: () -> Unit, onRefuse: () -> Unit) {
    Surface(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(
                text = stringResource(R.string.menu_settings_analytics),
                style = MaterialTheme.typography.titleLarge
            )
            Text(
                text = stringResource(R.string.menu_settings_analytics_description),
                style = MaterialTheme.typography.bodyMedium
            )
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = onAllow,
                label = stringResource(R.string.analytics_permission_allow)
            )
            TertiaryButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = onRefuse,
                label = stringResource(R.string.analytics_permission_refuse)
            )
        }
    }
}
