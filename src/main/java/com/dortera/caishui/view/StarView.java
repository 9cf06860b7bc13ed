/*
 * A compound view that inflates a row of five images and shows a star rating by switching each
 * image between a yellow and a gray drawable. All three constructors go through init, which
 * attaches the inflated layout to this LinearLayout. This means setStarLevel can be called as soon
 * as the view is constructed.
 */
package com.dortera.caishui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.dortera.caishui.R;
import com.dortera.caishui.databinding.StarViewBinding;

public class StarView extends LinearLayout {

    /**
     * Assigned in init by every constructor, so it is non-null once construction finishes.
     */
    StarViewBinding binding;

    public StarView(Context context) {
        super(context);
        init(context, null);
    }

    public StarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public StarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot set to true, the layout's views become children of this view instead
        // of a detached tree.
        binding = DataBindingUtil.inflate(inflater, R.layout.star_view, this, true);
    }

    /**
     * Colours the first level stars yellow and the rest gray. For example, level 3 gives yellow
     * iv1 to iv3 and gray iv4 and iv5. Any value below 1 shows five gray stars, and any value
     * above 4, such as 5 or 9, shows five yellow ones. Every branch sets all five images, so a
     * lower level fully repaints a view that had a higher one.
     */
    public void setStarLevel(int level) {
        if (level < 1) {
            binding.iv1.setImageResource(R.drawable.gray_star);
            binding.iv2.setImageResource(R.drawable.gray_star);
            binding.iv3.setImageResource(R.drawable.gray_star);
            binding.iv4.setImageResource(R.drawable.gray_star);
            binding.iv5.setImageResource(R.drawable.gray_star);
        } else if (level == 1) {
            binding.iv1.setImageResource(R.drawable.yellow_star);
            binding.iv2.setImageResource(R.drawable.gray_star);
            binding.iv3.setImageResource(R.drawable.gray_star);
            binding.iv4.setImageResource(R.drawable.gray_star);
            binding.iv5.setImageResource(R.drawable.gray_star);
        } else if (level == 2) {
            binding.iv1.setImageResource(R.drawable.yellow_star);
            binding.iv2.setImageResource(R.drawable.yellow_star);
            binding.iv3.setImageResource(R.drawable.gray_star);
            binding.iv4.setImageResource(R.drawable.gray_star);
            binding.iv5.setImageResource(R.drawable.gray_star);
        } else if (level == 3) {
            binding.iv1.setImageResource(R.drawable.yellow_star);
            binding.iv2.setImageResource(R.drawable.yellow_star);
            binding.iv3.setImageResource(R.drawable.yellow_star);
            binding.iv4.setImageResource(R.drawable.gray_star);
            binding.iv5.setImageResource(R.drawable.gray_star);
        } else if (level == 4) {
            binding.iv1.setImageResource(R.drawable.yellow_star);
            binding.iv2.setImageResource(R.drawable.yellow_star);
            binding.iv3.setImageResource(R.drawable.yellow_star);
            binding.iv4.setImageResource(R.drawable.yellow_star);
            binding.iv5.setImageResource(R.drawable.gray_star);
        } else {
            binding.iv1.setImageResource(R.drawable.yellow_star);
            binding.iv2.setImageResource(R.drawable.yellow_star);
            binding.iv3.setImageResource(R.drawable.yellow_star);
            binding.iv4.setImageResource(R.drawable.yellow_star);
            binding.iv5.setImageResource(R.drawable.yellow_star);
        }
    }
}
