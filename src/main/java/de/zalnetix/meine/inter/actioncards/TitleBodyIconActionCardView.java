/*
 * Card view that shows a title, a body and an image from XML attributes. Every constructor calls
 * init, which inflates the layout into this card and fills only those child views that the layout
 * actually contains.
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

public class TitleBodyIconActionCardView extends CardView {

    public TitleBodyIconActionCardView(@NonNull Context context) {
        super(context);
        init(null, 0);
    }

    public TitleBodyIconActionCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public TitleBodyIconActionCardView(@NonNull Context context, @NonNull AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        final TypedArray a = getContext().obtainStyledAttributes(attrs,
                R.styleable.TitleBodyIconActionCardView, defStyle, 0);
        inflate(getContext(), R.layout.title_body_icon_action_card_view, this);
        setClickable(true);

        TextView title = findViewById(R.id.title);
        // Each lookup is null-checked, so the layout may leave out the title, body or image id
        // without throwing; the matching attribute is then ignored.
        if (title != null) title.setText(a.getText(R.styleable.TitleBodyIconActionCardView_title));

        TextView body = findViewById(R.id.body);
        if (body != null) body.setText(a.getText(R.styleable.TitleBodyIconActionCardView_body));

        ImageView image = findViewById(R.id.image);
        // Index 1, because the styleable array is ordered body, image, title.
        if (image != null) image.setImageDrawable(a.getDrawable(R.styleable.TitleBodyIconActionCardView_image));

        requestLayout();

        a.recycle();
    }
}
