/*
 * Shows one info card at most, chosen from the loaded messages by matching their sub-contexts
 * against a contextCSV string set as an XML attribute where the fragment is declared. onInflate
 * reads that attribute; onCreateView inflates the binding, binds an empty placeholder card and
 * asks the fragment-scoped list view model to reload; onViewCreated observes the card list and
 * binds the first matching card, rendering its content as HTML with clickable links. Without
 * contextCSV nothing matches and the placeholder stays bound.
 */
package de.zalnetix.meine.inter.infocard;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import de.zalnetix.meine.inter.infocard.databinding.InfoCardViewBinding;

import java.util.Arrays;

/**
 * Fragment mit Implementierung zur Darstellung des infoCard Layouts.
 */
public class InfoCardFragment extends Hilt_InfoCardFragment {
    private InfoCardViewBinding binding;
    private InfoCardListViewModel vm;
    /**
     * Raw attribute string, matched by substring rather than split; see hasContext.
     */
    private String contextCSV;

    @Override
    public void onInflate(@NonNull Context context, @NonNull AttributeSet attrs, @Nullable Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        // onInflate only runs when the fragment is declared in a layout file, so a fragment added
        // from code keeps contextCSV null.
        readXMLArguments(context, attrs);
    }

    private void readXMLArguments(Context context, AttributeSet attrs) {
        // Once set, the value stays; later inflations do not overwrite it.
        if (contextCSV == null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InfoCardFragment_MembersInjector);
            if (typedArray.hasValue(R.styleable.InfoCardFragment_MembersInjector_contextCSV)) {
                contextCSV = typedArray.getString(R.styleable.InfoCardFragment_MembersInjector_contextCSV);
            }
            // The TypedArray must not be used after recycle, so the string is read first.
            typedArray.recycle();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = InfoCardViewBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so the view model and its card list outlive configuration
        // changes and are reused when the view is recreated.
        vm = new ViewModelProvider(this).get(InfoCardListViewModel.class);
        // A null message makes the placeholder invisible until a real card is bound.
        binding.setVm(new InfoCardViewModel(null));
        // Needed so the LiveData flags of the bound card model update the views.
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        // Reloads on every view creation; the result arrives later through getCards.
        vm.refreshInfos();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view lifecycle so the observer goes away with the view.
        vm.getCards().observe(getViewLifecycleOwner(), cards -> {
            if (cards != null) {
                // Takes the first matching card in list order; the lambda's vm is that card, not
                // the field. If nothing matches, including after an error posts an empty list, the
                // earlier binding stays.
                cards.stream().filter(this::hasContext).findFirst().ifPresent(vm -> {
                    binding.setVm(vm);
                    TextView body = binding.body;
                    body.setMovementMethod(LinkMovementMethod.getInstance());
                    // LinkMovementMethod makes links in the HTML body clickable, and they get the
                    // light grey theme colour.
                    body.setLinkTextColor(ContextCompat.getColor(requireContext(), de.zalnetix.meine.inter.apptheme.R.color.interGrayLight));

                    body.setText(Html.fromHtml(vm.getInfoCardModel().getContent(), Html.FROM_HTML_MODE_LEGACY));
                });
            }
        });
    }

    /**
     * Any null along the chain rejects the card. Matching is by substring: with contextCSV
     * "home,chatoffline", a sub-context "chat" matches as well as "chatoffline".
     */
    private boolean hasContext(InfoCardViewModel icVm) {
        if (icVm == null) {
            return false;
        }
        if (icVm.getInfoCardModel() == null) {
            return false;
        }
        if (icVm.getInfoCardModel().getSubContexte() == null) {
            return false;
        }
        if (contextCSV == null) {
            return false;
        }

        return Arrays.stream(icVm.getInfoCardModel().getSubContexte()).anyMatch(contextCSV::contains);
    }
}
