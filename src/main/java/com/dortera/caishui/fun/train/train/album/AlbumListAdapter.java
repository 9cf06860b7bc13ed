/*
 * Binds album search rows. Each row gets its model, a cover image, and up to five lecturer avatar
 * groups, cg1 to cg5. The lecturer count picks the layout. One lecturer shows a name and profile
 * in the first group. Two or more show a count label and fill groups 2 to 5 from list indices 1 to
 * 4. With no lecturers, the first group shows a placeholder name and a bundled drawable. Every
 * group's visibility and the count label are set on every path, so a reused row never keeps the
 * previous item's layout.
 */
package com.dortera.caishui.fun.train.train.album;

import android.content.Context;
import android.view.View;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.AlbumBean;
import com.garberex.common.http.response.LecturerInfoBean;
import com.garberex.common.util.glide.GlideUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.SearchAlbumItemBinding;

import java.util.List;

/**
 * Items come from the base class's mItems. Rows are inflated from the layout id returned below.
 */
public class AlbumListAdapter extends BaseEmptyBindingAdapter<AlbumBean, SearchAlbumItemBinding> {

    @Override
    protected int getItemLayout() {
        return R.layout.search_album_item;
    }

    @Override
    protected void onBindItem(SearchAlbumItemBinding binding, int position) {
        // A null entry still reaches setModel. The null check below then skips all the manual view
        // work for that row.
        AlbumBean model = mItems.get(position);
        binding.setModel(model);
        // Applies the model's bindings now instead of on the next frame, so they land before the
        // manual view updates below.
        binding.executePendingBindings();
        Context context = binding.getRoot().getContext();
        if (model != null) {
            List<LecturerInfoBean> lecturerInfo = model.getLecturerInfo();
            if (lecturerInfo != null && lecturerInfo.size() > 0) {
                GlideUtil.loadImage(context, lecturerInfo.get(0).getAvatar(), binding.ivHead);
                // Only a userType of 3 hides this avatar's badge. Any other value shows it, and
                // the same rule is repeated for slots 2 to 5.
                binding.ivDoctor.setVisibility(lecturerInfo.get(0).getUserType() == 3 ? View.GONE : View.VISIBLE);
                if (lecturerInfo.size() == 1) {
                    binding.tvAlbumName.setText(lecturerInfo.get(0).getName());
                    binding.tvCertificate.setText(lecturerInfo.get(0).getProfile());
                    binding.cg1.setVisibility(View.VISIBLE);
                    binding.cg2.setVisibility(View.GONE);
                    binding.cg3.setVisibility(View.GONE);
                    binding.cg4.setVisibility(View.GONE);
                    binding.cg5.setVisibility(View.GONE);
                    binding.tvTeacherNum.setVisibility(View.GONE);
                } else {
                    // With several lecturers, INVISIBLE hides the first group but keeps its space,
                    // unlike GONE. The name and profile texts are not written on this path.
                    binding.cg1.setVisibility(View.INVISIBLE);
                    binding.tvTeacherNum.setVisibility(View.VISIBLE);
                    // The label is built from the full list size, e.g. three lecturers give
                    // "共3位讲师".
                    binding.tvTeacherNum.setText("共" + lecturerInfo.size() + "位讲师");
                    if (lecturerInfo.size() == 2) {
                        binding.cg2.setVisibility(View.VISIBLE);
                        binding.cg3.setVisibility(View.GONE);
                        binding.cg4.setVisibility(View.GONE);
                        binding.cg5.setVisibility(View.GONE);
                        GlideUtil.loadImage(context, lecturerInfo.get(1).getAvatar(), binding.ivHead2);
                        binding.ivDoctor2.setVisibility(lecturerInfo.get(1).getUserType() == 3 ? View.GONE : View.VISIBLE);
                    } else if (lecturerInfo.size() == 3) {
                        binding.cg2.setVisibility(View.VISIBLE);
                        binding.cg3.setVisibility(View.VISIBLE);
                        binding.cg4.setVisibility(View.GONE);
                        binding.cg5.setVisibility(View.GONE);
                        GlideUtil.loadImage(context, lecturerInfo.get(1).getAvatar(), binding.ivHead2);
                        binding.ivDoctor2.setVisibility(lecturerInfo.get(1).getUserType() == 3 ? View.GONE : View.VISIBLE);
                        GlideUtil.loadImage(context, lecturerInfo.get(2).getAvatar(), binding.ivHead3);
                        binding.ivDoctor3.setVisibility(lecturerInfo.get(2).getUserType() == 3 ? View.GONE : View.VISIBLE);
                    } else if (lecturerInfo.size() == 4) {
                        binding.cg2.setVisibility(View.VISIBLE);
                        binding.cg3.setVisibility(View.VISIBLE);
                        binding.cg4.setVisibility(View.VISIBLE);
                        binding.cg5.setVisibility(View.GONE);
                        GlideUtil.loadImage(context, lecturerInfo.get(1).getAvatar(), binding.ivHead2);
                        binding.ivDoctor2.setVisibility(lecturerInfo.get(1).getUserType() == 3 ? View.GONE : View.VISIBLE);
                        GlideUtil.loadImage(context, lecturerInfo.get(2).getAvatar(), binding.ivHead3);
                        binding.ivDoctor3.setVisibility(lecturerInfo.get(2).getUserType() == 3 ? View.GONE : View.VISIBLE);
                        GlideUtil.loadImage(context, lecturerInfo.get(3).getAvatar(), binding.ivHead4);
                        binding.ivDoctor4.setVisibility(lecturerInfo.get(3).getUserType() == 3 ? View.GONE : View.VISIBLE);
                    } else {
                        binding.cg2.setVisibility(View.VISIBLE);
                        binding.cg3.setVisibility(View.VISIBLE);
                        binding.cg4.setVisibility(View.VISIBLE);
                        binding.cg5.setVisibility(View.VISIBLE);
                        GlideUtil.loadImage(context, lecturerInfo.get(1).getAvatar(), binding.ivHead2);
                        binding.ivDoctor2.setVisibility(lecturerInfo.get(1).getUserType() == 3 ? View.GONE : View.VISIBLE);
                        GlideUtil.loadImage(context, lecturerInfo.get(2).getAvatar(), binding.ivHead3);
                        binding.ivDoctor3.setVisibility(lecturerInfo.get(2).getUserType() == 3 ? View.GONE : View.VISIBLE);
                        GlideUtil.loadImage(context, lecturerInfo.get(3).getAvatar(), binding.ivHead4);
                        binding.ivDoctor4.setVisibility(lecturerInfo.get(3).getUserType() == 3 ? View.GONE : View.VISIBLE);
                        GlideUtil.loadImage(context, lecturerInfo.get(4).getAvatar(), binding.ivHead5);
                        binding.ivDoctor5.setVisibility(lecturerInfo.get(4).getUserType() == 3 ? View.GONE : View.VISIBLE);
                    }
                }
            } else {
                // Reached when the lecturer list is null or empty. The row falls back to the
                // single-lecturer layout with a placeholder string and an empty profile.
                binding.cg1.setVisibility(View.VISIBLE);
                binding.cg2.setVisibility(View.GONE);
                binding.cg3.setVisibility(View.GONE);
                binding.cg4.setVisibility(View.GONE);
                binding.cg5.setVisibility(View.GONE);
                binding.tvTeacherNum.setVisibility(View.GONE);
                binding.tvAlbumName.setText(context.getString(R.string.delete_teacher));
                binding.tvCertificate.setText("");
                binding.ivDoctor.setVisibility(View.GONE);
                // Loads the bundled drawable by its boxed resource id instead of a URL.
                GlideUtil.loadImage(context, Integer.valueOf(R.drawable.teacher_woman), binding.ivHead);
            }
            // Runs for every non-null model whatever the lecturer count. The trailing 10 is passed
            // through to GlideUtil unchanged.
            GlideUtil.loadImage(binding.getRoot().getContext(), model.getCoverUrl(), binding.ivAlbum, 10);
        }
    }
}
