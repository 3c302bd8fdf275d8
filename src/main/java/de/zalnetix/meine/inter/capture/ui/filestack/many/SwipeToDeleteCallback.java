/*
 * Lets the user swipe DRAFT file stack rows to the left to request their deletion. While the row
 * moves it draws a red background and a growing delete icon behind it, and it vibrates once when
 * the swipe passes half the row's width. A finished swipe deletes nothing itself: it passes the
 * file stack id to AskForPermissionCallback and remembers the row so revertSwipe can restore it.
 * onChildDraw caches the RecyclerView and onSwiped caches the ViewHolder; revertSwipe needs both
 * and clears them afterwards.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.many;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import de.zalnetix.meine.inter.apptheme.R;
import de.zalnetix.meine.inter.domain.backend.FileStack;
import de.zalnetix.meine.inter.domain.backend.FileStackState;

public class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {

    private final AskForPermissionCallback callback;
    /**
     * Whether the threshold vibration has already fired during this swipe; it resets once progress
     * drops below the threshold.
     */
    private boolean hasVibrated;
    /**
     * Fraction of the row width (0.5) at which the icon reaches full size and the vibration fires.
     */
    private final float actionThreshold;
    private final Vibrator vibrator;
    private final VibrationEffect vibrationEffect;
    /**
     * Set on every draw and read by animateItemBack, which clears it together with
     * cachedViewHolder.
     */
    private RecyclerView cachedRecyclerView;
    private RecyclerView.ViewHolder cachedViewHolder;

    public SwipeToDeleteCallback(AskForPermissionCallback executeDeleteCallback, Context context) {
        // No drag directions, and leftward swipes only.
        super(0, ItemTouchHelper.LEFT);
        callback = executeDeleteCallback;
        hasVibrated = false;
        actionThreshold = 0.5f;
        // From API 31 (S) the vibrator comes from VibratorManager; older versions read
        // VIBRATOR_SERVICE directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            VibratorManager vibratorManager = (VibratorManager) context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE);
            vibrator = vibratorManager.getDefaultVibrator();
        } else {
            vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        }
        // A single 100 ms pulse at the device's default strength.
        vibrationEffect = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    public void revertSwipe() {
        this.animateItemBack();
    }

    /**
     * Rebinds the swiped row through notifyItemChanged so it is drawn again at its position. Both
     * references are then cleared, so a second call does nothing until the next swipe.
     */
    private void animateItemBack() {
        if (this.cachedRecyclerView != null && this.cachedViewHolder != null) {
            this.cachedRecyclerView.getAdapter().notifyItemChanged(this.cachedViewHolder.getAdapterPosition());
            this.cachedRecyclerView = null;
            this.cachedViewHolder = null;
        }
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Dragging is not supported, so rows never move.
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // Only file stack rows carry an id; any other view holder type is ignored.
        if (!(viewHolder instanceof FilestacksAdapter.ViewHolder)) {
            return;
        }
        this.cachedViewHolder = viewHolder;
        FileStack fileStack = ((FilestacksAdapter.ViewHolder) viewHolder).getFileStack();
        this.callback.askPermission(fileStack.getFilestackId());
    }

    /**
     * Only DRAFT file stacks can be swiped. Any other status or holder type gets 0, which disables
     * swiping for that row.
     */
    @Override
    public int getSwipeDirs(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        if (viewHolder instanceof FilestacksAdapter.ViewHolder) {
            FileStack fileStack = ((FilestacksAdapter.ViewHolder) viewHolder).getFileStack();
            if (fileStack.getStatus() == FileStackState.DRAFT) {
                return super.getSwipeDirs(recyclerView, viewHolder);
            } else {
                return 0;
            }
        }
        return 0;
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Cached so revertSwipe can reach the adapter later.
        this.cachedRecyclerView = recyclerView;
        View itemView = viewHolder.itemView;
        // Insets the red background by 50 px from the row's top and bottom.
        int backgroundCornerOffset = 50;
        int itemHeight = itemView.getBottom() - itemView.getTop();
        ColorDrawable background = new ColorDrawable();
        int backgroundColor = ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.danger);
        Paint clearPaint = new Paint();
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // The background is drawn before the icon so the icon lies on top of it.
        this.drawRedDeleteBackground(c, itemView, dX, backgroundCornerOffset, background, backgroundColor, isCurrentlyActive);
        // Swipe progress as a fraction of the row width; the absolute value is used because left
        // swipes have a negative dX. For example, a dX of -540 on a 1080 px row gives 0.5.
        float itemViewProgress = Math.abs(dX) / (float) viewHolder.itemView.getWidth();
        this.executeVibrationIfNeeded(itemViewProgress, isCurrentlyActive);
        Drawable deleteIcon = ContextCompat.getDrawable(viewHolder.itemView.getContext(), de.zalnetix.meine.inter.capture.R.drawable.ic_loeschen_24_starlight_white);
        if (deleteIcon != null) {
            int iconWidth = deleteIcon.getIntrinsicWidth();
            int iconHeight = deleteIcon.getIntrinsicHeight();
            int iconMarginVertical = (itemHeight - iconHeight) / 2;
            int iconTop = itemView.getTop() + iconMarginVertical;
            // Places the icon's right edge half the vertical margin in from the row's right edge.
            // For example, a 200 px row with a 48 px icon gives a margin of 76, so the icon ends
            // 38 px from the right.
            int iconLeft = itemView.getRight() - iconMarginVertical / 2 - iconWidth;
            this.animateDeleteIcon(c, deleteIcon, iconTop, iconLeft, itemViewProgress);
        }

        // The base call moves the row itself by dX after the background and icon have been drawn
        // beneath it.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    /**
     * Fills the strip from the row's right edge back by the swipe distance while the finger is
     * down; once the finger is released the strip turns transparent.
     */
    private void drawRedDeleteBackground(@NonNull Canvas c, View itemView, float dX, int backgroundCornerOffset, ColorDrawable background, int backgroundColor, boolean isCurrentlyActive) {
        if (isCurrentlyActive) {
            background.setColor(backgroundColor);
        } else {
            background.setColor(Color.TRANSPARENT);
        }
        background.setBounds(itemView.getRight() + (int) dX, itemView.getTop() + backgroundCornerOffset, itemView.getRight(), itemView.getBottom() - backgroundCornerOffset);
        background.draw(c);
    }

    private void animateDeleteIcon(@NonNull Canvas c, Drawable deleteIcon, int iconTop, int iconLeft, float itemViewProgress) {
        // the icon grows from half to full size until the action threshold is reached
        float scale = itemViewProgress <= this.actionThreshold ? 0.5f + ((itemViewProgress / this.actionThreshold) * 0.5f) : 1.0f;
        // scale the icon depending on the swipe progress
        int iconWidth = deleteIcon.getIntrinsicWidth();
        int iconHeight = deleteIcon.getIntrinsicHeight();
        int scaledWidth = (int) (iconWidth * scale);
        int scaledHeight = (int) (iconHeight * scale);
        // position the scaled icon centered within the original icon area
        int scaledLeft = iconLeft + (iconWidth - scaledWidth) / 2;
        int scaledTop = iconTop + (iconHeight - scaledHeight) / 2;
        // set the bounds of the scaled icon
        deleteIcon.setBounds(scaledLeft, scaledTop, scaledLeft + scaledWidth, scaledTop + scaledHeight);
        deleteIcon.draw(c);
        c.restore();
    }

    /**
     * This method executes a (short) vibration when the swipe action reaches half of the view
     * width. It does not vibrate if vibration has already been executed once during the
     * swipe gesture. This prevents multiple vibrations on a single swipe.
     *
     * @param itemViewProgress The total distance (relative multiplier of view width) the swipe
     *                         has been progressed.
     */

    private void executeVibrationIfNeeded(float itemViewProgress, boolean isCurrentlyActive) {
        // Fires only while the finger is down. Dropping below the threshold rearms it, so swiping
        // back and forth vibrates again on each new crossing.
        if (itemViewProgress >= this.actionThreshold && !this.hasVibrated && isCurrentlyActive) {
            this.vibrate(this.vibrationEffect);
            this.hasVibrated = true;
        } else if (itemViewProgress < this.actionThreshold) {
            this.hasVibrated = false;
        }
    }

    private void vibrate(VibrationEffect vibe) {
        // Skips devices without vibration hardware.
        if (this.vibrator.hasVibrator()) {
            this.vibrator.vibrate(vibe);
        }
    }

    /**
     * Receives the id of a swiped file stack; whether it is deleted is left to the implementer.
     */
    public interface AskForPermissionCallback {

        void askPermission(String filestackId);
    }
}
