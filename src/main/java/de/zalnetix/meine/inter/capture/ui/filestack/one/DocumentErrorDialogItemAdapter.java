/*
 * Lists captured files in a RecyclerView, each with a thumbnail from its local file and a message
 * saying why it failed. onBindViewHolder picks the too-large text when the file is flagged as too
 * large and the general error text otherwise. Rows without a file get a broken-image icon.
 * updateData swaps in a whole new list and asks for a full rebind.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.one;

import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.zalnetix.meine.inter.capture.R;
import de.zalnetix.meine.inter.capture.ui.capture.CapturedFile;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DocumentErrorDialogItemAdapter  extends RecyclerView.Adapter<DocumentErrorDialogItemAdapter.ViewHolder> {

    /**
     * Held by reference, so changes the caller later makes to this list show up whenever rows are
     * next bound.
     */
    private List<CapturedFile> files;

    public DocumentErrorDialogItemAdapter(List<CapturedFile> files) {
        this.files = files;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        final View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_one_filestack_failed_uploads_item, parent, false);
        return new DocumentErrorDialogItemAdapter.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        final CapturedFile capturedFile = files.get(position);

        // Both the entry and its file must be present to build a file URI; the other branch
        // changes only the image, so a reused row keeps its previous text.
        if(capturedFile != null && capturedFile.getFile() != null) {
            final Uri imageUri = Uri.fromFile(capturedFile.getFile());

            Log.d("DocumentErrorDialogItemAdapter", "IMAGE URI: " + imageUri);

            holder.getImageview().setImageURI(imageUri);

            if(capturedFile.isTooLarge()) {
                holder.getTextView().setText(R.string.one_filestack_error_image_too_large);
            } else {
                holder.getTextView().setText(R.string.one_filestack_error_image_unexpected_error);
            }

        } else {
            holder.getImageview().setImageResource(R.drawable.ic_baseline_broken_image_24);
        }


    }


    @Override
    public int getItemCount() {
        return files.size();
    }

    public void updateData(List<CapturedFile> newData) {
        this.files = newData;
        // notifyDataSetChanged rebinds every row, since the new list may differ in size and order.
        this.notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageview;
        private final TextView textView;

        public ViewHolder(View view) {
            super(view);
            imageview = view.findViewById(R.id.fragment_one_filestack_failed_uploads_item_thumbnail);
            textView = view.findViewById(R.id.fragment_one_filestack_failed_uploads_item_text);
        }

        public TextView getTextView() {
            return textView;
        }

        public ImageView getImageview() {
            return imageview;
        }
    }
}
