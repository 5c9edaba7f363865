/*
 * Robolectric tests for the family-member screens: the owner adds, edits and removes a member;
 * only the owner's side manages the family; the QR code shares the device; and bad codes are
 * refused. home() signs the owner in and binds the device, keeping both returned ids in owner and
 * baby, which the QR tests compare against. family() opens the family screen and waits for its
 * title count. decode reads the QR bitmap with ZXing. scan drives the scanner activity and hands
 * its result back to the home. width tells the 30-pixel picked photo apart from other avatars.
 */
package com.ixvera.diapers.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.zxing.ui.ZXingScanActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ixvera.diapers.AppTest;
import com.ixvera.diapers.R;
import com.ixvera.diapers.common.AccountManger;
import com.ixvera.diapers.model.UserInfo;
import com.ixvera.diapers.ui.MainActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

public class FamilyMemberTest extends AppTest {
    /**
     * Set by home(): owner is the id from signIn and baby is the id from bindDevice. The shared QR
     * text is expected to be owner + "&" + baby.
     */
    private String owner, baby;

    /** ann signed in with her device Baby, on the home tab. */
    private MainActivity home() throws Exception {
        owner = signIn("ann");
        baby = bindDevice("C0:11:22:33:44:55", "Baby");
        MainActivity home = start(MainActivity.class);
        waitFor(() -> shown(home).contains("Baby"));
        return home;
    }

    private FamilyMemberActivity family(MainActivity home, String members) throws Exception {
        click(home, R.id.iv_family_member);
        FamilyMemberActivity family = next(home);
        // The title reads the resource text followed by the member count in brackets, for example
        // "(2)" after one member is added.
        waitFor(() -> shown(family).contains(app.getString(R.string.text_family_member) + "(" + members + ")"));
        return family;
    }

    private static View row(Activity a, int i) {
        // i indexes the attached row views, so only rows on screen can be reached.
        return ((RecyclerView) a.findViewById(R.id.rl_member)).getChildAt(i);
    }

    private static void tapIn(View row, int id) {
        row.findViewById(id).performClick();
        idle();
    }

    private static String decode(View qr) throws Exception {
        // Assumes the QR view shows a BitmapDrawable; any other drawable fails the cast.
        Bitmap b = ((BitmapDrawable) ((ImageView) qr).getDrawable()).getBitmap();
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        // The ARGB pixels become luminance, then a binary image, and QRCodeReader throws if no
        // code is readable.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
    }

