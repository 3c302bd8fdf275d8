/*
 * Supplies one inflated data-bound page view per view model to a ViewPager, adding each view to
 * the container on creation and removing it on destruction. The view itself serves as the page
 * key.
 */
package de.zalnetix.meine.inter.welcome.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import de.zalnetix.meine.inter.welcome.databinding.FragmentWelcomePageLayoutBinding;

import java.util.List;

public class WelcomePageItemsPagerAdapter extends PagerAdapter {

    private final Context context;
    private final List<WelcomePageLayoutViewModel> viewModels;

    public WelcomePageItemsPagerAdapter(final Context context, final List<WelcomePageLayoutViewModel> viewModels) {
        this.context = context;
        this.viewModels = viewModels;
    }

    /**
     * executePendingBindings applies the view model at once, so the page is filled before it is
     * added to the pager.
     */
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final FragmentWelcomePageLayoutBinding binding =
                FragmentWelcomePageLayoutBinding.inflate(LayoutInflater.from(context), container, false);
        binding.setVm(viewModels.get(position));
        binding.executePendingBindings();
        final View root = binding.getRoot();
        container.addView(root);
        return root;
    }

    /**
     * The object received here is the root view returned by instantiateItem.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return viewModels.size();
    }

    /**
     * Works because instantiateItem returns the page view itself as its key.
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
