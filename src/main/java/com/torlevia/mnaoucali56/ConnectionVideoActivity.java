package com.torlevia.mnaoucali56;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.torlevia.mnaoucali56.Videocallandchat.BaseActi;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

/**
 * Shows the user's own camera preview, then plays the clip from the "video" extra after a delay.
 * While playing it deducts diamonds once per timer period unless billing is "STOP".
 */
public class ConnectionVideoActivity extends BaseActi implements View.OnClickListener {

    public TextView text;
    public LinearLayout mFrameLayout;
    public ProgressBar pText;
    public ImageView Phone;
    public ImageView report;
    public ImageView volume;
    public ImageView cameraSwitch;
    private LinearLayout adChoicesContainer;
    SharedPreferences sharedPreferences;
    private CountDownTimer countDownTimer;
    private CountDownTimer paymentCountDownTimer;
    Boolean ispaymentdone;
    String videotimer;
    String billing;
    PreviewView previewView;
    private ProgressBar progressDialog;
    private ImageView girlbackground;
    private TextView nativeAdStatus;

    int adaMaCount = 0;
    int homellCount = 0;
    int homellvideoCount = 0;
    String navigation;

    private boolean isOn = true;
    private boolean isSelect = false;
    private int REQUEST_CODE_PERMISSIONS = 1001;

    private final String[] REQUIRED_PERMISSIONS = {Manifest.permission.CAMERA};
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    private CameraSelector cameraSelector;

    private int currentLensFacing = CameraSelector.LENS_FACING_FRONT;
    private boolean isCameraBound = false;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE blocks screenshots and screen recording of this window and hides its content
        // in the recents list.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_connection_video);

        previewView = findViewById(R.id.previewView);
        girlbackground = findViewById(R.id.girlbackground);

