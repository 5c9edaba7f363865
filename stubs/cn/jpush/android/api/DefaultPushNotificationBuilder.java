// Stand-in for JPush (cn.jpush.android.api): only the members this app calls.
package cn.jpush.android.api;

public class DefaultPushNotificationBuilder {
}
