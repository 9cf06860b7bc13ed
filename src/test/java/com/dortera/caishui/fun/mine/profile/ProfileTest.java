/*
 * Drives the profile edit flow end to end under Robolectric: it logs in by SMS, opens the my tab,
 * taps the header to start ProfileActivity, replaces the avatar through the album and crop steps,
 * edits nickname and company, saves, and checks that the main screen shows the new values once it
 * resumes. The pick and crop activities never really run. The test takes each intent started for a
 * result, writes a real PNG where the app expects it, and answers with RESULT_OK. One helper reads
 * the fragment's private headUrl by reflection to tell when the upload has finished, and the other
 * writes a small PNG.
 */
package com.dortera.caishui.fun.mine.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dortera.caishui.R;
import com.dortera.caishui.Session;
import com.dortera.caishui.base.MainApplication;
import com.dortera.caishui.fun.login.LoginTest;
import com.dortera.caishui.v3.page.MainV3Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Test
    public void editedProfileIsSavedAndShownOnMy() throws IOException {
        // The account logged in here is the one whose nickname the waits below expect.
        LoginTest.smsLogIn("13900000081");
        // Granted before the profile screen opens, because the avatar steps below read and write
        // picture files.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ActivityController<MainV3Activity> main = LoginTest.openMy();
        TextView account = main.get().findViewById(R.id.tv_account);
        // The header text fills in only after the user info arrives, so this waits instead of
        // asserting once.
        Session.waitUntil(() -> "用户0081".equals(account.getText().toString()));

        main.get().findViewById(R.id.cl_head).performClick();
        // The header click only records an intent, so the test builds ProfileActivity from that
        // intent itself.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The main activity is paused and stopped here so that it can be restarted at the end, as
        // when a user returns from the profile screen.
        main.pause().stop();
        Activity profile = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        assertEquals("用户0081", ((EditText) profile.findViewById(R.id.et_nickname)).getText().toString());

        // A new avatar from the album: the album answers a picture, the crop writes its output.
        profile.findViewById(R.id.tv_head).performClick();
        // The avatar choice is a dialog, and its rows are found by their text. The find repeats
        // until the row has been laid out.
        Dialog list = ShadowDialog.getLatestDialog();
        ArrayList<View> album = new ArrayList<>();
        Session.waitUntil(() -> {
            list.getWindow().getDecorView().findViewsWithText(album, "相册", View.FIND_VIEWS_WITH_TEXT);
            return !album.isEmpty();
        });
        ((View) album.get(0).getParent()).performClick();
        // Runs the main looper so the work posted by the click starts the pick activity before
        // that activity is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult pick = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        File picture = new File(profile.getCacheDir(), "picked.png");
        writePicture(picture);
        // Answers the pick with a file URI pointing at the PNG just written, as an album app
        // would.
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        ShadowActivity.IntentForResult crop = shadowOf(profile).getNextStartedActivityForResult();
        // The crop intent names its output file in EXTRA_OUTPUT, and the picture written there is
        // what the app receives as the cropped avatar.
        writePicture(new File(((Uri) crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        shadowOf(profile).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
        // The loading closes on any request's answer, so this waits for the upload's own: its URL.
        Object form = ((ProfileActivity) profile).getSupportFragmentManager().findFragmentById(R.id.fl_content);
        // Waits on the fragment's private field, which only the upload response sets.
        Session.waitUntil(() -> headUrl(form) != null);

        ((EditText) profile.findViewById(R.id.et_nickname)).setText("老王");
        ((EditText) profile.findViewById(R.id.et_company)).setText("王记税务");
        // ll_right saves the form, and the profile screen finishing marks the save as done.
        profile.findViewById(R.id.ll_right).performClick();
        Session.waitUntil(profile::isFinishing);

        // Bringing the main activity back through restart, start and resume makes the my tab show
        // the saved profile.
        main.restart().start().resume();
        Session.waitUntil(() -> "老王".equals(account.getText().toString()));
        assertEquals("王记税务", ((TextView) main.get().findViewById(R.id.tv_company)).getText().toString());
        // The saved avatar is the uploaded file, whose URL contains /oss/.
        assertTrue(MainApplication.getUserInfoBean().getAvatar().contains("/oss/"));
    }

    /**
     * Any reflection failure becomes an AssertionError. Returning null instead would leave the
     * wait above looping until it times out.
     */
    private static Object headUrl(Object profileFragment) {
        try {
            Field headUrl = ProfileFragment.class.getDeclaredField("headUrl");
            headUrl.setAccessible(true);
            return headUrl.get(profileFragment);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Creates the parent directories first, because the crop's output path may point into a
     * directory that does not exist yet. The picture is a 64×64 solid blue PNG written at quality
     * 100.
     */
    private static void writePicture(File file) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
