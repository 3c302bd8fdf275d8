/*
 * Renders one contract's details as a RecyclerView list: a general section first, then one
 * expandable section per insured person. toListListItem turns a contract into that item list,
 * getItemViewType reports each item's type, and onCreateViewHolder and onBindViewHolder pick the
 * matching layout and holder by that type. The adapter owns one number format and one date
 * formatter, which all holders and the nested tariff list reach through the outer instance. A tap
 * on a tariff's product-summary link hands that link's href to the click listener given to the
 * constructor.
 */
package de.zalnetix.meine.inter.contracts.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import de.zalnetix.meine.inter.contracts.R;
import de.zalnetix.meine.inter.contracts.databinding.FragmentContractNewDetailsVpTarifeItemBinding;
import de.zalnetix.meine.inter.contracts.ui.item.AbstractListItem;
import de.zalnetix.meine.inter.contracts.ui.item.AllgemeinItemAbstract;
import de.zalnetix.meine.inter.contracts.ui.item.VPItemAbstract;
import de.zalnetix.meine.inter.domain.common.Link;
import de.zalnetix.meine.inter.domain.kundenportal.contract.TarifResource;
import de.zalnetix.meine.inter.domain.kundenportal.contract.VersichertePersonResource;
import de.zalnetix.meine.inter.domain.kundenportal.contract.VertragResource;
import de.zalnetix.meine.inter.utils.ItemClickListener;

