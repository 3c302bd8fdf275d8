/*
 * Turns a list of contract overview entries into a flat RecyclerView list of section headers and
 * contract rows, then renders it. toListListItem sorts and groups the entries, and the resulting
 * list is handed to the constructor. getItemViewType reads each item's own type, so
 * onCreateViewHolder inflates the header or contract layout and onBindViewHolder casts item and
 * holder to match. Contract rows have a collapsible area whose entries appear only when the
 * matching link exists. Taps there go to one of two callback interfaces: one opens the details,
 * the other receives a list of damage report choices.
 */
package de.zalnetix.meine.inter.contracts.ui;

import static java.util.Objects.requireNonNull;

import static de.zalnetix.meine.inter.domain.kunde.ProduktSchluessel.ALADIN;
import static de.zalnetix.meine.inter.domain.kunde.Sparte.SACHVERSICHERUNG;
import static de.zalnetix.meine.inter.domain.kunde.Sparte.SACHVERSICHERUNG_FREMD;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import de.zalnetix.meine.inter.contracts.R;
import de.zalnetix.meine.inter.contracts.comparators.ProduktschluesselComparator;
import de.zalnetix.meine.inter.contracts.comparators.SparteComparator;
import de.zalnetix.meine.inter.contracts.comparators.SparteTextComparator;
import de.zalnetix.meine.inter.contracts.comparators.VertragstatusComparator;
import de.zalnetix.meine.inter.contracts.comparators.VertraguebersichtSparteTextComparator;
import de.zalnetix.meine.inter.capture.ui.ValueFormatter;
import de.zalnetix.meine.inter.contracts.ui.item.AbstractListItem;
import de.zalnetix.meine.inter.contracts.ui.item.SparteItemAbstract;
import de.zalnetix.meine.inter.contracts.ui.item.VertragItemAbstract;
import de.zalnetix.meine.inter.domain.kunde.ProduktSchluessel;
import de.zalnetix.meine.inter.domain.kunde.Sparte;
import de.zalnetix.meine.inter.domain.kunde.VertragStatus;
import de.zalnetix.meine.inter.domain.kundenportal.partner.VertragsuebersichtEintragResource;
import de.zalnetix.meine.inter.utils.CustomTabHelper;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

