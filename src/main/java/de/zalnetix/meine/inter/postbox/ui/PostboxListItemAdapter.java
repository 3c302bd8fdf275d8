package de.zalnetix.meine.inter.postbox.ui;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.zalnetix.meine.inter.domain.kunde.Sparte;
import de.zalnetix.meine.inter.domain.postbox.Document;
import de.zalnetix.meine.inter.domain.postbox.DocumentContainer;
import de.zalnetix.meine.inter.postbox.R;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;

public class PostboxListItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<DocumentContainer> documents;
    private final ItemClickListener listener;

    static class DocumentViewHolder extends RecyclerView.ViewHolder {
        public DocumentViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        void bindTo(DocumentContainer documentContainer, ItemClickListener selectionListener) {
            itemView.setOnClickListener(view -> selectionListener.onItemClick(documentContainer.getDocument()));

            CheckBox checkBox = itemView.findViewById(R.id.message_checkbox);
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> documentContainer.setChecked(isChecked));

            TextView messageAbstract = itemView.findViewById(R.id.message_abstract);
            TextView subject = itemView.findViewById(R.id.subject);
            TextView date = itemView.findViewById(R.id.date);
            TextView newTag = itemView.findViewById(R.id.new_tag);

            messageAbstract.setText(documentContainer.getDocument().getEreignisVermerkText());

            Sparte sparte = documentContainer.getDocument().getSparte();

            String shortLabel = sparte != null ? sparte.getShortLabel(subject.getContext()) : "";
            subject.setText(documentContainer.getDocument().getVertragsnummer() + " " + shortLabel);

            date.setText(documentContainer.getDocument().getZustellungAm().format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)));

            newTag.setVisibility(View.GONE);
            checkBox.setChecked(documentContainer.isChecked());

            if (documentContainer.getDocument().getGelesenAm() == null) {
                subject.setTypeface(null, Typeface.BOLD);
                newTag.setVisibility(View.VISIBLE);
            } else {
                subject.setTypeface(null, Typeface.NORMAL);
                newTag.setVisibility(View.GONE);
            }
        }
    }

    public interface ItemClickListener {
        void onItemClick(Document document);
    }

    public PostboxListItemAdapter(List<DocumentContainer> documents, ItemClickListener listener) {
        this.documents = documents;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return documents.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.postbox_fragment_item, parent, false);
        return new DocumentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((DocumentViewHolder) holder).bindTo(documents.get(position), listener);
    }
}
