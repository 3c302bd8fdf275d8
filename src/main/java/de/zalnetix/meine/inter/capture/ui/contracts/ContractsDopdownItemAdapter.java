/*
 * Renders each contract of a list as a dropdown row showing the formatted contract number, the
 * status label and a line label. The label is the line's label, with the product key's label
 * appended for property lines. The adapter keeps its own reference to the list it hands to
 * ArrayAdapter, so getItemId and getItem read the same list.
 */
package de.zalnetix.meine.inter.capture.ui.contracts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import de.zalnetix.meine.inter.capture.R;
import de.zalnetix.meine.inter.capture.ui.ValueFormatter;
import de.zalnetix.meine.inter.domain.kunde.Sparte;
import de.zalnetix.meine.inter.domain.kunde.Vertrag;

import java.util.List;

public class ContractsDopdownItemAdapter extends ArrayAdapter<Vertrag> {

    /**
     * Same list object passed to the superclass; used only by getItemId.
     */
    private final List<Vertrag> items;

    public ContractsDopdownItemAdapter(Context context, List<Vertrag> vertragList) {
        super(context, R.layout.fragment_contracts_dropdown_item, vertragList);
        this.items = vertragList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused, and every field is overwritten in fillView, so no stale text
        // from an earlier contract survives.
        if (convertView == null)
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_contracts_dropdown_item, parent, false);

        TextView vertragsnummerText = convertView.findViewById(R.id.newsTitle);
        TextView sparteText = convertView.findViewById(R.id.subTitle);
        TextView statusText = convertView.findViewById(R.id.subStatus);
        // Reads from the list given to the superclass, which is the same list as items.
        Vertrag vertrag = getItem(position);

        fillView(vertragsnummerText, sparteText, statusText, vertrag);

        return convertView;
    }

    private void fillView(TextView vertragsnummerText, TextView sparteTextView, TextView statusText, Vertrag contract) {
        vertragsnummerText.setText(ValueFormatter.formatContractNumber(contract.getVertragsnummer()));
        statusText.setText(contract.getVertragsstatus().getLabelText(getContext()));

        String label = contract.getSparte().getLabelText(getContext());

        if (Sparte.KRANKENVERSICHERUNG == contract.getSparte()) {
            label = contract.getSparte().getLabelText(getContext());
        }
        // Only SACHVERSICHERUNG and SACHVERSICHERUNG_FREMD get a product suffix, for example
        // "<line label> - <product label>"; every other line shows the line label alone.
        final Sparte sparte = contract.getSparte();
        if (Sparte.SACHVERSICHERUNG == sparte || Sparte.SACHVERSICHERUNG_FREMD == sparte) {
            label += " - " + contract.getProduktschluessel().getLabelText(getContext());
        }
        sparteTextView.setText(label);
    }

    @Override
    public long getItemId(int position) {
        // The contract number is narrowed with intValue and then widened to long to serve as the
        // row id.
        return items.get(position).getVertragsnummer().intValue();
    }

}
