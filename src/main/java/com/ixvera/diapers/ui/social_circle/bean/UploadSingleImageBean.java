package com.ixvera.diapers.ui.social_circle.bean;

/**
 * The answer of /api/upload_file: the same shape as one entry of /api/upload_file_arr.
 */
public class UploadSingleImageBean extends UploadImageBean {
}
