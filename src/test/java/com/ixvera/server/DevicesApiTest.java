/*
 * Checks device binding, family sharing, administrator rights, readings, tracks and messages
 * through the app's presenters. bind signs up the owner, binds one device and fills the presenter
 * fields, so every test calls it before members or the fields are used. signUp and login make
 * their user current. A test that signs up a second user before bind therefore ends with the owner
 * signed in, and from there it switches identity with as. Readings, track points and messages are
 * created for the bound device and read back through other presenters to show what was stored.
 */
package com.ixvera.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.ixvera.diapers.model.UserInfo;
import com.ixvera.diapers.ui.home.bean.BluetoothDeviceDataBean;
import com.ixvera.diapers.ui.home.bean.DeviceBean;
import com.ixvera.diapers.ui.home.bean.FamilyMemberBean;
import com.ixvera.diapers.ui.home.bean.HomeDeviceBean;
import com.ixvera.diapers.ui.home.bean.ModifyFamilyBean;
import com.ixvera.diapers.ui.home.bean.NewsBean;
import com.ixvera.diapers.ui.home.bean.NewsDetailsBean;
import com.ixvera.diapers.ui.home.bean.SystemMessageBean;
import com.ixvera.diapers.ui.home.bean.TrailListBean;
import com.ixvera.diapers.ui.home.presenter.AddFamilyMemberPresenter;
import com.ixvera.diapers.ui.home.presenter.DeviceEditPresenter;
import com.ixvera.diapers.ui.home.presenter.DevicePresenter;
import com.ixvera.diapers.ui.home.presenter.FamilyMemberPresenter;
import com.ixvera.diapers.ui.home.presenter.HomePresenter;
import com.ixvera.diapers.ui.home.presenter.NewsPresenter;
import com.ixvera.diapers.ui.home.presenter.SystemMessagePresenter;
import com.ixvera.diapers.ui.home.presenter.TrailListPresenter;

import org.junit.Test;

import java.util.List;
import java.util.stream.Collectors;

public class DevicesApiTest extends ApiTest {
    /**
     * Set by bind, together with the three fields below; null until it runs.
     */
    private DevicePresenter devices;
    private FamilyMemberPresenter family;
    private AddFamilyMemberPresenter add;
    private HomePresenter home;
    /**
     * The user bind signs up; tests return to it with as(owner) after acting as others.
     */
    private UserInfo owner;

    /** Signs up the owner and binds a device as the add-device screen does; answers the owner's listed device. */
    private DeviceBean.DeviceType bind() throws Exception {
        devices = new DevicePresenter(act, view(DevicePresenter.DeviceView.class));
        family = new FamilyMemberPresenter(act, view(FamilyMemberPresenter.FamilyMemberView.class));
        add = new AddFamilyMemberPresenter(act, view(AddFamilyMemberPresenter.AddFamilyMemberView.class));
        home = new HomePresenter(act, view(HomePresenter.HomeView.class));
        // signUp leaves the owner signed in, so the device added next belongs to this user.
        owner = signUp("13800000011");
        new DeviceEditPresenter(act, view(DeviceEditPresenter.DeviceEditView.class))
                .addDevice("D0:00:00:00:00:01", "", "0", "0", "Tom", "1", "1577836800", "", "BabyN-E01", "1.0.3");
        // getAddDevice receives 0 when the binding is accepted.
        assertEquals(0, (int) first("getAddDevice"));
        devices.getAllDevice();
        // The owner has only this one device, so the first entry is the one just bound.
        return ((DeviceBean) first("getAllDevice")).getWdeviceList().get(0);
    }

    private List<FamilyMemberBean.HomeUserList> members(String deviceId) throws Exception {
        // Relies on bind having created family; in these tests the owner's row comes first.
        family.getFamilyMember(deviceId);
        return ((FamilyMemberBean) first("getFamilyMember")).getHomeUserList();
    }

