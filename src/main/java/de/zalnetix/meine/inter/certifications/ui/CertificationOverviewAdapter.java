/*
 * Builds and shows the certification list, with contract overview entries as rows under Sparte
 * headers. toListListItem sorts the given list in place and buckets it by Sparte. It orders the
 * buckets by their label text and flattens them into header and contract items. The adapter then
 * reads each item's type to choose one of two row layouts and matching view holders. The contract
 * holder fills in number, status, status colour and contribution. It also opens the certification
 * link in a custom tab on click.
 */
package de.zalnetix.meine.inter.certifications.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import de.zalnetix.meine.inter.certifications.R;
import de.zalnetix.meine.inter.certifications.comparators.ProduktschluesselComparator;
import de.zalnetix.meine.inter.certifications.comparators.SparteComparator;
import de.zalnetix.meine.inter.certifications.comparators.SparteTextComparator;
import de.zalnetix.meine.inter.certifications.comparators.VertragstatusComparator;
import de.zalnetix.meine.inter.certifications.comparators.VertraguebersichtSparteTextComparator;
import de.zalnetix.meine.inter.capture.ui.ValueFormatter;
import de.zalnetix.meine.inter.certifications.ui.item.AbstractListItem;
import de.zalnetix.meine.inter.certifications.ui.item.SparteItemAbstract;
import de.zalnetix.meine.inter.certifications.ui.item.VertragItemAbstract;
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

