/*
 * Renders each contract of a given list as a dropdown row showing its formatted number, status
 * label and branch label. getView inflates the row layout once per view and caches its three text
 * views in a ViewHolder stored as the view's tag. It then fills them through fillView on every
 * bind. getItem and getItemId read directly from the list passed to the constructor.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.one;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.zalnetix.meine.inter.capture.R;
import de.zalnetix.meine.inter.capture.ui.ValueFormatter;
import de.zalnetix.meine.inter.domain.kunde.Sparte;
import de.zalnetix.meine.inter.domain.kunde.Vertrag;

import java.util.List;

public class ContractsDropdownItemAdapter extends ArrayAdapter<Vertrag> {

    private final List<Vertrag> contracts;

    public ContractsDropdownItemAdapter(@NonNull Context context,
                                        @NonNull List<Vertrag> objects) {
        super(context, R.layout.fragment_contracts_dropdown_item, objects);
        this.contracts = objects;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ViewHolder viewHolder;

        // A null convertView means there is no row to reuse; otherwise the ViewHolder cached in
        // the tag avoids repeating the findViewById lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext())
                    .inflate(R.layout.fragment_contracts_dropdown_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        Vertrag item = getItem(position);

        // A null entry is skipped, so a reused row keeps the texts of the contract it showed
        // before.
        if (item != null) {
            fillView(viewHolder, item);
        }

        return convertView;
    }

    private void fillView(ViewHolder viewHolder, Vertrag vertrag) {
        viewHolder.contractNumberTextView.setText(
                ValueFormatter.formatContractNumber(vertrag.getVertragsnummer())
        );

        viewHolder.statusTextView.setText(vertrag.getVertragsstatus().getLabelText(getContext()));

        String sparteText = vertrag.getSparte().getLabelText(getContext());

        if (Sparte.KRANKENVERSICHERUNG == vertrag.getSparte()) {
            sparteText = vertrag.getSparte().getLabelText(getContext());
        }

        Sparte sparte = vertrag.getSparte();

        // Only these two property branches append the product key label; for example, branch label
        // A and product label P give "A - P", while other branches show the branch label alone.
        if (Sparte.SACHVERSICHERUNG == sparte
                || Sparte.SACHVERSICHERUNG_FREMD == sparte) {
            sparteText = sparteText + " - " + vertrag.getProduktschluessel().getLabelText(getContext());
        }

        viewHolder.sparteTextView.setText(sparteText);
    }

    @Nullable
    @Override
    public Vertrag getItem(int position) {
        return contracts.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the contract number, narrowed to int, as the row id.
        return contracts.get(position).getVertragsnummer().intValue();
    }

    private static class ViewHolder {
        final TextView contractNumberTextView;
        final TextView sparteTextView;
        final TextView statusTextView;

        ViewHolder(View view) {
            contractNumberTextView = view.findViewById(R.id.newsTitle);
            sparteTextView = view.findViewById(R.id.subTitle);
            statusTextView = view.findViewById(R.id.subStatus);
        }
    }
}
