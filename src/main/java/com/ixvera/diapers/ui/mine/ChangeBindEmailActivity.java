package com.ixvera.diapers.ui.mine;

/**
 * ChangeBindPhoneActivity for an account signed up with an email address.
 */
public class ChangeBindEmailActivity extends ChangeBindPhoneActivity {

    @Override
    protected boolean isEmail() {
        return true;
    }
}