    /** Scans with the home tab's scanner: the stand-in camera reads what is typed into it. */
    private void scan(MainActivity home, String text) {
        // The camera permission is granted first, so the scanner opens instead of asking for it.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        while (Shadows.shadowOf(home).getNextStartedActivity() != null) {
        }
        click(home, R.id.iv_scan_code);
        Intent asked = Shadows.shadowOf(home).peekNextStartedActivityForResult().intent;
        ZXingScanActivity camera = next(home);
        type(camera, android.R.id.edit, text);
        click(camera, android.R.id.button1);
        // Hands the scanner's result code and intent back to the home, as a returning activity
        // would.
        Shadows.shadowOf(home).receiveResult(asked, Shadows.shadowOf(camera).getResultCode(), Shadows.shadowOf(camera).getResultIntent());
        idle();
    }

    private static int width(View image) {
        Drawable d = ((ImageView) image).getDrawable();
        // -1 whenever the image has no bitmap drawable.
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap().getWidth() : -1;
    }

    @Test
    public void theOwnerAddsEditsAndRemovesAMemberByPhone() throws Exception {
        String phone = "13900000002";
        // The phone is registered as its own account first, so typing it later finds an existing
        // user.
        register(phone, "abc123");
        FamilyMemberActivity family = family(home(), "1");
        assertTrue(shown(family).contains("ann | " + app.getString(R.string.text_manager)));

        click(family, R.id.ll_add_member);
        AddFamilyMemberActivity add = next(family);
        File photo = new File(app.getFilesDir(), "lucy.png");
        // A 30×20 PNG, so its width of 30 identifies the picked photo wherever it is shown.
        ImageIO.write(new BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB), "png", photo);
        LocalMedia picked = new LocalMedia();
        picked.setPath(photo.getPath());
        Intent result = new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, new ArrayList<>(Collections.singletonList(picked)));
        // Delivers the photo directly as the picture picker's result.
        add.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, result);
        waitFor(() -> width(add.findViewById(R.id.iv_header)) == 30);
        type(add, R.id.et_relation, "Nana");
        type(add, R.id.ed_name, "Lucy");
        // 11 digits look the account up: it has no avatar, so the default shows and no file is kept; the photo picked again is the member's
        type(add, R.id.et_phone, phone);
        // The lookup replaces the header with an avatar whose width is not 30.
        waitFor(() -> width(add.findViewById(R.id.iv_header)) != 30);
        // The same photo is picked again, so the member is saved with it.
        add.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, result);
        waitFor(() -> width(add.findViewById(R.id.iv_header)) == 30);
        click(add, R.id.tv_add);
        waitFor(() -> shown(family).contains("Nana: Lucy"));
        assertTrue(add.isFinishing());
        assertEquals(app.getString(R.string.text_add_success), ShadowToast.getTextOfLatestToast());
        assertTrue(shown(family).contains("(2)"));
        // The new row's avatar also has width 30, so the photo went up with the member.
        waitFor(() -> width(row(family, 1).findViewById(R.id.iv_header)) == 30);

        row(family, 1).performClick();
        AddFamilyMemberActivity edit = next(family);
        assertTrue(shown(edit).contains(phone));
        type(edit, R.id.et_relation, "Aunt");
        click(edit, R.id.tv_add);
        waitFor(() -> shown(family).contains("Aunt: Lucy"));
        // After the edit the row still shows the same photo.
        waitFor(() -> width(row(family, 1).findViewById(R.id.iv_header)) == 30);

        tapIn(row(family, 1), R.id.iv_delete);
        // Deleting needs the dialog's confirm.
        tap(R.id.btn_confirm);
        waitFor(() -> shown(family).contains("(1)"));
        assertEquals(app.getString(R.string.text_delete_success), ShadowToast.getTextOfLatestToast());
        assertTrue(!shown(family).contains("Lucy"));
    }

    @Test
    public void onlyTheOwnersSideManagesTheFamilyAndAnAdministratorStays() throws Exception {
        // The second account signs in first only to capture its UserInfo; home() then signs in the
        // owner.
        signIn("bob");
        UserInfo bob = app.getUserInfo();
        MainActivity annsHome = home();
        UserInfo ann = app.getUserInfo();
        // The owner's token, used for the API calls that add the member.
        String token = app.getUserToken();
        JsonObject home = JsonParser.parseString(api(token, "GET", "/api/diaperhome_page")).getAsJsonObject();
        api(token, "POST", "/api/diaperhomeuser", "homeId", home.get("id").getAsString(), "mobile", "bob@example.com",
                "name", "Bob", "relation", "Dad");
        String bobsRow = JsonParser.parseString(api(token, "GET", "/api/diaperhome_page")).getAsJsonObject()
                .getAsJsonArray("homeUserList").get(1).getAsJsonObject().get("id").getAsString();

        // bob shares the device as a member: no family screen on his phone, and the server won't make him admin
        AccountManger.getInstance(app).setUserInfo(bob);
        MainActivity bobsHome = start(MainActivity.class);
        waitFor(() -> shown(bobsHome).contains("Baby"));
        while (Shadows.shadowOf(bobsHome).getNextStartedActivity() != null) {
        }
        click(bobsHome, R.id.iv_family_member);
        assertEquals(app.getString(R.string.text_authorized_device_see_framily), ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(bobsHome).peekNextStartedActivity());
        try {
            api(bob.getAccess_token(), "PUT", "/api/diaperhomeuser_admin?id=" + bobsRow);
            // Reached only if the API accepted the call. The catch shows that api signals a
            // refusal with an AssertionError.
            throw new IllegalStateException("a member made himself administrator");
        } catch (AssertionError refused) {
            assertTrue(refused.getMessage().contains("Only the family administrator"));
        }

        // on ann's phone: bob made administrator; then he can be neither made so again nor removed
        AccountManger.getInstance(app).setUserInfo(ann);
        FamilyMemberActivity family = family(annsHome, "2");
        assertTrue(shown(family).contains("Dad: Bob | " + app.getString(R.string.text_family_member)));
        tapIn(row(family, 1), R.id.iv_member_identity);
        // Making a member administrator needs the dialog's confirm.
        tap(R.id.btn_confirm);
        waitFor(() -> shown(family).contains("Bob | " + app.getString(R.string.text_manager)));
        assertEquals(app.getString(R.string.text_set_success), ShadowToast.getTextOfLatestToast());
        tapIn(row(family, 1), R.id.iv_member_identity);
        // A second tap is refused with a toast, and no dialog appears.
        assertEquals(app.getString(R.string.text_al_manager), ShadowToast.getTextOfLatestToast());
        tapIn(row(family, 1), R.id.iv_delete);
        // Removing an administrator is refused, and the count stays at 2.
        assertEquals(app.getString(R.string.text_no_manager), ShadowToast.getTextOfLatestToast());
        assertTrue(shown(family).contains("(2)"));
    }

    @Test
    public void theQrCodeSharesTheDeviceWithWhoeverScansIt() throws Exception {
        FamilyMemberActivity family = family(home(), "1");
        click(family, R.id.cstv_family_qrcode);
        AuthorizedQRCodeActivity qr = next(family);
        String content = decode(qr.findViewById(R.id.iv_qrcode));
        // The code encodes the owner's id and the device id joined by "&".
        assertEquals(owner + "&" + baby, content);

        signIn("bob");
        MainActivity bobsHome = start(MainActivity.class);
        // The second account has no device yet, so the home shows the add prompt.
        waitFor(() -> shown(bobsHome).contains(app.getString(R.string.text_device_add)));
        scan(bobsHome, content);
        waitFor(() -> shown(bobsHome).contains("Baby"));
        assertEquals(app.getString(R.string.text_auth_succeeded), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void codesOfAnotherFormatOrGrantAreRefused() throws Exception {
        home();
        signIn("bob");
        MainActivity bobsHome = start(MainActivity.class);
        scan(bobsHome, "C0:11:22:33:44:55");
        // A text without "&" is refused, checked without waiting.
        assertEquals(app.getString(R.string.text_qr_code_invalid), ShadowToast.getTextOfLatestToast());
        // two parts, but nobody who may share the device granted it
        scan(bobsHome, "1&" + baby);
        // This refusal shows only after waiting, unlike the first one.
        waitFor(() -> "This QR code is not valid".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shown(bobsHome).contains(app.getString(R.string.text_device_add)));
    }
}