public class ContractOverviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Headers and contract rows interleaved in display order; a RecyclerView position indexes it
     * directly, and each item's type decides which holder class it gets.
     */
    private final List<AbstractListItem> items;
    /**
     * Used by the inner header holder for label texts and handed to every contract holder it
     * creates.
     */
    private final Context context;
    /**
     * Passed to every contract holder; receives the contract whose details entry was tapped.
     */
    private final ClickHandler handler;
    /**
     * Passed to every contract holder; receives the assembled damage report choices when a
     * contract has no single general damage link.
     */
    private final ClickHandlerSchaden handlerSchaden;

    /**
     * The type comes from the item itself, so the same value drives holder creation and binding;
     * any value other than the two type constants makes both later switches throw.
     */
    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    /**
     * Keeps the list reference itself, so positions and the item count follow whatever that list
     * holds at the time of each call.
     */
    ContractOverviewAdapter(List<AbstractListItem> items, Context context, ClickHandler handler, ClickHandlerSchaden handlerSchaden) {
        this.items = items;
        this.context = context;
        this.handler = handler;
        this.handlerSchaden = handlerSchaden;
    }

    /**
     * Sorts the entries, then buckets them by Sparte in that sorted order, so contracts keep it
     * inside their section while the sections themselves are reordered by text. Example: entries
     * a1, b1, a2 with Sparten A and B, where B sorts before A by text, give [header B, b1, header
     * A, a1, a2]. Entries without a Sparte produce no row.
     */
    public static List<AbstractListItem> toListListItem(List<VertragsuebersichtEintragResource> vertraege, Context context) {
        List<AbstractListItem> listItemList = new ArrayList<>();
        // Sorts the caller's list in place, so it is reordered too; status decides first, and on a
        // tie the Sparte, Sparte text and product key comparators decide in that order.
        vertraege.sort(new VertragstatusComparator(context)
                .thenComparing(new SparteComparator())
                .thenComparing(new VertraguebersichtSparteTextComparator(context))
                .thenComparing(new ProduktschluesselComparator(context)));

        // An EnumMap iterates in enum declaration order, which is why the keys are sorted again by
        // text below.
        Map<Sparte, List<VertragsuebersichtEintragResource>> sparten = new EnumMap<>(Sparte.class);
        for (VertragsuebersichtEintragResource vertrag : vertraege) {
            if (vertrag.getSparte() == null) {
                // EnumMap erlaubt keine null-Schluessel
                continue;
            }
            sparten
                    .computeIfAbsent(vertrag.getSparte(), k -> new ArrayList<>()) // holt sich die Liste der Verträge für diese Sparte oder erstellt eine neue Liste
                    .add(vertrag); // und fuegt den Vertrag der Liste hinzu
        }

        // Only Sparten that received at least one contract are keys, so every header below is
        // followed by one or more contract rows.
        List<Sparte> spartenAlphabetisch = sparten.keySet()
                .stream()
                .filter(Objects::nonNull) // Vertraege ohne Sparte sollen nicht angezeigt werden
                .sorted(new SparteTextComparator(context))
                .collect(Collectors.toList());

        for (Sparte sparte : spartenAlphabetisch) {
            listItemList.add(new SparteItemAbstract(sparte));
            // The key comes from the map's own key set, so this lookup finds a non-empty list.
            for (VertragsuebersichtEintragResource vertragsuebersichtEintragResource : requireNonNull(sparten.get(sparte))) {
                listItemList.add(new VertragItemAbstract(vertragsuebersichtEintragResource));
            }
        }

        return listItemList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Holders are created per view type, not per item; the contract holder gets the context
        // and both callbacks passed in because, as a static nested class, it cannot reach the
        // adapter's fields.
        switch (viewType) {
            case AbstractListItem.TYPE_SPARTE:
                View itemSparte = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.fragment_contracts_overview_sparte_item, parent, false);
                return new SparteViewHolder(itemSparte);

            case AbstractListItem.TYPE_VERTRAG:
                View itemVertrag = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.fragment_contracts_overview_item, parent, false);
                return new VertragViewHolder(itemVertrag, context, handler, handlerSchaden);
        }
        // Reached for any view type other than the two handled ones.
        throw new IllegalStateException("Unexpected value: " + viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // RecyclerView passes a holder created for this same view type, so the casts of holder and
        // item agree.
        switch (getItemViewType(position)) {
            case AbstractListItem.TYPE_SPARTE:
                ((SparteViewHolder) holder).bindTo(((SparteItemAbstract) items.get(position)).getSparte());
                break;

            case AbstractListItem.TYPE_VERTRAG:
                ((VertragViewHolder) holder).bindTo(((VertragItemAbstract) items.get(position)).getContract());
                break;

            default:
                throw new IllegalStateException("Unexpected value: " + getItemViewType(position));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Non-static so that bindTo can use the adapter's context for the label text.
     */
    class SparteViewHolder extends RecyclerView.ViewHolder {
        private final TextView sparteTextView;

        public SparteViewHolder(@NonNull View itemView) {
            super(itemView);
            sparteTextView = itemView.findViewById(R.id.fragment_contracts_overview_sparte_item_text);
        }

        void bindTo(Sparte sparte) {
            sparteTextView.setText(sparte.getLabelText(context));
        }
    }


    /**
     * Holds the views of one contract row, looked up once in the constructor; RecyclerView reuses
     * the holder for other positions, so every bind starts from resetElement.
     */
    protected static class VertragViewHolder extends RecyclerView.ViewHolder {
        private final TextView vertragsnummerText;
        private final View statusRow;
        private final TextView statusValue;
        private final View zahlweiseRow;
        private final TextView zahlweiseValue;
        private final View beitragRow;
        private final TextView beitragValue;
        private final LinearLayout moreTouchLayout;
        private final ImageView moreImageView;
        private final TextView moreTextview;
        private final LinearLayout moreLayout;
        private final View colorState;
        private final LinearLayout showDetailsLinearLayout;
        private final LinearLayout schadenMeldenLinearLayout;
        private final LinearLayout bescheinigungLinearLayout;
        private final Context context;
        private final ClickHandler navigationClickHandler;
        private final ClickHandlerSchaden clickHandlerSchaden;

        VertragViewHolder(View itemView, Context context, ClickHandler clickHandler, ClickHandlerSchaden clickHandlerSchaden) {
            super(itemView);
            vertragsnummerText = itemView.findViewById(R.id.contracts_overview_vertragsnummer_title);
            statusRow = itemView.findViewById(R.id.contracts_overview_status_row);
            statusValue = itemView.findViewById(R.id.contracts_overview_status_value);
            zahlweiseRow = itemView.findViewById(R.id.contracts_overview_zahlweise_row);
            zahlweiseValue = itemView.findViewById(R.id.contracts_overview_zahlweise_value);
            beitragRow = itemView.findViewById(R.id.contracts_overview_beitrag_row);
            beitragValue = itemView.findViewById(R.id.contracts_overview_beitrag_value);
            moreTouchLayout = itemView.findViewById(R.id.contracts_overview_more_touch_layout);
            moreImageView = itemView.findViewById(R.id.contracts_overview_more_touch_layout_drawable);
            moreTextview = itemView.findViewById(R.id.contracts_overview_more_touch_layout_text);
            moreLayout = itemView.findViewById(R.id.contracts_overview_more_layout);
            colorState = itemView.findViewById(R.id.state_color_value);
            showDetailsLinearLayout = itemView.findViewById(R.id.contracts_overview_more_show_details);
            schadenMeldenLinearLayout = itemView.findViewById(R.id.contracts_overview_more_schaden_melden);
            bescheinigungLinearLayout = itemView.findViewById(R.id.contracts_overview_more_bescheinigung);
            this.context = context;
            navigationClickHandler = clickHandler;
            this.clickHandlerSchaden = clickHandlerSchaden;
        }

        /**
         * Fills one contract row. The title is the formatted contract number; for the two
         * Sachversicherung Sparten it gets " - " plus a label, taken from the Sparte when the
         * product key is ALADIN and from the product key otherwise. Status, contribution and
         * payment-mode rows are shown only when their value is non-null and hidden otherwise, so a
         * reused row doesn't keep an earlier contract's value visible.
         */
        void bindTo(VertragsuebersichtEintragResource contract) {
            // Must run first: it hides the extra entries, restores the default colour and
            // collapses the area, undoing what the previous contract left on this reused holder.
            resetElement();

            String vertragsNummer = ValueFormatter.formatContractNumber(contract.getVertragsnummer().intValue());

            Sparte sparte = contract.getSparte();
            ProduktSchluessel produktSchluessel = contract.getProduktschluessel();

            if (sparte == SACHVERSICHERUNG || sparte == SACHVERSICHERUNG_FREMD) {
                if (produktSchluessel == ALADIN) {
                    vertragsNummer += " - " + sparte.getLabelText(context);
                } else {
                    vertragsNummer += " - " + produktSchluessel.getLabelText(context);
                }
            }

            vertragsnummerText.setText(vertragsNummer);

            if (contract.getVertragsstatus() != null) {
                statusRow.setVisibility(View.VISIBLE);
                statusValue.setText(contract.getVertragsstatus().getLabelText(context));
                // A cancelled contract turns the state strip gray; every other status keeps the
                // info colour set by resetElement.
                if (VertragStatus.STORNIERT == contract.getVertragsstatus()) {
                    colorState.setBackground(AppCompatResources.getDrawable(context, de.zalnetix.meine.inter.apptheme.R.color.interGray));
                }
            } else {
                statusRow.setVisibility(View.GONE);
            }

            if (contract.getBeitrag() != null) {
                beitragRow.setVisibility(View.VISIBLE);

                // Grouping and exactly two fraction digits in the device locale: 1234.5 becomes
                // "1.234,50" under a German locale and "1,234.50" under US English, and that text
                // is then put into the euro string resource.
                NumberFormat formatter = NumberFormat.getNumberInstance(Locale.getDefault());
                formatter.setGroupingUsed(true);
                formatter.setMaximumFractionDigits(2);
                formatter.setMinimumFractionDigits(2);

                beitragValue.setText(context.getString(de.zalnetix.meine.inter.mvvmbase.R.string.general_text_with_euro, formatter.format(contract.getBeitrag())));
            } else {
                beitragRow.setVisibility(View.GONE);
            }

            if (contract.getZahlweise() != null) {
                zahlweiseRow.setVisibility(View.VISIBLE);
                zahlweiseValue.setText(contract.getZahlweise().getLabelText(context));
            } else {
                zahlweiseRow.setVisibility(View.GONE);
            }

            // Comes last because it shows entries that resetElement hid and installs the toggle
            // for this contract.
            handleMoreValues(contract);
        }

        /**
         * The down arrow and the "more" text belong to the collapsed state, so the toggle label
         * matches the hidden area after every rebind.
         */
        private void resetElement() {
            showDetailsLinearLayout.setVisibility(View.GONE);
            bescheinigungLinearLayout.setVisibility(View.GONE);
            schadenMeldenLinearLayout.setVisibility(View.GONE);
            colorState.setBackground(AppCompatResources.getDrawable(context, de.zalnetix.meine.inter.apptheme.R.color.info));
            handleMore(View.GONE, de.zalnetix.meine.inter.mvvmbase.R.string.general_more, R.drawable.ic_baseline_keyboard_arrow_down_24);
        }

        /**
         * Sets the area's visibility, label and arrow icon together; both the reset and the toggle
         * go through here so the three stay in step.
         */
        private void handleMore(int visibility, int textResId, int iconResId) {
            moreLayout.setVisibility(visibility);
            moreTextview.setText(textResId);
            moreImageView.setImageDrawable(ContextCompat.getDrawable(context, iconResId));
        }

        /**
         * Entries become visible only for links the contract has. The toggle reads the area's
         * current visibility: when it is open it collapses it, when it is closed it expands it and
         * only then attaches the entry listeners. Each expand sets those listeners anew, capturing
         * the contract bound here.
         */
        private void handleMoreValues(VertragsuebersichtEintragResource contract) {
            contract.getVertragsdetailsLink().ifPresent(link -> showDetailsLinearLayout.setVisibility(View.VISIBLE));
            contract.getBescheinigungsLink().ifPresent(link -> bescheinigungLinearLayout.setVisibility(View.VISIBLE));
            if (contract.hasSchadenlinks()) {
                schadenMeldenLinearLayout.setVisibility(View.VISIBLE);
            }

            moreTouchLayout.setOnClickListener(v -> {
                if (moreLayout.getVisibility() == View.VISIBLE) {
                    handleMore(View.GONE, de.zalnetix.meine.inter.mvvmbase.R.string.general_more, R.drawable.ic_baseline_keyboard_arrow_down_24);
                } else {
                    handleMore(View.VISIBLE, de.zalnetix.meine.inter.mvvmbase.R.string.general_less, R.drawable.ic_baseline_keyboard_arrow_up_24);

                    showDetailsLinearLayout.setOnClickListener(v1 -> navigationClickHandler.onClick(contract));

                    // The get() relies on the certificate entry being made visible only when that
                    // link is present.
                    bescheinigungLinearLayout.setOnClickListener(v1 -> CustomTabHelper.launchCustomTab(context, contract.getBescheinigungsLink().get().getHref()));

                    schadenMeldenLinearLayout.setOnClickListener(v1 -> {
                        // A general damage link opens directly in a custom tab; without one, the
                        // specific links present are collected as choices for the bottom sheet.
                        if (contract.hasSchadenlinks()) {
                            if (contract.getSchadenLink().isPresent()) {
                                CustomTabHelper.launchCustomTab(context, contract.getSchadenLink().get().getHref());
                            } else {

                                // Choices follow the fixed order of the calls below, each pairing
                                // a localized label with the link's href, and absent links are
                                // skipped; a contract with only glass and machinery links yields
                                // two choices, glass first.
                                List<ContractDamageBottomSheetAdapterItem> schadenList = new ArrayList<>();
                                contract.getSchadenBauleistungTiefbauLink().ifPresent(link -> schadenList.add(new ContractDamageBottomSheetAdapterItem(context.getString(R.string.fragment_contract_overview_schaden_melden_bauleistung), link.getHref())));
                                contract.getSchadenPhotovoltaikLink().ifPresent(link -> schadenList.add(new ContractDamageBottomSheetAdapterItem(context.getString(R.string.fragment_contract_overview_schaden_melden_photovoltaik), link.getHref())));
                                contract.getSchadenMontageLink().ifPresent(link -> schadenList.add(new ContractDamageBottomSheetAdapterItem(context.getString(R.string.fragment_contract_overview_schaden_melden_montage), link.getHref())));
                                contract.getSchadenGlassLink().ifPresent(link -> schadenList.add(new ContractDamageBottomSheetAdapterItem(context.getString(R.string.fragment_contract_overview_schaden_melden_glas), link.getHref())));
                                contract.getSchadenElektronikLink().ifPresent(link -> schadenList.add(new ContractDamageBottomSheetAdapterItem(context.getString(R.string.fragment_contract_overview_schaden_melden_elektronik), link.getHref())));
                                contract.getSchadenBetriebsinhaltLink().ifPresent(link -> schadenList.add(new ContractDamageBottomSheetAdapterItem(context.getString(R.string.fragment_contract_overview_schaden_melden_betriebsinhalt), link.getHref())));
                                contract.getSchadenBetriebsgebaeudeLink().ifPresent(link -> schadenList.add(new ContractDamageBottomSheetAdapterItem(context.getString(R.string.fragment_contract_overview_schaden_melden_betriebsgebauede), link.getHref())));
                                contract.getSchadenMaschinenbauLink().ifPresent(link -> schadenList.add(new ContractDamageBottomSheetAdapterItem(context.getString(R.string.fragment_contract_overview_schaden_melden_maschinenbau), link.getHref())));

                                clickHandlerSchaden.onClick(schadenList);
                            }
                        }
                    });
                }
            });

        }

    }

    /**
     * Implemented by the host to open the details of the tapped contract.
     */
    public interface ClickHandler {
        void onClick(VertragsuebersichtEintragResource contract);
    }

    /**
     * Receives the damage report choices built in a contract row, in the order they were added.
     */
    public interface ClickHandlerSchaden {
        void onClick(List<ContractDamageBottomSheetAdapterItem> schadenList);
    }
}
