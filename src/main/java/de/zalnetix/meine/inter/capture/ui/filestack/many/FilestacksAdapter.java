/*
 * Binds a mixed observable list of year headers, info rows and file stack rows to a RecyclerView.
 * The constructor forwards every list change to the matching notify call, so the list owner only
 * has to edit the list. Each entry's getType picks the layout in onCreateViewHolder and the cast
 * in onBindViewHolder, so the two methods must stay in step. A stack row shows its static fields
 * at once, then asks the shared executor for processing progress and repaints its state, progress
 * bar and wait time when the answer arrives on the main thread.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.many;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import de.zalnetix.meine.inter.capture.R;
import de.zalnetix.meine.inter.capture.databinding.FragmentFilestacksItemNewBinding;
import de.zalnetix.meine.inter.capture.service.CachingImageLoader;
import de.zalnetix.meine.inter.capture.ui.ValueFormatter;
import de.zalnetix.meine.inter.domain.backend.FileStack;
import de.zalnetix.meine.inter.domain.backend.FileStackProcessingProgress;
import de.zalnetix.meine.inter.domain.backend.FileStackProcessingProgressItem;
import de.zalnetix.meine.inter.domain.backend.FileStackState;
import de.zalnetix.meine.inter.domain.kunde.Sparte;
import de.zalnetix.meine.inter.domain.kunde.Vertrag;
import de.zalnetix.meine.inter.utils.ItemClickListener;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

class FilestacksAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller owns this list; the adapter only reads it and listens for changes.
     */
    private final ObservableList<AbstractListItem> fileStackList;
    private final ItemClickListener<FileStack>     listener;
    private final CachingImageLoader               cachingImageLoader;
    /**
     * One executor is shared by every stack row, so destroying it stops the answers for all rows.
     */
    private final FilestackStateQueryExecutor      executor;

    FilestacksAdapter(final ObservableList<AbstractListItem> fileStackList,
                      final ItemClickListener<FileStack> listener,
                      final CachingImageLoader cachingImageLoader,
                      final FilestackStateQueryExecutor executor) {
        this.fileStackList = fileStackList;
        this.listener = listener;
        this.cachingImageLoader = cachingImageLoader;
        this.executor = executor;

        // Range changes are passed through unchanged, so positions in the list and in the
        // RecyclerView stay equal.
        fileStackList.addOnListChangedCallback(new ObservableList.OnListChangedCallback<>() {

            @Override
            public void onChanged(final ObservableList<AbstractListItem> sender) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(final ObservableList<AbstractListItem> sender, final int positionStart, final int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(final ObservableList<AbstractListItem> sender, final int positionStart, final int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(final ObservableList<AbstractListItem> sender, final int fromPosition, final int toPosition, final int itemCount) {
                // RecyclerView can only announce a move for a single item, so a moved range of any
                // size rebinds the whole list.
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(final ObservableList<AbstractListItem> sender, final int positionStart, final int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }
        });
    }

    @Override
    public int getItemViewType(final int position) {
        // we have to identify the item as a
        // a) normal stack or
        // b) date
        // c) info item

        return fileStackList.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Type 0 gets the year header layout and type 7 the info layout. Every other type,
        // including the file-stack type 1, falls through to the stack binding.
        if (viewType == AbstractListItem.TYPE_DATE) {
            final View view = LayoutInflater.from(parent.getContext()) //
                    .inflate(R.layout.fragment_filestacks_item_date, parent, false);
            return new DateViewHolder(view);
        }
        else if (viewType == AbstractListItem.TYPE_INFO) {
            final View view = LayoutInflater.from(parent.getContext()) //
                    .inflate(R.layout.fragment_filestacks_item_info, parent, false);
            return new InfoViewHolder(view);
        }

        final FragmentFilestacksItemNewBinding binding = FragmentFilestacksItemNewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Each stack holder takes the parent's context for strings and colors and the shared
        // executor for its state queries.
        return new ViewHolder(binding, parent.getContext(), executor);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Reuses getItemViewType so that the casts below match the holder created for the same
        // type.
        final int type = getItemViewType(position);
        if (type == AbstractListItem.TYPE_DATE) {
            // A type-0 entry must be a YearItemAbstract; an entry of any other class throws
            // ClassCastException here.
            final YearItemAbstract yearItem = (YearItemAbstract) fileStackList.get(position);

            final DateViewHolder dateViewHolder = (DateViewHolder) holder;
            dateViewHolder.bindTo(yearItem.getYear());
        }
        else if (type != AbstractListItem.TYPE_INFO) {
            final ViewHolder fileStackHolder = (ViewHolder) holder;
            final FilestackItem item = (FilestackItem) fileStackList.get(position);
            final FileStack fileStack = item.getFileStack();
            // The listener is reset on every bind because holders are recycled. The lambda
            // captures this position's stack, so a click always reports the stack the row
            // currently shows.
            holder.itemView.setOnClickListener(view -> listener.onItemClick(fileStack));
            fileStackHolder.bindTo(fileStack, item.getVertrag(), cachingImageLoader);
        }
    }

    @Override
    public int getItemCount() {
        return fileStackList.size();
    }

    static class DateViewHolder extends RecyclerView.ViewHolder {
        private final TextView yearView;

        public DateViewHolder(final View itemView) {
            super(itemView);
            yearView = itemView.findViewById(R.id.fragment_filestacks_item_date_text_view);
        }

        /**
         * String.valueOf prints the year as plain digits without grouping separators.
         */
        void bindTo(final int year) {
            yearView.setText(String.valueOf(year));
        }
    }

    // this class is for infos to be more explained
    static class InfoViewHolder extends RecyclerView.ViewHolder {
        public InfoViewHolder(final View itemView) {
            super(itemView);
        }
    }

    /**
     * Row for one file stack that also serves as the executor's callback. The fileStack field
     * records which stack the row shows, so late answers can be matched to it.
     */
    static class ViewHolder extends RecyclerView.ViewHolder implements FilestackStateQueryExecutor.Callback {
        private final FragmentFilestacksItemNewBinding binding;
        private final Context                          context;
        private final FilestackStateQueryExecutor      executor;
        /**
         * Replaced on every bind and compared by reference when a query answer arrives.
         */
        private FileStack fileStack;

        ViewHolder(final FragmentFilestacksItemNewBinding binding, final Context context, final FilestackStateQueryExecutor executor) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = context;
            this.executor = executor;
        }

        void bindTo(final FileStack item, final Vertrag vertrag, final CachingImageLoader cachingImageLoader) {
            // Stored before the query is started below, so the answer check compares against this
            // stack.
            this.fileStack = item;

            // formatting the contractnumber
            binding.filestackItemVertragsnummerValue.setText(ValueFormatter.formatContractNumber(item.getVertragsnummer()));

            // Exactly 1 page uses the singular string. Any other count, including 0, becomes the
            // number, a space and the plural string; for example 3 gives "3 " followed by that
            // string.
            binding.filestackItemPageCountValue.setText(item.getPageCount() == 1 ?
                    context.getString(R.string.filestack_item_one_page) : item.getPageCount() + " " + context.getString(R.string.filestack_item_n_pages));

            // getting the date time formated the way it is localized
            final var createdDateTimeFormater = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM);

            // convert created to ZonedDateTime and set as created string
            binding.filestackItemCreatedValue.setText(createdDateTimeFormater.format(ZonedDateTime.ofInstant(item.getLastUpdated().toInstant(), ZoneId.systemDefault())));

            // if there is a vertrag, then show it in formated way
            setVertragsart(item, vertrag);

            // Runs before setFileStackState, which hides this thumbnail again for every state
            // except draft.
            setPlaceHolderOrLoadThumbnails(item, cachingImageLoader);

            // set the current state
            setFileStackState(item.getStatus());

            // Debug log only; it does not change the row.
            Log.d("FilestacksFragment", "RElOADING: " + item.getFilestackId());
            // A recycled holder can still get the answer of an earlier query for another stack,
            // so an answer is only applied while the holder still shows the queried stack.
            this.executor.query(item.getFilestackId(), states -> {
                // The check uses reference equality, so a different object for the same stack id
                // counts as another stack, and its answer is dropped.
                if (this.fileStack == item) {
                    callback(states);
                }
            });

            // Unconditioned redraw
            binding.getRoot().invalidate();
        }

        public FileStack getFileStack() {
            return this.fileStack;
        }

        private void setPlaceHolderOrLoadThumbnails(final FileStack item, final CachingImageLoader cachingImageLoader) {
            // Only stacks with at least one page have a thumbnail to load; a count of 0 or less
            // shows the placeholder drawable.
            if (item.getPageCount() > 0) {
                cachingImageLoader.loadThumbnail(item.getThumbnailUri(), binding.filestackItemThumbnail);
            } else {
                // set default drawable
                binding.filestackItemThumbnail.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_image_48));
                binding.filestackItemThumbnail.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }
        }

        /**
         * Picks the contract-type label in this order. Health and health-stock contracts show
         * their sparte label, and property contracts show the product label followed by the sparte
         * label. Any other contract, or no contract, falls back to the stack's own sparte, and
         * failing that to the unknown-sparte text.
         */
        private void setVertragsart(final FileStack item, final Vertrag vertrag) {
            // set the sparte value with the
            // expectation that, in general the
            // contract could be found
            // or there is no connection
            // between contract and a filestack because
            // the contract is not assigned yet
            if (vertrag != null
                    && Sparte.KRANKENVERSICHERUNG == vertrag.getSparte()) {
                binding.filestackItemVertragsartValue.setText(vertrag.getSparte().getLabelText(context));
            } else if (vertrag != null
                    && Sparte.KRANKENVERSICHERUNG_BESTAND == vertrag.getSparte()) {
                binding.filestackItemVertragsartValue.setText(vertrag.getSparte().getLabelText(context));
            } else if (vertrag != null
                    && Sparte.SACHVERSICHERUNG == vertrag.getSparte()) {
                // set the type as text

                String produktLabel = vertrag.getProduktschluessel().getLabelText(context);

                // we need the correct value for sachversiceherung
                // formatted as type and sparte, like Haftpflicht Sachversicherung
                binding.filestackItemVertragsartValue.setText(produktLabel + " " + vertrag.getSparte().getLabelText(context));
            } else if (item != null && item.getSparte() != null) {
                // Also reached when a contract exists but has some other sparte, so the stack's
                // own sparte wins in that case.
                binding.filestackItemVertragsartValue.setText(item.getSparte().getLabelText(context));
            } else {
                binding.filestackItemVertragsartValue.setText(R.string.sparte_unbekannt);
            }
        }

        /**
         * Draft and rejected stacks get their own styles. Every other state uses the five-section
         * bar, with the highlighted step rising from 1 for validation to 4 for done or migrated,
         * and 0 for any state not listed. A null state throws NullPointerException at the switch.
         */
        private void setFileStackState(final FileStackState state) {
            // update the view with the matching color, text and indicator
            switch (state) {
                case DRAFT:
                    setDraftState(state);
                    break;
                case VALIDATION:
                    setValidationState(state, 1);
                    break;
                case VALIDATED:
                    setValidationState(state, 2);
                    break;
                case PROCESSING:
                    setValidationState(state, 3);
                    break;
                case DONE:
                // Migrated stacks share the done step, so the bar looks the same for both.
                case FINALIZED_MIGRATED:
                    setValidationState(state, 4);
                    break;
                case REJECTED:
                    setDeletedState(state);
                    break;
                // Unlisted states still get the finalized color and label, but no section of the
                // bar is highlighted.
                default:
                    setValidationState(state, 0);
                    break;
            }
        }

        /**
         * Shared by all progress states, so they all use the finalized color. This method leaves
         * the wait-time label alone, because setEstimatedWaitTime controls it.
         */
        private void setValidationState(final FileStackState state, final int highlightPos) {
            final var color = ContextCompat.getColor(context, de.zalnetix.meine.inter.apptheme.R.color.fileStackFinalizedColor);
            binding.filestackItemStateValue.setText(state.getLabelText(context));
            binding.filestackItemStateValue.setTextColor(color);
            binding.stateColorValue.setBackgroundColor(color);
            // update the special "state thumbnail"
            binding.filestackItemThumbnail2.setVisibility(View.VISIBLE);
            // Five sections cover the highlight positions 0 to 4 that setFileStackState passes in.
            binding.filestackItemThumbnail2.setSectionCount(5);
            binding.filestackItemThumbnail2.setErrorState(false);
            binding.filestackItemThumbnail2.setHighlightPos(highlightPos);
            // hide the thumbnail
            binding.filestackItemThumbnail.setVisibility(View.GONE);
        }

        /**
         * Draft is the only style that shows the page thumbnail. Each style sets the visibility of
         * both thumbnails, because a recycled row may still carry another stack's state.
         */
        private void setDraftState(final FileStackState state) {
            final var color = ContextCompat.getColor(context, de.zalnetix.meine.inter.apptheme.R.color.warning);
            binding.filestackItemStateValue.setText(state.getLabelText(context));
            binding.filestackItemStateValue.setTextColor(color);
            binding.stateColorValue.setBackgroundColor(color);
            // show the thumbnail
            binding.filestackItemThumbnail.setVisibility(View.VISIBLE);
            // hide the special "state thumbnail"
            binding.filestackItemThumbnail2.setVisibility(View.GONE);
            // hide the estimated wait time and its separator
            binding.estimatedWatTime.setVisibility(View.GONE);
            // The wait-time label is hidden here, so a draft state applied from a query answer
            // overrides a label set just before it.
            binding.horizontalSeparator0.setVisibility(View.GONE);
        }

        /**
         * Always highlights the last of five sections in error style, whatever step processing had
         * reached.
         */
        private void setDeletedState(final FileStackState state) {
            final var color = ContextCompat.getColor(context, de.zalnetix.meine.inter.apptheme.R.color.danger);
            binding.filestackItemStateValue.setText(state.getLabelText(context));
            binding.filestackItemStateValue.setTextColor(color);
            binding.stateColorValue.setBackgroundColor(color);

            // update the special "state thumbnail"
            binding.filestackItemThumbnail2.setVisibility(View.VISIBLE);
            binding.filestackItemThumbnail2.setSectionCount(5);
            binding.filestackItemThumbnail2.setHighlightPos(4);
            binding.filestackItemThumbnail2.setErrorState(true);
            // hide the thumbnail
            binding.filestackItemThumbnail.setVisibility(View.GONE);
        }

        /**
         * The order matters. The wait time is set first, so a draft state coming from setState can
         * hide it again. setMigratedAsDoneState runs last, so a migrated entry anywhere in the
         * progress overrides the current entry's state.
         */
        @Override
        public void callback(FileStackProcessingProgress states) {
            Log.d("FilestacksFragment", "CALLBACK: " + states);

            // Null means the query failed, and the row keeps the state bindTo gave it.
            if (states == null) {
                return;
            }

            setEstimatedWaitTime(states);
            setState(states);
            setMigratedAsDoneState(states);

            // Unconditioned redraw
            binding.getRoot().invalidate();
        }

        /**
         * Shows the first FINALIZED_MIGRATED entry whether or not it is current; if the progress
         * has no such entry, nothing changes.
         */
        private void setMigratedAsDoneState(final FileStackProcessingProgress states) {
            if (states == null) {
                return;
            }

            states.getStates() //
                    .stream()  //
                    .filter(item -> item.getState() == FileStackState.FINALIZED_MIGRATED) //
                    .findFirst() //
                    .ifPresent(item -> setFileStackState(item.getState()));
        }

        /**
         * Uses the first entry flagged as current. If none is current, the row keeps its earlier
         * state.
         */
        private void setState(final FileStackProcessingProgress states) {
            if (states == null) {
                return;
            }

            states.getStates() //
                    .stream() //
                    .filter(FileStackProcessingProgressItem::isCurrent) //
                    .findFirst() //
                    .ifPresent(item -> setFileStackState(item.getState()));
        }

        private void setEstimatedWaitTime(final FileStackProcessingProgress states) {
            // A stack with any DONE or FINALIZED_MIGRATED entry shows no estimate, even if
            // estimate dates are present.
            if (states == null || isFinalizedMigratedOrDone(states)) {
                // hidden
                binding.estimatedWatTime.setVisibility(View.GONE);
                binding.horizontalSeparator0.setVisibility(View.GONE);
                return;
            }

            // cases
            // 1. From X To Y (different) -> between label
            // 2. From null To Y          -> until label
            // 3. To null                 -> no label
            // 4. From X To X             -> until label

            final var from = states.getEstimatedFinishedFrom();
            final var to = states.getEstimatedFinishedTo();

            // case 3
            if (to == null) {
                disableEstimatedLable();
                return;
            }

            // case 2
            if (from == null) {
                setEstimatedLabelText(generateEstimatedUntilLabel(to));
                return;
            }

            // case 4
            if (from.equals(to)) {
                // ZonedDateTime.equals compares date, time and zone. Two different times on the
                // same day therefore take the range label below, even though the pattern prints
                // only the date.
                setEstimatedLabelText(generateEstimatedUntilLabel(to));
                return;
            }

            // case 1
            setEstimatedLabelText(generateEstimatedLabel(from, to));
        }

        private boolean isFinalizedMigratedOrDone(final FileStackProcessingProgress states) {
            // finished stacks show no estimated wait time

            return states.getStates() //
                    .stream() //
                    .anyMatch(item -> (item.getState() == FileStackState.FINALIZED_MIGRATED)
                            || (item.getState() == FileStackState.DONE));
        }

        /**
         * Same hiding as the finished-stack path, so label and separator stay paired.
         */
        private void disableEstimatedLable() {
            binding.estimatedWatTime.setVisibility(View.GONE);
            // hide the separator too
            binding.horizontalSeparator0.setVisibility(View.GONE);
        }

        /**
         * Shows the label and its separator together; every hiding path hides both as well.
         */
        private void setEstimatedLabelText(final String text) {
            binding.estimatedWatTime.setText(text);
            binding.estimatedWatTime.setVisibility(View.VISIBLE);
            binding.horizontalSeparator0.setVisibility(View.VISIBLE);
        }

        /**
         * The formatted date fills the single argument of the "until" string resource.
         */
        private String generateEstimatedUntilLabel(final ZonedDateTime to) {
            final var pattern = getPatternForCurrentLocale();
            final var to_text = to.format(DateTimeFormatter.ofPattern(pattern));

            return context.getString(R.string.filestack_state_estimated_waittime_until_description, to_text);
        }

        /**
         * Both dates are formatted with the same locale pattern and fill the "between" resource's
         * two arguments in from-then-to order.
         */
        private String generateEstimatedLabel(final ZonedDateTime from,
                                              final ZonedDateTime to) {
            final var pattern = getPatternForCurrentLocale();
            final var from_text = from.format(DateTimeFormatter.ofPattern(pattern));
            final var to_text = to.format(DateTimeFormatter.ofPattern(pattern));

            return context.getString(R.string.filestack_state_estimated_waittime_between_description, from_text, to_text);
        }

        /**
         * Only the first configured locale counts, and only its language, so any German-language
         * locale gets dd.MM.yyyy. Every other language, or an empty locale list, gets MM/dd/yy.
         */
        private String getPatternForCurrentLocale() {
            final var locales = context.getResources().getConfiguration().getLocales();
            if (!locales.isEmpty()) {
                final var locale = locales.get(0);
                // German language -> dd.MM.yyyy
                if (locale != null && locale.getLanguage().equals(Locale.GERMANY.getLanguage())) {
                    return "dd.MM.yyyy";
                }
            }

            // fallback (MM/dd/yy)
            return "MM/dd/yy";
        }
    }

}