public class CertificationOverviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Item positions index straight into this list, so getItemViewType, onBindViewHolder and
     * getItemCount all depend on it staying unchanged while the adapter is attached.
     */
    private final List<AbstractListItem> items;
    /**
     * Used by the inner header holder for label text and handed to each contract holder, which is
     * static and cannot reach this field.
     */
    private final Context context;

    CertificationOverviewAdapter(List<AbstractListItem> items, Context context){
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }


    // Sorts the contracts and groups them by Sparte, each group headed by a Sparte item.
    public static List<AbstractListItem> toListListItem(List<VertragsuebersichtEintragResource> vertraege, Context context) {
        List<AbstractListItem> listItems = new ArrayList<>();
        // Mutates the caller's list. Status decides first, and each later comparator is consulted
        // only when all earlier ones tie. Sparte, its text and then the product key break those
        // ties.
        vertraege.sort(new VertragstatusComparator(context)
                        .thenComparing(new SparteComparator())
                        .thenComparing(new VertraguebersichtSparteTextComparator(context))
                        .thenComparing(new ProduktschluesselComparator(context))
        );

        // Each bucket is an ArrayList filled in sorted order, so contracts inside a group keep the
        // order from the sort above. EnumMap rejects null keys, so a contract without a Sparte
        // makes the insert throw.
        Map<Sparte, List<VertragsuebersichtEintragResource>> spartenMap = new EnumMap<>(Sparte.class);
        for (VertragsuebersichtEintragResource vertrag : vertraege) {
            spartenMap.computeIfAbsent(vertrag.getSparte(), sparte -> new ArrayList<>()).add(vertrag);
        }

        // Groups are ordered by their localized label text, not by enum order or status. Example:
        // with x (status 1, Sparte B) and y (status 2, Sparte A), if A's label sorts first the
        // result is header A, y, header B, x. Status order therefore holds only within a group.
        List<Sparte> consideredSparten = spartenMap.keySet()
                .stream()
                .sorted(new SparteTextComparator(context))
                .collect(Collectors.toList());

        for (Sparte sparte : consideredSparten) {
            listItems.add(new SparteItemAbstract(sparte));
            // The lookup cannot return null here because every Sparte in the loop came from this
            // map's own key set.
            for (VertragsuebersichtEintragResource vertrag : Objects.requireNonNull(spartenMap.get(sparte))) {
                listItems.add(new VertragItemAbstract(vertrag));
            }
        }
        return listItems;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so only the two item types built by toListListItem
        // are expected. Any other value throws.
        switch (viewType) {
            case AbstractListItem.TYPE_SPARTE:
                View sparteView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_certifications_overview_sparte_item, parent, false);
                return new SparteViewHolder(sparteView);

            case AbstractListItem.TYPE_VERTRAG:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_certifications_overview_item, parent, false);
                return new VertragViewHolder(view, this.context);
            default:
                throw new IllegalStateException("Unexpected value: " + viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The casts rely on each item's type matching its class: TYPE_SPARTE items are
        // SparteItemAbstract and TYPE_VERTRAG items are VertragItemAbstract. onCreateViewHolder
        // created the holder for the same type.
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
     * Non-static inner class, so bindTo can use the adapter's context field directly.
     */
    class SparteViewHolder extends RecyclerView.ViewHolder{
        private final TextView sparteTextView;

        public SparteViewHolder(View itemView) {
            super(itemView);
            sparteTextView = itemView.findViewById(R.id.fragment_contracts_overview_sparte_item_text);
        }

        void bindTo(Sparte item){
            sparteTextView.setText(item.getLabelText(context));
        }
    }

    /**
     * Static nested class, so the context it needs for labels, drawables and strings is passed in
     * through the constructor.
     */
    protected static class VertragViewHolder extends RecyclerView.ViewHolder {

        private final TextView vertragsnummerText;
        private final TextView statusValue;
        private final TextView beitragValue;
        private final View certificationDownloadLayout;
        private final View colorState;
        private final Context context;

        VertragViewHolder(View itemView, Context context) {
            super(itemView);
            vertragsnummerText = itemView.findViewById(R.id.contracts_overview_vertragsnummer_title);
            statusValue = itemView.findViewById(R.id.contracts_overview_status_value);
            beitragValue = itemView.findViewById(R.id.contracts_overview_beitrag_value);
            certificationDownloadLayout = itemView.findViewById(R.id.certification_download_layout);
            colorState = itemView.findViewById(R.id.state_color_value);
            this.context = context;
        }

        void bindTo(VertragsuebersichtEintragResource vertrag) {
            String title = ValueFormatter.formatContractNumber(vertrag.getVertragsnummer().intValue());
            final Sparte sparte = vertrag.getSparte();
            final ProduktSchluessel produktschluessel = vertrag.getProduktschluessel();

            // Only the two property Sparten get a suffix after the formatted number. For the
            // ALADIN product the suffix is the Sparte label, and for other products it is the
            // product label. Example: "<number> - <Sparte label>". All other Sparten show the
            // number alone.
            if (sparte == Sparte.SACHVERSICHERUNG || sparte == Sparte.SACHVERSICHERUNG_FREMD) {
                if (produktschluessel == ProduktSchluessel.ALADIN) {
                    title += "" + " - " + sparte.getLabelText(context);
                } else {
                    title += "" + " - " + produktschluessel.getLabelText(context);
                }
            }
            vertragsnummerText.setText(title);
            statusValue.setText(vertrag.getVertragsstatus().getLabelText(this.context));

            // Cancelled contracts get a gray status indicator and every other status gets the info
            // colour. Both are loaded as drawables from colour resources.
            if (VertragStatus.STORNIERT == vertrag.getVertragsstatus()) {
                colorState.setBackground(AppCompatResources.getDrawable(context, de.zalnetix.meine.inter.apptheme.R.color.interGray));
            } else {
                colorState.setBackground(AppCompatResources.getDrawable(context, de.zalnetix.meine.inter.apptheme.R.color.info));
            }

            // Formats in the default locale with grouping and exactly two decimals. For example,
            // 1234.5 becomes "1.234,50" under a German locale and "1,234.50" under a US one. The
            // result is then inserted into the euro text resource.
            NumberFormat format = NumberFormat.getNumberInstance(Locale.getDefault());
            format.setGroupingUsed(true);
            format.setMaximumFractionDigits(2);
            format.setMinimumFractionDigits(2);

            beitragValue.setText(context.getString(de.zalnetix.meine.inter.mvvmbase.R.string.general_text_with_euro, format.format(vertrag.getBeitrag())));
            // Only contracts with a certification link are listed (see the view model).
            certificationDownloadLayout.setOnClickListener(onClick ->
                    CustomTabHelper.launchCustomTab(this.context, vertrag.getBescheinigungsLink().get().getHref())
            );
        }
    }



}
