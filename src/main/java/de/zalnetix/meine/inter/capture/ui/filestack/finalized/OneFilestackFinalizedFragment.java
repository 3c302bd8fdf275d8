/*
 * Shows one submitted file stack: a title built from the contract type and number, a progress card
 * whose header follows the current processing state, an optional comment card and a grid of
 * captured files. onCreateView inflates the data binding and gets the view model; onViewCreated
 * then registers observers on the view model's LiveData and calls init, so the render methods run
 * whenever the view model publishes status, files, comment or contract number. Tapping a file
 * either hands a PDF to the view model or opens the image view with a Bundle of identifiers and
 * every file URI. Both bottom sheets are built on first tap, reused afterwards and dismissed in
 * onDestroy, which also launches the background clean-up.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.finalized;

import android.os.Bundle;
import android.os.LocaleList;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.jetbrains.annotations.NotNull;

import dagger.hilt.android.AndroidEntryPoint;
import de.zalnetix.meine.inter.backgroundcleanup.CleanUpWorkLauncher;
import de.zalnetix.meine.inter.capture.R;
import de.zalnetix.meine.inter.capture.databinding.FragmentFinalizedFilestackProgressBinding;
import de.zalnetix.meine.inter.capture.databinding.FragmentOneFilestackFinalizedBinding;
import de.zalnetix.meine.inter.capture.ui.ValueFormatter;
import de.zalnetix.meine.inter.capture.ui.capture.CapturedFile;
import de.zalnetix.meine.inter.capture.ui.filestack.one.ImageAdapter;
import de.zalnetix.meine.inter.capture.ui.filestack.one.UrlTO;
import de.zalnetix.meine.inter.domain.backend.FileStackProcessingProgress;
import de.zalnetix.meine.inter.domain.backend.FileStackProcessingProgressItem;
import de.zalnetix.meine.inter.domain.backend.FileStackState;
import de.zalnetix.meine.inter.domain.kunde.Sparte;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * View zum Darstellen einer einzelnen eingereichten Akte. Lädt Daten in {@link OneFilestackFinalizedViewModel}
 * */
