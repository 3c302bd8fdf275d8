/*
 * Card view with a title and an optional subtitle, both read from XML attributes. Every
 * constructor funnels into init, which inflates the layout, sets the title, and either fills the
 * subtitle view or removes it when no subtitle is given.
 */
package de.zalnetix.meine.inter.actioncards;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

public class TextWithDescriptionActionCardView extends CardView {

    public TextWithDescriptionActionCardView(@NonNull Context context) {
        super(context);
        // With no attribute set, only theme values apply, so the subtitle is hidden unless the
        // theme supplies one.
        init(null, 0);
    }

    public TextWithDescriptionActionCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public TextWithDescriptionActionCardView(@NonNull Context context, @NonNull AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        final TypedArray a = getContext().obtainStyledAttributes(attrs,
                R.styleable.TextWithDescriptionActionCardView, defStyle, 0);
        inflate(getContext(), R.layout.text_with_description_action_card_view, this);
        setClickable(true);

        TextView title = findViewById(R.id.title);
        TextView subTitleView = findViewById(R.id.sub_title);

        title.setText(a.getText(R.styleable.TextWithDescriptionActionCardView_title));
        // getText returns null when the attribute is absent; in that case GONE removes the view
        // from layout instead of leaving an empty line, while an empty but set string is still
        // shown.
        CharSequence subTitle = a.getText(R.styleable.TextWithDescriptionActionCardView_subtitle);
        if (subTitle != null) {
            subTitleView.setText(subTitle);
        } else {
            subTitleView.setVisibility(GONE);
        }

        requestLayout();

        a.recycle();
    }
}
