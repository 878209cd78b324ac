/*
 * Compares the code typed into an OtpView with the "OTP" extra, ignoring case and after trimming
 * the input. On a match it forwards the "UserID" extra as "UserId" to NewPasswordActivity and
 * closes itself; a mismatch shows the recheck message and keeps the screen open.
 */
package com.galtetor.yookoorider;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.galtetor.yookoorider.utils.MessageUtils;
import com.galtetor.yookoorider.utils.OtpView;

public class OTPConfirmActivity extends AppCompatActivity {
    private Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification);

        activity = this;
        Intent intent = getIntent();
        // Both extras are final locals captured by the click listener, so every click uses the
        // values from the launching Intent.
        final String otp = intent.getStringExtra("OTP");
        final String userId = intent.getStringExtra("UserID");

       final OtpView otpView = findViewById(R.id.otp_view);
        final Button btnConfirm = findViewById(R.id.btnConfirm);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String otpCode = otpView.getOTP().trim();
                    if (!otp.equalsIgnoreCase(otpCode)) {
                        MessageUtils.showResDialog(activity, R.string.str_recheck_otp);
                        return;
                    }

                    Intent newPasswordIntent = new Intent(activity, NewPasswordActivity.class);
                    // The key's case changes here to match what NewPasswordActivity reads.
                    newPasswordIntent.putExtra("UserId", userId);
                    startActivity(newPasswordIntent);
                    finish();
                } catch (Exception ignored) {
                }

            }
        });
    }
}