import java.text.NumberFormat;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ContractDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for every euro amount in the holders and tariff rows. The constructor sets grouping and
     * exactly two fraction digits, so 1234.5 becomes "1.234,50" under a German default locale or
     * "1,234.50" under an English one.
     */
    private final NumberFormat numberFormat;
    /**
     * Localized medium date style, used for birth dates and tariff start dates.
     */
    private final DateTimeFormatter dateTimeFormatter;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;
        // viewType is the value getItemViewType took from the item, so only the two known types
        // get a layout; any other value throws.
        switch (viewType) {
            case AbstractListItem.TYPE_ALLG:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_contract_new_details_allg_item, parent, false);

                return new AllgemeinViewHolder(view);
            case AbstractListItem.TYPE_VP:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_contract_new_details_vp_item, parent, false);

                return new VPViewHolder(view);

            default:
                throw new IllegalStateException("Unexpected value: " + viewType);
        }

    }

    /**
     * Builds the adapter's item list from a contract. The general item is always first, even for a
     * null contract, followed by one insured-person item per entry of getVersichertePersonen. For
     * example, a contract with two insured persons yields three items: the general one at position
     * 0 and the persons at 1 and 2.
     */
    public static List<AbstractListItem> toListListItem(final String name, final VertragResource vertragResource) {

        final List<AbstractListItem> listAbstractListItems = new ArrayList<>();

        listAbstractListItems.add(new AllgemeinItemAbstract(name, vertragResource));

        // With a null contract the list holds only the general item, which then shows just the
        // policyholder name.
        if(vertragResource != null) {
            for (VersichertePersonResource person : vertragResource.getVersichertePersonen()) {
                listAbstractListItems.add(new VPItemAbstract(person));
            }
        }

        return listAbstractListItems;
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type picks both the layout in onCreateViewHolder and the casts in
        // onBindViewHolder, so both switches must cover the same types.
        return items.get(position).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each case casts the holder and the item to the classes for that type. The casts hold
        // because onCreateViewHolder built the holder from the same type.
        switch (getItemViewType(position)) {
            case AbstractListItem.TYPE_ALLG:
                ContractDetailsAdapter.AllgemeinViewHolder allgemeinViewHolder = (ContractDetailsAdapter.AllgemeinViewHolder) holder;
                AllgemeinItemAbstract allgemeinItemAbstract = (AllgemeinItemAbstract) items.get(position);
                if (allgemeinItemAbstract != null) {
                    allgemeinViewHolder.bindTo(allgemeinItemAbstract.getName(), allgemeinItemAbstract.getVertragResource());
                }
                break;
            case AbstractListItem.TYPE_VP:
                ContractDetailsAdapter.VPViewHolder vpViewHolder = (ContractDetailsAdapter.VPViewHolder) holder;
                VPItemAbstract vpItemAbstract = (VPItemAbstract) items.get(position);
                vpViewHolder.bindTo(vpItemAbstract.getVersichertePerson());
                break;

            default:
                throw new IllegalStateException("Unexpected value: " + getItemViewType(position));

        }
    }

    /**
     * Shows one insured person: the name with the birth date, optional status, gross premium and
     * health-insurance-number rows, and a collapsible list of that person's tariffs.
     */
    class VPViewHolder extends RecyclerView.ViewHolder {
        private final View statusRow;
        private final TextView statusValue;

        private final View beitragRow;
        private final TextView beitragValue;

        private final TextView kvnrValue;
        private final View kvnrTableRow;

        private final TextView vpValue;

        private final Context context;

        private final TextView moreTouchLayoutText;
        private final ImageView moreTouchLayoutDrawable;
        private final LinearLayout moreTouchLayout;
        private final LinearLayout moreLayout;

        private final ListView listView;

        public VPViewHolder(View itemView) {
            super(itemView);

            this.kvnrTableRow = itemView.findViewById(R.id.contracts_details_kvnr_row);
            this.kvnrValue = itemView.findViewById(R.id.contracts_details_kvnr_value);
            this.vpValue = itemView.findViewById(R.id.contracts_details_vp_title);

            this.statusRow = itemView.findViewById(R.id.contracts_details_vp_status_row);
            this.statusValue = itemView.findViewById(R.id.contracts_details_vp_status_value);

            this.beitragRow = itemView.findViewById(R.id.contracts_details_vp_beitrag_row);
            this.beitragValue = itemView.findViewById(R.id.contracts_details_vp_beitrag_value);

            this.moreTouchLayout = itemView.findViewById(R.id.contracts_overview_more_touch_layout);
            this.moreTouchLayoutDrawable = itemView.findViewById(R.id.contracts_overview_more_touch_layout_drawable);
            this.moreTouchLayoutText = itemView.findViewById(R.id.contracts_overview_more_touch_layout_text);
            this.moreLayout = itemView.findViewById(R.id.contracts_overview_more_layout);

            this.listView = itemView.findViewById(R.id.customer_data_main_list_view);

            this.context = itemView.getContext();
        }

        void bindTo(VersichertePersonResource personResource) {

            StringBuilder stringBuilder = new StringBuilder();

            // The name is followed by the birth date in parentheses, formatted in the adapter's
            // medium date style.
            stringBuilder.append(personResource.getName()).append(" (").append(personResource.getGeburtsdatum().format(ContractDetailsAdapter.this.dateTimeFormatter)).append(")");

            this.vpValue.setText(stringBuilder.toString());

            // Each optional row is shown or hidden on every bind and never left as it was, because
            // a recycled holder may still carry the visibility set for an earlier person.
            if(personResource.getStatus() != null) {
                statusRow.setVisibility(View.VISIBLE);
                this.statusValue.setText(personResource.getStatus().getLabelText(context));
            } else {
                statusRow.setVisibility(View.GONE);
            }

            if(personResource.getBruttoBeitrag() != null) {
                beitragRow.setVisibility(View.VISIBLE);

                this.beitragValue.setText(context.getString(de.zalnetix.meine.inter.mvvmbase.R.string.general_text_with_euro, ContractDetailsAdapter.this.numberFormat.format(personResource.getBruttoBeitrag())));
            } else {
                beitragRow.setVisibility(View.GONE);
            }

            // An empty number string hides the row, the same as a missing number.
            if(personResource.getKrankenversichertennummer() != null && !personResource.getKrankenversichertennummer().isEmpty()) {
                kvnrTableRow.setVisibility(View.VISIBLE);
                this.kvnrValue.setText(personResource.getKrankenversichertennummer());
            } else {
                kvnrTableRow.setVisibility(View.GONE);
            }

            // A recycled holder starts collapsed so it never shows an earlier person's tariffs.
            handleMore(View.GONE, R.string.contracts_details_vp_versicherte_tarife_text, R.drawable.ic_baseline_keyboard_arrow_down_24);
            this.listView.setAdapter(null);

            // The listener is replaced on every bind, so it captures this bind's person. Each
            // expand builds a fresh TarifDataAdapter from that person's tariffs; a collapse only
            // hides the layout and keeps the adapter.
            this.moreTouchLayout.setOnClickListener((v) -> {

                if (this.moreLayout.getVisibility() == View.VISIBLE) {
                    handleMore(View.GONE, R.string.contracts_details_vp_versicherte_tarife_text, R.drawable.ic_baseline_keyboard_arrow_down_24);
                } else {
                    handleMore(View.VISIBLE, R.string.contracts_details_vp_versicherte_tarife_text, R.drawable.ic_baseline_keyboard_arrow_up_24);

                    TarifDataAdapter adapter = new TarifDataAdapter(personResource.getVersicherteTarife());
                    this.listView.setAdapter(adapter);
                }
            });
        }

        /**
         * Applies one expand or collapse state: the visibility of the tariff section, the toggle
         * label and the arrow icon. Callers pass the down arrow with GONE and the up arrow with
         * VISIBLE.
         */
        private void handleMore(int visibility, int stringId, int drawable) {
            this.moreLayout.setVisibility(visibility);
            this.moreTouchLayoutText.setText(stringId);

            this.moreTouchLayoutDrawable.setImageDrawable(ContextCompat.getDrawable(this.context, drawable));
        }
    }

    /**
     * Shows the contract-wide section: the policyholder name plus the status, premium and
     * payment-mode rows.
     */
    class AllgemeinViewHolder extends RecyclerView.ViewHolder {
        private final View statusRow;
        private final TextView statusValue;

        private final View beitragRow;
        private final TextView beitragValue;

        private final View zahlweiseRow;

        private final TextView zahlweiseValue;

        private final TextView vnValue;

        public AllgemeinViewHolder(View itemView) {
            super(itemView);

            this.vnValue = itemView.findViewById(R.id.contract_details_versicherungsnehmer_value);

            this.statusRow = itemView.findViewById(R.id.contract_details_status_row);
            this.statusValue = itemView.findViewById(R.id.contract_details_status_value);
            this.beitragRow = itemView.findViewById(R.id.contract_details_beitrag_row);
            this.beitragValue = itemView.findViewById(R.id.contract_details_beitrag_value);

            this.zahlweiseRow = itemView.findViewById(R.id.contract_details_zahlweise_row);
            this.zahlweiseValue = itemView.findViewById(R.id.contract_details_zahlweise_value);
        }

        void bindTo(String versicherungsnehmer, VertragResource vertragResource) {
            this.vnValue.setText(versicherungsnehmer);
            // The name is set first so that it shows even when the contract or its status is
            // missing and the rows below are skipped.
            if (vertragResource == null || vertragResource.getVertragsstatus() == null) {
                return;
            }

            if (vertragResource.getVertragsstatus() != null) {
                statusRow.setVisibility(View.VISIBLE);
                // context is the adapter's context from the constructor, reached through the
                // enclosing instance; the holder has no context field of its own.
                this.statusValue.setText(vertragResource.getVertragsstatus().getLabelText(context));
            } else {
                statusRow.setVisibility(View.GONE);
            }

            if (vertragResource.getBeitrag() != null) {
                beitragRow.setVisibility(View.VISIBLE);

                // The premium is formatted with the shared number format and filled into the euro
                // string template.
                this.beitragValue.setText(context.getString(de.zalnetix.meine.inter.mvvmbase.R.string.general_text_with_euro, ContractDetailsAdapter.this.numberFormat.format(vertragResource.getBeitrag())));
            } else {
                beitragRow.setVisibility(View.GONE);
            }

            if (vertragResource.getZahlweise() != null) {
                zahlweiseRow.setVisibility(View.VISIBLE);

                this.zahlweiseValue.setText(vertragResource.getZahlweise().getLabelText(context));
            } else {
                zahlweiseRow.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Backs the ListView of one person's tariffs, with one row per TarifResource, each built from
     * a view binding of the tariff item layout.
     */
    class TarifDataAdapter extends BaseAdapter {
        private final List<TarifResource> tarifResourceList;

        public TarifDataAdapter(List<TarifResource> tarifResourceList) {
            this.tarifResourceList = tarifResourceList;
        }

        @Override
        public int getCount() {
            return this.tarifResourceList.size();
        }

        @Override
        public Object getItem(int i) {
            return this.tarifResourceList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View v, ViewGroup viewGroup) {
            TarifResource tarifResource = this.tarifResourceList.get(i);
            FragmentContractNewDetailsVpTarifeItemBinding binding;
            // A convertView handed back by the ListView is rebound instead of inflated again.
            // Every text below is set again and the link is hidden again, so no earlier tariff's
            // values stay visible.
            if (v == null) {
                LayoutInflater li = LayoutInflater.from(viewGroup.getContext());
                binding = FragmentContractNewDetailsVpTarifeItemBinding.inflate(li, viewGroup, false);
            } else {
                binding = FragmentContractNewDetailsVpTarifeItemBinding.bind(v);
            }

            // Appends " - " and the daily rate in euros to the short title when a daily rate
            // exists. For example, title "X" with rate 50 gives "X - " followed by the euro
            // template filled with "50,00" under a German locale. With no rate the title stands
            // alone.
            final String assistPriceString = tarifResource.getTagessatz() != null ? (" - " + ContractDetailsAdapter.this.context.getString(de.zalnetix.meine.inter.mvvmbase.R.string.general_text_with_euro, ContractDetailsAdapter.this.numberFormat.format(tarifResource.getTagessatz()))) : "";

            binding.contractsDetailsVpTarifTitleShort.setText(tarifResource.getBezeichnung() + assistPriceString);
            binding.contractsDetailsVpTarifTitleLong.setText(tarifResource.getBeschreibung());
            binding.contractsDetailsVpTarifStatusValue.setText(tarifResource.getStatus().getLabelText(ContractDetailsAdapter.this.context));
            binding.contractsDetailsVpTarifTarifbeginnValue.setText(tarifResource.getBeginn().format(ContractDetailsAdapter.this.dateTimeFormatter));
            // A null deductible shows the no-deductible text. Otherwise the amount is followed by
            // a literal " EUR" instead of the euro template.
            binding.contractsDetailsVpTarifSelbstbehaltValue.setText(tarifResource.getSelbstbehalt() != null ? (ContractDetailsAdapter.this.numberFormat.format(tarifResource.getSelbstbehalt()) + " EUR") : ContractDetailsAdapter.this.context.getString(R.string.contracts_details_vp_kein_selbstbehalt_text));
            binding.contractsDetailsVpTarifBeitragValue.setText(ContractDetailsAdapter.this.context.getString(de.zalnetix.meine.inter.mvvmbase.R.string.general_text_with_euro, ContractDetailsAdapter.this.numberFormat.format(tarifResource.getBruttoBeitrag())));

            // Hidden first so that a reused row shows the link only when this tariff has one;
            // setLkbLinks turns it back on.
            binding.contractsDetailsVpProductSummaryLink.setVisibility(View.GONE);

            setLkbLinks(tarifResource, binding);

            return binding.getRoot();
        }

        /**
         * Looks up the "lkb" entry in the tariff's links. When it is present, the product-summary
         * link becomes visible and a tap passes that link's href to the adapter's click listener.
         * A null map or a missing entry leaves the link hidden.
         */
        private void setLkbLinks(TarifResource tarifResource, FragmentContractNewDetailsVpTarifeItemBinding binding) {
            Map<String, Link> links = tarifResource.getLinks();
            if (links != null) {
                Link lkbLink = links.get("lkb");
                if (lkbLink != null) {

                    binding.contractsDetailsVpProductSummaryLink.setVisibility(View.VISIBLE);

                    binding.contractsDetailsVpProductSummaryLink.setOnClickListener((lkb_v) -> {
                        ContractDetailsAdapter.this.clickListener.onItemClick(lkbLink.getHref());
                    });
                }
            }
        }

        @Override
        public boolean isEnabled(int position) {
            return false;
        }
    }

    private final List<AbstractListItem> items;
    private final Context context;
    private final ItemClickListener<String> clickListener;

    /**
     * items is read by position on every bind. context serves the general section and the tariff
     * rows, and clickListener receives the href of a tapped product-summary link.
     */
    public ContractDetailsAdapter(List<AbstractListItem> items, Context context, ItemClickListener<String> clickListener) {
        this.items = items;
        this.context = context;
        this.clickListener = clickListener;
        this.numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());
        this.numberFormat.setGroupingUsed(true);
        this.numberFormat.setMaximumFractionDigits(2);
        this.numberFormat.setMinimumFractionDigits(2);

        this.dateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
    }

    @Override
    public int getItemCount() {
        // items must be non-null here, since its size is read directly.
        return this.items.size();
    }
}
