package com.ixvera.diapers.ui.home;

/**
 * The Google map variant of TrailActivity; with no map either way, it shows the same list.
 */
public class TrailGoogleActivity extends TrailActivity {
}
