package com.ixvera.diapers.ui.social_circle.bean;

/**
 * One comment with all its replies, as /api/comment returns it.
 */
public class CommentMoreBean extends CommentBean {
}
