package com.ixvera.diapers.ui.common.bean;

/**
 * The same upload answer item as the social circle's UploadImageBean, under the name the
 * feedback and bind presenters import.
 */
public class UploadImageBean extends com.ixvera.diapers.ui.social_circle.bean.UploadImageBean {
}
