package com.example.framwork.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Locale;

/**
 * Counts down on a TextView. The length is the static millisInFuture (60 s unless set).
 */
public class TimerUtil {
    public static long millisInFuture = 60 * 1000L;
    private final TextView textView;
    private final String prefix;
    private CountDownTimer timer;

    public TimerUtil(TextView textView) {
        this(textView, "");
    }

    public TimerUtil(TextView textView, String prefix) {
        this.textView = textView;
        this.prefix = prefix;
    }

    /**
     * For a send-code button: disabled and showing the seconds left, then its own text again.
     */
    public void timers() {
        final CharSequence text = textView.getText();
        textView.setEnabled(false);
        new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                textView.setText(prefix + (millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                textView.setText(text);
                textView.setEnabled(true);
            }
        }.start();
    }

    /**
     * Shows the prefix and the time left as HH:mm:ss.
     */
    public void halfHourTimers() {
        timer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long s = (millisUntilFinished + 999) / 1000;
                textView.setText(prefix + String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60));
            }

            @Override
            public void onFinish() {
                textView.setText(prefix + "00:00:00");
            }
        }.start();
    }

    /** Stops the halfHourTimers countdown. */
    public void cancel() {
        timer.cancel();
    }
}
