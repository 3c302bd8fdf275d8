/*
 * A DialogFragment hosts a Compose tree under AppTheme. WelcomeScreen keeps a pager state sized
 * from welcomePages and draws one WelcomePageContent per page, a row of page dots and two buttons.
 * The pager's current page decides both which dot is highlighted and whether the next button is
 * composed. The to-login callback is the fragment's dismiss. onStart stretches the dialog window
 * to the full screen.
 */
package de.zalnetix.meine.inter.welcome2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import de.zalnetix.meine.inter.apptheme_kt.AppTheme
import de.zalnetix.meine.inter.apptheme_kt.CosmicDark20
import de.zalnetix.meine.inter.apptheme_kt.PrimaryButton
import de.zalnetix.meine.inter.apptheme_kt.PrimaryTone
import de.zalnetix.meine.inter.apptheme_kt.SecondaryButton
import kotlinx.coroutines.launch

/**
 * Full-screen welcome dialog: a pager of four introduction pages, a next button that is hidden on
 * the last page, and a to-login button that closes the dialog.
 */
class WelcomeScreenFragment : DialogFragment() {

    /**
     * The fragment returns a ComposeView instead of inflating a layout; the content set here is
     * composed once the view is attached to a window.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AppTheme {
                // Passing dismiss as a lambda means WelcomeScreen needs no reference to the
                // fragment.
                WelcomeScreen(onToLogin = { dismiss() })
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart because the dialog and its window exist by then; without it the window
        // keeps the default dialog size instead of filling the screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}

/**
 * Holds resource ids rather than strings, so titles, texts and images are resolved at composition
 * time in the current configuration.
 */
private class WelcomePage(
    val title: Int,
    val text: Int,
    val image: Int
)

/**
 * List order is page order, and the list size sets both the pager's page count and the number of
 * dots, so a new entry here needs no other change.
 */
private val welcomePages = listOf(
    WelcomePage(R.string.welcome_page_einreichungen_title, R.string.welcome_page_einreichungen_text, R.drawable.welcome_screen_1_icon_1080x910),
    WelcomePage(R.string.welcome_page_profil_title, R.string.welcome_page_profil_text, R.drawable.welcome_screen_2_icon_1080x910),
    WelcomePage(R.string.welcome_page_postbox_title, R.string.welcome_page_postbox_text, R.drawable.welcome_screen_3_icon_1080x910),
    WelcomePage(R.string.welcome_page_chat_title, R.string.welcome_page_chat_text, R.drawable.welcome_screen_4_icon_1080x910)
)

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun WelcomeScreen(onToLogin: () -> Unit) {
    /**
     * pageCount is a lambda the pager reads; with four entries the pages are indices 0 to 3.
     */
    val pagerState = rememberPagerState(pageCount = { welcomePages.size })
    /**
     * Scope bound to this composition, needed because animateScrollToPage suspends and a click
     * handler cannot call it directly.
     */
    val scope = rememberCoroutineScope()

    Surface(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // weight(1f) gives the pager whatever height the dots and buttons leave free.
            HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { index ->
                WelcomePageContent(welcomePages[index])
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // One 8dp circle per page; the circle whose index equals currentPage gets
                // PrimaryTone and the others get CosmicDark20, so the highlight moves as the pager
                // settles on a page.
                repeat(welcomePages.size) { index ->
                    Box(
                        modifier = Modifier
                            .size(8.dp)
                            .clip(CircleShape)
                            .background(if (index == pagerState.currentPage) PrimaryTone else CosmicDark20)
                    )
                }
            }
            // lastIndex is 3 for four pages, so the next button is composed on pages 0 to 2 and
            // left out on page 3.
            if (pagerState.currentPage < welcomePages.lastIndex) {
                // currentPage is read when the click happens; a click on page 2 scrolls to page 3,
                // and that recomposition removes this button.
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) } },
                    label = stringResource(R.string.welcome_page_next_button)
                )
            }
            // Composed on every page, so the user can leave before reaching the last page.
            SecondaryButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = onToLogin,
                label = stringResource(R.string.welcome_page_to_login_button)
            )
        }
    }
}

@Composable
private fun WelcomePageContent(page: WelcomePage) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically)
    ) {
        // Fit at full width keeps the image's aspect ratio, so its height follows the available
        // width; every page shares one content description.
        Image(
            painter = painterResource(page.image),
            contentDescription = stringResource(R.string.welcome_page_image_content_description),
            contentScale = ContentScale.Fit,
            modifier = Modifier.fillMaxWidth()
        )
        // The column centres this group vertically with 16dp gaps, and each text is centred
        // horizontally.
        Text(
            text = stringResource(page.title),
            style = MaterialTheme.typography.headlineSmall,
            textAlign = TextAlign.Center
        )
        Text(
            text = stringResource(page.text),
            style = MaterialTheme.typography.bodyLarge,
            textAlign = TextAlign.Center
        )
    }
}
