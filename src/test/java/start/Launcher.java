package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.galtetor.yookoorider.AppTestSupport;
import com.galtetor.yookoorider.LoginActivity;
import com.galtetor.yookoorider.R;
import com.galtetor.yookoorider.views.ProgressHud;

import com.google.gson.JsonObject;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import backend.MonitorEndpoints;

import com.galtetor.yookoorider.fcmlistener.FCMListenerService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start, as Android's launcher does it: with the backend stand-in running, it resolves the
 * MAIN/LAUNCHER activity from the manifest, starts it in the real Application, lets the app run
 * (its timers, the server's answers, the screens it opens), then prints the screen it reaches (the
 * activity and its visible texts) and saves a PNG of it to target/start-screen.png.
 * Run: mvn -B -q -ntp test -Dtest=Launcher   (see README for the options).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    /** How long the app runs, in seconds of its clock. */
    private static final int RUN_SECONDS = Integer.getInteger("start.seconds", 5);
    /** EMAIL:PASSWORD that the rider types on the sign-in screen before tapping Sign in; unset, nobody signs in. */
    private static final String SIGN_IN = System.getProperty("start.signin");
    /** A file of server pushes, one body a line, that Firebase hands to the app after the run, a second apart; unset, none. */
    private static final String PUSHES = System.getProperty("start.push");

    @Test
    public void launch() throws Exception {
        Backend backend = Backend.shared();
        System.out.println("backend stand-in at " + backend.url());
        AppTestSupport.startProviders();
        AppTestSupport.retrofitAsOnAndroid();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
        launch.setClassName(app.getPackageName(), info.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Activity current = run(app, start(launch), RUN_SECONDS);
        if (PUSHES != null) {
            for (String body : Files.readAllLines(Paths.get(PUSHES))) {
                if (body.trim().isEmpty()) continue;
                System.out.println("push: " + body);
                Robolectric.buildService(FCMListenerService.class).create().get()
                        .onMessageReceived(new RemoteMessage.Builder(app.getPackageName()).addData("body", body).build());
                current = run(app, current, 1);
            }
        }
        report(current);
        for (JsonObject session : MonitorEndpoints.records(backend, "session_start")) {
            System.out.println("monitoring session uploaded: " + session);
        }
    }

    /** Lets the app run for some seconds of its clock, following the screens it opens. */
    private Activity run(Application app, Activity current, int seconds) throws Exception {
        for (int second = 0; second < seconds; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(200); // the server answers on the app's worker threads
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            while (next == null && current != null) {
                next = shadowOf(current).getNextStartedActivity();
                break;
            }
            if (next != null && next.getComponent() != null) {
                current = start(next);
            }
        }
        return current;
    }

    @SuppressWarnings("unchecked")
    private Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("start: " + type.getName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        Activity activity = controller.setup().get();
        if (SIGN_IN != null && activity instanceof LoginActivity) {
            String[] credentials = SIGN_IN.split(":", 2);
            ((EditText) activity.findViewById(R.id.txtEmail)).setText(credentials[0]);
            ((EditText) activity.findViewById(R.id.txtPassword)).setText(credentials[1]);
            activity.findViewById(R.id.btnSignIn).performClick();
            Dialog wait = ShadowDialog.getLatestDialog(); // "please wait" until the server has answered
            AppTestSupport.waitFor(() -> !(wait instanceof ProgressHud) || !wait.isShowing());
        }
        return activity;
    }

    private void report(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("screen: " + activity.getClass().getName() + " \"" + activity.getTitle() + "\"");
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            texts.add("dialog:");
            collect(dialog.getWindow().getDecorView(), texts);
        }
        for (String text : texts) System.out.println("  " + text);
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/start-screen.png");
    }

    private void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                texts.add((view instanceof EditText ? "field: " : "") + text.getText());
            } else if (text.getHint() != null) {
                texts.add("field [" + text.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
