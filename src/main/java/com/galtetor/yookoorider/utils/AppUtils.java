/*
 * Static helpers shared across the rider app: fare arithmetic and two-decimal formatting,
 * conversion of ISO date-time strings into other formats, device and package queries, window and
 * keyboard tweaks, messaging-topic subscription, and a remote update check. checkForUpdates
 * listens on the AutoUpdate/android database node and, each time data arrives, sends the snapshot
 * either to a blocking alert or to an update prompt. Both dialogs are stored in the shared static
 * currentDialog, so the next snapshot can dismiss the previous dialog before it shows another. The
 * date helpers all parse with isoDateTimeFormat and return the input unchanged when parsing fails,
 * and every caller shares the same static formatter instances.
 */
package com.galtetor.yookoorider.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import com.galtetor.yookoorider.R;
import com.galtetor.yookoorider.model.AutoUpdateDataModel;
import com.galtetor.yookoorider.model.AutoUpdateModel;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.iid.FirebaseInstanceId;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import com.yarolegovich.lovelydialog.LovelyStandardDialog;

@SuppressWarnings("all")
public class AppUtils {

    /**
     * Database node read by checkForUpdates; data arriving under it triggers a new update
     * evaluation.
     */
    static final String autoUpdatePath = "AutoUpdate/android";
    private final static long updateCheckDays = 7;
    /**
     * Seven days in milliseconds: 7 × 24 × 60 × 60 × 1000 = 604,800,000. isWithinLastWeek
     * subtracts it from the current time.
     */
    private final static long oneWeekMillis = 604800000L;
    /**
     * Two-digit 24-hour hours and minutes, e.g. 14:05; getCurrentTime formats with it.
     */
    private final static SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
    /**
     * Input pattern for toIsoDate, toDisplayDate and formatIsoDateWith: four-digit year, month and
     * day, a literal T, then 24-hour time with seconds. Text in another shape fails to parse and
     * is returned as given.
     */
    public static final SimpleDateFormat isoDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
    public static final SimpleDateFormat displayDateTimeFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH);
    public static final SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    public static final SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
    public static final SimpleDateFormat fullDateFormat = new SimpleDateFormat("EEE, MMM dd yyyy - HH:mm:ss", Locale.ENGLISH);
    /**
     * Same pattern as isoDateFormat, but a separate instance; toIsoDate formats its output with
     * this one.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    /**
     * Computed once when the class loads; setFullScreen picks its branch from this value.
     */
    private static final boolean isLollipopOrLater = isAndroidLollipop();
    /**
     * The most recently built alert or update dialog. checkForUpdates dismisses it before starting
     * a new run, and the button handlers dismiss whichever dialog it references at click time.
     */
    private static LovelyStandardDialog currentDialog = null;

    /**
     * True on API 21 (Lollipop) or later.
     */
    private static boolean isAndroidLollipop() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The fare is perKmCharge per kilometre times the distance, never below minimumFare,
     * prefixed with "R ". The ×100 and ÷100 cancel out. Example: 5000 m at 10 per km gives 50;
     * with minimum 30 the result is "R 50.00", with minimum 60 it is "R 60.00".
     */
    public static String formatFare(double distanceInMeter, double perKmCharge, double minimumFare) {
        // The pattern always prints two decimals and at least one integer digit, so 0 prints as
        // 0.00.
        DecimalFormat decimalFormat = new DecimalFormat("####0.00");
        double chargePerKm = 100 * ((perKmCharge * distanceInMeter) / 1000);
        double fare = chargePerKm / 100;
        // Strictly greater: a fare equal to the minimum takes the else branch, which prints the
        // same amount.
        if (fare > minimumFare) {
            return "R " + decimalFormat.format(fare);
        } else {
            return "R " + decimalFormat.format(minimumFare);
        }
    }

    /**
     * Works like formatFare, but adds priceDetour to the per-km rate first and returns the raw
     * number. Example: 4000 m at 8 per km plus 2 detour gives 10 × 4 = 40; with minimum 50 the
     * result is 50.0.
     */
    public static double calculateFare(double distanceInMeter, double perKmCharge, double minimumFare, double priceDetour) {
        double farePerKm = perKmCharge + priceDetour;
        double chargePerKm = 100 * ((farePerKm * distanceInMeter) / 1000);
        double fare = chargePerKm / 100;
        if (fare > minimumFare) {
            return fare;
        } else {
            return minimumFare;
        }
    }

    /**
     * Two decimals with at least one integer digit, e.g. 12.5 gives 12.50 and 3 gives 3.00.
     */
    public static String formatAmount(double amount) {
        DecimalFormat decimalFormat = new DecimalFormat("####0.00");
        return decimalFormat.format(amount);
    }

    /**
     * Keeps only the date part of an ISO date-time string and drops the time. On a ParseException
     * the input comes back unchanged.
     */
    public static String toIsoDate(String strDate) {
        try {
            // DateFormat.parse(String) need not consume the whole string, so text after the
            // seconds is ignored rather than rejected.
            Date date = isoDateTimeFormat.parse(strDate);
            return dateFormat.format(date);
        } catch (ParseException e) {
            return strDate;
        }
    }

    /**
     * Same parse as toIsoDate, rewritten as day, month and year separated by dashes.
     */
    public static String toDisplayDate(String strDate) {
        try {
            Date date = isoDateTimeFormat.parse(strDate);
            return displayDateFormat.format(date);
        } catch (ParseException e) {
            return strDate;
        }
    }

    /**
     * General form of the two helpers above: the caller supplies the output format, e.g.
     * fullDateFormat for a display with weekday and month name.
     */
    public static String formatIsoDateWith(String strDate, SimpleDateFormat displayFormat) {
        try {
            Date date = isoDateTimeFormat.parse(strDate);
            return displayFormat.format(date);
        } catch (ParseException e) {
            return strDate;
        }
    }

    /**
     * Adds a value listener that fires once with the current data and again on each later change,
     * so one call can show several dialogs over time. Each call adds another listener.
     */
    public static void checkForUpdates(final Activity activity) {
        FirebaseDatabase.getInstance()
                .getReference(autoUpdatePath)
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                        // Read failures are only printed; no dialog is shown.
                        System.out.println("databaseError :: " + databaseError.getMessage());
                    }

                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        // A missing node shows no prompt at all.
                        if (dataSnapshot.exists()) {
                            AutoUpdateModel autoUpdateModel = dataSnapshot.getValue(AutoUpdateModel.class);
                            // Exceptions from the model are caught below and end this run
                            // silently, e.g. a null required or optional section.
                            try {
                                // A dialog kept from an earlier run is dismissed before any new one is
                                // built.
                                if (currentDialog != null) {
                                    currentDialog.dismiss();
                                }
                                // Order of precedence: the alert wins over everything. Otherwise
                                // force_update picks which section, required or optional, supplies
                                // the version and the text.
                                if (autoUpdateModel.isAlert()) {
                                    showAlertDialog(autoUpdateModel.getBlock(), activity);
                                } else {

                                    if (autoUpdateModel.isForce_update()) {
                                        AutoUpdateDataModel required_text = autoUpdateModel.getRequired();
                                        // Only installed versions strictly below the remote one
                                        // get the prompt. Example: installed 5 and required 6
                                        // shows the dialog; installed 6 shows nothing.
                                        if (getVersionCode(activity.getApplicationContext()) < required_text.getVersion()) {
                                            showUpdateDialog(required_text, autoUpdateModel.getApp_link(), autoUpdateModel.isForce_update(), activity);
                                        }
                                    } else {
                                        AutoUpdateDataModel optional_text = autoUpdateModel.getOptional();
                                        if (getVersionCode(activity.getApplicationContext()) < optional_text.getVersion()) {
                                            showUpdateDialog(optional_text, autoUpdateModel.getApp_link(), autoUpdateModel.isForce_update(), activity);
                                        }
                                    }

                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                });
    }

    /**
     * True when blockDate lies after the instant exactly seven days before now. A date at that
     * exact instant counts as outside.
     */
    private static boolean isWithinLastWeek(Date blockDate) {
        long blockTime = blockDate.getTime();
        long oneWeekBack = System.currentTimeMillis() - oneWeekMillis;
        return blockTime > oneWeekBack;
    }

    public static void logMessage(String message) {
    }

    /**
     * Adds a fixed prefix to the full stack trace text and passes the result to logMessage.
     */
    public static void logException(Exception exception) {
        String message = "Acme Taxi App::" + Log.getStackTraceString(exception);
        logMessage("" + message);
    }

    /**
     * Asks PackageManager for the package with no flags. Only a NameNotFoundException yields
     * false; any other exception propagates to the caller.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * With no active network, e.g. no connection at all, the result is false. A network that is
     * still connecting counts as available.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Returns the FirebaseInstanceId token, which can be null before one has been generated.
     */
    public static String getFirebaseToken() {
        return FirebaseInstanceId.getInstance().getToken();
    }

    public static String getCurrentTime() {
        Calendar cal = Calendar.getInstance();
        return timeFormat.format(cal.getTime());
    }

    /**
     * Falls back to 1 when the app's own package cannot be found; the exception is logged first.
     */
    public static int getVersionCode(Context context) {
        String packageName = context.getPackageName();
        Integer versionCode = 1;
        try {
            versionCode = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            logException(e);
        }
        return versionCode;
    }

    /**
     * Prepends v to versionName, so 2.3 becomes v2.3. On any exception the default v1.0 is
     * returned.
     */
    public static String getAppVersionName(Activity activity) {
        String version = "v1.0";
        try {
            version = "v" + activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * Returns at once for a null view. The view's window token tells the input manager which
     * window's keyboard to hide; errors are printed, not thrown.
     */
    public static void hideKeyboard(View view) {
        try {
            if (view == null) {
                return;
            }
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a rotated copy with filtering on, then recycles the source, so callers must not touch
     * originalImage afterwards. Example: 90 degrees turns a 400×300 image into 300×400.
     */
    private static Bitmap rotateBitmap(Bitmap originalImage, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap rotatedImage = Bitmap.createBitmap(originalImage, 0, 0, originalImage.getWidth(), originalImage.getHeight(), matrix, true);
        originalImage.recycle();
        return rotatedImage;
    }

    /**
     * On API 21 and later: translucent status and navigation bars, the screen kept on, and the
     * navigation bar hidden through system UI flags. On older versions only the plain fullscreen
     * window flag is set.
     */
    public static void setFullScreen(Window window) {
        if (isLollipopOrLater) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION |
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else {
            window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
            );
        }
    }

    /**
     * Joins or leaves the AndroidLogin messaging topic; any exception is dropped.
     */
    public static void setLoginTopicEnabled(boolean enabled){
        try {
            if (enabled) {
                com.google.firebase.messaging.FirebaseMessaging.getInstance().subscribeToTopic("AndroidLogin");
            } else {
                com.google.firebase.messaging.FirebaseMessaging.getInstance().unsubscribeFromTopic("AndroidLogin");
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Builds a non-cancelable dialog from the title and message of block and stores it in
     * currentDialog. Its single button dismisses it and finishes the activity, so the alert blocks
     * further use of that screen.
     */
    private static void showAlertDialog(AutoUpdateDataModel block, final Activity activity) {
        try {
            String block_text = block.getMessage();
            currentDialog = new LovelyStandardDialog(activity, LovelyStandardDialog.ButtonLayout.HORIZONTAL)
                    .setIcon(R.drawable.ic_info_outline_white_24dp)
                    .setTopColorRes(R.color.colorPrimary)
                    .setButtonsColorRes(R.color.colorPrimary)
                    .setCancelable(false)
                    .setMessage(block_text)
                    .setTitle(block.getTitle());
            currentDialog.setPositiveButton(R.string.dialog_close_button_title, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Dismisses whatever currentDialog references at click time, then
                            // closes the screen.
                            currentDialog.dismiss();
                            activity.finish();
                        }
                    });
            currentDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a non-cancelable prompt from the text model and stores it in currentDialog. The
     * positive button opens url in a viewer and finishes the activity.
     */
    private static void showUpdateDialog(AutoUpdateDataModel textDataModel, final String url, boolean force_update, final Activity activity) {
        try {
            currentDialog = new LovelyStandardDialog(activity, LovelyStandardDialog.ButtonLayout.HORIZONTAL)
                    .setIcon(R.drawable.ic_info_outline_white_24dp)
                    .setNegativeButtonColorRes(R.color.dark_gray)
                    .setTopColorRes(R.color.colorPrimary)
                    .setButtonsColorRes(R.color.colorPrimary)
                    .setCancelable(false)
                    .setMessage(textDataModel.getMessage())
                    .setTitle(textDataModel.getTitle());
            currentDialog.setPositiveButton(R.string.dialog_positive_button_title, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            currentDialog.dismiss();
                            // Go to app link
                            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            // Starts the viewer as a new task, separate from the activity that is
                            // finished right after.
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            activity.startActivity(i);
                            activity.finish();
                        }
                    });
            // With force_update the second button also finishes the activity, leaving no way into
            // the app without updating. Otherwise it only dismisses the current dialog.
            if (force_update) {
                currentDialog.setNegativeButton(R.string.dialog_close_button_title, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        currentDialog.dismiss();
                        activity.finish();
                    }
                });
            } else {
                currentDialog.setNegativeButton(R.string.dialog_negative_button_title, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        currentDialog.dismiss();
                    }
                });
            }
            currentDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
