/*
 * Shows the home screen carousel: a horizontally snapping list whose first card greets the
 * signed-in user and whose further cards come from the view model. Tapping one of those cards
 * opens its link in a custom tab. onCreateView inflates the binding and obtains the view model.
 * onViewCreated then pushes the greeting, user and draft text into the view model, builds the
 * list, starts observing and finally requests the items. The view model drives auto scrolling by
 * emitting positions that are smooth-scrolled to. A touch on the list reports user interaction,
 * and pause and resume bring the list back to its first card.
 */
package de.zalnetix.meine.inter.home;

import android.os.Bundle;
import android.os.LocaleList;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.AndroidEntryPoint;
import de.zalnetix.meine.inter.analytics.models.Measurement;
import de.zalnetix.meine.inter.analytics.models.TrackAction;
import de.zalnetix.meine.inter.analytics.models.TrackSection;
import de.zalnetix.meine.inter.core.ui.CoreActivity;
import de.zalnetix.meine.inter.home.databinding.FragmentHomeCarouselCardBinding;
import de.zalnetix.meine.inter.home.model.CarouselItem;
import de.zalnetix.meine.inter.navigation.NavigationFlow;
import de.zalnetix.meine.inter.navigation.ToFlowNavigatable;

@AndroidEntryPoint
public class HomeCarouselFragment extends Hilt_HomeCarouselFragment {
    private FragmentHomeCarouselCardBinding binding;
    private HomeCarouselViewModel viewModel;
    private HomeCarouselItemAdapter adapter;
    /**
     * Elapsed-realtime timestamp of the last accepted tap on the profile card, used to ignore taps
     * within one second.
     */
    private long mLastClickTime;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeCarouselCardBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(HomeCarouselViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The greeting string is read through the binding's root context, so this must run after
        // onCreateView has set binding.
        viewModel.setGreeting(generateGreeting());

        ((CoreActivity) requireActivity()).getSSOUser().observe(this.getViewLifecycleOwner(), viewModel::setUser);
        // The adapter must exist before the observers run, since the items observer drops updates
        // while adapter is null.
        initializeRecyclerView();
        setupViewModelObservers();
        setFileStackDraftText();
        // Requested last, so the items observer registered above receives the result.
        viewModel.fetchCarouselItems();
    }

    private void setFileStackDraftText() {
        LocaleList localeList = getResources().getConfiguration().getLocales();
        // An empty locale list falls back to the default text and skips the plural lookup.
        if(localeList.isEmpty()){
            viewModel.setFileStackDraftText(getString(R.string.home_sub_title_open_stacks_default));
            return;
        }
        if(localeList.get(0) == null){
            viewModel.setFileStackDraftText(getString(R.string.home_sub_title_open_stacks_default));
        }
        // The count both selects the plural form and fills the placeholder; e.g. a count of 3
        // picks the locale's form for 3 and inserts 3.
        int draftCount = viewModel.getFileStackDraftCount();
        viewModel.setFileStackDraftText(getResources().getQuantityString(R.plurals.home_sub_title_open_stacks, draftCount, draftCount));
    }

    private void initializeRecyclerView() {
        // Enables snapping behavior for the RecyclerView
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(binding.carouselRecyclerView);

        // The adapter calls openWebView for content cards and navigateToMeineBelege for the
        // profile card, and prefixes the CMS base URI to image paths.
        adapter = new HomeCarouselItemAdapter(
                viewModel.getConfig().getCmsBaseUri(),
                this::openWebView,
                this::navigateToMeineBelege
        );
        // PREVENT_WHEN_EMPTY keeps the saved scroll state until the adapter has items to restore
        // it onto.
        adapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
        binding.carouselRecyclerView.setAdapter(adapter);
        // Add margins between items
        binding.carouselRecyclerView.addItemDecoration(
                new HorizontalMarginDecoration(10)
        );

        // Horizontal carousel layout
        binding.carouselRecyclerView.setLayoutManager(
                new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        );

        // Declares that the list's own size does not depend on its content, so adapter changes
        // skip a full relayout of the list.
        binding.carouselRecyclerView.setHasFixedSize(true);
    }

    private void setupViewModelObservers() {
        viewModel.getItems().observe(getViewLifecycleOwner(), items -> {
            if (adapter == null) return;

            // Each new list restarts auto scrolling with 10 passed to the view model and jumps
            // back to the first card.
            viewModel.startAutoScroll(10L);
            adapter.updateItems(items);
            changeScrollPosition(0);
        });

        // Positions emitted by the view model's auto scroll are applied as smooth scrolls.
        viewModel.getScrollPosition().observe(getViewLifecycleOwner(), this::changeScrollPosition);

        binding.carouselRecyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // Only the initial touch is reported, and returning false lets the list keep
                // handling the gesture, so swiping still works.
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    viewModel.userInteracted();
                }
                return false;
            }
        });
        // R.dimen.spacing is passed as a resource id; the decoration resolves it to pixels on each
        // call and centers the end cards.
        binding.carouselRecyclerView.addItemDecoration(new HomeCarouselOffsetItemDecoration(R.dimen.spacing));
    }


    private void changeScrollPosition(Integer position) {
        binding.carouselRecyclerView.smoothScrollToPosition(position);
    }

    public void openWebView(CarouselItem item) {
        // Items without a link are ignored, so neither tracking nor a tab happens.
        if (item == null || item.getLink().isEmpty()) return;

        measure(item);
        super.launchCustomTab(item.getLink());
    }

    private void measure(CarouselItem item) {
        // Tracking is skipped for items with no key, but the link still opens.
        if (item.getKey() == null || item.getKey().isEmpty()) return;
        measure(new Measurement(TrackSection.HOME_SCREEN, TrackAction.TAP, item.getKey()));
    }

    private void navigateToMeineBelege() {
        // Prevent double click
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000L) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        ((ToFlowNavigatable) requireActivity()).navigateToFlow(NavigationFlow.CAPTURE_FLOW);
    }

    private String generateGreeting() {
        return binding.getRoot().getContext().getString(R.string.home_welcome_messenge);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released so the destroyed view hierarchy is not held; binding stays null until the next
        // onCreateView.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the fragment shows the first card again before auto scrolling resumes.
        binding.carouselRecyclerView.scrollToPosition(0);
        viewModel.resumeAutoScroll();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.carouselRecyclerView.scrollToPosition(0);
        viewModel.pauseAutoScroll();
    }
}
