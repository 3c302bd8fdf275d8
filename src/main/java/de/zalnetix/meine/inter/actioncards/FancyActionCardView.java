/*
 * Card view that inflates its own layout into itself and fills an icon, a title, a body and a
 * highlighted text from XML attributes. Each constructor forwards to init, which reads the styled
 * attributes, inflates the layout, copies each value into its child view, and only then releases
 * the attribute array.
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

public class FancyActionCardView extends CardView {

    public FancyActionCardView(@NonNull Context context) {
        super(context);
        init(null, 0);
    }

    public FancyActionCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public FancyActionCardView(@NonNull Context context, @NonNull AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    /**
     * defStyle is the default style attribute, and no default style resource is given, so an
     * attribute that is not set resolves from the theme or stays null.
     */
    private void init(AttributeSet attrs, int defStyle) {
        final TypedArray a = getContext().obtainStyledAttributes(attrs,
                R.styleable.FancyActionCardView, defStyle, 0);
        inflate(getContext(), R.layout.fancy_action_card_view, this);
        setClickable(true);

        ImageView icon = findViewById(R.id.image);
        TextView title = findViewById(R.id.title);
        TextView body = findViewById(R.id.body);
        TextView highlightedTestView = findViewById(R.id.highlighted_text);
        // Indexes follow the styleable array order body, highlighted_text, image, title, so image
        // is 2; the layout must contain all four ids, since lookups are not null-checked.
        icon.setImageDrawable(a.getDrawable(R.styleable.FancyActionCardView_image));
        title.setText(a.getText(R.styleable.FancyActionCardView_title));
        body.setText(a.getText(R.styleable.FancyActionCardView_body));
        highlightedTestView.setText(a.getText(R.styleable.FancyActionCardView_highlighted_text));

        requestLayout();

        a.recycle();
    }
}
