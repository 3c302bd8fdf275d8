/*
 * Shows each contract of a list in a RecyclerView row with its product label and formatted
 * contract number, and turns the row's report action into a browser launch. A row opens its single
 * damage link directly in a Custom Tab. When the contract has no such link, it opens a bottom
 * sheet that reveals one entry for each specific damage link the contract does have. The list is
 * held by reference, not copied, so its owner may refill it in place; sortAndDraw then orders it
 * by product label and redraws every row.
 */
package de.zalnetix.meine.inter.contact.ui.schaden;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import de.zalnetix.meine.inter.capture.ui.ValueFormatter;
import de.zalnetix.meine.inter.contact.R;
import de.zalnetix.meine.inter.contact.databinding.FragmentReportDamageItemBinding;
import de.zalnetix.meine.inter.contact.models.LinkResource;
import de.zalnetix.meine.inter.contact.models.VertragsuebersichtEintragResource;

import java.util.Comparator;
import java.util.List;

public class ContractsForReportDamageAdapter extends RecyclerView.Adapter<ContractsForReportDamageAdapter.ViewHolder> {

    /**
     * This is the caller's own list instance, and RecyclerView reads sizes and items from it on
     * each layout. It should therefore only change on the main thread, followed by sortAndDraw or
     * another notify call.
     */
    private final List<VertragsuebersichtEintragResource> contracts;
    private final Context context;

    public ContractsForReportDamageAdapter(List<VertragsuebersichtEintragResource> contracts, Context context) {
        this.contracts = contracts;
        this.context = context;
    }

    /**
     * Inflates one row without attaching it, because RecyclerView attaches rows itself. The holder
     * gets the parent's context, which it uses for label lookup and dialogs.
     */
    @NonNull
    public ContractsForReportDamageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_report_damage_item, parent, false);
        return new ContractsForReportDamageAdapter.ViewHolder(view, parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindTo(contracts.get(position));
    }

    @Override
    public int getItemCount() {
        return contracts.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final FragmentReportDamageItemBinding binding;
        private final Context context;

        public ViewHolder(View view, Context context) {
            super(view);
            this.binding = FragmentReportDamageItemBinding.bind(view);
            this.context = context;
        }

        /**
         * Sets every field again on each call, because a recycled holder still carries the
         * previous contract's text and click listener.
         */
        public void bindTo(VertragsuebersichtEintragResource contract) {
            binding.fragmentReportDamageItemSparteValue.setText(contract.getProduktschluessel().getLabelText(context));
            binding.fragmentReportDamageItemVertragsnummer.setText(ValueFormatter.formatContractNumber(contract.getVertragsnummer().intValue()));
            // The listener captures this contract, so replacing it on every bind keeps a reused
            // row from opening the previous contract's links.
            binding.fragmentReportDamageItemReportDamageTextview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The general damage link comes first: when it is present, the specific links
                    // below are ignored and no dialog is shown.
                    if (contract.getSchadenLink().isPresent()) {
                        launchCustomTab(context, contract.getSchadenLink().get().getHref());
                    } else {

                        LinearLayout linearLayout = new LinearLayout(context);
                        linearLayout.setOrientation(LinearLayout.VERTICAL);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        linearLayout.setLayoutParams(params);

                        // A new dialog is built on every click, so entries revealed for one
                        // contract never carry over to another.
                        BottomSheetDialog dialog = new BottomSheetDialog(context);
                        dialog.setContentView(R.layout.fragment_report_damage_select_dialog);
                        // Each present optional link reveals its own row, and absent ones leave
                        // that row as the layout defines it. For example, a contract with only
                        // glass and montage links shows just those two entries.
                        contract.getSchadenBauleistungTiefbauLink().ifPresent((LinkResource linkResource) -> addLink(linkResource, dialog, R.id.fragment_report_damage_select_dialog_bauleistung));
                        contract.getSchadenPhotovoltaikLink().ifPresent((LinkResource linkResource) -> addLink(linkResource, dialog, R.id.fragment_report_damage_select_dialog_photovoltaik));
                        contract.getSchadenMontageLink().ifPresent((LinkResource linkResource) -> addLink(linkResource, dialog, R.id.fragment_report_damage_select_dialog_montage));
                        contract.getSchadenGlassLink().ifPresent((LinkResource linkResource) -> addLink(linkResource, dialog, R.id.fragment_report_damage_select_dialog_glas));
                        contract.getSchadenElektronikLink().ifPresent((LinkResource linkResource) -> addLink(linkResource, dialog, R.id.fragment_report_damage_select_dialog_elektronik));
                        contract.getSchadenBetriebsinhaltLink().ifPresent((LinkResource linkResource) -> addLink(linkResource, dialog, R.id.fragment_report_damage_select_dialog_betriebsinhalt));
                        contract.getSchadenBetriebsgebaeudeLink().ifPresent((LinkResource linkResource) -> addLink(linkResource, dialog, R.id.fragment_report_damage_select_dialog_betriebsgebaeude));
                        contract.getSchadenMaschinenbauLink().ifPresent((LinkResource linkResource) -> addLink(linkResource, dialog, R.id.fragment_report_damage_select_dialog_maschinenbau));

                        dialog.show();
                    }
                }

                // Looks the row up by id in the dialog's content. If the layout lacks that id, the
                // link is skipped without an error.
                private void addLink(LinkResource linkResource, BottomSheetDialog dialog, int id) {
                    TextView tv = dialog.findViewById(id);
                    if (tv != null) {
                        tv.setVisibility(View.VISIBLE);
                        // Each entry captures its own linkResource, so every revealed row launches
                        // a different href.
                        tv.setOnClickListener((View view) -> launchCustomTab(context, linkResource.getHref()));
                    }
                }
            });
        }
    }

    /**
     * Opens the URL in a Custom Tab with default styling, passing the href to Uri.parse as given.
     */
    public static void launchCustomTab(Context context, String url) {

        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                .build();
        customTabsIntent.launchUrl(context, Uri.parse(url));
    }

    /**
     * Sorts the shared list in place by product label, then redraws all rows. A full
     * notifyDataSetChanged is used because the position of any item may change, not just a few.
     */
    public void sortAndDraw() {
        contracts.sort(new ProduktschluesselComparator(context));
        notifyDataSetChanged();
    }

    public class ProduktschluesselComparator implements Comparator<VertragsuebersichtEintragResource> {

        private final Context context;

        public ProduktschluesselComparator(Context context) {
            this.context = context;
        }

        @Override
        public int compare(VertragsuebersichtEintragResource one, VertragsuebersichtEintragResource two) {

            // Compares the two label strings with String.compareTo, which is case-sensitive and
            // orders by character code. So "Glas" comes before "Montage", and "Zelt" comes before
            // "auto", since uppercase letters sort first.
            return one.getProduktschluessel().getLabelText(context).compareTo(two.getProduktschluessel().getLabelText(context));
        }
    }
}
