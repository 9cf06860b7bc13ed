/*
 * Profile edit form that shows the stored user, lets the user pick an avatar or a license image
 * from the camera or the album, compresses and uploads it, and saves the form together with the
 * uploaded URLs. Data flows from showCamera through openCamera or the album picker to
 * onActivityResult, then toUpload, compressWithLs, the presenter's upload and finally upload(Map),
 * which stores headUrl or licenseUrl. The isHead flag is set when a picker item is chosen. It is
 * read at every later step, so it decides which image a result belongs to. saveUserInfo later
 * sends these URLs with the text fields.
 */
package com.dortera.caishui.fun.mine.profile;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;

import com.gyf.immersionbar.ImmersionBar;
import com.garberex.common.base.event.EventBusUtil;
import com.garberex.common.base.event.EventMessage;
import com.garberex.common.base.fragment.BaseMvpFragment;
import com.garberex.common.dialog.DialogManager;
import com.garberex.common.dialog.ItemClickListener;
import com.garberex.common.http.request.EditUserBean;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.room.UserInfoBean;
import com.garberex.common.util.BitmapUtil;
import com.garberex.common.util.FileUtil;
import com.garberex.common.util.PermissionUtil;
import com.garberex.common.util.PhotoUtil;
import com.garberex.common.util.StringUtil;
import com.garberex.common.util.ToastUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.dortera.caishui.R;
import com.dortera.caishui.base.MainApplication;
import com.dortera.caishui.databinding.ProfileFragmentBinding;
import com.dortera.caishui.dialog.MainDialogManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;
import java.util.Map;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ProfileFragment extends BaseMvpFragment<ProfilePresenter> implements ProfileContract.View {
    private ProfileFragmentBinding mBinding;
    private ObservableArrayList<String> titles;
    private UserInfoBean mUserInfoBean;
    /**
     * headFile, licenseFile and cropHeadFile are created once in initData and reused for every
     * pick, so each new photo overwrites the last one.
     */
    private File headFile;
    private File licenseFile;
    private File cropHeadFile;
    /**
     * These URIs are the camera output targets set in showCamera and the crop output set in
     * onActivityResult; they must outlive the trip to the external activity.
     */
    private Uri imageUri;
    private Uri cropImageUri;

    private Uri licenseUri;

    /**
     * Both URLs start from the stored user and are replaced by upload results; saveUserInfo sends
     * each one only when it is non-empty.
     */
    private String headUrl;
    private String licenseUrl;

    /**
     * True while the avatar is being handled, false for the license; the upload reply and every
     * result branch depend on it.
     */
    boolean isHead;

    public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.profile_fragment;
    }

    @Override
    public void initView(View rootView) {
        mBinding = DataBindingUtil.bind(rootView);
    }

    @Override
    public void initListener() {
        // The picker positions follow the order of titles: 0 opens the camera and 1 opens the
        // album.
        addClicks(mBinding.tvHead, unit -> DialogManager.getInstance().showBottomListDialog(mActivity, titles, new ItemClickListener() {
            @Override
            public void onItemClickListener(android.view.View v, int position) {
                isHead = true;
                showCamera(position);
            }
        }));

        // With no license yet, a tap opens the picker; once a URL exists, it shows the current
        // image, and replacing it goes through tvReUpload instead.
        addClicks(mBinding.tvUpload, unit -> {
            if (StringUtil.isStringNull(licenseUrl)) {
                DialogManager.getInstance().showBottomListDialog(mActivity, titles, new ItemClickListener() {
                    @Override
                    public void onItemClickListener(android.view.View v, int position) {
                        isHead = false;
                        showCamera(position);
                    }
                });
            } else {
                MainDialogManager.getInstance().showImageDialog(mActivity, licenseUrl);
            }


        });

        addClicks(mBinding.tvReUpload, unit -> {
            DialogManager.getInstance().showBottomListDialog(mActivity, titles, new ItemClickListener() {
                @Override
                public void onItemClickListener(android.view.View v, int position) {
                    isHead = false;
                    showCamera(position);
                }
            });
        });
    }

    @Override
    public void initData() {
        mUserInfoBean = MainApplication.getUserInfoBean();
        if (mUserInfoBean != null) {
            headUrl = mUserInfoBean.getAvatar();
            licenseUrl = mUserInfoBean.getUserInfo().getLicenseUrl();
            mBinding.setLicenseUrl(licenseUrl);
            mBinding.setUser(mUserInfoBean);
            GlideUtil.loadImage(mActivity, headUrl, mBinding.civHead);
            // The re-upload button only makes sense when a license already exists, so its
            // visibility follows whether licenseUrl is empty.
            if (StringUtil.isStringNull(licenseUrl)){
                mBinding.tvReUpload.setVisibility(android.view.View.GONE);
            }else {
                mBinding.tvReUpload.setVisibility(android.view.View.VISIBLE);
            }

        }
        // The order of these entries is the position contract used by showCamera (0 is camera, 1
        // is album).
        titles = new ObservableArrayList<>();
        titles.add("拍照");
        titles.add("相册");
        headFile = FileUtil.createFile("head.jpg", 0);
        cropHeadFile = FileUtil.createFile("crop_head.jpg", 0);
        licenseFile = FileUtil.createFile("license.jpg", 0);
        mActivity.setRightText("保存", view -> saveUserInfo());
    }

    @Override
    public void setPresenter() {
        mPresenter = new ProfilePresenter(this);
    }

    @Override
    public void editSuccess(BaseResponse response) {
        hideLoading();
        showToast(response.getMsg());
        // On failure the screen stays open with the message. On success, an event with code 4 is
        // posted before the activity closes.
        if (response.isSuccess()) {
            EventBusUtil.post(new EventMessage<>(4));
            mActivity.finish();
        }
    }

    @Override
    public void upload(Map<String, String> stringStringMap) {
        hideLoading();
        // The avatar preview was already set in toUpload, so only the URL is kept here; the
        // license also refreshes the bound URL and the re-upload button.
        if (isHead) {
            headUrl = stringStringMap.get("url");
        }else {
            licenseUrl = stringStringMap.get("url");
            mBinding.setLicenseUrl(licenseUrl);
            if (StringUtil.isStringNull(licenseUrl)){
                mBinding.tvReUpload.setVisibility(android.view.View.GONE);
            }else {
                mBinding.tvReUpload.setVisibility(android.view.View.VISIBLE);
            }

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes match those passed out: 17 from takePicture, 18 from openPic, 19 from
        // cropImageUri.
        switch (requestCode) {
            // camera
            case 17:
                // An avatar photo is cropped square to 480x480 into cropHeadFile; a license photo
                // is uploaded directly from the file URI chosen in showCamera.
                if (isHead) {
                    cropImageUri = Uri.fromFile(cropHeadFile);
                    PhotoUtil.cropImageUri(this, imageUri, cropImageUri, 1, 1, 480, 480, 19);
                } else {
                    if (licenseUri == null) {
                        return;
                    }
                    toUpload(licenseUri, "license.png");
                }
                break;
            // album
            case 18:
                // data is null when the album picker returns nothing, so there is no URI to read.
                if (data == null) {
                    return;
                }
                if (isHead) {
                    cropImageUri = Uri.fromFile(cropHeadFile);
                    PhotoUtil.cropImageUri(this, data.getData(), cropImageUri, 1, 1, 480, 480, 19);
                } else {
                    // The album URI replaces the camera target, so licenseUri always points at the
                    // image actually chosen.
                    licenseUri = data.getData();
                    toUpload(licenseUri, "license.png");
                }
                break;
            // crop
            case 19:
                if (data == null) {
                    return;
                }
                // Only avatars are cropped, so a crop result for the license is ignored.
                if (isHead) {
                    if (cropImageUri == null) {
                        return;
                    }
                    toUpload(cropImageUri, "headpic.png");
                }

                break;
        }

    }

    private void toUpload(Uri uri, String fileName) {
        // When the URI cannot be decoded, the method returns before any loading indicator or
        // upload starts.
        Bitmap photo = PhotoUtil.getBitmapFromUri(uri, mActivity);
        if (photo == null) {
            return;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.JPEG, 75, baos);
        // compressWithLs later reads FileUtil.IMAGE_SD_PATH plus "headpic.png" or "license.png",
        // so the names passed here by onActivityResult must stay exactly these two.
        BitmapUtil.saveBitmap2File(photo, fileName);
        String imagePathHead = FileUtil.IMAGE_SD_PATH + "headpic.png";
        if (isHead) {
            // The preview is decoded from the saved file at a size sampled toward 100x100, which
            // keeps the avatar view's bitmap small.
            Bitmap bitmap = BitmapUtil.decodeSampledBitmapFromFile(imagePathHead, 100, 100);
            mBinding.civHead.setImageBitmap(bitmap);
        }
        showLoading();
        compressWithLs(mActivity);
    }

    public void saveUserInfo() {
        EditUserBean bean = new EditUserBean();
        // Only the nickname is required; the other text fields are sent as typed, even when empty.
        bean.setId(mUserInfoBean.getId());
        String realName = mBinding.etRealName.getText().toString();
        bean.setRealName(realName);
        String name = mBinding.etNickname.getText().toString();
        if (StringUtil.isStringNull(name)) {
            showToast("昵称不能为空");
            return;
        } else {
            bean.setName(name);
        }
        String category = mBinding.etCategory.getText().toString();
        bean.setIndustryName(category);
        String company = mBinding.etCompany.getText().toString();
        bean.setCompanyName(company);
        String position = mBinding.etPosition.getText().toString();
        bean.setPosition(position);
        if (!StringUtil.isStringNull(headUrl)) {
            bean.setAvatar(headUrl);
        }

        if (!StringUtil.isStringNull(licenseUrl)) {
            bean.setLicenseUrl(licenseUrl);
        }

        // The loading indicator is hidden again in editSuccess when the presenter reports back.
        showLoading();
        mPresenter.editUserInfo(bean);

    }

    final void showCamera(int position) {
        // The camera app writes into these files, so their directories must exist before the URI
        // is handed out.
        if (!headFile.getParentFile().exists()) {
            headFile.getParentFile().mkdirs();
        }
        if (!licenseFile.getParentFile().exists()) {
            licenseFile.getParentFile().mkdirs();
        }

        // Only the URI for the current target is replaced, so a license pick leaves the avatar's
        // imageUri untouched and the reverse.
        if (isHead) {
            imageUri = Uri.fromFile(headFile);
        } else {
            licenseUri = Uri.fromFile(licenseFile);
        }
        if (position == 0) {
            PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
                @Override
                public void onRequestPermissionSuccess() {
                    openCamera();
                }

                @Override
                public void onRequestPermissionFailure(List<String> permissions) {

                }

                @Override
                public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {

                }

            }, new RxPermissions(this));
        } else if (position == 1) {

            PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {

                @Override
                public void onRequestPermissionSuccess() {
                    PhotoUtil.openPic(ProfileFragment.this, 18);

                }

                @Override
                public void onRequestPermissionFailure(List<String> permissions) {

                }

                @Override
                public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {

                }
            }, new RxPermissions(this));
        }
    }

    /**
     * The camera writes to the file URI prepared in showCamera, and the result arrives in
     * onActivityResult as code 17.
     */
    public void openCamera() {
        if (isHead) {
            PhotoUtil.takePicture(this, imageUri, 17);
        } else {
            PhotoUtil.takePicture(this, licenseUri, 17);
        }

    }

    public void compressWithLs(final Context context) {
        // The source name must match what toUpload saved for the same isHead value.
        String filePath = FileUtil.IMAGE_SD_PATH + (isHead ? "headpic.png" : "license.png");
        // Luban skips compressing files under 100 KB (ignoreBy) and writes its output into the
        // Luban subdirectory; the file it reports on success is what gets uploaded.
        Luban.with(context).load(filePath).ignoreBy(100)
                .setTargetDir(FileUtil.createDir(FileUtil.IMAGE_SD_PATH + "Luban/"))
                .setCompressListener(new OnCompressListener() {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        mPresenter.upload(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showToast(context, "压缩图片失败" + e.getMessage());
                    }
                }).launch();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // keyboardEnable lets the layout adjust when the soft keyboard opens, so the edit fields
        // stay visible.
        ImmersionBar.with(this).keyboardEnable(true).init();
    }

}
