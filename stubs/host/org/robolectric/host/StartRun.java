// Host start runner (not a test: its name keeps it out of the normal test run). Starts the app from its
// launcher under Robolectric, with the backend stand-in running (TestMainApplication), goes launcher ->
// privacy consent -> guide -> main screen, and saves a picture of each screen it passes under
// target/screens/. Run: mvn -B test -Dtest=StartRun -Dsurefire.failIfNoSpecifiedTests=false
package org.robolectric.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dortera.caishui.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartRun {

    private final File dir = new File("target/screens");

    @Test
    public void start() throws Exception {
        dir.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = start(launch);
        idle(Duration.ofMillis(200));
        Dialog consent = ShadowDialog.getLatestDialog();
        save("1-launcher-consent", splash.getWindow().getDecorView(), consent.getWindow().getDecorView());
        consent.findViewById(R.id.tv_right).performClick();
        idle(Duration.ofMillis(1200));
        save("2-launcher", splash.getWindow().getDecorView());
        idle(Duration.ofSeconds(3));

        Activity guide = start(shadowOf(app).getNextStartedActivity());
        save("3-guide", guide.getWindow().getDecorView());
        ((ViewPager) guide.findViewById(R.id.vp_banner)).setCurrentItem(2, false);
        idle(Duration.ofMillis(200));
        save("4-guide-last", guide.getWindow().getDecorView());
        guide.findViewById(R.id.tv_begin).performClick();

        Activity main = start(shadowOf(app).getNextStartedActivity());
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {   // the tabs' requests run on background threads
            idle(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        save("5-main", main.getWindow().getDecorView());
        System.out.println("StartRun: screens saved in " + dir.getAbsolutePath());
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Draws the views (a window and the ones above it, centred) into one PNG. */
    private void save(String name, View... views) throws IOException {
        View base = views[0];
        Bitmap bitmap = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        base.draw(canvas);
        for (int i = 1; i < views.length; i++) {
            View top = views[i];
            canvas.drawColor(0x80000000);
            canvas.save();
            canvas.translate((base.getWidth() - top.getWidth()) / 2f, (base.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
            canvas.restore();
        }
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("StartRun: " + file.getAbsolutePath());
    }
}