@AndroidEntryPoint
public class OneFilestackFinalizedFragment extends Hilt_OneFilestackFinalizedFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so any render callback reaching it after
     * the view is gone throws NullPointerException.
     */
    private FragmentOneFilestackFinalizedBinding binding;
    private OneFilestackFinalizedViewModel       viewModel;
    /**
     * Elapsed-realtime milliseconds of the last accepted file tap, read and written only by
     * navigateToDetailsView to drop taps that come less than 1000 ms apart.
     */
    private long mLastClickTime = 0;
    /**
     * Kept from onCreateView so the states bottom sheet can inflate its layout with the same
     * parent for layout parameters without attaching to it.
     */
    private ViewGroup container;

    /**
     * Both sheets are created on first use, reused while the fragment lives, and dismissed and
     * nulled in onDestroy.
     */
    BottomSheetDialog commentBottomSheet;
    BottomSheetDialog statesBottomSheet;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        this.container = container;

        // The cast assumes the host activity is an AppCompatActivity; any other host throws
        // ClassCastException here.
        ActionBar ab = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (ab != null) {
            //wird direkt überschrieben nachdem der view model lable gefeuert wurde.
            ab.setTitle(getString(R.string.one_filestack_vorgang_eingereicht_title));
        }

        binding = FragmentOneFilestackFinalizedBinding.inflate(inflater, container, false);

        // Scoped to this fragment, so the same instance survives configuration changes and is also
        // bound into the states bottom sheet.
        viewModel = new ViewModelProvider(this).get(OneFilestackFinalizedViewModel.class);
        binding.setVm(viewModel);
        // The view lifecycle owner stops the layout's LiveData bindings once the view is
        // destroyed, even while the fragment instance is kept.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentActivity activity = requireActivity();
        // Replaces the placeholder title with the label that the contract-number observer below
        // builds.
        viewModel.getVertragLable().observe(getViewLifecycleOwner(), s -> {
            ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(s);
            }
        });
        viewModel.getStates();

        //kommentar
        viewModel.getKommentar().observe(getViewLifecycleOwner(), s -> {
            // A null or empty comment hides the card entirely.
            if(s != null && !"".equals(s)) {
                binding.commentCard.setVisibility(View.VISIBLE);
            } else {
                binding.commentCard.setVisibility(View.GONE);
            }
        });
        binding.commentCard.setOnClickListener(v -> showCommentBottomSheet());

        //card für fortschritt
        binding.progressCard.setOnClickListener(v -> showStatesBottomSheet());
        // Five sections; handleNormalStateGeneration highlights positions 0 to 4 for normal states
        // and position 5 for REJECTED.
        binding.progressIndicator.setSectionCount(5);


        binding.setVm(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());


        // Each new status re-renders the progress card header and the estimated-time line.
        viewModel.getStatus().observe(getViewLifecycleOwner(), this::renderHeader);

        viewModel.init();

        viewModel.getCapturedFiles().observe(getViewLifecycleOwner(), this::handleCapturedFilesListChanged);

        viewModel.getPresentViewModelErrorCommand().observe(getViewLifecycleOwner(), errorDisplay -> handleError(errorDisplay.getThrowable(), errorDisplay.getErrorStringId()));


        // The Sparte value is read at the moment the number arrives; a null Sparte makes
        // Sparte.valueOf throw NullPointerException, and an unknown name throws
        // IllegalArgumentException. The resulting label has the form "<Sparte label> <formatted
        // number>".
        viewModel.getVertragsnummer().observe(getViewLifecycleOwner(), aLong -> {
            String sparte = viewModel.getSparte().getValue();
            String vsnr = ValueFormatter.formatContractNumber(aLong);
            viewModel.setVertragLable(Sparte.valueOf(sparte).getLabelText(requireContext()) + " " + vsnr);
        });

    }

    /**
     * A null progress or a null states list leaves the header as it was.
     */
    private void renderHeader(FileStackProcessingProgress progress) {
        if(progress != null) {
            if(progress.getStates() != null) {
                generateHeaders(progress ,progress.getStates());
            }
        }
    }

    /**
     * Generiere die Überschrift des Progressbarfragments
     *
     * @param states
     */
    private void generateHeaders(FileStackProcessingProgress progress, List<FileStackProcessingProgressItem> states) {
        // Only the first item flagged as current is used; if none is flagged, neither the header
        // nor the estimated time changes.
        states.stream()
                .filter(FileStackProcessingProgressItem::isCurrent)
                .findFirst()
                .ifPresent(state -> handleNormalStateGeneration(progress, state));
    }

    /**
     * Für Zustände ohne errors werden die Headerlayouts auf der Progresskarte erzeugt
     *
     * @param progressItem
     */
    private void handleNormalStateGeneration(FileStackProcessingProgress progress, FileStackProcessingProgressItem progressItem) {

        setEstimatedWaitTime(progress);

        // The switch below overwrites this title; the state's own label remains only for a state
        // without a case, and then the detail text and indicator keep their previous values.
        binding.filestackStateLayoutTitle.setText(progressItem.getState().getLabelText(requireContext()));

        switch (progressItem.getState()) {
            // Draft, deleted draft and finalized all share position 0 and the finalized texts.
            case DRAFT:
            case DRAFT_DELETED:
            case FINALIZED:
                binding.progressIndicator.setErrorState(false);
                binding.progressIndicator.setHighlightPos(0);
                binding.filestackStateLayoutTitle.setText(R.string.enum_filestackstate_finalized);
                binding.filestackStateLayoutDetail.setText(getString(R.string.filestack_state_finalized_description));
                break;
            case VALIDATION:
                binding.progressIndicator.setErrorState(false);
                binding.progressIndicator.setHighlightPos(1);
                binding.filestackStateLayoutTitle.setText(R.string.enum_filestackstate_validation);
                binding.filestackStateLayoutDetail.setText(getString(R.string.filestack_state_validation_description));
                break;
            case VALIDATED:
                binding.progressIndicator.setErrorState(false);
                binding.progressIndicator.setHighlightPos(2);
                binding.filestackStateLayoutTitle.setText(R.string.enum_filestackstate_validated);
                binding.filestackStateLayoutDetail.setText(getString(R.string.filestack_state_validated_description));
                break;
            case PROCESSING:
                binding.progressIndicator.setErrorState(false);
                binding.progressIndicator.setHighlightPos(3);
                binding.filestackStateLayoutTitle.setText(R.string.enum_filestackstate_processing);
                binding.filestackStateLayoutDetail.setText(getString(R.string.filestack_state_processing_description));
                break;
            // A migrated stack is shown exactly like a finished one, at the last position 4.
            case FINALIZED_MIGRATED:
            case DONE:
                binding.progressIndicator.setErrorState(false);
                binding.progressIndicator.setHighlightPos(4);
                binding.filestackStateLayoutTitle.setText(R.string.enum_filestackstate_done);
                binding.filestackStateLayoutDetail.setText(getString(R.string.filestack_state_done_description));
                break;
            // Turns on the error style and highlights position 5, one past the last of the five
            // sections.
            case REJECTED:
                binding.progressIndicator.setErrorState(true);
                binding.progressIndicator.setHighlightPos(5);
                binding.filestackStateLayoutTitle.setText(R.string.enum_filestackstate_deleted);
                binding.filestackStateLayoutDetail.setText(getString(R.string.filestack_state_rejected_description));
                break;
        }
    }

    private void setEstimatedWaitTime(FileStackProcessingProgress progress) {
        // The line is hidden as soon as any state in the list, not only the current one, is
        // FINALIZED_MIGRATED or DONE.
        if(progress != null && !isFinalizedMigratedOrDone(progress)) {
            ZonedDateTime from = progress.getEstimatedFinishedFrom();
            ZonedDateTime to = progress.getEstimatedFinishedTo();

            // Without an end date the line is hidden even if a start date exists; equal dates or a
            // missing start give the "until" text, and different dates give the "between" text.
            if(to != null){
                if(from != null) {
                    if(from.equals(to)) {
                        setEstimatedLabelText(generateEstimatedUntilLabel(to));
                    } else {
                        setEstimatedLabelText(generateEstimatedLabel(from, to));
                    }
                } else {
                    setEstimatedLabelText(generateEstimatedUntilLabel(to));
                }
            } else {
                disableEstimatedLable();
            }
        } else {
            binding.filestackStateLayoutDetail2.setVisibility(View.GONE);
        }
    }

    private boolean isFinalizedMigratedOrDone(FileStackProcessingProgress progress) {
        return progress.getStates().stream().anyMatch(item -> item.getState() == FileStackState.FINALIZED_MIGRATED || item.getState() == FileStackState.DONE);
    }

    private void disableEstimatedLable() {
        binding.filestackStateLayoutDetail2.setVisibility(View.GONE);
    }

    private void setEstimatedLabelText(String text) {
        binding.filestackStateLayoutDetail2.setText(text);
        binding.filestackStateLayoutDetail2.setVisibility(View.VISIBLE);
    }

    @NonNull
    private String generateEstimatedUntilLabel(ZonedDateTime to) {
        // With a German locale, a date of 2 December 2018 becomes "02.12.2018"; with any other
        // locale it becomes "12/02/18".
        String formattedTo = to.format(DateTimeFormatter.ofPattern(getPatternForCurrentLocale()));
        return requireContext().getString(R.string.filestack_state_estimated_waittime_until_description, formattedTo);
    }

    @NotNull
    private String generateEstimatedLabel(ZonedDateTime from, ZonedDateTime to) {
        String patternToUseForCurrentLanguage = getPatternForCurrentLocale();
        String formattedFrom = from.format(DateTimeFormatter.ofPattern(patternToUseForCurrentLanguage));
        String formattedTo = to.format(DateTimeFormatter.ofPattern(patternToUseForCurrentLanguage));
        return requireContext().getString(R.string.filestack_state_estimated_waittime_between_description, formattedFrom, formattedTo);
    }

    @NotNull
    private String getPatternForCurrentLocale() {
        //German: 02.12.2018 / dd.MM.yyyy
        //English: 12/02/18 /  MM/dd/yy
        String formatterForCurrentLocale = "MM/dd/yy";

        //first, get the currently chosen LocaleList (set via system settings ordered by priority) from the Configuration
        LocaleList localeList = requireContext().getResources().getConfiguration().getLocales();
        // Only the highest-priority locale counts, and only its language is compared, so every
        // German region, such as de-AT or de-CH, gets the German pattern.
        if (!localeList.isEmpty()) {
            //then, get the Locale with highest priority
            Locale locale = localeList.get(0);

            if (locale != null && locale.getLanguage().equals(Locale.GERMANY.getLanguage())) {
                formatterForCurrentLocale = "dd.MM.yyyy";
            }
        }

        return formatterForCurrentLocale;
    }

    private void handleCapturedFilesListChanged(List<CapturedFile> changedList) {
        GridView gView = binding.fragmentOneFilestackFinalizedImages;
        // A fresh adapter is built for every list change; taps on its items go to
        // navigateToDetailsView.
        ImageAdapter imageAdapter = new ImageAdapter(changedList, viewModel.getCachingImageLoader(), this::navigateToDetailsView);
        gView.setAdapter(imageAdapter);
        imageAdapter.sortAndRedraw();
    }

    private void navigateToDetailsView(CapturedFile capturedFile) {


        // Preventing multiple clicks, using threshold of 1 second
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
            return;
        }
        // The timestamp moves only on accepted taps, so a burst of rejected taps does not extend
        // the one-second window.
        mLastClickTime = SystemClock.elapsedRealtime();

        // The MIME type is compared ignoring case; PDFs go to the view model's ladePdf instead of
        // navigating.
        if ("application/pdf".equalsIgnoreCase(capturedFile.getMimetype())) {
            viewModel.ladePdf(capturedFile.getUri());
        } else {

            Bundle args = new Bundle();
            args.putString("documentImage", capturedFile.getUri());
            args.putString("filestackId", viewModel.getFilestackId().getValue());
            // Throws NullPointerException if the contract number has not been loaded yet.
            args.putString("vertragsnummer", viewModel.getVertragsnummer().getValue().toString());
            args.putString("sparte", viewModel.getSparte().getValue());

            FileStackState filestackState = viewModel.getFilestackState().getValue();
            // An empty string is passed when the file stack state is still unknown.
            args.putString("filestackState", filestackState != null ? filestackState.name() : "");

            // Collects the URIs of every captured file in list order, PDFs included, together with
            // the tapped one.
            List<String> capturedImageUrLs = Objects.requireNonNull(viewModel.getCapturedFiles().getValue()).stream()
                    .map(CapturedFile::getUri)
                    .collect(Collectors.toList());

            args.putParcelable("userFiles", new UrlTO(capturedFile.getUri(), capturedImageUrLs));
            Navigation.findNavController(requireView()).navigate(de.zalnetix.meine.inter.capture.R.id.action_one_finished_filestack_nav_to_capture_image_view_nav, args);
        }
    }

    /**
     * Reopening shows the existing sheet. On first use the local binding shadows the field and is
     * tied to the fragment's lifecycle rather than to the view's.
     */
    public void showStatesBottomSheet() {
        if (statesBottomSheet != null) {
            statesBottomSheet.show();
            return;
        }

        statesBottomSheet = new BottomSheetDialog(requireContext());
        FragmentFinalizedFilestackProgressBinding binding = FragmentFinalizedFilestackProgressBinding.inflate(getLayoutInflater(), container, false);
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);

        statesBottomSheet.setContentView(binding.getRoot());
        statesBottomSheet.show();
    }

    /**
     * The comment is read only when the sheet is first built, so a reopened sheet still shows the
     * text from that moment.
     */
    public void showCommentBottomSheet() {
        if (commentBottomSheet != null) {
            commentBottomSheet.show();
            return;
        }

        commentBottomSheet = new BottomSheetDialog(requireContext());
        commentBottomSheet.setContentView(R.layout.fragment_finalized_filestack_comment);
        TextView textView = commentBottomSheet.findViewById(R.id.commentText);

        if (textView != null) {
            String comment = viewModel.getKommentar().getValue();
            // A null or empty comment shows the placeholder label instead of a blank sheet.
            String commentText = (comment == null || "".equals(comment)) ?
                    getString(R.string.filestack_finalized_empty_comment_label) : comment;
            textView.setText(commentText);
        }

        commentBottomSheet.show();
    }

    /*
    Beim zerstören des Objekts wird als Background Thread die Aufräumworker gestartet.
     */
    @Override
    public void onDestroy() {
        // Passes the current partner number, which is null if the view model never loaded one.
        if (this.viewModel != null) {
            CleanUpWorkLauncher workLauncher = this.viewModel.getBackgroundWorkLauncher();
            if (null != workLauncher) {
                    workLauncher.launch(this.viewModel.getPartnerNummer().getValue(), "inter-einreichung-", false);
            }
        }

        // Dismissing before nulling keeps a showing dialog from staying attached to the activity
        // window after the fragment is gone.
        closeBottomSheet(commentBottomSheet);
        commentBottomSheet = null;

        closeBottomSheet(statesBottomSheet);
        statesBottomSheet = null;

        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The bottom sheets are not touched here; they survive view destruction and are cleaned up
        // only in onDestroy.
        super.onDestroyView();

        //Binding auf Null gesetzt
        binding = null;
    }

    /**
     * Does nothing for a sheet that is null or already hidden.
     */
    private void closeBottomSheet(BottomSheetDialog bottomSheet) {
        if (bottomSheet != null && bottomSheet.isShowing()) {
            bottomSheet.dismiss();
        }
    }
}
