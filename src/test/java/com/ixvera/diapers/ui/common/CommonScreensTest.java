/*
 * Tests two screens in ui.common, using the sign-in, Mine-tab and server helpers of MineBase. The
 * phone-change test checks that the code from the server's answer fills the field and that the new
 * number reaches the stored user. The feedback test walks through each check made before sending,
 * uploads an image, and then inspects the feedback record the server keeps. The ids of uploaded
 * files connect the record to the image.
 */
package com.ixvera.diapers.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.diapers.R;
import com.ixvera.diapers.ui.MainActivity;
import com.ixvera.diapers.ui.mine.MineBase;
import com.ixvera.diapers.utils.PermissionGroupsUtil;
import com.ixvera.server.Seed;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** The screens of ui.common reached from the Mine tab. */
public class CommonScreensTest extends MineBase {
    /** The older versions' phone change (nothing leads to it): the server's answer carries the code. */
    @Test
    public void confirmModifyPhoneTakesTheCodeFromTheAnswer() throws Exception {
        signedIn(PHONE, PASSWORD);
        ConfirmModifyPhoneActivity confirm = start(ConfirmModifyPhoneActivity.class);
        type(confirm, R.id.edt_phone, "13900001111");
        click(confirm, R.id.tv_get_code);
        // Waits until the app fills the code field from the server's answer; it must equal the
        // code the server issued for that number.
        waitFor(() -> text(confirm, R.id.edt_code).length() > 0);
        assertEquals(code("13900001111"), text(confirm, R.id.edt_code));
        click(confirm, R.id.btn_complete);
        waitFor(confirm::isFinishing);
        // The user record on the server carries the new number only after the screen has finished.
        assertEquals("13900001111", user().get("userMobile"));
    }

    /** A feedback of a type, with an image, and the checks made before it is sent (type, content, contact). */
    @Test
    public void feedbackWithTypeAndImage() throws Exception {
        MainActivity main = mine();
        click(main, R.id.rl_feedback);
        FeedbackActivity fb = next(main);
        RecyclerView types = fb.findViewById(R.id.rlv_type);
        // Four feedback types are listed; submitting before picking one gives the select-type
        // message.
        assertEquals(4, types.getChildCount());
        assertEquals(app.getString(R.string.select_feedback_type), toastOf(fb, R.id.tv_submit));
        // The fourth type (index 3) is the one later sent as feedbackType "3".
        types.getChildAt(3).performClick();
        idle();
        assertEquals(app.getString(R.string.text_input_feedback_content), toastOf(fb, R.id.tv_submit));
        type(fb, R.id.edt_content, "The app does not ring at night");
        // Granting camera and storage first lets the image picker open with no permission prompt.
        Shadows.shadowOf(app).grantPermissions(PermissionGroupsUtil.getCameraAndStoragePermission());
        ViewGroup images = fb.findViewById(R.id.iv_select);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The last child of the image grid is the add button.
        images.getChildAt(images.getChildCount() - 1).performClick();
        File png = pickImage(fb, 290);
        // The upload is done once the server holds a file of the same length as the picked PNG.
        waitFor(() -> server.files.values().stream().anyMatch(b -> b.length == png.length()));
        // Each pair is an input and the message expected for it; the input also serves as the
        // assertion message, so a failure names the case.
        for (String[] c : new String[][]{{"", "请输入手机号"}, {"0123", "您的联系方式输入的格式不正确"}}) {
            type(fb, R.id.edt_phone, c[0]);
            assertEquals(c[0], c[1], toastOf(fb, R.id.tv_submit));
        }
        // None of the refused submits may reach the server.
        assertTrue(Seed.kept(server, "feedback").isEmpty());
        // a QQ number is a contact too
        type(fb, R.id.edt_phone, "12345");
        click(fb, R.id.tv_submit);
        waitFor(fb::isFinishing);
        assertEquals("提交成功", toast());
        Map<String, Object> sent = Seed.kept(server, "feedback").get(0);
        assertEquals(Arrays.asList("3", "The app does not ring at night", "12345"), Arrays.asList(sent.get("feedbackType"), sent.get("contentInfo"), sent.get("telephone")));
        // The record's first file id plus ".png" must name a file the server received.
        assertTrue(server.files.containsKey(((List<?>) sent.get("fileIds")).get(0) + ".png"));
    }
}
