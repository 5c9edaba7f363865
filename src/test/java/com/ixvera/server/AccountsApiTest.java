/*
 * Drives registration, sign-in, password reset, upload and profile changes through the app's
 * presenters, each given a recording view from ApiTest. answer waits until a named view method has
 * been called and consumes that record. When a presenter reports only by toast, settle waits for
 * the loading dialog to close instead. called checks without waiting, so it always follows settle.
 * Each scenario pairs a refused request with an accepted one, so both sides of a server rule are
 * seen.
 */
package com.ixvera.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.ixvera.diapers.model.UserInfo;
import com.ixvera.diapers.ui.login.presenter.RegisterPresenter;
import com.ixvera.diapers.ui.mine.bean.PersonalCenterBean;
import com.ixvera.diapers.ui.mine.presenter.AccountPresenter;
import com.ixvera.diapers.ui.mine.presenter.InformationPresenter;
import com.ixvera.diapers.ui.mine.presenter.ModifyPasswordPresenter;
import com.ixvera.diapers.ui.mine.presenter.PersonInfoPresenter;
import com.ixvera.diapers.ui.mine.presenter.PersonalCenterPresenter;
import com.ixvera.diapers.ui.social_circle.bean.UploadImageBean;
import com.ixvera.diapers.ui.social_circle.presenter.UploadImagePresenter;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;

public class AccountsApiTest extends ApiTest {
    /**
     * The message for any rejected code, in registration and in a password reset alike.
     */
    private static final String WRONG = "Wrong verification code";

    @Test
    public void registerSignInAndCodes() throws Exception {
        String phone = "13800000001";
        new RegisterPresenter(act, view(RegisterPresenter.RegisterView.class)).getRegisterCode(phone, "86");
        answer("getRegisterCode");
        String code = code(phone);
        AccountPresenter reg = new AccountPresenter(act, view(AccountPresenter.IRegisterView.class));
        // Picks a six-digit code sure to differ from the real one: "111111" if the real code is
        // "000000", else "000000".
        reg.register(phone, PASSWORD, code.equals("000000") ? "111111" : "000000");
        settle();
        assertEquals(WRONG, ShadowToast.getTextOfLatestToast());
        reg.register(phone, PASSWORD, code);
        answer("RegisterSuccess");
        // Clearing toasts means the next assertion sees only the toast from the repeated
        // registration, which fails because a used code is refused.
        ShadowToast.reset();
        reg.register(phone, PASSWORD, code);
        settle();
        assertEquals(WRONG, ShadowToast.getTextOfLatestToast());

        // A wrong password must leave no LoginSuccess call once the request has settled.
        new AccountPresenter(act, view(AccountPresenter.IMerchantListView.class)).login(phone, "abc999");
        settle();
        assertFalse(called("LoginSuccess"));
        UserInfo u = login(phone, PASSWORD);
        assertEquals(phone, u.getUserMobile());
        assertNotNull(u.getAccess_token());

        // a new password by a code: a wrong or used code is refused
        new ModifyPasswordPresenter(act, view(ModifyPasswordPresenter.ISendMessageView.class)).sendMessage(phone);
        answer("sendMessageSuccess");
        code = code(phone);
        ModifyPasswordPresenter forget = new ModifyPasswordPresenter(act, view(ModifyPasswordPresenter.ISubmitView.class));
        // Appending a digit gives a code that never matches; index 4 of the record is the fourth
        // argument handed to submitError.
        forget.submitForgetPassword(phone, code + "1", "new123", 1);
        assertEquals(WRONG, answer("submitError")[4]);
        forget.submitForgetPassword(phone, code, "new123", 1);
        answer("submitSuccess");
        // The code accepted just before is refused on reuse.
        forget.submitForgetPassword(phone, code, "new456", 1);
        assertEquals(WRONG, answer("submitError")[4]);
        // After the reset the old password fails, and the new one signs in to the same user id.
        new AccountPresenter(act, view(AccountPresenter.IMerchantListView.class)).login(phone, PASSWORD);
        settle();
        assertFalse(called("LoginSuccess"));
        assertEquals(u.getUserId(), login(phone, "new123").getUserId());

        // the older sign-up takes no code, and refuses an account that exists
        new InformationPresenter(act).zhuche("13800000009", "abc777");
        settle();
        assertNotNull(login("13800000009", "abc777").getAccess_token());
        // Repeating it for the phone registered above is refused with the failure toast.
        new InformationPresenter(act).zhuche(phone, "abc777");
        settle();
        assertEquals("注册失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tokenProfileAndUpload() throws Exception {
        // Filling with (byte) i makes the content cycle through all 256 byte values, so the
        // download comparison catches any altered byte.
        byte[] bytes = new byte[1024];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) i;
        }
        File file = picture(bytes);
        UploadImagePresenter upload = new UploadImagePresenter(act, view(UploadImagePresenter.IUploadImageListener.class));
        // Before signUp in this test the upload is refused and reported through handleImageFail.
        upload.uploadSingleImage(file.getPath());
        assertEquals("Please sign in again", first("handleImageFail"));

        UserInfo u = signUp("13800000002");
        // The same presenter succeeds once signUp has made a user current, and the returned URL
        // serves the exact bytes.
        upload.uploadSingleImage(file.getPath());
        UploadImageBean img = first("handleImageSuccess");
        try (InputStream in = new URL(img.getFilePath()).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }

        // The uploaded file's id is passed as the head image, so the profile read back shows its
        // path both as head_img and in the file info.
        new PersonInfoPresenter(act, view(PersonInfoPresenter.IChangeInfoView.class)).changeUpdate(img.getFileId(), "Lily",
                "Road 1", "Province", "11", "City", "12", "Area", "13", "946684800", "2", false);
        PersonalCenterBean changed = first("modifyPersonalData");
        assertEquals("Lily", changed.getNickName());
        new PersonalCenterPresenter(act, view(PersonalCenterPresenter.PersonalCenterView.class)).getPersonalData(u.getUserId());
        UserInfo back = first("getPersonalData");
        assertEquals("Lily", back.getNickName());
        assertEquals(img.getFilePath(), back.getHead_img());
        assertEquals(img.getFilePath(), back.getApiComFileInfosVo().getFilePath());
        // One joined string checks the address, city, area, sex and birth date as saved by
        // changeUpdate.
        assertEquals("Road 1 City Area 2 946684800", back.getAddress() + " " + back.getCity() + " " + back.getArea() + " "
                + back.getSex() + " " + back.getBirthDate());
    }
}