    @Test
    public void deviceListedForOwnerAndHomeMembersOnly() throws Exception {
        // Signed up before bind, so bind's own signUp leaves the owner current.
        UserInfo other = signUp("13800000012");
        DeviceBean.DeviceType d = bind();
        // The owner sees the device under the name given to addDevice, with sfSq 0 and sfAdmin 1.
        assertEquals("Tom 0 1", d.getName() + " " + d.getSfSq() + " " + d.getSfAdmin());
        as(other);
        devices.getAllDevice();
        // A user outside the home gets the empty callbacks: getAllEmptyDevice for the own list,
        // getAllEmptyDeviceSQ for shared devices and getNoDevice for the device's data.
        answer("getAllEmptyDevice");
        devices.getSQDevice(1);
        answer("getAllEmptyDeviceSQ");
        home.getCencusData(d.getId());
        answer("getNoDevice");

        as(owner);
        family.getFamilyMember(d.getId());
        // The family bean's id is the home id that addMember takes.
        String homeId = ((FamilyMemberBean) first("getFamilyMember")).getId();
        // The member is found by mobile number and given the name and role shown.
        add.addMember("", "", homeId, other.getUserMobile(), "Grandma", "grandmother");
        assertEquals(0, (int) first("addMember"));
        as(other);
        devices.getSQDevice(1);
        // Once a member, the other user gets the device through getSQDevice, reported via
        // getAllDevice, with sfSq 1 and sfAdmin 0.
        DeviceBean.DeviceType shared = ((DeviceBean) first("getAllDevice")).getWdeviceList().get(0);
        assertEquals(d.getId() + " 1 0", shared.getId() + " " + shared.getSfSq() + " " + shared.getSfAdmin());
        home.getCencusData(d.getId());
        assertEquals("D0:00:00:00:00:01", ((HomeDeviceBean) first("getCencusData")).getDeviceCode());

        as(owner);
        // Row 0 is the owner, so row 1 is the member added above; removing it takes the shared
        // device away again.
        family.deleteMember(members(d.getId()).get(1).getId());
        answer("deleteMemberSuccess");
        as(other);
        devices.getSQDevice(1);
        answer("getAllEmptyDeviceSQ");
    }

    @Test
    public void memberAddedMadeAdminAndRemoved() throws Exception {
        UserInfo member = signUp("13800000012");
        DeviceBean.DeviceType d = bind();
        family.getFamilyMember(d.getId());
        String homeId = ((FamilyMemberBean) first("getFamilyMember")).getId();
        add.addMember("", "", homeId, member.getUserMobile(), "Grandma", "grandmother");
        first("addMember");
        // A number with no account can also be added as a member.
        add.addMember("", "", homeId, "13900000099", "Nanny", "nanny");
        first("addMember");
        List<FamilyMemberBean.HomeUserList> rows = members(d.getId());
        // Each row gives sfAdmin then sfSq: the owner "11", the member with an account "01", the
        // one without "00".
        assertEquals("11 01 00", rows.stream().map(r -> r.getSfAdmin() + r.getSfSq()).collect(Collectors.joining(" ")));

        // only an administrator renames the family
        ModifyFamilyBean name = new ModifyFamilyBean();
        name.setId(homeId);
        name.setName("Our home");
        as(member);
        // A non-administrator's rename produces no modifyFamilyName call; settle waits for the
        // request because called does not.
        family.modifyFamilyName(name);
        settle();
        assertFalse(called("modifyFamilyName"));
        as(owner);
        // Both added rows are made administrators, one call each.
        family.setManager(rows.get(1).getId());
        answer("setManager");
        family.setManager(rows.get(2).getId());
        answer("setManager");
        as(member);
        devices.getSQDevice(1);
        // The promotion shows on the member's shared device as sfAdmin 1.
        assertEquals(1, ((DeviceBean) first("getAllDevice")).getWdeviceList().get(0).getSfAdmin());
        family.modifyFamilyName(name);
        // The same rename now succeeds.
        answer("modifyFamilyName");

        // as the family screen: an administrator without an account is removed, one with an account stays
        as(owner);
        // Removing the administrator without an account succeeds.
        family.deleteMember(rows.get(2).getId());
        answer("deleteMemberSuccess");
        // Removing the one with an account is refused, so no deleteMemberSuccess is recorded after
        // settle.
        family.deleteMember(rows.get(1).getId());
        settle();
        assertFalse(called("deleteMemberSuccess"));
        family.getFamilyMember(d.getId());
        FamilyMemberBean f = first("getFamilyMember");
        // The list now holds the owner, shown by nickname, and the row named Grandma; the nanny
        // row is gone and the new family name has stuck.
        assertEquals("Our home [" + owner.getNickName() + ", Grandma]", f.getName() + " "
                + f.getHomeUserList().stream().map(FamilyMemberBean.HomeUserList::getName).collect(Collectors.toList()));
    }

