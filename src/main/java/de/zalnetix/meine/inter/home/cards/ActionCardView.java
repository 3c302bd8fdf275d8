/*
 * A clickable card that inflates its own child layout and fills its image and title children from
 * the image and title XML attributes. All three constructors hand the attribute set and default
 * style to one init step; a card built from code passes null and 0, so it gets no image or title.
 */
package de.zalnetix.meine.inter.home.cards;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import de.zalnetix.meine.inter.actioncards.R;

public class ActionCardView extends CardView {

    public ActionCardView(@NonNull Context context) {
        super(context);
        init(null, 0);
    }

    public ActionCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public ActionCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
    }

    private void init(AttributeSet attrs, int defStyle) {
        // The styled attributes are read before inflation but used after it, so the TypedArray is
        // recycled only at the end.
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.ActionCardView, defStyle, 0);

        // Inflation must happen before the lookups below, because the image and title views exist
        // only once the layout is attached to this card.
        inflate(getContext(), R.layout.action_card_view, this);

        setClickable(true);

        ImageView image = this.findViewById(R.id.image);
        // A child missing from the layout is skipped. If the attribute is absent, getDrawable or
        // getText returns null, which clears that view.
        if (image != null) {
            Drawable drawable = a.getDrawable(R.styleable.ActionCardView_image);
            image.setImageDrawable(drawable);
        }

        TextView title = this.findViewById(R.id.title);
        if (title != null) {
            CharSequence text = a.getText(R.styleable.ActionCardView_title);
            title.setText(text);
        }

        requestLayout();
        a.recycle();
    }
}
