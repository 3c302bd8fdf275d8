/*
 * Card view that shows a title and an image taken from XML attributes. Every constructor ends in
 * init, which inflates a fixed layout into this card and copies both attributes into it.
 */
package de.zalnetix.meine.inter.actioncards;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

public class NarrowActionCardView extends CardView {

    public NarrowActionCardView(@NonNull Context context) {
        super(context);
        init(null, 0);
    }

    public NarrowActionCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public NarrowActionCardView(@NonNull Context context, @NonNull AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        final TypedArray a = getContext().obtainStyledAttributes(attrs,
                R.styleable.NarrowActionCardView, defStyle, 0);
        // Inflating with this card as root attaches the children, so the lookups below search
        // them; the layout must hold the title and image ids, because the results are used
        // unchecked.
        inflate(getContext(), R.layout.narrow_action_card_view, this);
        setClickable(true);

        TextView title = findViewById(R.id.title);
        ImageView image = findViewById(R.id.image);
        title.setText(a.getText(R.styleable.NarrowActionCardView_title));
        image.setImageDrawable(a.getDrawable(R.styleable.NarrowActionCardView_image));

        requestLayout();

        // Recycle only after the last read, because the array may not be used once it is returned.
        a.recycle();
    }
}