    @Test
    public void readingsAndTrackSavedThenRead() throws Exception {
        DeviceBean.DeviceType d = bind();
        // Gson reads the single-quoted JSON with unquoted names because fromJson parses leniently.
        home.postDeviceData(new Gson().fromJson("{id:'" + d.getId() + "',humidity:'55',temperature:'36.5',electricityNum:'80',"
                + "urineNum:40,urineTimes:2,shitNum:1,diaperNum:1,status:'0'}", BluetoothDeviceDataBean.class));
        // postDeviceData receives 0 when the reading is stored.
        assertEquals(0, (int) first("postDeviceData"));
        home.getCencusData(d.getId());
        HomeDeviceBean h = first("getCencusData");
        // getCencusData returns the posted values; one joined string compares them all.
        assertEquals("55 36.5 80 40 2 1", h.getHumidity() + " " + h.getTemperature() + " " + h.getElectricityNum() + " "
                + h.getUrineNum() + " " + h.getUrineTimes() + " " + h.getShitNum());

        // getTrajectory saves a point with the given coordinates and address; 0 means stored.
        home.getTrajectory(d.getId(), "31.2", "121.5", "Road 1", "Province", "Area", "City");
        assertEquals(0, (int) first("getTrajectory"));
        new TrailListPresenter(act, view(TrailListPresenter.TrailListView.class)).getTrailList(d.getId(), "", "", "1");
        List<TrailListBean.Records> points = ((TrailListBean) first("getTrailList")).getRecords();
        // One point, carrying its address and the device name Tom from bind.
        assertEquals("1 Road 1 Tom", points.size() + " " + points.get(0).getAddress() + " " + points.get(0).getDeviceName());
        // createTime is in seconds, so the current time is divided by 1000 and must be within 60
        // of it.
        assertTrue(Math.abs(points.get(0).getCreateTime() - System.currentTimeMillis() / 1000) < 60);
    }

    @Test
    public void messagesCountedReadAndDeleted() throws Exception {
        DeviceBean.DeviceType d = bind();
        // After binding and this reading, each count holds one unread message.
        home.postDeviceData(new Gson().fromJson("{id:'" + d.getId() + "',urineNum:10,status:'0'}", BluetoothDeviceDataBean.class));
        first("postDeviceData");
        NewsPresenter news = new NewsPresenter(act, view(NewsPresenter.NewsView.class));
        news.getAllNumbers();
        NewsBean n = first("getNewsData");
        // sysNum then policeNum, both 1.
        assertEquals("1 1", n.getSysNum() + " " + n.getPoliceNum());

        SystemMessagePresenter messages = new SystemMessagePresenter(act, view(SystemMessagePresenter.SystemMessageView.class));
        messages.getSysMessage("1", "1");
        // The first record of getSysMessage("1", "1") is the alarm whose detail is opened next.
        SystemMessageBean.Records alarm = ((SystemMessageBean) first("getMessageData")).getRecords().get(0);
        news.getNewsDetails(alarm.getId());
        NewsDetailsBean detail = first("getNewsDetail");
        // The detail's content names the device from bind.
        assertEquals(alarm.getTitle() + " Tom: the diaper is wet", detail.getTitle() + " " + detail.getNewsContent());
        news.getAllNumbers();
        n = first("getNewsData");
        // Opening the detail marks the alarm read: policeNum falls to 0 while sysNum stays 1.
        assertEquals("1 0", n.getSysNum() + " " + n.getPoliceNum());
        messages.getAllNewsRead("0");
        // getAllNewsRead("0") reports 0 and clears the remaining system count.
        assertEquals(0, (int) first("getAllNewsRead"));
        news.getAllNumbers();
        assertEquals("0", ((NewsBean) first("getNewsData")).getSysNum());

        messages.getSysMessage("0", "1");
        SystemMessageBean.Records bound = ((SystemMessageBean) first("getMessageData")).getRecords().get(0);
        // The message listed with "0" has flage 0.
        assertEquals(0, bound.getFlage());
        messages.deleteSysMessage(bound.getId(), 3);
        // deleteSuccess hands back the 3 passed to deleteSysMessage, and the list is empty
        // afterward.
        assertEquals(3, (int) first("deleteSuccess"));
        messages.getSysMessage("0", "1");
        assertTrue(((SystemMessageBean) first("getMessageData")).getRecords().isEmpty());
    }
}
