/*
 * Shows each captured file as a tile in an adapter-backed view. Each tile gets a local preview, a
 * thumbnail and status overlays, and a tap on it is passed to the listener. The adapter keeps the
 * caller's list by reference. getView reads it by position, and sortAndRedraw reorders it in place
 * and then asks the view to rebind. One click timestamp is shared by every tile.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.one;

import android.net.Uri;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import de.zalnetix.meine.inter.capture.R;
import de.zalnetix.meine.inter.capture.service.CachingImageLoader;
import de.zalnetix.meine.inter.capture.ui.capture.CapturedFile;
import de.zalnetix.meine.inter.utils.ItemClickListener;

import java.io.File;
import java.util.Comparator;
import java.util.List;

public class ImageAdapter extends BaseAdapter {

    /**
     * Assigned directly rather than copied, so sorting here also reorders the caller's list.
     */
    private final List<CapturedFile> capturedFiles;

    private final CachingImageLoader imageLoader;

    private final ItemClickListener<CapturedFile> listener;

    public ImageAdapter(List<CapturedFile> capturedFiles,
                        CachingImageLoader imageLoader,
                        ItemClickListener<CapturedFile> listener) {
        this.capturedFiles = capturedFiles;
        this.imageLoader = imageLoader;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return capturedFiles.size();
    }

    @Override
    public Object getItem(int position) {
        return capturedFiles.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids follow the order and change after sortAndRedraw.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        // Only inflate when there is no recycled view; a recycled one keeps the previous file's
        // overlays until they are set below.
        if (convertView == null) {

            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.fragment_one_filestack_item_neu, parent, false);
        }

        ImageView imageView = convertView.findViewById(R.id.imageView);

        CapturedFile file = capturedFiles.get(position);

        View hourGlass = convertView.findViewById(R.id.hourglas);
        View error = convertView.findViewById(R.id.error);
        View warning = convertView.findViewById(R.id.warning);

        if(file == null){
            return convertView;
        }



        File localFile = file.getFile();
        // A file that is not uploaded but exists locally is previewed straight from disk, with the
        // hourglass shown.
        if (!file.isUploaded() && localFile != null) {
            imageView.setImageURI(Uri.fromFile(localFile));
            hourGlass.setVisibility(View.VISIBLE);
        } else {
            hourGlass.setVisibility(View.GONE);
        }

        // Too large wins over pending: the error shows and the hourglass is hidden.
        if (file.isTooLarge()) {
            error.setVisibility(View.VISIBLE);
            hourGlass.setVisibility(View.GONE);
        } else {
            error.setVisibility(View.GONE);
        }

        // The warning appears only after upload, when no text was recognized and the user has not
        // approved.
        if (file.isFileHasNoRecognizedText() && !file.isFileApprovedByUser() && file.isUploaded()) {
            warning.setVisibility(View.VISIBLE);
        } else {
            warning.setVisibility(View.GONE);
        }

        // A URI overrides the earlier branches. For example, a file that is not uploaded but has
        // both a local file and a URI ends with the loaded thumbnail and no hourglass.
        if (file.getUri() != null) {
            imageLoader.loadThumbnail(file.getUri(), imageView);
            hourGlass.setVisibility(View.GONE);
        }

        imageView.setOnClickListener(view -> {
            // ignore repeated clicks within one second
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            // Reads the list at click time, not the object bound earlier.
            CapturedFile capturedFile = capturedFiles.get(position);
            listener.onItemClick(capturedFile);
        });

        return convertView;
    }

    /**
     * Shared by every tile's handler, so a click on one tile also blocks clicks on the others.
     */
    private long mLastClickTime;

    public void sortAndRedraw() {
        // Sorts by creation value in ascending order; a null creation value makes the comparison
        // throw.
        capturedFiles.sort(Comparator.comparing(CapturedFile::getCreated));
        super.notifyDataSetChanged();
    }
}
