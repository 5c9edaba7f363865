package com.ixvera.diapers.ui.mine.bean;

import com.ixvera.diapers.model.UserInfo;

/**
 * The user as /api/user_editInfo answers it; saved under "personal_center_info" like the
 * UserInfo of the personal center, so it is one.
 */
public class PersonalCenterBean extends UserInfo {
}