        // A CustomTarget is used so the image becomes the view's background rather than its image.
        // onLoadCleared does nothing, so the last drawable stays in place.
        Glide.with(this).load(getIntent().getStringExtra("background")).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                girlbackground.setBackground(resource);
            }
            @Override public void onLoadCleared(@Nullable Drawable placeholder) { }
        });

        // volumeSpeaker flips isOn on every call. Starting from true, this call mutes STREAM_MUSIC
        // and turns speakerphone off, and the call in the isSelect branch below turns both back
        // on.
        volumeSpeaker();

        // Without the camera permission, onRequestPermissionsResult either starts the camera or
        // finishes the activity.
        if (allPermissionsGranted()) {
            startCamera();
        } else {
            ActivityCompat.requestPermissions(
                    this, REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS);
        }

        sharedPreferences = getSharedPreferences("login", Context.MODE_PRIVATE);
        ispaymentdone = sharedPreferences.getBoolean("ispaymentdone", false);

        // billing is set only when the value splits on '#' into exactly two parts, for example
        // "STOP#x" gives "STOP". The default value has no '#', so billing stays unset.
        String upi = sharedPreferences.getString("upi", "123@PAYTM");
        String theme = "";
        String[] upis = upi.split("#");
        if (upis.length == 2) {
            theme = upis[0];
            billing=theme;
        }
        // The second part of "payvideo" is the billing period in milliseconds, for example
        // "a#60000" bills every 60 s. theme is overwritten here but not read afterwards.
        upi = sharedPreferences.getString("payvideo", "");
        upis = upi.split("#");
        if (upis.length == 2) {
            theme = upis[0];
            videotimer = upis[1];
            Log.d("hellorishi-timer",videotimer);
        }
        pText = findViewById(R.id.pText);
        mVideoView = findViewById(R.id.video_vw);
        text = findViewById(R.id.text);
        mFrameLayout = findViewById(R.id.frameLayout);
        Phone = findViewById(R.id.phone_iv);
        report = findViewById(R.id.switch_report_iv);
        volume = findViewById(R.id.volume_iv);
        cameraSwitch = findViewById(R.id.switch_camera_iv);
        Phone.setOnClickListener(this);
        report.setOnClickListener(this);
        volume.setOnClickListener(this);
        cameraSwitch.setOnClickListener(this);

        // isSelect starts false, so the else branch runs and leaves the speaker on with the
        // speaker_on icon. The return in the other branch would skip scheduling playback below.
        if (isSelect) {
            isSelect = false;
            volume.setImageDrawable(getResources().getDrawable(R.drawable.speaker_off));
            volumeSpeaker();
            return;
        } else {
            isSelect = true;
            volume.setImageDrawable(getResources().getDrawable(R.drawable.speaker_on));
            volumeSpeaker();
        }

        // Both delayed callbacks are removed in onDestroy, so they never run after the activity is
        // gone. initView adds another 3 s, so the video starts about 8 s after creation.
        handler.postDelayed(new Runnable() {
            public void run() {
                enableVideo = true;
                try {
                    netConnection();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                initView();
            }
        }, 5000);

        handler.postDelayed(new Runnable() {
            public void run() {
            }
        }, 2000);

    }

    /**
     * Swaps between the waiting frame and the video view after 3 s. When the frame is visible, the
     * video is shown and playback starts.
     */
    public final void initView() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getMFrameLayout().getVisibility() == View.VISIBLE) {
                    getMFrameLayout().setVisibility(View.GONE);
                    mVideoView.setVisibility(View.VISIBLE);
                    getText().setVisibility(View.GONE);
                    playVideo();
                } else {
                    getMFrameLayout().setVisibility(View.VISIBLE);
                    mVideoView.setVisibility(View.GONE);
                    getText().setVisibility(View.VISIBLE);
                    if (mVideoView.isPlaying()) {
                        girlbackground.setVisibility(View.INVISIBLE);
                        mVideoView.start();
                    }
                }
            }
        }, 3000);
    }

    public final TextView getText() {
        return this.text;
    }

    public final LinearLayout getMFrameLayout() {
        return this.mFrameLayout;
    }

    public final ProgressBar getPText() {
        return this.pText;
    }

    public final void playVideo() {
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        Uri uri = Uri.parse(getIntent().getStringExtra("video"));
        mVideoView.setVideoURI(uri);
        mVideoView.requestFocus();
        mVideoView.start();

        mVideoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                // Billing starts at the first rendered frame, not at start(), so time spent
                // buffering is not charged.
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    {
                        getPText().setVisibility(View.INVISIBLE);
                        girlbackground.setVisibility(View.INVISIBLE);
                        // The cost per period is round(field 18 of "prices" split on '#' / 60).
                        // For example "120" gives 2, "90" gives 2 and "29" gives 0. If the balance
                        // is below the cost, the user is sent to recharge and this activity
                        // finishes. Otherwise the cost is subtracted and the same timer restarts,
                        // so charging repeats every videotimer ms.
                        countDownTimer = new CountDownTimer(Long.parseLong(videotimer), 1000) {
                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                if (!billing.equals("STOP")) {
                                    if (Double.parseDouble(sharedPreferences.getString("diamonds", "0")) < Math.round(Double.parseDouble(sharedPreferences.getString("prices", "").split("#")[18]) / 60)) {
                                        Toast.makeText(ConnectionVideoActivity.this, "Please recharge diamonds!", Toast.LENGTH_LONG).show();
                                        startActivity(new Intent(ConnectionVideoActivity.this, StartActivity.class).putExtra("opendiamond", true));
                                        finish();
                                    } else {
                                        SharedPreferences.Editor editor = sharedPreferences.edit();
                                        // The balance is stored as the string form of a double, so
                                        // 12 minus 2 is saved as "10.0". commit() writes
                                        // synchronously, so the new balance is on disk before the
                                        // next period.
                                        editor.putString("diamonds", String.valueOf(Double.parseDouble(sharedPreferences.getString("diamonds", "0")) - Math.round(Double.parseDouble(sharedPreferences.getString("prices", "").split("#")[18]) / 60)));
                                        editor.commit();
                                        countDownTimer.start();
                                    }
                                }
                            }
                        };
                        countDownTimer.start();
                    }
                }
                // Returning false marks the info event as not handled.
                return false;
            }
        });


        // This activity is not finished here. CLEAR_TOP removes it only when an existing
        // StartActivity instance sits beneath it in the task.
        mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Toast.makeText(ConnectionVideoActivity.this, "She Left!", Toast.LENGTH_SHORT).show() ;
                startActivity(new Intent(ConnectionVideoActivity.this, StartActivity.class)
                        .putExtra("isfromstart", true)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });

        // Returning true marks the error as handled, so the completion listener is not also
        // called. The billing countDownTimer is cancelled in onDestroy after finish().
        mVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            public boolean onError(MediaPlayer player, int arg1, int arg2) {
                Toast.makeText(ConnectionVideoActivity.this, "Error to Connecting her please try again", Toast.LENGTH_SHORT).show();
                if (paymentCountDownTimer != null) {
                    paymentCountDownTimer.cancel();
                }
                Intent intent = new Intent(ConnectionVideoActivity.this, StartActivity.class);
                intent.putExtra("isfromstart", true);
                startActivity(intent);
                finish();
                return true;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending delayed callbacks and cancels the billing timer, so no deduction
        // happens after the screen is gone.
        handler.removeCallbacksAndMessages(null);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (mVideoView != null) mVideoView.stopPlayback();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.phone_iv:
                if (paymentCountDownTimer != null) {
                    paymentCountDownTimer.cancel();
                }
                Intent intent = new Intent(this, StartActivity.class);
                intent.putExtra("isfromstart", true);
                startActivity(intent);
                finish();
                break;
            case R.id.switch_camera_iv:
                toggleCamera();
                break;
            case R.id.switch_report_iv:
                showAlert();
                break;
            case R.id.volume_iv:
                if (isSelect) {
                    isSelect = false;
                    volume.setImageDrawable(getResources().getDrawable(R.drawable.speaker_off));
                    volumeSpeaker();
                } else {
                    isSelect = true;
                    volume.setImageDrawable(getResources().getDrawable(R.drawable.speaker_on));
                    volumeSpeaker();
                }
                break;
        }
    }

    private final void showAlert() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle("Report User");
        alertDialog.setView(R.layout.alert_dialog);
        alertDialog.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Toast.makeText(ConnectionVideoActivity.this, "Thanks for Reporting.We will take action soon", Toast.LENGTH_SHORT).show();
            }
        });
        alertDialog.create().show();
    }

    /**
     * The original audio mode is saved and restored at the end, so MODE_IN_COMMUNICATION lasts
     * only within this call. isOn is shared with volumeSpeaker, so calling either method flips the
     * state the other one sees.
     */
    private final void MicSpeaker() {
        AudioManager audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            int mode = audioManager.getMode();
            if (this.isOn) {
                this.isOn = false;
                audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            } else {
                this.isOn = true;
                audioManager.setMicrophoneMute(!audioManager.isMicrophoneMute());
            }
            audioManager.setMode(mode);
        }
    }

    /**
     * Each call alternates between a muted music stream with speakerphone off and volume 100 with
     * speakerphone on.
     */
    private final void volumeSpeaker() {
        AudioManager audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            if (this.isOn) {
                this.isOn = false;
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
            } else {
                this.isOn = true;
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 100, 0);
            }
            audioManager.setSpeakerphoneOn(this.isOn);
        }
    }

    // Method to toggle between front and back cameras
    private void toggleCamera() {
        // unbindCamera clears isCameraBound only when its listener runs on the main executor, not
        // before startCamera is called.
        if (isCameraBound) {
            unbindCamera(); // Unbind the current camera
        }
        currentLensFacing = (currentLensFacing == CameraSelector.LENS_FACING_BACK)
                ? CameraSelector.LENS_FACING_FRONT
                : CameraSelector.LENS_FACING_BACK;
        startCamera(); // Rebind the new camera
    }

    // Method to unbind the current camera
    private void unbindCamera() {
        if (cameraProviderFuture != null) {
            cameraProviderFuture.addListener(() -> {
                try {
                    ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                    runOnUiThread(() -> {
                        cameraProvider.unbindAll();
                        isCameraBound = false;
                    });
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                }
            }, ContextCompat.getMainExecutor(this));
        }
    }

    // Method to start the camera using the currently selected lens facing
    private void startCamera() {
        // Each call fetches the provider again and replaces cameraProviderFuture. Binding happens
        // in the listener on the main thread.
        cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        cameraProviderFuture.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                cameraSelector = new CameraSelector.Builder()
                        .requireLensFacing(currentLensFacing)
                        .build();
                bindPreview(cameraProvider);
            } catch (ExecutionException | InterruptedException e) {
                e.printStackTrace();
            }
        }, ContextCompat.getMainExecutor(this));
    }

    // Method to bind the camera preview to the PreviewView
    private void bindPreview(ProcessCameraProvider cameraProvider) {
        Preview preview = new Preview.Builder().build();
        // Binding to this activity's lifecycle lets CameraX stop the camera when the activity is
        // destroyed. The surface provider is attached after binding.
        cameraProvider.bindToLifecycle(this, cameraSelector, preview); // Bind to lifecycle
        preview.setSurfaceProvider(previewView.getSurfaceProvider()); // Set surface provider for preview
        isCameraBound = true; // Update the flag
    }

    private boolean allPermissionsGranted() {
        for (String permission : REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denied camera permission ends the screen rather than continuing without a preview.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                startCamera();
            } else {
                Toast.makeText(this, "Permissions not granted by the user.", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back always returns to StartActivity with isfromstart and finishes. The billing timer is
        // then cancelled in onDestroy.
        if (paymentCountDownTimer != null) {
            paymentCountDownTimer.cancel();
        }
        Intent intent = new Intent(ConnectionVideoActivity.this, StartActivity.class);
        intent.putExtra("isfromstart", true);
        startActivity(intent);
        finish();
    }
}
